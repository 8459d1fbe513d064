// Stand-in for the ad service's SDK, which is not rebuilt here: only what MyApplication and utils/admob call.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
