package com.f1.ami.amicommon.centerclient;

/**
 * An object message of the center client, held as the head and schemaHead fields of
 * AmiCenterReplicationObjectsMessage.
 */
public class AmiCenterClientObjectMessageImpl {
}
