/*
 * Marks an inspected string and adds no fields to the base entity.
 */
package com.f1.povo.f1app.inspect;

public interface F1AppInspectionString extends F1AppInspectionEntity {
}
