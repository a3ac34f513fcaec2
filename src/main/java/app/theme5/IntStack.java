/*
 * Growable int array used both as a stack of single ints and as a flat list of fixed-width
 * records: size counts used slots and data may be longer. push and pop move one value, pushTriple
 * and pushQuad append three or four at once, and sortRange with swapTriples sorts a region laid
 * out as three-int records. Storage grows by doubling through Arrays.copyOf, so stored values keep
 * their positions.
 */
package app.theme5;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class IntStack {
    /**
     * Slots at index size and above hold leftover values and are ignored.
     */
    public int[] data;
    public int size;

    public IntStack() {
        // Default capacity of 10 before the first doubling.
        this.data = new int[10];
    }

    public final void push(int value) {
        int size = this.size;
        int[] data = this.data;
        // Grows only when every slot is used, doubling the count, e.g. size 10 gives a 20-slot
        // array.
        if (size == data.length) {
            int[] copyOf = Arrays.copyOf(data, size * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
        int[] current = this.data;
        int index = this.size;
        this.size = index + 1;
        current[index] = value;
    }

    /**
     * The caller must ensure size is above zero; size is decremented before the read, and the
     * popped slot is not cleared.
     */
    public final int pop() {
        int[] data = this.data;
        int index = this.size - 1;
        this.size = index;
        return data[index];
    }

    public final void pushBounded(int value) {
        int[] copyOf;
        int size = this.size;
        int[] data = this.data;
        // Same as push except the new length is derived from the array length rather than size.
        if (size >= data.length) {
            copyOf = Arrays.copyOf(data, data.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] current = this.data;
        int index = this.size;
        this.size = index + 1;
        current[index] = value;
    }

    public final void pushTriple(int first, int second, int offset) {
        int[] copyOf;
        int size = this.size;
        int[] data = this.data;
        // Grows when fewer than four slots are free, so it also grows with exactly three free;
        // length 10 and size 7 gives 10 >= 10 and a 20-slot array.
        if (size + 3 >= data.length) {
            copyOf = Arrays.copyOf(data, data.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] current = this.data;
        int index = this.size;
        // The first two values are stored shifted by offset, and offset itself goes in the third
        // slot.
        current[index] = first + offset;
        current[index + 1] = second + offset;
        current[index + 2] = offset;
        this.size = index + 3;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        int[] copyOf;
        int size = this.size;
        int[] data = this.data;
        // Grows when fewer than five slots are free, e.g. length 16 and size 12 grows to 32.
        if (size + 4 >= data.length) {
            copyOf = Arrays.copyOf(data, data.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] current = this.data;
        int index = this.size;
        current[index] = first;
        current[index + 1] = second;
        current[index + 2] = third;
        current[index + 3] = fourth;
        this.size = index + 4;
    }

    // Quicksort over triples, ordered by the first value and then the second; the pivot is the triple at "to".
    public final void sortRange(int from, int to) {
        // from and to are start indices of the first and last triple, both inclusive; boundary
        // marks the last triple placed left of the pivot. Example: keys 5, 1, 3 at 0, 3, 6: only
        // key 1 beats pivot 3, so boundary becomes 0 and slots 0 and 3 swap, giving 1, 5, 3; the
        // pivot then swaps into 3, giving 1, 3, 5.
        if (from < to) {
            int boundary = from - 3;
            for (int index = from; index < to; index += 3) {
                int[] data = this.data;
                int key = data[index];
                int pivot = data[to];
                // Ties on the first value fall to the second, and triples equal on both go left of
                // the pivot; the third value is carried along unsorted.
                if (key < pivot || (key == pivot && data[index + 1] <= data[to + 1])) {
                    boundary += 3;
                    swapTriples(boundary, index);
                }
            }
            swapTriples(boundary + 3, to);
            sortRange(from, boundary);
            // Starts six past boundary to skip the pivot, which now sits at boundary + 3.
            sortRange(6 + boundary, to);
        }
    }

    /**
     * Exchanges all three slots of the two records, so each triple stays together; equal indices
     * leave data unchanged.
     */
    public final void swapTriples(int first, int second) {
        int[] data = this.data;
        int firstValue = data[first];
        data[first] = data[second];
        data[second] = firstValue;
        int firstMiddle = first + 1;
        int secondMiddle = second + 1;
        int middleValue = data[firstMiddle];
        data[firstMiddle] = data[secondMiddle];
        data[secondMiddle] = middleValue;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int lastValue = data[firstLast];
        data[firstLast] = data[secondLast];
        data[secondLast] = lastValue;
    }

    public IntStack(int capacity, int mode) {
        // Mode 2 allocates exactly the requested capacity; any other mode allocates at least 16
        // slots.
        switch (mode) {
            case 2:
                this.data = new int[capacity];
                break;
            default:
                this.data = new int[Math.max(capacity, 16)];
                break;
        }
    }
}
