/*
 * Builds the parameter map for each ad display event, such as show, open, click, start, end,
 * visibility, capping, close and reward, and passes it with its AdUnitEvent type to the inherited
 * sendEvent. Most methods carry only the placement. Optional values such as ext1 and dynamicUserId
 * are added only when non-empty, so a null or empty value leaves the key out instead of sending it
 * blank. adRewarded is the exception: it calls the manager's reportEvent directly so it can pass
 * the caller's timestamp.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import eventbase.BaseEvents;

import java.util.HashMap;
import java.util.Map;

public final class AdEvents extends BaseEvents {

    public AdEvents(AdUnitEventManager adUnitEventManager) {
        super(adUnitEventManager);
    }

    public final void showAdSuccess(String placement) {
        sendEvent(AdUnitEvent.SHOW_AD_SUCCESS, androidx.recyclerview.widget.b_2.d("placement", placement));
    }

    public final void adOpened(String placement) {
        sendEvent(AdUnitEvent.AD_OPENED, androidx.recyclerview.widget.b_2.d("placement", placement));
    }

    public final void adClicked(String placement) {
        sendEvent(AdUnitEvent.AD_CLICKED, androidx.recyclerview.widget.b_2.d("placement", placement));
    }

    public final void adStarted(String placement) {
        sendEvent(AdUnitEvent.AD_STARTED, androidx.recyclerview.widget.b_2.d("placement", placement));
    }

    public final void adEnded(String placement) {
        sendEvent(AdUnitEvent.AD_ENDED, androidx.recyclerview.widget.b_2.d("placement", placement));
    }

    public final void adVisible(String placement) {
        sendEvent(AdUnitEvent.AD_VISIBLE, androidx.recyclerview.widget.b_2.d("placement", placement));
    }

    public final void placementCapped(String placement) {
        sendEvent(AdUnitEvent.PLACEMENT_CAPPED, androidx.recyclerview.widget.b_2.d("placement", placement));
    }

    public final void showAdChance(boolean status) {
        HashMap params = new HashMap();
        // The status goes out as the string "true" or "false", not as a Boolean, so receivers see
        // it as text in the JSON.
        params.put("status", status ? "true" : "false");
        sendEvent(AdUnitEvent.SHOW_AD_CHANCE, params);
    }

    public final void sessionCapped() {
        // No parameters are supplied at this layer; SESSION_CAPPED carries only what is added
        // further down the path.
        sendEvent(AdUnitEvent.SESSION_CAPPED, null);
    }

    public final void showAd(String placement) {
        sendEvent(AdUnitEvent.SHOW_AD, androidx.recyclerview.widget.b_2.d("placement", placement));
    }

    public final void showAdFailed(String placement, int errorCode, String reason, String ext1) {
        // errorCode is boxed as an Integer and reason is always set, even when null; only ext1 is
        // optional.
        HashMap params = androidx.recyclerview.widget.b_2.d("placement", placement);
        params.put("errorCode", Integer.valueOf(errorCode));
        params.put("reason", reason);
        if (!TextUtils.isEmpty(ext1)) {
            params.put("ext1", ext1);
        }
        sendEvent(AdUnitEvent.SHOW_AD_FAILED, params);
    }

    public final void adClosed(String placement, String ext1) {
        HashMap params = androidx.recyclerview.widget.b_2.d("placement", placement);
        if (!TextUtils.isEmpty(ext1)) {
            params.put("ext1", ext1);
        }
        sendEvent(AdUnitEvent.AD_CLOSED, params);
    }

    /**
     * The fixed keys go in first, then every entry of map, then dynamicUserId. A map entry with
     * the same name overwrites a fixed key, for example map {"placement":"x"} replaces the
     * placement argument, while a non-empty dynamicUserId overwrites any dynamicUserId from map.
     * map must be non-null, because putAll on null throws NullPointerException.
     */
    public final void adRewarded(String placement, String rewardName, int rewardAmount, long timestamp, String transId, long duration, Map<String, Object> map, String dynamicUserId) {
        HashMap params = new HashMap();
        params.put("placement", placement);
        params.put("rewardName", rewardName);
        params.put("rewardAmount", Integer.valueOf(rewardAmount));
        params.put("transId", transId);
        // A duration of 0 is treated as unknown and omitted; any other value, including a negative
        // one, is sent.
        if (duration != 0) {
            params.put("duration", Long.valueOf(duration));
        }
        params.putAll(map);
        if (!TextUtils.isEmpty(dynamicUserId)) {
            params.put("dynamicUserId", dynamicUserId);
        }
        // This goes straight to reportEvent instead of through sendEvent so the caller's timestamp
        // is used. The event is logged only where the rewarded table gives a non-minus-one id,
        // which here is providerId 1010 from a PROVIDER source.
        this.manager.reportEvent(AdUnitEvent.AD_REWARDED, params, timestamp);
    }
}
