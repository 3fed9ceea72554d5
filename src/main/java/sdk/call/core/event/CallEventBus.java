package sdk.call.core.event;

import io.reactivex.subjects.PublishSubject;

/**
 * The process-wide stream of call events. The call screen subscribes to eventSubject; the push
 * handler and the receivers post on it.
 */
public class CallEventBus {
    public static CallEventBus instance;

    public final PublishSubject<CallEvent> eventSubject = PublishSubject.create();

    public static synchronized CallEventBus getInstance() {
        if (instance == null) {
            instance = new CallEventBus();
        }
        return instance;
    }
}
