package com.f1.ami.center.hdb;

/**
 * Flow control of a historical-database sql request, carried as the sqlFlowControl field of
 * AmiHdbRequest and AmiHdbResponse.
 */
public class AmiHdbSqlFlowControl {
}
