/*
 * Marker response type that adds no fields beyond the base response's message and ok flag.
 */
package com.f1.povo.f1app.reqres;

public interface F1AppInterruptThreadResponse extends F1AppResponse {
}
