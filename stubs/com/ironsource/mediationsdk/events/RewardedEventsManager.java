// Stand-in for ironSource's rewarded video and offerwall event sender: a queue that is never sent.
package com.ironsource.mediationsdk.events;

public class RewardedEventsManager extends EventsManager {
    private static final RewardedEventsManager INSTANCE = new RewardedEventsManager();

    public static RewardedEventsManager getInstance() {
        return INSTANCE;
    }
}
