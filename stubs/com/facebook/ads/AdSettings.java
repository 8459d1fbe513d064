// Stand-in for the ad service's SDK, not rebuilt here: only what the app calls.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceId) {
    }
}
