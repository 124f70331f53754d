// Stand-in for the StartApp ad SDK's init (the SDK is served by no registry). Shows no ads.
package com.startapp.android.publish;

import android.app.Activity;

public class r {

    public static void a(Activity activity, String developerId, String appId, boolean returnAds) {
    }
}
