/*
 * Checks AppActivity under Robolectric from the outside. Each launch must keep the screen on and
 * show a bottom banner chosen by screen width, and a back press must finish the activity. A
 * billing broadcast must refill IAP.purchases until destroy unregisters the receiver. A Firebase
 * message must post a notification only when it carries notification fields, and it must copy its
 * data into the tap intent.
 */
package com.zenlavex.ririlandaktidaktahuterimakasih;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.firebase.messaging.RemoteMessage;
import com.zenlavex.library.IAP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Runs create, start and resume, then expects the banner ImageView as the first child of the
     * content frame; anything added ahead of it breaks the cast or the resource check.
     */
    private static AppActivity launchShowing(int banner) {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        var view = (ImageView) activity.<FrameLayout>findViewById(android.R.id.content).getChildAt(0);
        assertEquals(banner, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        return activity;
    }

    @Test
    public void launchShowsBannerForScreenAndBackFinishes() {
        AppActivity activity = launchShowing(R.drawable.banner50);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Activities built after this get a screen at least 600dp wide, so the larger banner90 is
        // expected instead of banner50.
        RuntimeEnvironment.setQualifiers("sw600dp");
        launchShowing(R.drawable.banner90);
    }

    @Test
    public void purchaseUpdateRefreshesUntilDestroy() {
        var controller = Robolectric.buildActivity(AppActivity.class).setup();
        var update = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        // Cleared first so the assertion below proves that the broadcast caused a refresh: an
        // array left by earlier code would pass, while a null left in place throws there.
        IAP.purchases = null;
        controller.get().sendBroadcast(update);
        // The broadcast is only queued; idling the main looper delivers it to the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, IAP.purchases.length);
        controller.pause().stop().destroy();
        assertFalse(shadowOf(controller.get().getApplication()).hasReceiverForIntent(update));
    }

    @Test
    public void pushMessage() {
        var service = Robolectric.setupService(AppActivity.FirebaseNotificationReceiver.class);
        var posted = shadowOf(service.getSystemService(NotificationManager.class));
        var message = new Bundle();
        message.putString("a", "1");
        service.onMessageReceived(new RemoteMessage(message));
        assertEquals(0, posted.size());
        // The notification flag plus a title and body turn the same bundle into a notification
        // message, and the data key "a" is still carried.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "T");
        message.putString("gcm.n.body", "B");
        service.onMessageReceived(new RemoteMessage(message));
        var notification = posted.getAllNotifications().get(0);
        assertEquals("T", shadowOf(notification).getContentTitle());
        var intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("a"));
    }
}
