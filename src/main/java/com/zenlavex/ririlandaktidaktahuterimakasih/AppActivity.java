/*
 * A Cocos2d-x game activity that, on creation, keeps the screen awake and starts the creative,
 * Firebase and in-app purchase helpers. It then sets up banner and interstitial ads and listens
 * for billing purchase-update broadcasts. Each lifecycle callback calls the superclass first and
 * then forwards to AdMobWrapper. Teardown ends the billing connection and unregisters the receiver
 * that onCreate registered. A nested messaging service turns incoming push notifications into
 * local notifications aimed at the app's launcher activity.
 */
package com.zenlavex.ririlandaktidaktahuterimakasih;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.zenlavex.library.AdMobBannerWrapper;
import com.zenlavex.library.AdMobInterstitialAdsWrapper;
import com.zenlavex.library.AdMobWrapper;
import com.zenlavex.library.FirebaseWrapper;
import com.zenlavex.library.IAP;
import com.zenlavex.library.OfflineAdsActivity;
import com.zenlavex.wrapper.CreativeWrapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Set to this in onCreate and handed to the helpers that take an Activity.
     */
    Activity activity;

    public static class FirebaseNotificationReceiver extends FirebaseMessagingService{

        @Override
        public void onMessageReceived(RemoteMessage remoteMessage){

            // Only messages with a notification payload produce a notification; data-only messages
            // do nothing here.
            if(remoteMessage.getNotification()!=null) {
                Map<String, String> data_map = remoteMessage.getData();
                if(data_map!=null){
                    // Every data pair is passed to CreativeWrapper before createNotification is
                    // called.
                    for(String key:data_map.keySet()){
                        CreativeWrapper.addNotificationExtra(key,data_map.get(key));
                    }
                }
                String full_package_name=getPackageName();
                // The target is the launcher activity's class name, and the icon is given by
                // resource name rather than id.
                CreativeWrapper.createNotification(this,
                        getPackageManager().getLaunchIntentForPackage(full_package_name).getComponent().getClassName(),
                        "ic_launcher",
                        remoteMessage.getNotification().getTitle(),
                        remoteMessage.getNotification().getBody());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activity=this;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CreativeWrapper.initWrapper(this, this.getResources().getString(R.string.app_name), "1.0", this.getPackageName(), "Acme+Apps");
        FirebaseWrapper.init(activity);
        IAP.init(activity);

        // Ads Initialization

        int resource=this.getResources().getString(R.string.screen_type).equals("phone")?R.drawable.banner50:R.drawable.banner90;
        OfflineAdsActivity.initTimer(activity, 180);
        AdMobWrapper.initWithAppID(this, "YOUR_ADMOB_APP_ID");
        // The resource chosen above is banner50 when screen_type is exactly "phone" and banner90
        // for any other value.
        AdMobBannerWrapper.init(this, R.string.screen_type, "YOUR_BANNER_AD_UNIT_ID", resource, "com.zenlavex.marbeldongeng", Gravity.BOTTOM, true, false);
        AdMobInterstitialAdsWrapper.init(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", R.drawable.android_free_download595, "com.zenlavex.marbeldongeng", true);

        IntentFilter purchaseUpdateFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        // This registration is paired with the unregisterReceiver call in onDestroy.
        registerReceiver(broadcastReceiver, purchaseUpdateFilter);
    }

    @Override
    public void onStart(){
        super.onStart();
        AdMobWrapper.onStart(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        AdMobWrapper.onResume(this);
    }

    @Override
    public void onPause(){
        super.onPause();
        AdMobWrapper.onPause(this);
    }

    @Override
    public void onStop(){
        super.onStop();
        AdMobWrapper.onStop(this);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        AdMobWrapper.onDestroy(this);
        // Relies on IAP.init in onCreate having set mBillingClient.
        IAP.mBillingClient.endConnection();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onBackPressed() {

        // A true result means the ad layer consumed the back press, so the default handling that
        // would finish the activity is skipped.
        if (AdMobWrapper.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's contents are ignored; any purchase-update broadcast triggers a full
            // inventory refresh.
            IAP.refreshInventory();
        }
    };

}
