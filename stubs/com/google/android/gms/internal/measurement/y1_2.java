// Stand-in for protobuf-lite's UTF-8 decoding helper as bundled in the measurement library (not
// served here): v tells whether a byte is not a continuation byte (10xxxxxx).
package com.google.android.gms.internal.measurement;

public final class y1_2 {
    public static boolean v(byte b) {
        return b > -65;
    }
}
