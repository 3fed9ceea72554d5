package sdk.call.core.event;

/**
 * One call event posted on CallEventBus: a push action ("received", "reject", "end") or a call
 * screen action ("call_event_open", "call_event_close").
 */
public class CallEvent {
    public String type;

    public CallEvent(String type) {
        this.type = type;
    }
}
