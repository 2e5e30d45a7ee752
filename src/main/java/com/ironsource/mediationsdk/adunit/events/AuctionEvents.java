/*
 * Builds the parameter maps for auction events, including request, success, failure, ad unit
 * capping and waterfall request and result, and passes each with its AdUnitEvent type to the
 * inherited sendEvent. Only auctionFailed has an optional field, reason; every other value given
 * is always included.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import eventbase.BaseEvents;

import java.util.HashMap;

public final class AuctionEvents extends BaseEvents {

    public AuctionEvents(AdUnitEventManager adUnitEventManager) {
        super(adUnitEventManager);
    }

    public final void auctionRequest() {
        sendEvent(AdUnitEvent.AUCTION_REQUEST, null);
    }

    public final void auctionSuccess(long duration) {
        HashMap params = new HashMap();
        params.put("duration", Long.valueOf(duration));
        sendEvent(AdUnitEvent.AUCTION_SUCCESS, params);
    }

    /**
     * duration and errorCode are always sent. reason is added only when non-empty, so a null or
     * empty reason leaves the key out.
     */
    public final void auctionFailed(long duration, int errorCode, String reason) {
        HashMap params = new HashMap();
        params.put("duration", Long.valueOf(duration));
        params.put("errorCode", Integer.valueOf(errorCode));
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        sendEvent(AdUnitEvent.AUCTION_FAILED, params);
    }

    public final void adUnitCapped(String auctionId) {
        sendEvent(AdUnitEvent.AD_UNIT_CAPPED, androidx.recyclerview.widget.b_2.d("auctionId", auctionId));
    }

    /**
     * ext1 is passed as given, with no empty check, unlike ext1 in AdEvents, so a null or empty
     * value is still handed to sendEvent.
     */
    public final void auctionRequestWaterfall(String ext1) {
        sendEvent(AdUnitEvent.AUCTION_REQUEST_WATERFALL, androidx.recyclerview.widget.b_2.d("ext1", ext1));
    }

    public final void auctionResultWaterfall(String ext1) {
        sendEvent(AdUnitEvent.AUCTION_RESULT_WATERFALL, androidx.recyclerview.widget.b_2.d("ext1", ext1));
    }
}
