package sdk.call.core.util;

/**
 * The call configuration of the process, set once.
 */
public class CallConfigHolder {
    public static CallConfig config;

    public static void setConfig(CallConfig callConfig) {
        config = callConfig;
    }
}
