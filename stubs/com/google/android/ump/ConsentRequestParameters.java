// Stand-in for the User Messaging Platform's ConsentRequestParameters (UMP is not served here): a
// request with default settings.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    /**
     * Has none of the library's setters.
     */
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
