// Stand-in for Firebase Messaging's TopicsSubscriber: gets this instance's token, then subscribes it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import g5.q_2;

public final class TopicsSubscriber {
    public final q_2 rpc;

    public TopicsSubscriber(q_2 rpc) {
        this.rpc = rpc;
    }

    public Task<String> a(String topic) {
        return rpc.a().onSuccessTask(token -> rpc.b(token, topic));
    }
}
