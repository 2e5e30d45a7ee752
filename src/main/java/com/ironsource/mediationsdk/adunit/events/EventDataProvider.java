/*
 * Lets an event manager merge caller-supplied key-value data into each AdUnitEvent it reports.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

public interface EventDataProvider {
    Map<String, Object> getEventData(AdUnitEvent event);
}
