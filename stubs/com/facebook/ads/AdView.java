// Stand-in for the ad service's SDK, not rebuilt here: only what the app calls.
// Once loaded and until destroyed, it shows a plain solid placeholder of the size's height.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View implements Ad {
    private final int heightPx;
    private boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightPx = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
    }

    public void loadAd() {
        loaded = true;
        setBackgroundColor(Color.GRAY);
        requestLayout();
    }

    public void destroy() {
        loaded = false;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), loaded ? heightPx : 0);
    }
}
