/*
 * Adds nothing to BaseEvents: it reports through the one AdUnitEventManager given at construction.
 */
package com.ironsource.mediationsdk.adunit.events;

import eventbase.BaseEvents;

public final class InstanceEvents extends BaseEvents {

    public InstanceEvents(AdUnitEventManager adUnitEventManager) {
        super(adUnitEventManager);
    }
}
