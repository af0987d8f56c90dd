// Stand-in for protobuf-lite's repeated int field as bundled in the measurement library (not served
// here): a growable int list; f appends one value.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;
import java.util.Arrays;

public final class g2_2 extends AbstractList<Integer> implements l2<Integer> {
    private int[] values = new int[10];
    private int size;

    public final void f(int value) {
        if (size == values.length) {
            // Doubles capacity, 10 to 20; protobuf's IntArrayList grows to size*3/2+1 and checks
            // mutability first.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        modCount++;
    }

    @Override
    public boolean add(Integer value) {
        f(value);
        return true;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }
}
