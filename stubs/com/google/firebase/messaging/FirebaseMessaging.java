// Stand-in for Firebase Cloud Messaging's entry point: its topics subscriber talks to the messaging backend stand-in.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import g5.q_2;

public final class FirebaseMessaging {
    public final Task<TopicsSubscriber> h;

    public FirebaseMessaging(y3.d app) {
        h = Tasks.forResult(new TopicsSubscriber(new q_2(app.d())));
    }

    public static FirebaseMessaging getInstance(y3.d app) {
        return app.b(FirebaseMessaging.class);
    }
}
