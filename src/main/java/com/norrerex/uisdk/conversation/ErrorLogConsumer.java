/*
 * RxJava error consumer that prints the stack trace of each throwable it receives; accept never
 * reads the stored activity.
 */
package com.norrerex.uisdk.conversation;

import io.reactivex.functions.Consumer;

public class ErrorLogConsumer implements Consumer<Throwable> {
    public final ConversationActivity activity;

    public ErrorLogConsumer(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable th) {
        th.printStackTrace();
    }
}
