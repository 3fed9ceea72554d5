package sdk.call.core.model;

/**
 * One call in the history with one contact.
 */
public class CallLogEntry {
    public String timeHeader;
    public String callTime;
    public String callDurationText;
    public String displayName;
    public boolean isVoiceCall;
}
