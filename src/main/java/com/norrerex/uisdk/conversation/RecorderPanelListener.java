package com.norrerex.uisdk.conversation;

import com.norrerex.uisdk.stickersGif.InputPanel;

/**
 * Once the recorder panel closes, the next tap on the mic starts a new recording.
 */
public class RecorderPanelListener implements InputPanel.PanelListener {
    public final ConversationActivity activity;

    public RecorderPanelListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.isRecording = false;
    }
}
