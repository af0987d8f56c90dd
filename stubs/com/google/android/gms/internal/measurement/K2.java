// Stand-in for protobuf-lite's unknown-field set as bundled in the measurement library (not served
// here): a makes an empty set, d stores one field value under its tag, in input order.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class K2 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static K2 a() {
        return new K2();
    }

    public final void d(int tag, Object value) {
        // Skips UnknownFieldSetLite's check that the set is still mutable.
        tags.add(tag);
        values.add(value);
    }
}
