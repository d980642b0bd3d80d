/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: it answers as an ad network
 * with no ad to fill. Only the members this app calls are here. */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
