// Stand-in for ironSource's banner view: an empty frame that keeps its listener.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    public BannerListener listener;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
