/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: it answers as an ad network
 * with no ad to fill. Only the members this app calls are here. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
