// Stand-in for Google Play services' SafetyNetClient (play-services-safetynet, not served here).
// verifyWithRecaptcha answers at once with a token built from the site key, the app's package and
// a UUID; an empty site key fails with DEVELOPER_ERROR. See SafetyNet.java.
package com.google.android.gms.safetynet;

import android.app.Activity;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SafetyNetClient {

    private final String packageName;

    SafetyNetClient(Activity activity) {
        this.packageName = activity.getPackageName();
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR)));
        }
        String claims = siteKey + ":" + packageName + ":" + UUID.randomUUID();
        String token = Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP | Base64.URL_SAFE);
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(token));
    }
}
