/*
 * Zero-argument action that changes one held state according to $kind. By kind, it stores TRUE,
 * FALSE or null, flips the current Boolean, stores a new ArtPlan, or passes a Boolean to
 * Screens.setBooleanState or WallpaperSettings.setAskPicture. For kinds 20 and 21 it instead reads
 * a Function0 out of the state and runs it. The state's content type therefore depends on the
 * kind: a Boolean for the flips, an ArtPlan for kind 12 and a Function0 for kinds 20 and 21. Each
 * branch returns Unit.
 */
package app.ui4;

import app.theme2.ArtPlan;
import app.theme2.ArtStyle;
import app.theme2.ImagePrompts;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import p0.w0_2;
import v6.v_2;

public final class StateActions implements i7.Function0 {
    public final int $kind;
    public final w0_2 $state;

    /**
     * The kind has no range check, so any kind above 26 or below 0 ends in the default branch.
     */
    public StateActions(w0_2 mutableState, int i) {
        this.$kind = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.$kind;
        Unit unit = Unit.INSTANCE;
        w0_2 mutableState2 = this.$state;
        switch (i) {
            case 0:
                List list = PackScreensKt.knownPackIds;
                // Flip branches (kinds 0, 7, 9 and 25) cast the current value to Boolean, so a
                // null or non-Boolean state throws; TRUE becomes FALSE, and the next call restores
                // TRUE.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 1:
                List list2 = PackScreensKt.knownPackIds;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                List list3 = PackScreensKt.knownPackIds;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState2.setValue(null);
                return unit;
            case 4:
                mutableState2.setValue(null);
                return unit;
            case 5:
                mutableState2.setValue(null);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 8:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 10:
                mutableState2.setValue(null);
                return unit;
            case 11:
                mutableState2.setValue(null);
                return unit;
            case 12:
                Set set = ImagePrompts.specialImageKeys;
                // Kind 12 replaces the state with a fresh ArtPlan built from ArtStyle.FLAT, an
                // empty string, v_2.d and a fixed prompt text, with the other five arguments null.
                ArtPlan artPlan = new ArtPlan(ArtStyle.FLAT, "", v_2.d, null, null, "dreamy landscape in the palette with soft light", null, null, null);
                float baseSize = PreviewScreens.baseSize();
                mutableState2.setValue(artPlan);
                return unit;
            case 13:
                mutableState2.setValue(null);
                return unit;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 15:
                float metrics = PreviewScreens.baseSize();
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 16:
                float metrics2 = PreviewScreens.baseSize();
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState2.setValue(null);
                return unit;
            case 18:
                mutableState2.setValue(null);
                return unit;
            case 19:
                // Kinds 19, 23 and 24 write through Screens.setBooleanState rather than calling
                // setValue directly.
                Screens.setBooleanState(mutableState2, false);
                return unit;
            // Kinds 20 and 21 do not write the state; they cast its current value to Function0 and
            // call it, so the state must hold a non-null Function0.
            case 20:
                ((Function0) mutableState2.getValue()).invoke();
                return unit;
            case 21:
                ((Function0) mutableState2.getValue()).invoke();
                return unit;
            case 22:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Screens.setBooleanState(mutableState2, true);
                return unit;
            case 24:
                Screens.setBooleanState(mutableState2, true);
                return unit;
            case 25:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 26:
                // Kind 26 and every unlisted kind use WallpaperSettings.setAskPicture, passing true
                // only for 26.
                WallpaperSettings.setAskPicture(mutableState2, true);
                return unit;
            default:
                WallpaperSettings.setAskPicture(mutableState2, false);
                return unit;
        }
    }
}
