// Stand-in: the maker's billing wrapper; answers unpaid.
package com.zenlavex.library;

public class IAP {
    public static BillingClient mBillingClient;
    public static String[] purchases;

    public static void init(android.app.Activity activity) { mBillingClient = new BillingClient(); }

    public static void refreshInventory() { purchases = new String[0]; }

    public static class BillingClient {
        public void endConnection() {}
    }
}
