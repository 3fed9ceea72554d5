/*
 * A Butter Knife click listener that passes a click on the bound view to the activity's
 * onMessageClick. Its debouncing base drops further clicks until the main thread's next pass.
 */
package internal.call.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norrerex.callsdk.CallHistoryActivity;
import com.norrerex.callsdk.CallHistoryActivity_ViewBinding;

/**
 * Click on the history screen's view bound by CallHistoryActivity_ViewBinding: calls onMessageClick.
 */
public class MessageClickListener extends DebouncingOnClickListener {
    public final CallHistoryActivity_ViewBinding binding;
    public final CallHistoryActivity target;

    public MessageClickListener(CallHistoryActivity_ViewBinding binding, CallHistoryActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on; the activity alone decides what the click does.
        target.onMessageClick();
    }
}
