// Stand-in for Firebase Crashlytics (not served here): the component is always present and
// records the collection flag it is given.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public Boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Memory only here; Crashlytics persists it across launches.
        collectionEnabled = enabled;
    }
}
