// Stand-in for the StartApp ad SDK's splash and ad helper (the SDK is served by no registry).
// Shows no splash and no ads.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import unnamed.SplashSettings;

public class l {

    public l(Context context) {
    }

    public static void a(Activity activity, Bundle savedInstanceState, SplashSettings settings) {
    }

    /** Resume. */
    public void f() {
    }

    /** Pause. */
    public void g() {
    }
}
