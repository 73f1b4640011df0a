// Stand-in for Google Play services' SafetyNet (com.google.android.gms:play-services-safetynet),
// which is not served here and would need the Play services app that Robolectric lacks. The
// reCAPTCHA check answers on this device: a site key yields a token made from that key and a
// fresh UUID, as a completed Task; an empty site key fails as the real service does.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient(activity);
    }
}
