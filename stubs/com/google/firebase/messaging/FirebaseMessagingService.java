// Stand-in for Firebase Messaging's service base: hands each delivered message to d().
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import g5.x;

public class FirebaseMessagingService extends Service {
    public void d(x message) {
    }

    /**
     * Runs d() on the main thread and stops, where Firebase's service handles messages on a
     * background thread.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            d(new x(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
