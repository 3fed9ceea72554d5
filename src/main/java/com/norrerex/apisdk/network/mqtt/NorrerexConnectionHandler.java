package com.norrerex.apisdk.network.mqtt;

/** Told when the realtime channel to the chat server comes up or goes down. */
public interface NorrerexConnectionHandler {

    void onConnected();

    void onDisconnected();
}
