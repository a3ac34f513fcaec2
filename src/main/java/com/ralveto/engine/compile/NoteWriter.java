/*
 * Holds two ints and a flag, all fixed at construction, on top of r1.c_2.
 */
package com.ralveto.engine.compile;

public final class NoteWriter extends r1.c_2 {
    public final int first;
    public final int second;
    public final boolean flag;

    public NoteWriter(int first, int second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
