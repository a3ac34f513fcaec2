/*
 * Forwards a level and text pair to ThemeFiles.log with v6.v_2.d as the third argument. Kinds 0, 1
 * and every other value run identical code.
 */
package app.theme5;

public final class TextLogForwarder implements i7.e_2 {
    public final int kind;
    public final ThemeFiles sink;

    public TextLogForwarder(ThemeFiles sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        // Both casts run before the switch, so arguments of the wrong type throw whatever kind is
        // set. The call always returns Unit.
        LogLevel2 level = (LogLevel2) obj1;
        String text = (String) obj2;
        switch (kind) {
            case 0: {
                j7.k_2.e(level, "level");
                j7.k_2.e(text, "text");
                v6.v_2 map = v6.v_2.d;
                sink.log(level, text, map);
                break;
            }
            case 1: {
                j7.k_2.e(level, "level");
                j7.k_2.e(text, "text");
                v6.v_2 map = v6.v_2.d;
                sink.log(level, text, map);
                break;
            }
            default: {
                j7.k_2.e(level, "level");
                j7.k_2.e(text, "text");
                v6.v_2 map = v6.v_2.d;
                sink.log(level, text, map);
                break;
            }
        }
        return u6.a0_2.a;
    }
}
