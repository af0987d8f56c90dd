// Stand-in for Firebase Analytics' consent types (not served here), under the name the app's code uses.
package c3;

public enum c_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
