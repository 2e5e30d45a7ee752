/*
 * Shared base for event groups that forward each event, with its parameters, to one
 * AdUnitEventManager.
 */
package eventbase;

import com.ironsource.mediationsdk.adunit.events.AdUnitEvent;
import com.ironsource.mediationsdk.adunit.events.AdUnitEventManager;

import java.util.Map;

public abstract class BaseEvents {
    public AdUnitEventManager manager;

    public BaseEvents(AdUnitEventManager manager) {
        this.manager = manager;
    }

    public void sendEvent(AdUnitEvent event, Map<String, Object> params) {
        // The timestamp is taken when sendEvent runs, not supplied by the caller.
        manager.reportEvent(event, params, System.currentTimeMillis());
    }
}
