/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: it answers as an ad network
 * with no ad to fill. Only the members this app calls are here. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot that stays empty, since no ad fills it. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
