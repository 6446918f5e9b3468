// Stand-in for the ads SDK, which is not rebuilt here: there is no ad service to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Both arguments are ignored, whereas the real method starts the ads SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
