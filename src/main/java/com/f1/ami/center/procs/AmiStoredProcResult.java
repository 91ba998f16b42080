/*
 * Declares a message whose only field is an untyped List of tables.
 */
package com.f1.ami.center.procs;

import com.f1.base.Message;

import java.util.List;

public interface AmiStoredProcResult extends Message {

	List getTables();

	void setTables(List tables);
}
