package com.torsato.realfollowers.utils;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.torsato.realfollowers.R;

/**
 * Static helper that puts a 50 dp banner from the Facebook ads SDK into a given container.
 */
public class admob {
    public static int mCount =0;
    public static int nbShowInterstitial = 1;

    public static void admobBannerCall(Activity activity, LinearLayout adContainer) {
        // A new view is made on every call, and destroyed when its screen's window goes.
        final AdView adView = new AdView(activity, activity.getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        AdSettings.addTestDevice(activity.getResources().getString(R.string.fbTestID));

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
            }

            public void onViewDetachedFromWindow(View v) {
                adView.destroy();
            }
        });
    }
}
