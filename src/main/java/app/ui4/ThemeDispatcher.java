/*
 * Routes a one-argument call to one of thirty behaviours chosen by functionId, acting on the
 * receiver object kept by the superclass. Ids 0 to 28 each have a case, and any other id runs the
 * wallpaper import in default. Each case casts the receiver to the type it expects (UiState,
 * PackViewModel, SettingsStore or ThemeViewModel) and casts the argument to its input type, so an
 * id paired with the wrong receiver or argument fails with ClassCastException. Cases 0, 6, 13 and
 * 19 return a lookup result, and all the others return Unit.
 */
package app.ui4;

import android.net.Uri;

import ai.theme.FontLoadJob;
import androidx.lifecycle.n0_2;
import kotlin.Unit;
import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;
import app.coroutines.Job;
import app.googlefonts.GoogleFontFamily;
import kotlin.jvm.internal.Intrinsics;
import app.settings2.SettingsStore;
import app.theme2.AppIconSwitches;
import app.theme5.Asset;
import app.theme5.ThemeCallbacks;
import app.theme6.ResourceLoader;
import app.theme6.SpecEditFunction;
import app.theme6.ThemeActionHandler;
import app.theme6.ThemeLambda;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import com.ralveto.engine.compile.StringArgAction;
import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.engine.compile.ThemeActionFunction2;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.palette.ColorSpecVersion;
import com.ralveto.themer.ThemeOptionAction;

import java.util.List;

public final class ThemeDispatcher extends j7.i implements i7.Function1 {
    /**
     * Selects the case in invoke; it is set at construction and never changes.
     */
    public final int functionId;

    /**
     * The first seven arguments go to the superclass unchanged; only functionId is kept here.
     */
    public ThemeDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // Each case returns on its own, so no case falls through to the next.
        switch (this.functionId) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                return ((UiState) this.receiver).getPackName(text);
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((PackViewModel) this.receiver).setPackage(text);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing fails on a null argument, so cases 2, 23, 26 and 27 need a non-null
                // Boolean. Cases 2, 26 and 27 send ThemeOptionAction codes 14, 7 and 15 to a
                // SettingsStore.
                boolean enabled = ((Boolean) obj).booleanValue();
                ((SettingsStore) this.receiver).update(new ThemeOptionAction(14, enabled));
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3, 5 and 18 all build a ThemeActionFunction2. Case 3 routes code 27
                // through editSpec, while cases 5 and 18 send code 26 straight to the view model's
                // store.
                ColorSpecVersion colorSpecVersion = (ColorSpecVersion) obj;
                Intrinsics.checkNotNullParameter(colorSpecVersion, "p0");
                ((ThemeViewModel) this.receiver).editSpec(new ThemeActionFunction2(27, colorSpecVersion));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ThemeViewModel) this.receiver).selectFamily(text);
                return Unit.INSTANCE;
            }
            case 5: {
                AppIconSwitches appIconSwitches = (AppIconSwitches) obj;
                Intrinsics.checkNotNullParameter(appIconSwitches, "p0");
                ((ThemeViewModel) this.receiver).store.update(new ThemeActionFunction2(26, appIconSwitches));
                return Unit.INSTANCE;
            }
            case 6: {
                Asset asset = (Asset) obj;
                Intrinsics.checkNotNullParameter(asset, "p0");
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                // getClass() dereferences the receiver, so a null receiver fails before the
                // lookup. Cases 13 and 19 repeat this body exactly.
                themeViewModel.getClass();
                return themeViewModel.assetStore.resolve(asset.kind, asset.fileName);
            }
            case 7: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "p0");
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                // Cases 7, 14, 20 and default share one import shape: a ResourceLoader for the uri
                // with a mode per target (font 2, background 3, icon 1, wallpaper 0), passed to
                // importAsset along with the target name. Only default uses ThemeActionHandler
                // instead of ThemeCallbacks(28).
                ResourceLoader loader = new ResourceLoader(themeViewModel, uri, 2);
                themeViewModel.importAsset("font", new ThemeCallbacks(28), loader);
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 and 9 skip the null check and differ only in the SpecEditFunction code
                // passed to updateUi, 2 versus 3.
                Asset asset = (Asset) obj;
                ((ThemeViewModel) this.receiver).updateUi(new SpecEditFunction(asset, 2));
                return Unit.INSTANCE;
            }
            case 9: {
                Asset asset = (Asset) obj;
                ((ThemeViewModel) this.receiver).updateUi(new SpecEditFunction(asset, 3));
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10, 15 and 22 make the same deleteAsset call.
                Asset asset = (Asset) obj;
                Intrinsics.checkNotNullParameter(asset, "p0");
                ((ThemeViewModel) this.receiver).deleteAsset(asset);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                // Reads the current font family list before dispatching, so the action carries the
                // text, code 8 and that snapshot together.
                List history = themeViewModel.getFontFamilies();
                themeViewModel.dispatch(new ThemeActionFunction(text, 8, history));
                return Unit.INSTANCE;
            }
            case 12: {
                // A null family is accepted here and takes the ThemeLambda(4) path.
                GoogleFontFamily googleFontFamily = (GoogleFontFamily) obj;
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                // Any running load job is cancelled first, so this case has at most one font load
                // active at a time.
                Job job = themeViewModel.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                if (googleFontFamily == null) {
                    // loadJob is not cleared on this path, so it still refers to the job just
                    // cancelled.
                    themeViewModel.dispatch(new ThemeLambda(4));
                } else {
                    // The family is dispatched before the background load starts, and the new job
                    // is stored so that the next call can cancel it.
                    themeViewModel.dispatch(new ThemeActionFunction2(28, googleFontFamily));
                    themeViewModel.loadJob = CoroutineBuilders.launch(n0_2.h(themeViewModel), Dispatchers.background, new FontLoadJob(themeViewModel, googleFontFamily, null, 15), 2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Asset asset = (Asset) obj;
                Intrinsics.checkNotNullParameter(asset, "p0");
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                themeViewModel.getClass();
                return themeViewModel.assetStore.resolve(asset.kind, asset.fileName);
            }
            case 14: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "p0");
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                ResourceLoader loader = new ResourceLoader(themeViewModel, uri, 3);
                themeViewModel.importAsset("background", new ThemeCallbacks(28), loader);
                return Unit.INSTANCE;
            }
            case 15: {
                Asset asset = (Asset) obj;
                Intrinsics.checkNotNullParameter(asset, "p0");
                ((ThemeViewModel) this.receiver).deleteAsset(asset);
                return Unit.INSTANCE;
            }
            case 16: {
                ThemeSpec themeSpec = (ThemeSpec) obj;
                // Case 16 hands the spec to editAsJson; cases 17 and 24 make the same previewSpec
                // call.
                Intrinsics.checkNotNullParameter(themeSpec, "p0");
                ((ThemeViewModel) this.receiver).editAsJson(themeSpec);
                return Unit.INSTANCE;
            }
            case 17: {
                ThemeSpec themeSpec = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec, "p0");
                ((ThemeViewModel) this.receiver).previewSpec(themeSpec);
                return Unit.INSTANCE;
            }
            case 18: {
                AppIconSwitches appIconSwitches = (AppIconSwitches) obj;
                Intrinsics.checkNotNullParameter(appIconSwitches, "p0");
                ((ThemeViewModel) this.receiver).store.update(new ThemeActionFunction2(26, appIconSwitches));
                return Unit.INSTANCE;
            }
            case 19: {
                Asset asset = (Asset) obj;
                Intrinsics.checkNotNullParameter(asset, "p0");
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                themeViewModel.getClass();
                return themeViewModel.assetStore.resolve(asset.kind, asset.fileName);
            }
            case 20: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "p0");
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                ResourceLoader loader = new ResourceLoader(themeViewModel, uri, 1);
                themeViewModel.importAsset("icon", new ThemeCallbacks(28), loader);
                return Unit.INSTANCE;
            }
            case 21: {
                Asset asset = (Asset) obj;
                Intrinsics.checkNotNullParameter(asset, "p0");
                ((ThemeViewModel) this.receiver).renameAsset(asset);
                return Unit.INSTANCE;
            }
            case 22: {
                Asset asset = (Asset) obj;
                Intrinsics.checkNotNullParameter(asset, "p0");
                ((ThemeViewModel) this.receiver).deleteAsset(asset);
                return Unit.INSTANCE;
            }
            case 23: {
                // Unlike cases 2, 26 and 27, this boolean goes to the ThemeViewModel's updateUi
                // with code 3, not to a SettingsStore.
                boolean enabled = ((Boolean) obj).booleanValue();
                ((ThemeViewModel) this.receiver).updateUi(new ThemeOptionAction(3, enabled));
                return Unit.INSTANCE;
            }
            case 24: {
                ThemeSpec themeSpec = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(themeSpec, "p0");
                ((ThemeViewModel) this.receiver).previewSpec(themeSpec);
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) obj;
                // Cases 25 and 28 both wrap the text in a StringArgAction for editSpec and differ
                // only in the code, 7 versus 5.
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ThemeViewModel) this.receiver).editSpec(new StringArgAction(text, 7));
                return Unit.INSTANCE;
            }
            case 26: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ((SettingsStore) this.receiver).update(new ThemeOptionAction(7, enabled));
                return Unit.INSTANCE;
            }
            case 27: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ((SettingsStore) this.receiver).update(new ThemeOptionAction(15, enabled));
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ThemeViewModel) this.receiver).editSpec(new StringArgAction(text, 5));
                return Unit.INSTANCE;
            }
            default: {
                // Every functionId not listed above, negative ones included, lands here, so an
                // unknown id imports the uri as a wallpaper.
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "p0");
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                themeViewModel.importAsset("wallpaper", new ThemeActionHandler(themeViewModel, 0), new ResourceLoader(themeViewModel, uri, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
