package app.ui4;

import app.theme5.Kind;
import app.theme5.RunState;

public abstract class EnumMappings {
    // Ordinal lookup table used by switches over the enums below
    public static final int[] $SwitchMap$app$theme5$Kind;

    static {
        // Sized from values() so every constant has a slot; cases are numbered from 1, so 0 marks
        // a constant with no case.
        int[] kindMap = new int[Kind.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant leaves the other
        // entries set.
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Kind kind = Kind.NONE;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Kind kind = Kind.NONE;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] runStateMap = new int[RunState.values().length];
        try {
            runStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RunState runState = RunState.RUNNING;
            runStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RunState runState = RunState.RUNNING;
            runStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$theme5$Kind = runStateMap;
    }
}
