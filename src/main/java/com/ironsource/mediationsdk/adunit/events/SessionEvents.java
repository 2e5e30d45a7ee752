/*
 * Adds nothing to BaseEvents: reporting goes through the single AdUnitEventManager it is built
 * with.
 */
package com.ironsource.mediationsdk.adunit.events;

import eventbase.BaseEvents;

public final class SessionEvents extends BaseEvents {

    public SessionEvents(AdUnitEventManager adUnitEventManager) {
        super(adUnitEventManager);
    }
}
