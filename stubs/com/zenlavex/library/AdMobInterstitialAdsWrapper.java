// Stand-in: the maker's interstitial ads.
package com.zenlavex.library;

public class AdMobInterstitialAdsWrapper {
    public static void init(android.app.Activity activity, String adUnitId, int offlineImage, String offlinePackage, boolean arg4) {}
}
