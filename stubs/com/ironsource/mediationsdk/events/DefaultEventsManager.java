// Stand-in for ironSource's default (interstitial, banner) event sender: a queue that is never sent.
package com.ironsource.mediationsdk.events;

public class DefaultEventsManager extends EventsManager {
    private static final DefaultEventsManager INSTANCE = new DefaultEventsManager();

    public static DefaultEventsManager getInstance() {
        return INSTANCE;
    }
}
