// Stand-in: the maker's banner ads; shows the offline banner.
package com.zenlavex.library;

import android.app.Activity;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;

public class AdMobBannerWrapper {
    public static void init(Activity activity, int screenType, String adUnitId, int offlineBanner, String offlinePackage, int gravity,
            boolean arg6, boolean arg7) {
        ImageView banner = new ImageView(activity);
        banner.setImageResource(offlineBanner);
        activity.addContentView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }
}
