// Stand-in for the ad service's SDK, which is not rebuilt here: only what MyApplication and utils/admob call.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
