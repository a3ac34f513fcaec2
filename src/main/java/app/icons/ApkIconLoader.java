/*
 * Reads icon data straight from an APK file on disk. loadIcon loads the archive's package info and
 * Resources, then parses its manifest. It settles on one activity: the one asked for, or one taken
 * from the manifest's launcher-flagged children. It picks an icon id for that activity from the
 * activity itself, its alias target or the manifest. Every non-zero candidate id is then turned
 * into a resource name, and, when asked, the chosen drawable is drawn into ARGB layers with a
 * per-thread FrameRenderer. The result is null when the archive can't be read or holds a different
 * package than requested.
 */
package app.icons;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.apply.ApplyState;
import app.icon2.ArgbBitmap;
import app.icon2.IconLayers;
import app.manifest.ManifestParser;
import app.theme3.ThemeUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApkIconLoader implements IconStateStore {

    public static final Set iconResourceTypes = v6.d0_2.r(new String[]{"mipmap", "drawable"});
    public final PackageManager packageManager;
    /**
     * One FrameRenderer per thread, created on first use by FrameRendererFactory. loadIcon draws
     * into its bitmap, canvas and pixel buffer, so threads calling loadIcon at the same time don't
     * overwrite each other's frames.
     */
    public final ThreadLocal threadBuffers;

    public ApkIconLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        this.packageManager = packageManager;
        this.threadBuffers = ThreadLocal.withInitial(new FrameRendererFactory());
    }

    @Override
    public final ApplyState loadIcon(a7.f_2 apkRequest, String preferredActivity, boolean renderIcon) throws PackageManager.NameNotFoundException {
        // Flag 1 (GET_ACTIVITIES) fills packageArchiveInfo.activities, which the activity and
        // alias lookups below depend on.
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(1L);
        Intrinsics.checkNotNullExpressionValue(flags, "of(...)");
        ArgbBitmap monochromeLayer = null;
        Object icon = null;
        String apkPath = (String) apkRequest.apkPath;
        String packageName = (String) apkRequest.packageName;
        List splitApks = (List) apkRequest.splitApks;
        PackageInfo packageArchiveInfo = this.packageManager.getPackageArchiveInfo(apkPath, flags);
        ApplicationInfo applicationInfo;
        if (packageArchiveInfo == null || (applicationInfo = packageArchiveInfo.applicationInfo) == null || !Intrinsics.areEqual(packageArchiveInfo.packageName, packageName)) {
            return null;
        }
        // Pointing both source paths at the archive makes getResourcesForApplication build
        // Resources from this file. Split paths are added only later, when a drawable is actually
        // rendered.
        applicationInfo.sourceDir = apkPath;
        applicationInfo.publicSourceDir = apkPath;
        Resources resourcesForApplication = this.packageManager.getResourcesForApplication(applicationInfo);
        Intrinsics.checkNotNullExpressionValue(resourcesForApplication, "getResourcesForApplication(...)");
        Object parsedManifest;
        // Any throwable from opening or parsing the manifest becomes a failure and then null. A
        // bad manifest therefore only removes the manifest-based fallbacks instead of aborting the
        // load.
        try {
            XmlResourceParser parser = resourcesForApplication.getAssets().openXmlResourceParser("AndroidManifest.xml");
            try {
                Object companion = XmlElement.Companion;
                Intrinsics.checkNotNull(parser);
                parsedManifest = ManifestParser.parseManifest(parser);
            } catch (Throwable t) {
                l7.a.l(parser, t);
                throw t;
            }
            l7.a.l(parser, null);
        } catch (Throwable e) {
            parsedManifest = ResultKt.createFailure(e);
        }
        if (parsedManifest instanceof Result.Failure) {
            parsedManifest = null;
        }
        XmlElement manifestEntry = (XmlElement) parsedManifest;
        // The parsed root is kept only when its tag equals the requested package name; otherwise
        // it is treated like a missing manifest.
        if (manifestEntry != null && !manifestEntry.tag.equals(packageName)) {
            manifestEntry = null;
        }
        ActivityInfo[] activityInfoArr = packageArchiveInfo.activities;
        // An archive without activities gets an empty array, so the name lookups below simply find
        // nothing.
        if (activityInfoArr == null) {
            activityInfoArr = new ActivityInfo[0];
        }
        String activityName = preferredActivity;
        // With no activity requested, the name comes from the manifest root's children marked as
        // launchers. No manifest, or no launcher child, leaves it null, which forces iconId to 0.
        if (preferredActivity == null) {
            if (manifestEntry != null) {
                ArrayList arrayList = manifestEntry.children;
                ArrayList launchers = new ArrayList();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object child = arrayList.get(index);
                    index++;
                    if (((ManifestEntry) child).launcher) {
                        launchers.add(child);
                    }
                }
                ManifestEntry firstLauncher = (ManifestEntry) v6.m_2.T(launchers);
                if (firstLauncher != null) {
                    activityName = firstLauncher.name;
                } else {
                    activityName = null;
                }
            } else {
                activityName = null;
            }
        }
        int iconId;
        if (activityName != null) {
            int length = activityInfoArr.length;
            int index = 0;
            ActivityInfo activityInfo;
            while (true) {
                if (index >= length) {
                    activityInfo = null;
                    break;
                }
                activityInfo = activityInfoArr[index];
                if (Intrinsics.areEqual(activityInfo.name, activityName)) {
                    break;
                }
                index++;
            }
            ActivityInfo targetInfo = null;
            // When the matched activity is an alias, its targetActivity is looked up in the same
            // array so the target's icon can serve as a fallback.
            String targetActivity = activityInfo != null ? activityInfo.targetActivity : null;
            if (targetActivity != null) {
                for (int targetIndex = 0; targetIndex < activityInfoArr.length; targetIndex++) {
                    if (Intrinsics.areEqual(activityInfoArr[targetIndex].name, targetActivity)) {
                        targetInfo = activityInfoArr[targetIndex];
                        break;
                    }
                }
            }
            // Candidates are tried in this order: the activity's own icon, its alias target's
            // icon, then the icon of the manifest child with that name. For example, activity icon
            // 0, target icon 0x7f080010 and manifest icon 0x7f080020 give iconId 0x7f080010.
            Integer activityIcon = activityInfo != null ? activityInfo.icon : 0;
            Integer targetIcon = targetInfo != null ? targetInfo.icon : 0;
            ManifestEntry findChild = manifestEntry != null ? manifestEntry.findChild(activityName) : null;
            int manifestIcon = findChild != null ? findChild.icon : 0;
            Iterator candidates = v6.l_2.q(new Integer[]{activityIcon, targetIcon, manifestIcon}).iterator();
            Object firstIcon;
            // The loop stops at the first non-zero candidate. If all three are zero it ends with
            // null and iconId becomes 0.
            do {
                if (!candidates.hasNext()) {
                    firstIcon = null;
                    break;
                }
                firstIcon = candidates.next();
            } while (((Number) firstIcon).intValue() == 0);
            Integer found = (Integer) firstIcon;
            iconId = found != null ? found : 0;
        } else {
            iconId = 0;
        }
        // Keeps insertion order and drops duplicates: the chosen id, the manifest round icon, the
        // application icon, then the manifest root's depth value. When the chosen id equals the
        // application icon it appears once. Zeros are removed just after.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(Integer.valueOf(iconId));
        if (activityName != null) {
            ManifestEntry findChild2 = manifestEntry != null ? manifestEntry.findChild(activityName) : null;
            Number roundIcon = findChild2 != null ? findChild2.roundIcon : null;
            if (roundIcon != null) {
                linkedHashSet.add(Integer.valueOf(roundIcon.intValue()));
            }
        }
        linkedHashSet.add(Integer.valueOf(applicationInfo.icon));
        if (manifestEntry != null) {
            linkedHashSet.add(Integer.valueOf(manifestEntry.depth));
        }
        ArrayList nonZeroIds = new ArrayList();
        for (Object id : linkedHashSet) {
            if (((Number) id).intValue() != 0) {
                nonZeroIds.add(id);
            }
        }
        ArrayList resourceNames = new ArrayList();
        int idCount = nonZeroIds.size();
        int idIndex = 0;
        while (idIndex < idCount) {
            Object id = nonZeroIds.get(idIndex);
            idIndex++;
            int resourceId = ((Number) id).intValue();
            Object resolvedName;
            try {
                // Each id is named separately. An id whose lookup throws or returns null is
                // skipped, so iconNames can hold fewer entries than there were ids.
                resolvedName = ReportSupport.toResourceName(resourcesForApplication, resourceId);
            } catch (Throwable e) {
                resolvedName = ResultKt.createFailure(e);
            }
            if (resolvedName instanceof Result.Failure) {
                resolvedName = null;
            }
            String name = (String) resolvedName;
            if (name != null) {
                resourceNames.add(name);
            }
        }
        List iconNames = v6.m_2.N(resourceNames);
        Integer nonZeroIcon = Integer.valueOf(iconId);
        if (iconId == 0) {
            nonZeroIcon = null;
        }
        // The drawable to render is iconId, or the application icon when no activity icon was
        // found.
        int drawableId;
        if (nonZeroIcon != null) {
            drawableId = ((Number) nonZeroIcon).intValue();
        } else {
            drawableId = applicationInfo.icon;
        }
        // Nothing is drawn unless rendering was asked for and some icon id exists. Otherwise icon
        // stays null and only the names are returned.
        if (renderIcon && drawableId != 0) {
            // Split APK paths are attached and Resources rebuilt so that a drawable stored in a
            // split can be resolved.
            if (!splitApks.isEmpty()) {
                applicationInfo.splitSourceDirs = (String[]) splitApks.toArray(new String[0]);
                applicationInfo.splitPublicSourceDirs = (String[]) splitApks.toArray(new String[0]);
                resourcesForApplication = this.packageManager.getResourcesForApplication(applicationInfo);
                Intrinsics.checkNotNull(resourcesForApplication);
            }
            // load at xxxhdpi (640 dpi)
            Drawable drawableForDensity = resourcesForApplication.getDrawableForDensity(drawableId, 640, null);
            if (drawableForDensity != null) {
                Object buffers = this.threadBuffers.get();
                Intrinsics.checkNotNull(buffers);
                FrameRenderer frameRenderer = (FrameRenderer) buffers;
                // Adaptive icons are kept as separate layers. Each layer present is drawn by the
                // thread's renderer, and any missing layer stays null in IconLayers.
                if (drawableForDensity instanceof AdaptiveIconDrawable) {
                    AdaptiveIconDrawable adaptiveIconDrawable = (AdaptiveIconDrawable) drawableForDensity;
                    Drawable background = adaptiveIconDrawable.getBackground();
                    ArgbBitmap renderFrame = background != null ? frameRenderer.renderFrame(background, 0) : null;
                    Drawable foreground = adaptiveIconDrawable.getForeground();
                    ArgbBitmap renderFrame2 = foreground != null ? frameRenderer.renderFrame(foreground, 1) : null;
                    Drawable monochrome = adaptiveIconDrawable.getMonochrome();
                    if (monochrome != null) {
                        monochromeLayer = frameRenderer.renderFrame(monochrome, 2);
                        icon = monochromeLayer;
                    }
                    icon = new IconLayers(renderFrame, renderFrame2, monochromeLayer, null, 8);
                } else {
                    // The per-thread bitmap still holds the previous drawing, so it is cleared to
                    // transparent before this one.
                    frameRenderer.thumbBitmap.eraseColor(0);
                    int intrinsicWidth = drawableForDensity.getIntrinsicWidth();
                    int intrinsicHeight = drawableForDensity.getIntrinsicHeight();
                    if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                        // fit into a centered 384x384 box, keeping the aspect ratio
                        float f = 384;
                        // Scales so the longer side fills 384 and centers the result. A 96x48
                        // drawable gives min(4, 8) = 4, a 384x192 box, left 0 and top 96.
                        // coerceInt is given the bounds 1 and 384 for each rounded side.
                        float min = Math.min(f / intrinsicWidth, f / intrinsicHeight);
                        int scaledWidth = ThemeUtils.coerceInt(Math.round(intrinsicWidth * min), 1, 384);
                        int scaledHeight = ThemeUtils.coerceInt(Math.round(min * intrinsicHeight), 1, 384);
                        int left = (384 - scaledWidth) / 2;
                        int top = (384 - scaledHeight) / 2;
                        drawableForDensity.setBounds(left, top, scaledWidth + left, scaledHeight + top);
                    } else {
                        // A drawable reporting a non-positive intrinsic width or height fills the
                        // whole 384x384 box.
                        drawableForDensity.setBounds(0, 0, 384, 384);
                    }
                    drawableForDensity.draw(frameRenderer.thumbCanvas);
                    // The frame is read into the thread's pixel buffer with row stride 384 and
                    // wrapped as the single layer of a non-adaptive icon.
                    frameRenderer.thumbBitmap.getPixels(frameRenderer.pixelBuffer, 0, 384, 0, 0, 384, 384);
                    icon = new IconLayers(null, null, null, new ArgbBitmap(384, 384, frameRenderer.pixelBuffer), 7);
                }
            }
        }
        return new ApplyState(iconNames, 7, icon);
    }
}
