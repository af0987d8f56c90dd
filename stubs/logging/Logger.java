// Stand-in for Google Mobile Ads' client logger (the ads SDK is not served here): writes to the
// platform log under the tag "Ads".
package logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
