/*
 * Adds nothing to BaseEvents: every event goes to the AdUnitEventManager passed to the
 * constructor.
 */
package com.ironsource.mediationsdk.adunit.events;

import eventbase.BaseEvents;

public final class LoadEvents extends BaseEvents {

    public LoadEvents(AdUnitEventManager adUnitEventManager) {
        super(adUnitEventManager);
    }
}
