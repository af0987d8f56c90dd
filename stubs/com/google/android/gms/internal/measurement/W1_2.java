// Stand-in for protobuf-lite's ByteString as bundled in the measurement library (not served here):
// an immutable copy of some bytes; y is the empty one, f copies a range.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class W1_2 {
    public static final W1_2 y = new W1_2(new byte[0]);

    private final byte[] bytes;

    private W1_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static W1_2 f(byte[] buffer, int offset, int size) {
        // A range past the end is zero-padded here, where ByteString throws.
        return new W1_2(Arrays.copyOfRange(buffer, offset, offset + size));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W1_2 && Arrays.equals(bytes, ((W1_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
