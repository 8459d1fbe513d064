/*
 * Holds the app's single Facebook interstitial ad, so any activity can reach it through the
 * application context. The ad is created and loaded once when the process starts. showIntersetial
 * displays it if it has loaded, and the listener requests the next ad after one is displayed or
 * dismissed, so a fresh ad is usually ready for the next screen.
 */
package com.torsato.realfollowers;

import android.app.Application;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MyApplication extends Application {

    private InterstitialAd fbInterstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();

        fbIntersetialCalling();
    }

    private void fbIntersetialCalling() {
        fbInterstitialAd = new InterstitialAd(this, getResources().getString(R.string.fbIntersetial));
        // Registers the device id from resources as a test device, so the ad network serves test
        // ads to it.
        AdSettings.addTestDevice(getResources().getString(R.string.fbTestID));

        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FacebookIntersetial", "Interstitial ad displayed.");
                fbInterstitialAd.loadAd();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("FacebookIntersetial", "Interstitial ad dismissed.");
                fbInterstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load failures are only logged; the next load comes from a later showIntersetial
                // call.
                Log.e("FacebookIntersetial", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FacebookIntersetial", "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FacebookIntersetial", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FacebookIntersetial", "Interstitial ad impression logged!");
            }
        });
        fbInterstitialAd.loadAd();
    }

    /**
     * Never waits for an ad: when none is loaded it starts a load and returns, so the current
     * caller shows nothing.
     */
    public void showIntersetial(){
        if (fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        }else{
            fbInterstitialAd.loadAd();
        }
    }
}
