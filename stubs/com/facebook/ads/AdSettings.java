// Stand-in for the ad service's SDK, which is not rebuilt here: only what MyApplication and utils/admob call.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceId) {
    }
}
