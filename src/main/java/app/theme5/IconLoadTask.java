/*
 * A Callable that runs one of two icon jobs, chosen by the kind given at construction, and reuses
 * the untyped slots subject, source and extras differently for each. Kind 0 takes a package name,
 * a package-to-AppEntry map and a package-to-IconRecord cache, and returns a ThemeRecord for the
 * package's base APK and its icon resources. It reuses the cached record when the APK path,
 * modification time, size and launcher activity all still match. Any other kind takes an
 * IconBinding and a look and renders one icon to PNG, returning an ExplainedBytes with either
 * bytes or a reason. Both jobs load icons through the runner's state store, cast to ApkIconLoader.
 */
package app.theme5;

import com.ralveto.engine.icons.AppIconApp;
import com.ralveto.engine.icons.AppIconPlanItem;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class IconLoadTask implements Callable {

    /**
     * Selects the job in call(): 0 is the package scan, and every other value is the render job.
     */
    public final int kind;

    public final IconPassRunner runner;

    public final Object subject;

    public final Object source;

    /**
     * For the scan job, the package-to-IconRecord cache; for the render job, a map from APK path
     * to its split list. The constructor takes a Map but the field keeps it as Object, and call()
     * casts it back.
     */
    public final Object extras;

    public IconLoadTask(IconPassRunner runner, Object subject, Object source, Map extras, int kind) {
        this.kind = kind;
        this.runner = runner;
        this.subject = subject;
        this.source = source;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    String pkg = (String) this.subject;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.source;
                    Map map = (Map) this.extras;
                    app.icons.AppEntry appEntry = (app.icons.AppEntry) linkedHashMap.get(pkg);
                    IconRecord iconRecord = (IconRecord) map.get(pkg);
                    // Boxed 0L used when reading the file's modification time or length throws; a
                    // stamp of 0 then rules out reuse of the cached record below.
                    Object zero = 0L;
                    v6.EmptyList emptyList = v6.EmptyList.INSTANCE;
                    if (appEntry != null) {
                        String baseApk = appEntry.baseApk;
                        if (baseApk != null) {
                            String activity = (String) v6.m_2.T(appEntry.launcherActivities);
                            // A package with no launcher activity is compared and stored with the
                            // empty string as its activity.
                            if (activity == null) {
                                activity = "";
                            }
                            File file = new File(baseApk);
                            Object mtimeResult;
                            try {
                                mtimeResult = file.lastModified();
                            } catch (Throwable th) {
                                mtimeResult = u6.ResultKt.createFailure(th);
                            }
                            long mtime = ((Number) (mtimeResult instanceof kotlin.Result.Failure ? zero : mtimeResult)).longValue();
                            Object lengthResult;
                            try {
                                lengthResult = file.length();
                            } catch (Throwable th) {
                                lengthResult = u6.ResultKt.createFailure(th);
                            }
                            long length = ((Number) (!(lengthResult instanceof kotlin.Result.Failure) ? lengthResult : zero)).longValue();
                            // The cache is reused only when both stamps are positive and path,
                            // modification time, size and activity all match. For example, an APK
                            // rewritten in place changes its mtime or length, so its icons are
                            // loaded again.
                            if (iconRecord != null && mtime > 0L && length > 0L
                                    && iconRecord.apk.equals(baseApk)
                                    && iconRecord.stamp == mtime
                                    && iconRecord.size == length
                                    && j7.Intrinsics.areEqual(iconRecord.activity, activity)) {
                                List resources = iconRecord.resources;
                                // The boolean is false on this path; only the two failure returns
                                // below set it to true. An empty resource list still succeeds but
                                // carries a reason text.
                                return new ThemeRecord(pkg, baseApk, mtime, length, activity, resources, false,
                                        resources.isEmpty() ? "no icon resource an overlay can address" : "");
                            }
                            app.apply.ApplyState applyState = null;
                            try {
                                app.icons.IconStateStore stateStore = this.runner.stateStore;
                                a7.f_2 apk = new a7.f_2(pkg, baseApk, emptyList);
                                // The loader gets null rather than an empty activity name.
                                String activityOrNull = activity.length() == 0 ? null : activity;
                                app.icons.ApkIconLoader loader = (app.icons.ApkIconLoader) stateStore;
                                // The scan passes false and reads the resource list from primary;
                                // the render job passes true and reads layers from secondary.
                                applyState = loader.loadIcon(apk, activityOrNull, false);
                            } catch (Exception e) {
                                // a failed read is reported as an unreadable APK below
                            }
                            // An exception from the loader and a null state both end here as an
                            // unreadable APK, with no resources.
                            if (applyState == null) {
                                return new ThemeRecord(pkg, baseApk, mtime, length, activity, emptyList, true, "the APK could not be read");
                            }
                            List resources = (List) applyState.primary;
                            return new ThemeRecord(pkg, baseApk, mtime, length, activity, resources, false,
                                    resources.isEmpty() ? "no icon resource an overlay can address" : "");
                        }
                    }
                    // Reached when the package has no AppEntry or its entry names no base APK; the
                    // path is null and both stamps are 0.
                    return new ThemeRecord(pkg, null, 0L, 0L, "", emptyList, true, "the package list names no APK");
                }
            default:
                {
                    // In this job subject is the binding, source is the look, and extras is the
                    // APK-path-to-splits map.
                    IconBinding plan = (IconBinding) this.subject;
                    app.icon2.IconLook look = (app.icon2.IconLook) this.source;
                    ExplainedBytes result;
                    try {
                        AppIconPlanItem icon = plan.icon;
                        ThemeRecord style = plan.style;
                        AppIconApp art = icon.art;
                        app.icon2.ArgbBitmap render;
                        // An icon with art assigned is drawn from its glyph and family and never
                        // touches the APK; otherwise layers are loaded from the APK.
                        if (art != null) {
                            List finishNames = app.icon2.IconRenderer.finishNames;
                            render = app.icon2.IconRenderer.renderGlyph(look, art.getGlyph(), art.getFamily(), 384);
                        } else {
                            // The style record's title field is used as the APK path; a null path
                            // leaves the icon with no layers.
                            String apkPath = style.title;
                            app.icon2.IconLayers layer;
                            if (apkPath != null) {
                                app.icons.IconStateStore stateStore = this.runner.stateStore;
                                List splits;
                                a7.f_2 apk = new a7.f_2(icon.pkg, apkPath,
                                        (splits = (List) ((Map) this.extras).get(apkPath)) == null ? v6.EmptyList.INSTANCE : splits);
                                String activity = style.activity;
                                // An empty activity is passed to the loader as null, as in the
                                // scan job.
                                if (activity.length() == 0) {
                                    activity = null;
                                }
                                app.icons.ApkIconLoader loader = (app.icons.ApkIconLoader) stateStore;
                                app.apply.ApplyState res = null;
                                try {
                                    res = loader.loadIcon(apk, activity, true);
                                } catch (Exception e) {
                                    // a failed read leaves the icon without layers
                                }
                                if (res != null) {
                                    layer = (app.icon2.IconLayers) res.secondary;
                                } else {
                                    layer = null;
                                }
                            } else {
                                layer = null;
                            }
                            if (layer != null) {
                                List finishNames = app.icon2.IconRenderer.finishNames;
                                // Layers are drawn with the runner's tray scale percentage.
                                render = app.icon2.IconRenderer.render(look, layer, this.runner.trayScalePercent, 4);
                            } else {
                                render = null;
                            }
                        }
                        // A null render from either branch becomes a reason text with no bytes; a
                        // success carries an empty reason and the encoded PNG.
                        result = render == null ? new ExplainedBytes("its icon picture could not be read from the APK", null)
                                : new ExplainedBytes("", render.encodePng());
                    } catch (Exception e) {
                        // Any exception becomes a reason made of the exception's simple class
                        // name, a colon and its message.
                        result = new ExplainedBytes(x.StringConcat.join3(e.getClass().getSimpleName(), ": ", e.getMessage()), null);
                    } catch (OutOfMemoryError e) {
                        // OutOfMemoryError is an Error, not an Exception, so it needs its own
                        // catch; a bitmap too large to draw then fails only this icon, with a
                        // fixed reason.
                        result = new ExplainedBytes("out of memory while drawing", null);
                    }
                    return result;
                }
        }
    }
}
