// Stand-in for Firebase Analytics (not served here): records logged events and user properties in
// public fields, and hands consent and the collection flag to its measurement service `a`.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.j0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Names of the logged events, in order; eventParams holds a copy of each one's bundle (or null). */
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();
    public final Map<String, String> userProperties = new HashMap<>();
    public final j0_2 a = new j0_2();

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    /** GRANTED comes first: AppConfig.updateConsentSettings reads ordinal 0 as "granted" and 1 as "denied". */
    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    /**
     * The context is ignored here, unlike the library, which builds its instance from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** logEvent, with the parameters in the order the app's code writes them. */
    public void a(Bundle params, String name) {
        events.add(name);
        eventParams.add(params == null ? null : new Bundle(params));
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        a.collectionEnabled = enabled;
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
