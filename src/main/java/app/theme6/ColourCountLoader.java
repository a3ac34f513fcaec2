/*
 * Recounts element colours for the current theme scan on a coroutine and reports the outcome. l
 * copies the loader with the coroutine scope stored in result, h runs that copy's n, and n does
 * the work. It builds a scan cache key and stops early when the key is missing or unchanged.
 * Otherwise it scans the theme, derives OneUI rules, group counts and quick settings, and writes
 * the resource matcher and availability map into the two shared holders. Failures are logged as a
 * warning on the editor instead of being thrown.
 */
package app.theme6;

import android.app.Application;

import app.oneui.OneUiProfile;
import app.theme3.ThemeUtils;
import app.theme5.CompileResult;
import app.theme5.LogLevel2;
import app.theme5.LogLine;
import app.theme5.ThemeScanner;

import com.ralveto.engine.compile.ColorResolver;
import com.ralveto.engine.compile.DeviceSnapshot;
import com.ralveto.engine.compile.OneUiRules;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.RuleValueSupport;
import com.ralveto.engine.compile.RulesFilter;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A two-argument suspending block. Each run needs a fresh copy from l, since the copy carries the
 * scope in result.
 */
public final class ColourCountLoader extends a7.j_2 implements i7.e_2 {
    /**
     * Key of the last counted scan. An equal new key makes n return null without scanning.
     */
    public final String lastLabel;
    public final ThemeViewModel editor;
    public final Application app;
    /**
     * Receives the ResourceMatcher from RulesFilter.filterDeprecated, or null when there is no
     * scan or no rules.
     */
    public final j7.w_2 rulesRef;
    /**
     * Receives the scan's availability map, or v6.v_2.d when the scan gives none.
     */
    public final j7.w_2 coloursRef;
    public Object result;

    public ColourCountLoader(Application application, String str, j7.w_2 ref, j7.w_2 ref2, ThemeViewModel themeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = application;
        this.lastLabel = str;
        this.rulesRef = ref;
        this.coloursRef = ref2;
        this.editor = themeViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ColourCountLoader) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(u6.a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        j7.w_2 coloursHolder = this.coloursRef;
        ThemeViewModel editor = this.editor;
        ColourCountLoader colourCountLoader = new ColourCountLoader(this.app, this.lastLabel, this.rulesRef, coloursHolder, editor, completion);
        colourCountLoader.result = obj;
        return colourCountLoader;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.n_2.v(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        List resourceTypes = ThemeScanner.resourceTypes;
        Application application = this.app;
        String buildScanCacheKey = ThemeUtils.buildScanCacheKey(application);
        Map map = v6.v_2.d;
        Object value = null;
        // Without a cache key there is nothing to compare, so a result with a null key and
        // v6.v_2.d for both counts is returned, and the holders stay untouched.
        if (buildScanCacheKey == null) {
            return new u6.q_2(null, map, map);
        }
        // When the new key matches lastLabel, the scan is skipped, null is returned and both
        // holders keep their earlier values.
        if (buildScanCacheKey.equals(this.lastLabel)) {
            return null;
        }
        j7.w_2 rulesHolder = this.rulesRef;
        j7.w_2 coloursHolder = this.coloursRef;
        Object outcome;
        try {
            // The scan may return null, and every later step then uses its fallback: rules null,
            // group counts and quick settings v6.v_2.d, matcher null.
            CompileResult compileResult = ThemeScanner.scan$default(new ThemeScanner(application), null, null, 3);
            OneUiRules rules;
            if (compileResult != null) {
                OneUiRules.Companion companion = OneUiRules.Companion;
                OneUiProfile profile = compileResult.snapshot.oneUi;
                companion.getClass();
                rules = OneUiRules.Companion.fromProfile(profile);
            } else {
                rules = null;
            }
            Object groupCounts;
            if (compileResult != null) {
                Set keys = ColorResolver.KEYS;
                DeviceSnapshot snapshot = compileResult.snapshot;
                j7.k_2.b(rules);
                groupCounts = ColorResolver.buildGroupCounts(snapshot, rules);
            } else {
                groupCounts = null;
            }
            if (groupCounts == null) {
                groupCounts = map;
            }
            Object quickSettings;
            // Quick settings and the matcher need both a scan and rules. With rules null they fall
            // back to v6.v_2.d and null.
            if (compileResult != null && rules != null) {
                Set keys = RuleValueSupport.systemPackages;
                quickSettings = RuleValueSupport.collectQuickSettings(compileResult.snapshot, rules);
            } else {
                quickSettings = map;
            }
            ResourceMatcher matcher;
            if (compileResult != null && rules != null) {
                RulesFilter rulesFilter = ResourceMatcher.Companion;
                DeviceSnapshot snapshot = compileResult.snapshot;
                rulesFilter.getClass();
                matcher = RulesFilter.filterDeprecated(snapshot, rules);
            } else {
                matcher = null;
            }
            // The holders are written before the result is built, so they reflect this scan, while
            // only the returned three-part result carries the key.
            rulesHolder.d = matcher;
            Map availability;
            if (compileResult != null) {
                availability = compileResult.availability;
            } else {
                availability = null;
            }
            coloursHolder.d = availability != null ? availability : map;
            outcome = new u6.q_2(buildScanCacheKey, groupCounts, quickSettings);
        } catch (Throwable e) {
            outcome = u6.n_2.f(e);
        }
        Throwable failure = u6.m_2.a(outcome);
        if (failure == null) {
            value = outcome;
        } else {
            LogLine logLine = new LogLine(LogLevel2.WARN,
                    ComposeUtils.concatStrings("Counting element colours failed: ", failure.getClass().getSimpleName(), ": ", failure.getMessage()));
            Set states = ThemeViewModel.KEYS;
            this.editor.log(logLine);
        }
        return (u6.q_2) value;
    }
}
