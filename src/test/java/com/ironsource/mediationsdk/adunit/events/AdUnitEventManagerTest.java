/*
 * Checks how AdUnitEventManager turns events into records: which events are kept for which ad unit
 * and source, the id each gets, what data is attached, and what release does. Records land in the
 * lists of two singleton managers: interstitial traffic in DefaultEventsManager and rewarded video
 * in RewardedEventsManager. Every manager here is built with the same provider data.
 */
package com.ironsource.mediationsdk.adunit.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.IronSource.AD_UNIT;
import com.ironsource.mediationsdk.adunit.events.AdUnitEventManager.EventSource;
import com.ironsource.mediationsdk.events.DefaultEventsManager;
import com.ironsource.mediationsdk.events.EventRecord;
import com.ironsource.mediationsdk.events.RewardedEventsManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitEventManagerTest {
    /**
     * These lists belong to singletons and outlive each test, which is why clearRecords empties
     * them before every test.
     */
    private final List<EventRecord> sent = DefaultEventsManager.getInstance().records;
    private final List<EventRecord> rewarded = RewardedEventsManager.getInstance().records;

    /**
     * Every manager merges this entry into its events, so provider=net shows up in records unless
     * release has removed it.
     */
    private static final EventDataProvider PROVIDER_DATA = event -> {
        Map<String, Object> data = new HashMap<>();
        data.put("provider", "net");
        return data;
    };

    private static AdUnitEventManager manager(AD_UNIT unit, EventSource source) {
        return new AdUnitEventManager(unit, source, PROVIDER_DATA);
    }

    @Before
    public void clearRecords() {
        sent.clear();
        rewarded.clear();
    }

    @Test
    public void eventsGetTheIdOfTheirUnitAndSourceWithProviderData() throws Exception {
        manager(AD_UNIT.INTERSTITIAL, EventSource.MEDIATION).adEvents.showAd("home");
        // The same showAd call gets a different id when the source differs: 2100 from MEDIATION,
        // 2201 from PROVIDER.
        manager(AD_UNIT.INTERSTITIAL, EventSource.PROVIDER).adEvents.showAd("home");
        assertEquals(2, sent.size());
        JSONObject data = sent.get(0).data;
        assertEquals(2100, sent.get(0).id);
        assertEquals("home", data.getString("placement"));
        assertEquals("net", data.getString("provider"));
        assertEquals(2201, sent.get(1).id);

        AdUnitEventManager video = manager(AD_UNIT.REWARDED_VIDEO, EventSource.MEDIATION);
        // Null params are allowed and the provider data still fills the record. Rewarded events go
        // only to RewardedEventsManager, leaving sent at 2.
        video.reportEvent(AdUnitEvent.LOAD_AD, null, 7L);
        video.adEvents.showAd("home");
        assertEquals(2, sent.size());
        assertEquals(2, rewarded.size());
        assertEquals(1000, rewarded.get(0).id);
        assertEquals("net", rewarded.get(0).data.getString("provider"));
        assertEquals(1100, rewarded.get(1).id);
    }

    @Test
    public void droppedEventsLogNothing() {
        // Some pairings of event, unit and source are dropped silently, including the banner event
        // tried here, so neither list grows.
        AdUnitEventManager interstitial = manager(AD_UNIT.INTERSTITIAL, EventSource.PROVIDER);
        interstitial.reportEvent(AdUnitEvent.INIT_SUCCESS, null, 1L);
        interstitial.adEvents.adStarted("home");
        manager(AD_UNIT.INTERSTITIAL, EventSource.MEDIATION).adEvents.adOpened("home");
        manager(AD_UNIT.BANNER, EventSource.MEDIATION).adEvents.showAd("home");
        assertTrue(sent.isEmpty());
        assertTrue(rewarded.isEmpty());
    }

    @Test
    public void emptyOptionalValuesAreLeftOut() throws Exception {
        AdUnitEventManager interstitial = manager(AD_UNIT.INTERSTITIAL, EventSource.MEDIATION);
        // Empty or null optional strings are left out of the data rather than stored as empty
        // values, while error codes and non-empty reasons are kept.
        interstitial.adEvents.showAdFailed("home", 509, "no fill", "");
        interstitial.auctionEvents.auctionFailed(30L, 1005, "");
        manager(AD_UNIT.INTERSTITIAL, EventSource.PROVIDER).adEvents.adClosed("home", null);
        assertEquals(3, sent.size());

        JSONObject failed = sent.get(0).data;
        assertEquals(2111, sent.get(0).id);
        assertEquals(509, failed.getInt("errorCode"));
        assertEquals("no fill", failed.getString("reason"));
        assertFalse(failed.has("ext1"));

        JSONObject auction = sent.get(1).data;
        assertEquals(2300, sent.get(1).id);
        assertEquals(30L, auction.getLong("duration"));
        assertEquals(1005, auction.getInt("errorCode"));
        assertFalse(auction.has("reason"));

        assertEquals(2204, sent.get(2).id);
        assertFalse(sent.get(2).data.has("ext1"));
    }

    @Test
    public void rewardKeepsItsTimestampAndReleaseDropsProviderData() throws Exception {
        AdUnitEventManager video = manager(AD_UNIT.REWARDED_VIDEO, EventSource.PROVIDER);
        // The timestamp argument 1234 is kept as given instead of the current time, and no
        // duration is added to a reward.
        video.adEvents.adRewarded("home", "coins", 5, 1234L, "t1", 0, new HashMap<>(), null);
        assertEquals(1010, rewarded.get(0).id);
        assertEquals(1234L, rewarded.get(0).timestamp);
        assertEquals(5, rewarded.get(0).data.getInt("rewardAmount"));
        assertFalse(rewarded.get(0).data.has("duration"));

        AdEvents adEvents = video.adEvents;
        // release clears the manager's references, but an AdEvents held elsewhere keeps reporting,
        // now without the provider data.
        video.release();
        assertNull(video.adEvents);
        assertNull(video.auctionEvents);
        adEvents.showAd("home");
        assertEquals(2, rewarded.size());
        assertEquals(1201, rewarded.get(1).id);
        assertEquals("home", rewarded.get(1).data.getString("placement"));
        assertFalse(rewarded.get(1).data.has("provider"));
    }
}
