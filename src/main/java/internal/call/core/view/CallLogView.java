/*
 * Holds what the presenter reads from the screen (contact, context and the live row list) and what
 * it reports back: load start and finish, merged rows, the refreshed user and reconnection.
 */
package internal.call.core.view;

import android.content.Context;

import com.norrerex.apisdk.model.User;

import java.util.List;

import sdk.call.core.model.CallLogContact;
import sdk.call.core.model.CallLogEntry;

/**
 * The call history screen as its presenter sees it.
 */
public interface CallLogView {
    void setCallState(boolean isReadOnly, boolean state);

    void onLoadStarted();

    void onCallLogsLoaded(List<CallLogEntry> callLogs);

    void onLoadFinished();

    void onUserLoaded(User user);

    /**
     * Returns the list the presenter reads and edits in place, with CallLogEntry rows and a
     * "retry" string row.
     */
    List<Object> getItems();

    void connectionComplete();

    CallLogContact getCallLog();

    Context getContext();
}
