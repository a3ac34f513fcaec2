/*
 * Keeps one ArrayList, commands, that the methods use in two ways: the path methods append segment
 * objects in call order, while insertOrdered and pollMin treat it as a binary max-heap of
 * integers. The heap methods cast every entry to Number and get casts to PathElement, so each use
 * needs a list holding only that kind of entry.
 */
package app.fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.graphics.AccessMode;
import app.graphics.PathData;
import app.graphics.PathElement;
import app.graphics.PathSource;
import app.graphics.path.ClosePathSegment;
import app.graphics.path.CubicTo;
import app.graphics.path.HorizontalTo;
import app.graphics.path.LineTo;
import app.graphics.path.MoveTo;
import app.graphics.path.QuadTo;
import app.graphics.path.ReflectedQuadTo;
import app.graphics.path.RelativeHorizontalTo;
import app.graphics.path.RelativeLineTo;
import app.graphics.path.RelativeVerticalTo;
import app.graphics.path.SmoothCubicTo;
import app.graphics.path.VerticalTo;
import app.theme3.ThemeUtils;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PathBuilder2 implements PathData {
    public final int kind;
    public final ArrayList commands;

    public PathBuilder2(int i, ArrayList list) {
        this.kind = i;
        this.commands = list;
    }

    // Adds the value to the max-heap held in commands, unless it equals the first or last entry.
    public void insertOrdered(int value) {
        ArrayList list = this.commands;
        // Only the first and last entries are checked for equality, so a value equal to some
        // middle entry is still added.
        if (list.isEmpty() || (((Number) list.get(0)).intValue() != value && ((Number) list.get(list.size() - 1)).intValue() != value)) {
            int size = list.size();
            list.add(Integer.valueOf(value));
            // Sift-up: the new value's slot moves toward the root while its parent is smaller,
            // each parent shifting down into it. Example: heap [5, 3] plus 7 gives [5, 3, 7], then
            // 5 moves down and 7 lands at index 0, giving [7, 3, 5].
            while (size > 0) {
                // (size + 1) >>> 1 minus 1 is the parent index (size - 1) / 2, for example 1 for
                // size 3.
                int half = (size + 1) >>> 1;
                int parent = half - 1;
                int parentValue = ((Number) list.get(parent)).intValue();
                if (value <= parentValue) {
                    break;
                }
                list.set(size, Integer.valueOf(parentValue));
                size = parent;
            }
            list.set(size, Integer.valueOf(value));
        }
    }

    public void closePath() {
        this.commands.add(ClosePathSegment.INSTANCE);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new CubicTo(x1, y1, x2, y2, x3, y3));
    }

    public void smoothCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new SmoothCubicTo(x1, y1, x2, y2, x3, y3));
    }

    public List toList() {
        if (this.commands.isEmpty()) {
            // Empty gives the shared immutable empty list; otherwise the result is a new ArrayList
            // copy taken while holding the lock on commands.
            return Collections.EMPTY_LIST;
        }
        synchronized (this.commands) {
            return new ArrayList(this.commands);
        }
    }

    public void horizontalTo(float x) {
        this.commands.add(new HorizontalTo(x));
    }

    public void verticalTo(float y) {
        this.commands.add(new VerticalTo(y));
    }

    @Override
    public AccessMode get(int i) {
        // Needs the entry at i to be a PathElement, as the float, float, PathSource constructor
        // supplies; an Integer heap entry would throw ClassCastException.
        return (PathElement) this.commands.get(i);
    }

    public void moveTo(float x, float y) {
        this.commands.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        this.commands.add(new LineTo(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        this.commands.add(new RelativeLineTo(dx, dy));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new QuadTo(x1, y1, x2, y2));
    }

    public void reflectedQuadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new ReflectedQuadTo(x1, y1, x2, y2));
    }

    // Removes the heap's top value, together with any duplicates of it, and returns it.
    public int pollMin() {
        ArrayList list = this.commands;
        // On an empty heap this calls warn and then throw null, which raises NullPointerException.
        if (list.size() <= 0) {
            ThemeUtils.warn("Set is empty");
            throw null;
        }
        int top = ((Number) list.get(0)).intValue();
        // The loop repeats while the root still equals top, so every duplicate of the largest
        // value goes in this one call.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == top) {
            // The last entry replaces the root and is then sifted down, swapping with the larger
            // child until neither child exceeds it. Example: [7, 3, 5] becomes [5, 3], and 3 does
            // not exceed 5, so 7 is returned.
            list.set(0, ListUtils.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int half = list.size() >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number) list.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                // A right child exists only when right < size; otherwise just the left child is
                // compared.
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break;
                        }
                        list.set(index, Integer.valueOf(rightValue));
                        list.set(right, Integer.valueOf(current));
                        index = right;
                        continue;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                list.set(index, Integer.valueOf(leftValue));
                list.set(left, Integer.valueOf(current));
                index = left;
            }
        }
        return top;
    }

    public void relativeHorizontalTo(float dx) {
        this.commands.add(new RelativeHorizontalTo(dx));
    }

    public void relativeVerticalTo(float dy) {
        this.commands.add(new RelativeVerticalTo(dy));
    }

    public PathBuilder2(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                // Kind 4 pre-sizes the list for 32 entries, while kinds 5, 6 and the rest start at
                // default capacity.
                this.commands = new ArrayList(32);
                return;
            case 5:
                ArrayList list = new ArrayList();
                this.commands = list;
                return;
            case 6:
                this.commands = new ArrayList();
                return;
            default:
                this.commands = new ArrayList();
                new HashMap();
                new HashMap();
                return;
        }
    }

    public PathBuilder2(int i, String str, long j, ArrayList list) {
        // Fixes kind at 2 and adopts the caller's list as commands.
        this.kind = 2;
        this.commands = list;
    }

    public PathBuilder2(float first, float second, PathSource pathSource) {
        this.kind = 7;
        IntRange range = RangesKt.until(0, pathSource.size());
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        // Builds one PathElement for each index of pathSource from 0 up to size - 1, each carrying
        // first and second.
        while (iterator.hasNext()) {
            list.add(new app.graphics.PathElement(first, second, pathSource.at(iterator.nextInt())));
        }
        this.commands = list;
    }
}
