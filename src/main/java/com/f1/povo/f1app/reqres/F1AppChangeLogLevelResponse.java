/*
 * Declares a response type that adds no members of its own to F1AppResponse.
 */
package com.f1.povo.f1app.reqres;

public interface F1AppChangeLogLevelResponse extends F1AppResponse {
}
