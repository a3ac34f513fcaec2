/*
 * Acts as a single-argument callback whose behaviour depends on kind. Most kinds store the
 * argument, or a value derived from it, into the held state object. Kind 2 instead reads that
 * state to set a semantics description, and kind 8 reads it to decide whether content is drawn.
 * The caller must pass an argument of the type its kind casts to, or a ClassCastException is
 * thrown.
 */
package app.ui4;

import app.compose.MutableState2;
import app.theme2.ArtPlan;
import app.theme5.InstalledPack;
import app.theme6.DiagnosticsState;
import app.theme2.ApiKeyStore;
import g2.SemanticsPropertiesKt;
import g2.SemanticsScope;
import i2.ScrollMetrics;
import i7.Function1;
import j7.Intrinsics;
import u2.UnsignedValue;
import kotlin.Unit;
import util.StringUtils;
import z1.DrawScope;

public final class StateSetter implements Function1 {
    /**
     * Selects the switch branch. Values 0 to 11 each have their own case, and any other value
     * takes the default branch, which expects an UnsignedValue.
     */
    public final int kind;
    public final p0.w0_2 state;

    public StateSetter(p0.w0_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override // i7.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Stores the text produced by StringUtils.takeUpTo with a limit of 60, not the raw
                // input.
                this.state.setValue(StringUtils.takeUpTo(60, it));
                return Unit.INSTANCE;
            case 1:
                WallpaperTargetStatus status = (WallpaperTargetStatus) arg;
                Intrinsics.checkNotNullParameter(status, "it");
                this.state.setValue(status);
                return Unit.INSTANCE;
            case 2:
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Reads the state as a DiagnosticsState and describes it as its task followed by "
                // in progress", so a task of "Export" becomes "Export in progress".
                SemanticsPropertiesKt.setStateDescription(semanticsScope, ((DiagnosticsState) this.state.getValue()).task + " in progress");
                return Unit.INSTANCE;
            case 3:
                Boolean checked = (Boolean) arg;
                // Unboxing a null Boolean throws NullPointerException here, so a null argument
                // never reaches the state.
                checked.booleanValue();
                this.state.setValue(checked);
                return Unit.INSTANCE;
            case 4:
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                this.state.setValue(key);
                return Unit.INSTANCE;
            case 5:
                InstalledPack pack = (InstalledPack) arg;
                float sectionGap = PreviewScreens.sectionGap();
                this.state.setValue(pack);
                return Unit.INSTANCE;
            case 6:
                ArtPlan plan = (ArtPlan) arg;
                Intrinsics.checkNotNullParameter(plan, "it");
                float gap = PreviewScreens.sectionGap();
                this.state.setValue(plan);
                return Unit.INSTANCE;
            case 7:
                ApiKeyStore keyStore = (ApiKeyStore) arg;
                Intrinsics.checkNotNullParameter(keyStore, "it");
                this.state.setValue(keyStore);
                return Unit.INSTANCE;
            case 8:
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Content is drawn only while the stored Boolean is false. When it is true the
                // drawContent call is omitted and the wrapped content does not appear.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            case 9:
                ScrollMetrics scrollMetrics = (ScrollMetrics) arg;
                Intrinsics.checkNotNullParameter(scrollMetrics, "it");
                this.state.setValue(scrollMetrics.current());
                return Unit.INSTANCE;
            case 10:
                ShownState shownState = (ShownState) arg;
                Intrinsics.checkNotNullParameter(shownState, "it");
                this.state.setValue(shownState);
                return Unit.INSTANCE;
            case 11:
                Boolean enabled = (Boolean) arg;
                enabled.booleanValue();
                this.state.setValue(enabled);
                return Unit.INSTANCE;
            default:
                // Keeps only the low 32 bits of the value's data as an int; for data 0x100000005
                // the mask yields 5.
                this.state.setValue(Integer.valueOf((int) (((UnsignedValue) arg).data & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
