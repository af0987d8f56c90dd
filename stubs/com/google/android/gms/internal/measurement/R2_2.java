// Stand-in for protobuf-lite's UTF-8 helper holder as bundled in the measurement library (not served
// here); a is read only to load the class.
package com.google.android.gms.internal.measurement;

public final class R2_2 {
    public static int a;
}
