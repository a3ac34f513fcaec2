package app.ui4;

import com.ralveto.engine.palette.PitchBlack;

/** Ordinal lookup table for switches over {@link PitchBlack}. */
public abstract class PitchBlackSwitchMap {
    /**
     * Values start at 1, so 0 marks a constant with no case. Each store is guarded on its own, so
     * one missing constant leaves the others mapped.
     */
    public static final int[] $SwitchMap$com$ralveto$engine$palette$PitchBlack;

    static {
        int[] table = new int[PitchBlack.values().length];
        try {
            table[PitchBlack.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PitchBlack.SURFACES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[PitchBlack.SURFACES_AND_CONTAINERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralveto$engine$palette$PitchBlack = table;
    }
}
