/*
 * Coroutine body that returns, for one pack, a scan result together with its resolved colour
 * entries. When no CompileResult is supplied, it reads one from the view model's store for this
 * pack name. It then finds the pack's TargetSnapshot in the device snapshot. That snapshot goes to
 * ColorResolver.resolveColorEntries with the system shades, the theme spec and the OneUi rules
 * built from the snapshot's profile. l makes a new instance bound to a scope, and h chains l and
 * then n. n does all the work without suspending and wraps any failure instead of throwing it.
 */
package app.ui4;

import app.icons.DeviceReport;
import app.oneui.OneUiProfile;
import app.theme5.CompileResult;
import com.ralveto.engine.compile.ColorResolver;
import com.ralveto.engine.compile.DeviceSnapshot;
import com.ralveto.engine.compile.OneUiRules;
import com.ralveto.engine.compile.TargetSnapshot;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ScanReportLoader extends a7.j_2 implements i7.e_2 {
    /**
     * Written only by l on the new instance; n casts it to CoroutineScope.
     */
    public Object scope;
    public final CompileResult $report;
    public final PackViewModel $repository;
    public final DeviceReport $request;
    public final String $packName;
    public final ThemeSpec $spec;

    public ScanReportLoader(CompileResult report, PackViewModel repository, DeviceReport request, String packName, ThemeSpec spec, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$report = report;
        this.$repository = repository;
        this.$request = request;
        this.$packName = packName;
        this.$spec = spec;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        // Each call builds a fresh instance through l before running n, so runs never share the
        // scope field.
        return ((ScanReportLoader) l((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).n(u6.a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object scopeArg, kotlin.coroutines.Continuation continuation) {
        ScanReportLoader scanReportLoader = new ScanReportLoader(this.$report, this.$repository, this.$request, this.$packName, this.$spec, continuation);
        scanReportLoader.scope = scopeArg;
        return scanReportLoader;
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.n_2.v(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PackViewModel packViewModel = this.$repository;
        DeviceReport deviceReport = this.$request;
        ThemeSpec themeSpec = this.$spec;
        CompileResult compileResult = this.$report;
        String str = this.$packName;
        Object outcome;
        try {
            // Without a cached report, read the last scan for this pack only.
            if (compileResult == null && (compileResult = packViewModel.store.scan(deviceReport, u6.c0_2.l(str))) == null) {
                // Reached only when there is no cached report and the store's scan also returns
                // null.
                throw new IllegalStateException("The scan report could not be read.");
            }
            DeviceSnapshot deviceSnapshot = compileResult.snapshot;
            // packName must be a key of the snapshot's targets map; otherwise the run fails with
            // the message below.
            TargetSnapshot targetSnapshot = (TargetSnapshot) deviceSnapshot.targets.get(str);
            if (targetSnapshot == null) {
                throw new IllegalStateException((str + " was not part of the last scan.").toString());
            }
            Set keys = ColorResolver.KEYS;
            Map map = deviceSnapshot.systemShades;
            OneUiRules.Companion companion = OneUiRules.Companion;
            OneUiProfile oneUi = deviceSnapshot.oneUi;
            companion.getClass();
            // The rules come from the OneUi profile stored in the snapshot itself, and the shades
            // come from the same snapshot.
            ArrayList list = ColorResolver.resolveColorEntries(targetSnapshot, map, themeSpec, OneUiRules.Companion.fromProfile(oneUi));
            // On success the outcome pairs the CompileResult actually used, whether supplied or
            // freshly read, with the resolved list.
            outcome = new u6.j_2(compileResult, list);
        } catch (Throwable th) {
            // Any Throwable, including both IllegalStateExceptions above, is passed to u6.n_2.f.
            // Its result becomes the outcome, so n still returns normally.
            outcome = u6.n_2.f(th);
        }
        return new u6.m_2(outcome);
    }
}
