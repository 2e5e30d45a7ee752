// Stand-in for the Firebase Cloud Messaging backend: hands out tokens and keeps topic subscriptions.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class MessagingBackend {
    /** Token by app instance. */
    public static final Map<String, String> tokens = new HashMap<>();
    /** Subscribed tokens by topic. */
    public static final Map<String, Set<String>> topics = new HashMap<>();

    public static synchronized Bundle register(String instance) {
        // Tokens here are random UUIDs held only in this process's memory, one per instance.
        return answer("registration_id", tokens.computeIfAbsent(instance, key -> UUID.randomUUID().toString()));
    }

    public static synchronized Bundle subscribe(String token, String topic) {
        if (!topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return answer("error", "INVALID_PARAMETERS");
        }
        topics.computeIfAbsent(topic, key -> new HashSet<>()).add(token);
        return answer("registration_id", token);
    }

    private static Bundle answer(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
