package com.norrerex.apisdk.network.response;

import java.util.ArrayList;
import java.util.List;

/** The chat features the server has turned on (e.g. "chat", "calls"). */
public class ModulesResponse {

    private List<String> modules = new ArrayList<>();

    public List<String> getModules() {
        return modules;
    }
}
