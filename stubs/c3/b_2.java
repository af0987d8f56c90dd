// Stand-in for Firebase Analytics' consent status (not served here), under the name the app's code uses.
// GRANTED comes first: AppConfig.updateConsentSettings reads ordinal 0 as "granted" and 1 as "denied".
package c3;

public enum b_2 {
    GRANTED,
    DENIED
}
