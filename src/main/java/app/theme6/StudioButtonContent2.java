/*
 * Supplies the label content for eleven buttons through shared instances, one per index from 0 to
 * 10, created once in the static initializer. f receives a row receiver, the composer and change
 * bits, switches on index and emits a single text through m0.n7_2.b. Indexes 0, 1 and 3 to 7 use
 * fixed English labels, 2 uses the platform cancel string, 8 and 9 format root_open_tool with a
 * RootTool label, and 10 uses root_guide_open. In every case the text is emitted unless bit 4 of
 * the change bits is set, bit 0 is clear and composer.B() returns true, in which case composer.P()
 * runs instead.
 */
package app.theme6;

import app.icons.RootTool;
import com.ralveto.themer.beta.R;

public final class StudioButtonContent2 implements i7.f_2 {

    /**
     * Index 0, the tonal button that shows "It works".
     */
    public static final StudioButtonContent2 demoTonalButton;

    public static final StudioButtonContent2 connectButton;

    public static final StudioButtonContent2 cancelButton;

    public static final StudioButtonContent2 removeButton;

    public static final StudioButtonContent2 clearButton;

    /**
     * Index 5, an outlined button labelled "Get Shizuku".
     */
    public static final StudioButtonContent2 getShizukuButton;


    public static final StudioButtonContent2 allowAccessButton;


    public static final StudioButtonContent2 tryAgainButton;

    public static final StudioButtonContent2 openToolBButton;

    public static final StudioButtonContent2 openToolAButton;

    /**
     * Index 10, which reaches the default branch of f.
     */
    public static final StudioButtonContent2 rootGuideButton;

    /**
     * Chooses the branch in f. Values 0 to 9 have their own cases, and every other value, 10
     * included, falls to default and shows root_guide_open.
     */
    public final int index;

    static {
        // Each constant gets a distinct index in declaration order, so a field and its case number
        // must be changed together.
        demoTonalButton = new StudioButtonContent2(0);
        connectButton = new StudioButtonContent2(1);
        cancelButton = new StudioButtonContent2(2);
        removeButton = new StudioButtonContent2(3);
        clearButton = new StudioButtonContent2(4);
        getShizukuButton = new StudioButtonContent2(5);
        allowAccessButton = new StudioButtonContent2(6);
        tryAgainButton = new StudioButtonContent2(7);
        openToolBButton = new StudioButtonContent2(8);
        openToolAButton = new StudioButtonContent2(9);
        rootGuideButton = new StudioButtonContent2(10);
    }

    public StudioButtonContent2(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            // Literal labels like this one pass 6 as the first trailing integer, while
            // resource-backed labels pass 0.
            case 0:
                x.m1_2 $this$StudioTonalButton = (x.m1_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioTonalButton, "$this$StudioTonalButton");
                if ((($changed & 17) != 16) || !composer.B()) {
                    m0.n7_2.b("It works", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            // This label alone passes 2 and 1 around the false argument, along with 3120 and
            // 120830, so its call differs from the other literal labels.
            case 1:
                x.m1_2 $this$StudioButton = (x.m1_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioButton, "$this$StudioButton");
                if ((($changed2 & 17) != 16) || !composer2.B()) {
                    m0.n7_2.b("Connect root or Shizuku", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 6, 3120, 120830);
                } else {
                    composer2.P();
                }
                break;
            // The text comes from android.R.string.cancel through j3.f_2.O, so it follows the
            // platform's localized cancel string.
            case 2:
                x.m1_2 $this$StudioButton2 = (x.m1_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioButton2, "$this$StudioButton");
                if ((($changed3 & 17) != 16) || !composer3.B()) {
                    m0.n7_2.b(j3.f_2.O(android.R.string.cancel, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer3, 0, 3072, 122878);
                } else {
                    composer3.P();
                }
                break;
            // "Remove" passes 1 and 3072 like the cancel case but keeps the literal-label 6.
            case 3:
                x.m1_2 $this$StudioOutlinedButton = (x.m1_2) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioOutlinedButton, "$this$StudioOutlinedButton");
                if ((($changed4 & 17) != 16) || !composer4.B()) {
                    m0.n7_2.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 6, 3072, 122878);
                } else {
                    composer4.P();
                }
                break;
            // "Clear" uses the same plain argument set as cases 0, 5, 6 and 7.
            case 4:
                x.m1_2 $this$StudioTextButton = (x.m1_2) obj;
                p0.p_2 composer5 = (p0.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioTextButton, "$this$StudioTextButton");
                if ((($changed5 & 17) != 16) || !composer5.B()) {
                    m0.n7_2.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                break;
            case 5:
                x.m1_2 $this$StudioOutlinedButton2 = (x.m1_2) obj;
                p0.p_2 composer6 = (p0.p_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioOutlinedButton2, "$this$StudioOutlinedButton");
                if ((($changed6 & 17) != 16) || !composer6.B()) {
                    m0.n7_2.b("Get Shizuku", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                break;
            // "Allow access" and the "Try again" case below differ from case 0 only in their text.
            case 6:
                x.m1_2 $this$StudioButton3 = (x.m1_2) obj;
                p0.p_2 composer7 = (p0.p_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioButton3, "$this$StudioButton");
                if ((($changed7 & 17) != 16) || !composer7.B()) {
                    m0.n7_2.b("Allow access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.P();
                }
                break;
            case 7:
                x.m1_2 $this$StudioButton4 = (x.m1_2) obj;
                p0.p_2 composer8 = (p0.p_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioButton4, "$this$StudioButton");
                if ((($changed8 & 17) != 16) || !composer8.B()) {
                    m0.n7_2.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                break;
            // RootTool.secondary.label is the only format argument for R.string.root_open_tool.
            // This index backs openToolBButton.
            case 8:
                x.m1_2 $this$StudioOutlinedButton3 = (x.m1_2) obj;
                p0.p_2 composer9 = (p0.p_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioOutlinedButton3, "$this$StudioOutlinedButton");
                if ((($changed9 & 17) != 16) || !composer9.B()) {
                    m0.n7_2.b(j3.f_2.P(R.string.root_open_tool, new Object[]{RootTool.secondary.label}, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                break;
            // Same as case 8, but formatted with RootTool.primary.label. This index backs
            // openToolAButton.
            case 9:
                x.m1_2 $this$StudioOutlinedButton4 = (x.m1_2) obj;
                p0.p_2 composer10 = (p0.p_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioOutlinedButton4, "$this$StudioOutlinedButton");
                if ((($changed10 & 17) != 16) || !composer10.B()) {
                    m0.n7_2.b(j3.f_2.P(R.string.root_open_tool, new Object[]{RootTool.primary.label}, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                break;
            // Reached by index 10 and by any index outside 0 to 9, and shows the root_guide_open
            // resource.
            default:
                x.m1_2 $this$StudioTonalButton2 = (x.m1_2) obj;
                p0.p_2 composer11 = (p0.p_2) obj2;
                int $changed11 = ((Number) obj3).intValue();
                j7.k_2.e($this$StudioTonalButton2, "$this$StudioTonalButton");
                if ((($changed11 & 17) != 16) || !composer11.B()) {
                    m0.n7_2.b(j3.f_2.O(R.string.root_guide_open, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                break;
        }
        return u6.a0_2.a;
    }
}
