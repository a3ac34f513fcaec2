/*
 * Fills a lazy column for a font family's download plan, adding items in display order: title,
 * sample, an error row when planError is set, the non-italic files, a list of candidate bold
 * files, an optional root notice and the action row. Each item is registered under a fixed string
 * key. The file lists are rebuilt from the plan's files every time the builder runs. The busy flag
 * and itemCallback are shared by the file rows and the bold-same row, while actionCallback and
 * doneCallback reach only the action row.
 */
package app.theme6;

import app.googlefonts.GoogleFontFamily;
import app.googlefonts.GoogleFontFile;
import app.googlefonts.GoogleFontPlan;
import app.theme5.ThemeCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PackListContent implements Function1 {
    public final GoogleFontsState state;
    public final GoogleFontPlan plan;
    public final boolean showRoot;
    public final GoogleFontFamily family;
    public final n2.e_2 fontFamily;
    public final boolean busy;
    public final Function2 itemCallback;
    public final Function1 actionCallback;
    public final Function0 doneCallback;

    public PackListContent(GoogleFontsState googleFontsState, GoogleFontPlan googleFontPlan, boolean z, GoogleFontFamily googleFontFamily, n2.e_2 fontFamily, boolean z2, Function2 function2, Function1 function1, Function0 function0) {
        this.state = googleFontsState;
        this.plan = googleFontPlan;
        this.showRoot = z;
        this.family = googleFontFamily;
        this.fontFamily = fontFamily;
        this.busy = z2;
        this.itemCallback = function2;
        this.actionCallback = function1;
        this.doneCallback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        y.f_2 lazyListScope = (y.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The title and sample rows are added whether or not a plan exists, because the plan may
        // be null.
        y.f_2.a(lazyListScope, "title", new x0.a(new ThemeScreenLambda(this.family, 1, this.plan), true, -1854602794), 2);
        y.f_2.a(lazyListScope, "sample", new x0.a(new ThemeScreenLambda2(this.fontFamily, this.family, this.state, this.plan, 0), true, 70090765), 2);
        if (this.state.planError != null) {
            FamilyLabelContent familyLabelContent = new FamilyLabelContent(this.state, 0);
            y.f_2.a(lazyListScope, "error", new x0.a(familyLabelContent, true, 1187651121), 2);
        }
        GoogleFontPlan googleFontPlan2 = this.plan;
        GoogleFontsState googleFontsState2 = this.state;
        boolean z = this.busy;
        Function2 function2 = this.itemCallback;
        // Without a plan, neither file section nor its heading appears, and the list goes straight
        // from the optional error row to the root notice or the actions.
        if (googleFontPlan2 != null) {
            ArrayList files = googleFontPlan2.files;
            ArrayList arrayList2 = new ArrayList<>();
            int size = files.size();
            // Keeps only upright files. For example, files Regular, Italic, Bold and Variable
            // yield Regular, Bold and Variable.
            for (int index = 0; index < size; index++) {
                Object file = files.get(index);
                if (!((GoogleFontFile) file).italic) {
                    arrayList2.add(file);
                }
            }
            y.f_2.a(lazyListScope, "regular-heading", DialogLambdas.regularFile, 2);
            a2.a1_2 itemKeys = new a2.a1_2(new ThemeCallbacks(4), 16, arrayList2);
            ItemIndexer itemTypeFactory = new ItemIndexer(1, arrayList2);
            ItemListContent themeRestorer = new ItemListContent(arrayList2, googleFontsState2, z, function2, 0);
            // The item count, key provider, type provider and row content all read the same
            // filtered list, so they stay in step.
            lazyListScope.b(arrayList2.size(), itemKeys, itemTypeFactory, new x0.a(themeRestorer, true, -632812321));
            ArrayList arrayList3 = new ArrayList<>();
            int regularCount = arrayList2.size();
            for (int index = 0; index < regularCount; index++) {
                Object file = arrayList2.get(index);
                GoogleFontFile googleFontFile = (GoogleFontFile) file;
                // Drops, from the upright list, the file equal to state.regular and every variable
                // file. Continuing the example with Regular selected, only Bold remains.
                if (!Intrinsics.areEqual(googleFontFile, googleFontsState2.regular) && !googleFontFile.variable) {
                    arrayList3.add(file);
                }
            }
            // The bold heading, the bold-same row and the bold list are added only when at least
            // one candidate remains.
            if (!arrayList3.isEmpty()) {
                y.f_2.a(lazyListScope, "bold-heading", DialogLambdas.boldFile, 2);
                y.f_2.a(lazyListScope, "bold-same", new x0.a(new InstalledPack(googleFontsState2, z, function2, 0), true, -1499903878), 2);
                lazyListScope.b(arrayList3.size(), new a2.a1_2(new ThemeCallbacks(5), 17, arrayList3), new ItemIndexer(2, arrayList3), new x0.a(new ItemListContent(arrayList3, googleFontsState2, z, function2, 1), true, -632812321));
            }
        }
        if (this.showRoot) {
            y.f_2.a(lazyListScope, "root", DialogLambdas.withoutRootNotice, 2);
        }
        // The action row is always last and receives the plan and the busy flag along with both
        // callbacks.
        y.f_2.a(lazyListScope, "actions", new x0.a(new ComponentKind(0, this.actionCallback, this.state, this.doneCallback, this.plan, this.busy), true, 1336161550), 2);
        return Unit.INSTANCE;
    }
}
