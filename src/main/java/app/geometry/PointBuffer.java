package app.geometry;

import java.util.Arrays;

/**
 * A growing run of (x, y) points packed into one double array: [array] holds the coordinates,
 * [size] counts the doubles written so far (two per point).
 */
public final class PointBuffer {
    public double[] array;
    public int size;

    /** Room for [capacity] doubles to start with; the array doubles when it fills. */
    public PointBuffer(int capacity) {
        this.array = new double[Math.max(capacity, 2)];
    }

    public void add(double x, double y) {
        if (size + 2 > array.length) {
            array = Arrays.copyOf(array, Math.max(array.length * 2, size + 2));
        }
        array[size++] = x;
        array[size++] = y;
    }
}
