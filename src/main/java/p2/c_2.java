/*
 * Holds a single shared static f_2 instance created with the argument 9.
 */
package p2;

import a7.f_2;

public abstract class c_2 {
    public static final f_2 a = new f_2(9);
}
