/*
 * Declares a request type with no members beyond F1AppRequest; F1AppChangesRequest0 in this
 * package implements it.
 */
package com.f1.povo.f1app.reqres;

public interface F1AppChangesRequest extends F1AppRequest {
}
