/*
 * Builds the icons card in a fixed order: a preview grid, a note about root, the icon colour style
 * picker, a note on parts that keep the pack's own colours, and three switches. Option values are
 * read from the ThemeSpec, and changes go to the ThemeViewModel. They travel through actions the
 * composer keeps between calls, which are rebuilt only when their inputs test as changed or their
 * slot holds the sentinel p0.l_2.a. When locked is true, the style picker and all three switches
 * receive enabled = false.
 */
package app.ui4;

import app.bridge.ActionRouter;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.engine.compile.ThemeSpec;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Icon options shown inside the icons StudioCard. */
public final class IconSettingsCard implements Function3 {
    public final StudioPreviewState qsStyle;
    public final ThemeSpec spec;
    public final boolean showRootNote;
    public final boolean locked;
    public final ThemeViewModel viewModel;
    public final Function0 onChange;

    public IconSettingsCard(StudioPreviewState qsStyle, ThemeSpec spec, boolean showRootNote, boolean locked, ThemeViewModel viewModel, Function0 onChange) {
        this.qsStyle = qsStyle;
        this.spec = spec;
        this.showRootNote = showRootNote;
        this.locked = locked;
        this.viewModel = viewModel;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p0.p_2 composer = (p0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Content is built unless the flag test passes and composer.B() returns true; in that case
        // composer.P() runs instead.
        if ((changedFlags & 17) != 16 || !composer.B()) {
            // The preview takes qsStyle and a scale that settingsIconScale derives from the spec.
            IconSettingsKt.IconPreviewGrid(this.qsStyle, IconSettingsKt.settingsIconScale(this.spec), composer, 0);
            // showRootNote picks one of two root notes. The false branch draws its text directly
            // through m0.n7_2.b instead of NoteText.
            if (this.showRootNote) {
                composer.V(335991582);
                ThemeScreens.NoteText("Icons replace system images, which needs root. Your colours still apply.", composer, 6);
                composer.p(false);
            } else {
                composer.V(336115830);
                i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                m0.n7_2.b("Icons apply with root. Without root only the colours change.", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                composer.p(false);
            }
            // Wraps the spec's current icon style; entries supplies every IconColorStyle value to
            // the picker.
            ColorStyleState colorStyleState = new ColorStyleState(this.spec.getIconStyle());
            EnumEntries entries = IconColorStyle.getEntries();
            // One enabled flag is shared by the style picker and all three switches, so locking
            // disables them together.
            boolean enabled = !this.locked;
            composer.V(2089068437);
            ThemeViewModel styleTarget = this.viewModel;
            boolean viewModelChanged = composer.h(styleTarget);
            Function0 function0 = this.onChange;
            boolean styleChanged = viewModelChanged | composer.f(function0);
            Object styleAction = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            // The ThemeActionFunction captures both the view model and onChange, so a change in
            // either one rebuilds it.
            if (styleChanged || styleAction == empty) {
                styleAction = new ThemeActionFunction(styleTarget, 24, function0);
                composer.f0(styleAction);
            }
            i7.c_2 onStyleSelected = (i7.c_2) styleAction;
            composer.p(false);
            IconSettingsKt.IconColorStyleSection(colorStyleState, entries, enabled, onStyleSelected, null, composer, 3072);
            Map<String, Map<String, String>> elementOptions = this.spec.getElementOptions();
            composer.V(2089072979);
            boolean optionsChanged = composer.f(elementOptions);
            Object packColoured = composer.K();
            // The list is recomputed when elementOptions tests as changed or the slot is empty;
            // otherwise the stored list is reused.
            if (optionsChanged || packColoured == empty) {
                // Elements that keep the pack's own colours with the current options.
                Iterable categories = CategoryRegistry.categories;
                ArrayList arrayList = new ArrayList();
                for (Object item : categories) {
                    Element element = (Element) item;
                    Set styleOptionKeys = PackOptionResolver.styleOptionKeys;
                    // Keeps the categories, in registry order, for which usesPackPalette returns
                    // true given the current spec and that element's id.
                    if (PackOptionResolver.usesPackPalette(this.spec, element.id)) {
                        arrayList.add(item);
                    }
                }
                packColoured = arrayList;
                composer.f0(packColoured);
            }
            List list = (List) packColoured;
            composer.p(false);
            composer.V(2089076560);
            // With an empty list no message is drawn at all.
            if (!list.isEmpty()) {
                // The message names entries from the list. When there are more than three, it
                // appends " and N more" with N = size − 3, so five entries end in " and 2 more".
                String message = b.b_2.i("Not applied to ", x.k0_2.a(v6.m_2.X(v6.m_2.k0(list, 3), ", ", null, null, new MappingLambda(3), 30), list.size() > 3 ? TextHelpers.concatStringIntString(" and ", list.size() - 3, " more") : ""), ": those parts use the pack's own colours, as chosen on ", TextParts.PACK.getLabel(), ".");
                i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                m0.n7_2.b(message, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            boolean builtInIcons = this.spec.getBuiltInIcons();
            composer.V(2089093355);
            ThemeViewModel builtInTarget = this.viewModel;
            boolean builtInChanged = composer.h(builtInTarget);
            Object builtInAction = composer.K();
            if (builtInChanged || builtInAction == empty) {
                // A bound reference to setBuiltInIcons on builtInTarget; the descriptor (Z)V means
                // it takes one boolean and returns nothing. It is rebuilt only when the view model
                // tests as changed.
                builtInAction = new ActionRouter(1, builtInTarget, ThemeViewModel.class, "setBuiltInIcons", "setBuiltInIcons(Z)V", 0, 0, 25);
                composer.f0(builtInAction);
            }
            j7.i builtInSetter = (j7.i) builtInAction;
            composer.p(false);
            // Toggling the switch passes the new boolean to setBuiltInIcons; the switch is
            // disabled while locked.
            SettingsComponents.SwitchRow("Built-in colourful icons", builtInIcons, (Function1) builtInSetter, "Hex Next's own icons for Settings rows and My Files categories no pack covers", enabled, composer, 3078, 0);
            boolean stockTileIcons = this.spec.getStockTileIcons();
            composer.V(2089104365);
            ThemeViewModel stockTileTarget = this.viewModel;
            boolean stockTileChanged = composer.h(stockTileTarget);
            Object stockTileAction = composer.K();
            if (stockTileChanged || stockTileAction == empty) {
                // Same pattern as the built-in switch, bound to setStockTileIcons with its own
                // final code.
                stockTileAction = new ActionRouter(1, stockTileTarget, ThemeViewModel.class, "setStockTileIcons", "setStockTileIcons(Z)V", 0, 0, 26);
                composer.f0(stockTileAction);
            }
            j7.i stockTileSetter = (j7.i) stockTileAction;
            composer.p(false);
            SettingsComponents.SwitchRow("Stock One UI tile icons", stockTileIcons, (Function1) stockTileSetter, "Keep Samsung's Quick panel tile glyphs with any pack, AI set or custom icons; they still take your colours", enabled, composer, 3078, 0);
            boolean synthesizeMissingIcons = this.spec.getSynthesizeMissingIcons();
            composer.V(2089114069);
            ThemeViewModel synthesizeTarget = this.viewModel;
            boolean synthesizeChanged = composer.h(synthesizeTarget);
            Object synthesizeAction = composer.K();
            if (synthesizeChanged || synthesizeAction == empty) {
                // Same pattern again, bound to setSynthesizeMissingIcons; each switch writes a
                // separate spec flag.
                synthesizeAction = new ActionRouter(1, synthesizeTarget, ThemeViewModel.class, "setSynthesizeMissingIcons", "setSynthesizeMissingIcons(Z)V", 0, 0, 27);
                composer.f0(synthesizeAction);
            }
            j7.i synthesizeSetter = (j7.i) synthesizeAction;
            composer.p(false);
            SettingsComponents.SwitchRow("Fill in missing Settings icons", synthesizeMissingIcons, (Function1) synthesizeSetter, "Draw rows the pack lacks in the pack's own style", enabled, composer, 3078, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
