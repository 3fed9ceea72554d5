package com.norrerex.callsdk.interfaces;

/**
 * The host app's call callback, registered with NorrerexCall.addCallEventHandler (one at a time).
 */
public interface NorrerexCallEventHandler {
}
