/*
 * Runs one of seven coroutine bodies, chosen by label, for theme, icon and backup work on Android.
 * create copies first, second and third into a fresh task with the same label. For labels 0, 1, 2
 * and 4 it sets holder to the coroutine scope; for the others it passes the view model along.
 * invoke calls create and then invokeSuspend, where each label casts the fields to its own types
 * and first checks the incoming result with throwOnFailure. Failures are caught and wrapped with
 * ResultKt.createFailure in labels 2 and 4, and turned into notices in labels 3 and 5.
 */
package app.flow;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import ai.theme.SettingsThemeApplier;
import io.CloseableUtils;
import app.compose.MutableState2;
import app.compose.State;
import app.theme.sync.ThemeSyncState;
import app.theme5.ApplyStore;
import app.theme5.Asset;
import app.theme5.BackupUtil;
import app.theme5.IconChoice;
import app.theme5.AssetKind;
import app.theme5.LogLevel2;
import app.theme5.LogLine;
import app.theme5.ThemeApplier;
import app.theme5.ThemeBundle;
import app.theme6.Notice;
import app.theme6.StateUpdateHandler;
import app.theme6.ThemeActionHandler;
import app.theme6.ThemeViewModel;
import app.theme6.ThemerViewModel;
import app.ui4.PackViewModel;
import app.ui4.ResourceEditorState;
import app.ui4.ResourceTarget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.ralveto.engine.compile.ThemeArchive;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.IThemeService;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import a7.SuspendLambda;
import ui.input.ThemeIndex;

public final class ThemeIconTask extends SuspendLambda implements i7.Function2 {
    /**
     * Selects which body runs in invoke, create and invokeSuspend. Values 0 to 5 have their own
     * cases, and any other value runs the package-selection body, which create gives label 6.
     */
    public final int label;
    /**
     * Holds the coroutine scope for labels 0, 1, 2 and 4 once create has run, and the view model
     * for labels 3, 5 and 6; it is the only field that is not final.
     */
    public Object holder;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for labels 3, 5 and 6, where holder is a view model that create passes straight through
     * instead of replacing it with the scope.
     */
    public ThemeIconTask(androidx.lifecycle.AndroidViewModel viewModel, Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.holder = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0: {
                ThemeIconTask themeIconTask = (ThemeIconTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                themeIconTask.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((ThemeIconTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ThemeIconTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                ThemeIconTask themeIconTask2 = (ThemeIconTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                themeIconTask2.invokeSuspend(unit2);
                return unit2;
            }
            case 4:
                return ((ThemeIconTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                ThemeIconTask themeIconTask3 = (ThemeIconTask) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                themeIconTask3.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                ThemeIconTask themeIconTask4 = (ThemeIconTask) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                themeIconTask4.invokeSuspend(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0: {
                ThemeIconTask themeIconTask = new ThemeIconTask((ThemeIndex) this.first, (ModelCache) this.second, (ThemeSyncState) this.third, continuation, 0);
                themeIconTask.holder = obj;
                return themeIconTask;
            }
            case 1: {
                ThemeIconTask themeIconTask2 = new ThemeIconTask((Application) this.first, (IThemeService) this.second, (ThemerViewModel) this.third, continuation, 1);
                themeIconTask2.holder = obj;
                return themeIconTask2;
            }
            case 2: {
                ThemeIconTask themeIconTask3 = new ThemeIconTask((ThemeSpec) this.first, (Application) this.second, (Uri) this.third, continuation, 2);
                themeIconTask3.holder = obj;
                return themeIconTask3;
            }
            case 3:
                return new ThemeIconTask((ThemeViewModel) this.holder, (Uri) this.first, (String) this.second, (String) this.third, continuation, 3);
            case 4: {
                ThemeIconTask themeIconTask4 = new ThemeIconTask((Application) this.first, (ThemeBundle) this.second, (ThemeViewModel) this.third, continuation, 4);
                themeIconTask4.holder = obj;
                return themeIconTask4;
            }
            case 5:
                return new ThemeIconTask((ThemeViewModel) this.holder, (IconChoice) this.first, (String) this.second, (String) this.third, continuation, 5);
            default:
                return new ThemeIconTask((PackViewModel) this.holder, (ThemeViewModel) this.first, (MutableState2) this.second, (MutableState2) this.third, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                ThemeIndex themeIndex = (ThemeIndex) this.first;
                // Launches IndexSyncTask and SettingsThemeApplier as two children of the scope,
                // both given the same ThemeIndex, and returns without waiting for either.
                CoroutineBuilders.launch(coroutineScope, null, new IndexSyncTask(themeIndex, (ModelCache) this.second, null, 0), 1);
                CoroutineBuilders.launch(coroutineScope, null, new SettingsThemeApplier(themeIndex, (ThemeSyncState) this.third, null, 5), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.holder;
                Application application = (Application) this.first;
                ThemeApplier themeApplier = new ThemeApplier(application);
                IThemeService service = (IThemeService) this.second;
                ThemerViewModel themerViewModel = (ThemerViewModel) this.third;
                // The report file is deleted only when removeTheme returns true, and an error from
                // the delete is caught so the Boolean result is still returned.
                boolean removed = themeApplier.removeTheme(service, new StateUpdateHandler(themerViewModel, 0));
                Boolean result = removed;
                if (removed) {
                    try {
                        ApplyStore.reportFile(application).delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return result;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.holder;
                ThemeSpec themeSpec = (ThemeSpec) this.first;
                Context context2 = (Application) this.second;
                Uri uri = (Uri) this.third;
                Object objCreateFailure = Unit.INSTANCE;
                try {
                    byte[] bytes = ThemeArchive.toBytes(themeSpec);
                    // Mode "wt" opens the target for writing and truncates it, so an older, longer
                    // file leaves no trailing bytes; a null stream becomes an
                    // IllegalStateException.
                    OutputStream outputStream = context2.getContentResolver().openOutputStream(uri, "wt");
                    if (outputStream == null) {
                        throw new IllegalStateException("The file could not be opened.");
                    }
                    try {
                        outputStream.write(bytes);
                    } catch (Throwable writeError) {
                        CloseableUtils.closeWithSuppressed(outputStream, writeError);
                        throw writeError;
                    }
                    outputStream.close();
                } catch (Throwable th2) {
                    // Any failure, including a null stream or a failing close, replaces Unit, so
                    // the caller gets either Unit or the failure inside u6.m_2.
                    objCreateFailure = ResultKt.createFailure(th2);
                }
                return new u6.m_2(objCreateFailure);
            }
            case 3: {
                String appName = (String) this.third;
                ThemeViewModel themeViewModel = (ThemeViewModel) this.holder;
                ResultKt.throwOnFailure(obj);
                try {
                    // The Uri is imported as an ICON asset and its file name is applied under the
                    // string in second; third is only the app name shown in messages.
                    Asset assetImportIcon = themeViewModel.iconImporter.importIcon((Uri) this.first, AssetKind.ICON);
                    themeViewModel.applyIcon((String) this.second, assetImportIcon.fileName);
                    themeViewModel.postNotice(new Notice(appName + " now uses " + assetImportIcon.displayName, null, null, false, 110));
                } catch (Exception e) {
                    // An exception with no message falls back to its class's simple name, which is
                    // used both in the ERROR log line and in the notice.
                    String simpleName = e.getMessage();
                    if (simpleName == null) {
                        simpleName = e.getClass().getSimpleName();
                    }
                    themeViewModel.appendLog(new LogLine(LogLevel2.ERROR, "Importing the icon for " + appName + " failed: " + simpleName));
                    String simpleName2 = e.getMessage();
                    if (simpleName2 == null) {
                        simpleName2 = e.getClass().getSimpleName();
                    }
                    themeViewModel.postNotice(new Notice("Couldn't use that image: ".concat(simpleName2), null, null, true, 118));
                } finally {
                    // endBusy runs after success and failure alike, so the busy state is cleared
                    // once the import ends.
                    themeViewModel.endBusy();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.holder;
                Application application2 = (Application) this.first;
                ThemeBundle themeBundle = (ThemeBundle) this.second;
                ThemeViewModel themeViewModel2 = (ThemeViewModel) this.third;
                Object objCreateFailure;
                try {
                    // BackupUtil.planRestore receives two ThemeActionHandler callbacks on the same
                    // view model, and its return value or the caught failure is wrapped in u6.m_2.
                    objCreateFailure = BackupUtil.planRestore(application2, themeBundle, new ThemeActionHandler(themeViewModel2, 12), new ThemeActionHandler(themeViewModel2, 13));
                } catch (Throwable th3) {
                    objCreateFailure = ResultKt.createFailure(th3);
                }
                return new u6.m_2(objCreateFailure);
            }
            case 5: {
                String appName = (String) this.second;
                IconChoice iconChoice = (IconChoice) this.first;
                String packName = iconChoice.packName;
                ThemeViewModel themeViewModel = (ThemeViewModel) this.holder;
                ResultKt.throwOnFailure(obj);
                try {
                    // The pack's bitmap is loaded under a label that joins the app name and pack
                    // name with a middle dot, for example "Mail · Classic". third is the key the
                    // icon is applied under.
                    Asset assetLoadPackIcon = themeViewModel.iconImporter.loadPackIcon(iconChoice.bitmap, appName + " · " + packName);
                    themeViewModel.applyIcon((String) this.third, assetLoadPackIcon.fileName);
                    themeViewModel.postNotice(new Notice(appName + " now uses " + packName, null, null, false, 110));
                } catch (Exception e2) {
                    String simpleName3 = e2.getMessage();
                    if (simpleName3 == null) {
                        simpleName3 = e2.getClass().getSimpleName();
                    }
                    themeViewModel.postNotice(new Notice("Couldn't use that icon: ".concat(simpleName3), null, null, true, 118));
                } finally {
                    themeViewModel.endBusy();
                }
                return Unit.INSTANCE;
            }
            default: {
                ThemeViewModel themeViewModel3 = (ThemeViewModel) this.first;
                State editorState = (MutableState2) this.third;
                ResultKt.throwOnFailure(obj);
                // second holds the pending package name, and when it is null nothing changes.
                String str = (String) ((MutableState2) this.second).getValue();
                if (str != null) {
                    List list = ((ResourceEditorState) editorState.getValue()).targets;
                    boolean found = false;
                    // An empty target list skips the search and leaves found false.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((ResourceTarget) it.next()).packageName, str)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // On a match, the name is passed to setPackage and the pending selection is
                    // cleared.
                    if (found) {
                        ((PackViewModel) this.holder).setPackage(str);
                        themeViewModel3.pendingSelection.setValue(null);
                    } else if (!((ResourceEditorState) editorState.getValue()).hasScan || !((ResourceEditorState) editorState.getValue()).targets.isEmpty()) {
                        themeViewModel3.pendingSelection.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for labels 0, 1, 2 and 4; holder stays null until create sets it to the scope.
     */
    public ThemeIconTask(Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
