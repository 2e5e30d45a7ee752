/*
 * Turns an abstract AdUnitEvent into a numeric event id and sends it as an EventRecord. The
 * constructor picks a sender singleton by ad unit, fills two lookup tables that give each event
 * type a pair of ids, and then creates the five helper event builders, each given this manager.
 * reportEvent chooses the table from the ad unit and the id from the source, merges in the data
 * provider's fields, and logs the record. It sends nothing when the id resolves to -1. release
 * drops the provider and the helpers but keeps the sender and tables.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.DefaultEventsManager;
import com.ironsource.mediationsdk.events.EventRecord;
import com.ironsource.mediationsdk.events.EventsManager;
import com.ironsource.mediationsdk.events.RewardedEventsManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdUnitEventManager {

    /**
     * Chooses which half of an EventIds pair reportEvent uses: MEDIATION takes mediationId and
     * PROVIDER takes providerId.
     */
    public enum EventSource {

        MEDIATION,
        PROVIDER
    }

    /** Event ids reported for one event type, depending on whether mediation or a provider reports it. */
    public final class EventIds {
        public int mediationId;
        public int providerId;

        /**
         * EventIds is an inner, non-static class, so each instance is tied to the manager that
         * created it; the constructor builds all of them.
         */
        public EventIds(int mediationId, int providerId) {
            this.mediationId = mediationId;
            this.providerId = providerId;
        }
    }

    public AdEvents adEvents;
    /**
     * When set, it supplies extra fields per event type, merged into every logged record; it is
     * nulled by release.
     */
    public EventDataProvider dataProvider;
    public EventsManager eventSender;
    /**
     * Consulted only when adUnit is INTERSTITIAL. Event types missing from the table resolve to -1
     * and are dropped.
     */
    public HashMap<AdUnitEvent, EventIds> interstitialEventIds;
    public LoadEvents loadEvents;
    public InstanceEvents instanceEvents;
    /**
     * Only INTERSTITIAL and REWARDED_VIDEO have lookup tables. Any other unit, OFFERWALL included,
     * falls through to id -1 in reportEvent, so none of its events are logged.
     */
    public IronSource.AD_UNIT adUnit;
    public EventSource source;
    public HashMap<AdUnitEvent, EventIds> rewardedEventIds;
    public AuctionEvents auctionEvents;
    public SessionEvents sessionEvents;

    public AdUnitEventManager(IronSource.AD_UNIT adUnit, EventSource eventSource, EventDataProvider dataProvider) {
        this.adUnit = adUnit;
        this.source = eventSource;
        this.dataProvider = dataProvider;
        // REWARDED_VIDEO and OFFERWALL share the rewarded sender singleton, and every other ad
        // unit uses the default one. The choice is fixed for this manager's lifetime.
        this.eventSender = ((adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) ? RewardedEventsManager.getInstance() : DefaultEventsManager.getInstance());
        // A value of -1 means the event is not reported for that source
        this.interstitialEventIds = new HashMap<>();
        this.interstitialEventIds.put(AdUnitEvent.INIT_STARTED, new EventIds(82312, -1));
        this.interstitialEventIds.put(AdUnitEvent.INIT_ENDED, new EventIds(82313, -1));
        this.interstitialEventIds.put(AdUnitEvent.SESSION_CAPPED, new EventIds(-1, 2401));
        this.interstitialEventIds.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIds(2400, -1));
        this.interstitialEventIds.put(AdUnitEvent.AUCTION_REQUEST, new EventIds(2000, -1));
        this.interstitialEventIds.put(AdUnitEvent.AUCTION_SUCCESS, new EventIds(2301, -1));
        this.interstitialEventIds.put(AdUnitEvent.AUCTION_FAILED, new EventIds(2300, -1));
        this.interstitialEventIds.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIds(2310, -1));
        this.interstitialEventIds.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIds(2311, -1));
        // INIT_SUCCESS and INIT_FAILED are present but map to -1 for both sources, so reportEvent
        // never logs them for interstitials.
        this.interstitialEventIds.put(AdUnitEvent.INIT_SUCCESS, new EventIds(-1, -1));
        this.interstitialEventIds.put(AdUnitEvent.INIT_FAILED, new EventIds(-1, -1));
        // SHOW_AD_SUCCESS is put again further down with the same pair; the later put replaces
        // this entry, so the table keeps one entry with the same ids.
        this.interstitialEventIds.put(AdUnitEvent.SHOW_AD_SUCCESS, new EventIds(-1, 2202));
        this.interstitialEventIds.put(AdUnitEvent.AD_OPENED, new EventIds(-1, 2005));
        this.interstitialEventIds.put(AdUnitEvent.AD_CLOSED, new EventIds(-1, 2204));
        this.interstitialEventIds.put(AdUnitEvent.AD_CLICKED, new EventIds(-1, 2006));
        // LOAD_AD, LOAD_AD_SUCCESS, LOAD_AD_FAILED, SHOW_AD and SHOW_AD_FAILED carry ids for both
        // sources, so they are logged whichever source reports them.
        this.interstitialEventIds.put(AdUnitEvent.LOAD_AD, new EventIds(2001, 2002));
        this.interstitialEventIds.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIds(2004, 2003));
        this.interstitialEventIds.put(AdUnitEvent.LOAD_AD_FAILED, new EventIds(2110, 2200));
        this.interstitialEventIds.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIds(-1, 2213));
        this.interstitialEventIds.put(AdUnitEvent.SHOW_AD, new EventIds(2100, 2201));
        this.interstitialEventIds.put(AdUnitEvent.SHOW_AD_SUCCESS, new EventIds(-1, 2202));
        this.interstitialEventIds.put(AdUnitEvent.SHOW_AD_FAILED, new EventIds(2111, 2203));
        this.interstitialEventIds.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIds(2303, -1));
        // Troubleshooting events use the same id for both sources, so the source never changes
        // their id.
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventIds(82010, 82010));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventIds(82011, 82011));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIds(82040, 82040));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIds(82041, 82041));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIds(82050, 82050));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIds(82051, 82051));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIds(82060, 82060));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIds(82061, 82061));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIds(82070, 82070));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIds(82071, 82071));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIds(82073, 82073));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIds(82072, 82072));
        // The adapter bridge and repository errors use the same 88000 and 88001 in both tables, so
        // these ids alone do not tell interstitial from rewarded.
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventIds(88000, 88000));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIds(88001, 88001));
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventIds(88002, 88002));
        // The notification error is logged only from a MEDIATION source; providers get -1.
        this.interstitialEventIds.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIds(82317, -1));
        // The rewarded table also covers AD_VISIBLE, AD_STARTED, AD_ENDED, AD_REWARDED,
        // availability changes, SHOW_AD_CHANCE and the load-failure variants. These are absent
        // from the interstitial table, so an interstitial manager drops them.
        this.rewardedEventIds = new HashMap<>();
        this.rewardedEventIds.put(AdUnitEvent.INIT_STARTED, new EventIds(81312, -1));
        this.rewardedEventIds.put(AdUnitEvent.INIT_ENDED, new EventIds(81313, -1));
        this.rewardedEventIds.put(AdUnitEvent.SESSION_CAPPED, new EventIds(-1, 1401));
        this.rewardedEventIds.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIds(1400, -1));
        this.rewardedEventIds.put(AdUnitEvent.AUCTION_REQUEST, new EventIds(1300, -1));
        this.rewardedEventIds.put(AdUnitEvent.AUCTION_SUCCESS, new EventIds(1302, -1));
        this.rewardedEventIds.put(AdUnitEvent.AUCTION_FAILED, new EventIds(1301, -1));
        this.rewardedEventIds.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIds(1310, -1));
        this.rewardedEventIds.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIds(1311, -1));
        this.rewardedEventIds.put(AdUnitEvent.INIT_SUCCESS, new EventIds(-1, -1));
        this.rewardedEventIds.put(AdUnitEvent.INIT_FAILED, new EventIds(-1, -1));
        this.rewardedEventIds.put(AdUnitEvent.AD_VISIBLE, new EventIds(-1, 1206));
        this.rewardedEventIds.put(AdUnitEvent.AD_OPENED, new EventIds(-1, 1005));
        this.rewardedEventIds.put(AdUnitEvent.AD_CLOSED, new EventIds(-1, 1203));
        this.rewardedEventIds.put(AdUnitEvent.AD_STARTED, new EventIds(-1, 1204));
        this.rewardedEventIds.put(AdUnitEvent.AD_ENDED, new EventIds(-1, 1205));
        this.rewardedEventIds.put(AdUnitEvent.AD_CLICKED, new EventIds(-1, 1006));
        this.rewardedEventIds.put(AdUnitEvent.AD_REWARDED, new EventIds(-1, 1010));
        this.rewardedEventIds.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_TRUE, new EventIds(1111, 1207));
        this.rewardedEventIds.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_FALSE, new EventIds(1112, 1208));
        this.rewardedEventIds.put(AdUnitEvent.LOAD_AD, new EventIds(1000, 1001));
        this.rewardedEventIds.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIds(1003, 1002));
        this.rewardedEventIds.put(AdUnitEvent.LOAD_AD_FAILED, new EventIds(1220, 1200));
        this.rewardedEventIds.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIds(-1, 1212));
        this.rewardedEventIds.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIds(-1, 1213));
        this.rewardedEventIds.put(AdUnitEvent.SHOW_AD, new EventIds(1100, 1201));
        this.rewardedEventIds.put(AdUnitEvent.SHOW_AD_CHANCE, new EventIds(-1, 1209));
        this.rewardedEventIds.put(AdUnitEvent.SHOW_AD_FAILED, new EventIds(1113, 1202));
        this.rewardedEventIds.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIds(1303, -1));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventIds(81010, 81010));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventIds(81011, 81011));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIds(81040, 81040));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIds(81041, 81041));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIds(81050, 81050));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIds(81051, 81051));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIds(81060, 81060));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIds(81061, 81061));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIds(81070, 81070));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIds(81071, 81071));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIds(81073, 81073));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_LOAD_FAILED, new EventIds(81001, 81001));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIds(81072, 81072));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventIds(88000, 88000));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIds(88001, 88001));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventIds(81318, 81318));
        this.rewardedEventIds.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIds(81317, -1));
        // The helpers are built last, after the sender and both tables are in place, so anything
        // they reach through this manager is already initialised.
        this.sessionEvents = new SessionEvents(this);
        this.loadEvents = new LoadEvents(this);
        this.auctionEvents = new AuctionEvents(this);
        this.adEvents = new AdEvents(this);
        this.instanceEvents = new InstanceEvents(this);
    }

    /**
     * Example: with adUnit INTERSTITIAL and source PROVIDER, LOAD_AD finds EventIds(2001, 2002)
     * and logs id 2002. With MEDIATION, SESSION_CAPPED finds EventIds(-1, 2401) and logs nothing.
     * timestamp is passed through unchanged into the record.
     */
    public final void reportEvent(AdUnitEvent eventType, Map<String, Object> map, long timestamp) {
        int id;
        // Only the id lookup is guarded. Any exception there is printed and turned into -1, so the
        // event is skipped. Failures in the data provider, JSON building or sender still propagate
        // to the caller.
        try {
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(this.adUnit) && this.interstitialEventIds.containsKey(eventType)) {
                EventIds eventIds = this.interstitialEventIds.get(eventType);
                id = EventSource.MEDIATION.equals(this.source) ? eventIds.mediationId : eventIds.providerId;
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(this.adUnit) && this.rewardedEventIds.containsKey(eventType)) {
                EventIds eventIds = this.rewardedEventIds.get(eventType);
                id = EventSource.MEDIATION.equals(this.source) ? eventIds.mediationId : eventIds.providerId;
            } else {
                id = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            id = -1;
        }
        if (-1 != id) {
            // A null map is replaced so the provider's fields can still be merged in. A non-null
            // map belongs to the caller and is modified in place.
            if (map == null) {
                map = new HashMap<>();
            }
            if (this.dataProvider != null) {
                // The provider's entries are added last, so they overwrite any caller entry with
                // the same key. After release the provider is null and records carry only the
                // caller's fields.
                map.putAll(this.dataProvider.getEventData(eventType));
            }
            // The map is converted to a JSONObject at this point, so changes made to map
            // afterwards do not reach this record.
            this.eventSender.logEvent(new EventRecord(id, timestamp, new JSONObject(map)));
        }
    }

    /**
     * The sender, both tables, adUnit and source are kept, so reportEvent still works after
     * release, only without provider data. The helper fields read null, so code reaching adEvents
     * or the others through this manager must not call them afterwards.
     */
    public final void release() {
        this.dataProvider = null;
        this.auctionEvents = null;
        this.sessionEvents = null;
        this.loadEvents = null;
        this.adEvents = null;
        this.instanceEvents = null;
    }
}
