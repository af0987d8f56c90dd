// Stand-in for Google Mobile Ads' AdError (the ads SDK is not served here): an error code and its message.
package com.google.android.gms.ads;

public class AdError {
    /** The error code (0 internal error, 1 invalid request or reused ad, 2 network error, 3 no fill). */
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
