// Replacement for the maker's notification wrapper.
package com.zenlavex.wrapper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CreativeWrapper {
    private static final Bundle extras = new Bundle();
    private static int lastId;

    public static void initWrapper(Context context, String appName, String version, String packageName, String developer) {}

    public static void addNotificationExtra(String key, String value) { extras.putString(key, value); }

    public static void createNotification(Context context, String className, String icon, String title, String body) {
        Intent intent = new Intent().setClassName(context, className).putExtras(extras);
        extras.clear();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(++lastId, new Notification.Builder(context, "push").setContentTitle(title).setContentText(body)
                .setSmallIcon(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()))
                .setContentIntent(PendingIntent.getActivity(context, lastId, intent, PendingIntent.FLAG_IMMUTABLE)).build());
    }
}
