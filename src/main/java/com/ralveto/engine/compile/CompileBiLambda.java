/*
 * Packs fifteen two-argument callbacks into one Function2 class: id picks the behaviour, and
 * captured is the one object each callback closes over. Most ids cast captured to a screen model
 * and hand it, with the first argument and a value from p0.d_2.Z, to a UI function; they ignore
 * the second argument and return Unit. Id 0 tests map membership, id 1 reads a bitmap pixel, id 2
 * turns a pack server status into a message, and id 8 searches text for characters. Any throwable
 * that escapes invoke is rethrown as is through sneakyThrow.
 */
package com.ralveto.engine.compile;

import android.graphics.Bitmap;

import app.icons.CompatibilityInfo;
import app.icons.DeviceReport;
import app.settings.ChipGroup;
import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import app.theme4.ThemeHelpers;
import app.theme5.BadgeState;
import app.theme5.CatalogueEntry;
import app.theme5.PackException;
import app.theme5.RootKind;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreens;
import app.ui3.PowerMenuUi;
import app.ui4.PackArtKt;
import app.ui4.Screens;
import app.update.UpdateState;
import i7.Function2;
import j7.Intrinsics;
import u6.Pair;
import u6.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CompileBiLambda implements Function2 {
    public final Object captured;
    public final int id;

    /**
     * Ignores its first argument; id comes from the second.
     */
    public CompileBiLambda(int i, int i2, Object obj) {
        this.id = i2;
        this.captured = obj;
    }

    public CompileBiLambda(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    /**
     * Fixes id to 2 for the pack server status callback; extra is accepted but not stored.
     */
    public CompileBiLambda(CatalogueEntry entry, app.billing.beta.PackCredential extra) {
        this.id = 2;
        this.captured = entry;
    }

    @Override // i7.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            int kind = this.id;
            Object result = null;
            kotlin.Unit unit2 = Unit.a;
            Object target = this.captured;
            switch (kind) {
                case 0:
                    LinkedHashMap linkedHashMap = (LinkedHashMap) target;
                    String str = (String) obj;
                    String configuration = (String) obj2;
                    Intrinsics.e(str, "n");
                    Intrinsics.e(configuration, "config");
                    // Builds a Pair of name and configuration, so the map must be keyed by such
                    // pairs; the same name under another configuration does not count as present.
                    return Boolean.valueOf(linkedHashMap.containsKey(new Pair(str, configuration)));
                case 1:
                    // Android's Bitmap.getPixel returns the colour at column obj and row obj2 as a
                    // packed ARGB int, and throws for coordinates outside the bitmap.
                    return Integer.valueOf(((Bitmap) target).getPixel(((Integer) obj).intValue(), ((Integer) obj2).intValue()));
                case 2:
                    CatalogueEntry entry = (CatalogueEntry) target;
                    int status = ((Integer) obj).intValue();
                    String str2 = (String) obj2;
                    // A 404 is not turned into a message: it throws PackException naming the entry
                    // id, so callers see a failure rather than a returned string.
                    if (status == 404) {
                        throw new PackException("The pack server has no zip for ".concat(app.theme5.ThemeUtils.resolveIdOrFile(entry.id)));
                    }
                    String str3 = entry.name;
                    Intrinsics.e(str3, "packName");
                    String detail;
                    // detail stays empty when the server sent no reason text or when x.k0_2.b
                    // returns null.
                    if (str2 == null || (detail = x.k0_2.b(" (", str2, ")")) == null) {
                        detail = "";
                    }
                    // Only 403, 429 and 503 yield messages, and any other status leaves result
                    // null. A 429 whose reason Intrinsics.a matches to "download_limit" gets the
                    // daily-limit text, and any other 429 gets the busy text.
                    if (status != 403) {
                        if (status != 429) {
                            if (status == 503) {
                                result = x.k0_2.b("The pack server is unavailable right now", detail, "; try again later.");
                            }
                        } else if (Intrinsics.a(str2, "download_limit")) {
                            result = TextHelpers.concatFourStrings("This purchase", " has downloaded its packs many times today; ", str3, " can download again tomorrow.");
                        } else {
                            result = "The pack server is busy; try again in a minute.";
                        }
                    } else {
                        result = TextHelpers.concatThreeStrings("The pack server doesn't accept this beta's code for ", str3, detail, ".");
                    }
                    return result;
                case 3:
                    AiThemeScreens.CompatibilityScaffold((CompatibilityInfo) target, (p0.p_2) obj, p0.d_2.Z(1));
                    return unit2;
                case 4:
                    ThemeUtils.showLastScanSection((DeviceReport) target, (p0.p_2) obj, p0.d_2.Z(1));
                    return unit2;
                case 5:
                    ThemeScreens.RootKindNotice((RootKind) target, (p0.p_2) obj, p0.d_2.Z(1));
                    return unit2;
                case 6:
                    AiThemeScreens.ReleaseNotes((ChipGroup) target, (p0.p_2) obj, p0.d_2.Z(1));
                    return unit2;
                case 7:
                    PowerMenuUi.SosIcon((n1.f_2) target, (p0.p_2) obj, p0.d_2.Z(49));
                    return unit2;
                case 8:
                    CharSequence charSequence = (CharSequence) obj;
                    int startIndex = ((Integer) obj2).intValue();
                    Intrinsics.e(charSequence, "$this$DelimitedRangesSequence");
                    // Searches from startIndex for the captured characters. A non-negative index
                    // is paired with 1, and a negative result returns null.
                    int index = r7.p_2.b1(charSequence, (char[]) target, startIndex, false);
                    if (index >= 0) {
                        result = new Pair(index, 1);
                    }
                    return result;
                case 9:
                    AiThemeScreens.StateBadge((BadgeState) target, (p0.p_2) obj, p0.d_2.Z(7));
                    return unit2;
                case 10:
                    PackArtKt.drawActionRow((i7.f_2) target, (p0.p_2) obj, p0.d_2.Z(1));
                    return unit2;
                case 11:
                    ThemeHelpers.showUnusedOptionsNotice((ArrayList) target, (p0.p_2) obj, p0.d_2.Z(1));
                    return unit2;
                case 12:
                    Screens.showApplyReport((ApplyReport) target, (app.compose.Composer) obj, p0.d_2.Z(1));
                    return unit2;
                case 13:
                    ThemeHelpers.showWithTheme((x0.a) target, (p0.p_2) obj, p0.d_2.Z(7));
                    return unit2;
                // Covers id 14 and any id that has no case of its own.
                default:
                    AiThemeScreens.UpdateStatus((UpdateState) target, (p0.p_2) obj, p0.d_2.Z(1));
                    return unit2;
            }
        } catch (Throwable th) {
            // Callers receive the original throwable type and stack trace, not a wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
