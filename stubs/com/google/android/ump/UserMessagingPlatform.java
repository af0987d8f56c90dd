// Stand-in for the User Messaging Platform's entry point (UMP is not served here): the app's one
// consent information object.
package com.google.android.ump;

import android.content.Context;

import consent.ConsentRuntime;

/**
 * Lacks the library's form-loading methods.
 */
public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return (ConsentInformation) ConsentRuntime.from(context).consentState.get();
    }
}
