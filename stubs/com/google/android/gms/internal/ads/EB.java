// Stand-in for the protobuf-lite decoding registers inside Google Mobile Ads (not served here): a
// holds the last 32-bit varint, b the last 64-bit varint, c the last decoded value, d the nesting depth.
package com.google.android.gms.internal.ads;

public final class EB {
    public int a;
    public long b;
    public Object c;
    public int d;
}
