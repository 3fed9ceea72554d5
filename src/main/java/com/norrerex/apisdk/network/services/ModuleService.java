/*
 * Fetches the chat features the server has turned on with one GET of the "modules" path, sending
 * no params. The parsed ModulesResponse list goes to the caller's handler.
 */
package com.norrerex.apisdk.network.services;

import android.content.Context;

import com.norrerex.apisdk.network.api.ApiRequestHandler;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.ModulesResponse;

/** The chat features the server has turned on. */
public class ModuleService extends ApiRequestHandler {

    public ModuleService(Context context) {
        super(context);
    }

    public void getModules(CompletionHandler<ModulesResponse> handler) {
        request("GET", "modules", null, ModulesResponse.class, handler);
    }
}
