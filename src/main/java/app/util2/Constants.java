/*
 * A single static instance, created once when the class loads, from the argument 22.
 */
package app.util2;

import i5.f_2;

public abstract class Constants {

    public static final f_2 lazyValue = new f_2(22);
}
