/*
 * Packs many unrelated one-argument functions into one Function1 class, with kind choosing the
 * branch in invoke. Each branch casts the argument to the type it expects, so a mismatch throws
 * ClassCastException. Some branches return sort keys, labels or hex strings, and others set JSON
 * options and return Unit. Every throwable from a branch, including the AiException of kind 23, is
 * rethrown unchanged through sneakyThrow.
 */
package app.devices;

import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.pack.PackLayer;
import com.ralveto.engine.pack.PackLayerResolver;
import com.ralveto.engine.palette.PaletteStyle;

import app.json.JsonFormat;
import app.json.JsonOptions;

import app.theme2.AiException;
import app.theme2.ArtSubject;
import app.theme2.AppIconTheme;
import app.theme2.StatusBarIconSet;
import app.theme2.ThemeFeatures;

import app.theme4.AiThemeScreens;

import app.theme5.IconSlot;

import app.text.StringConcat;

import app.theme6.TextHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.StringPredicates;
import util.StringUtils;

public final class PackMapper implements Function1 {
    /**
     * Fixed at construction; kinds above 28 fall to the default branch, which behaves like kind
     * 28.
     */
    public final int kind;
    /** The Json that reads pack.json (PackZipReader): lenient, with the options of kind 4. */
    public static final i8.o_2 json = app.ui4.ThemeEncoder.createJsonPrinter(new PackMapper(4));

    public PackMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    PackLayer layer = (PackLayer) obj;
                    Intrinsics.checkNotNullParameter(layer, "it");
                    // Returns the pass's index in repeatWords as a sort key, or the list size when
                    // the pass is absent, so unknown passes sort after every known one. Example:
                    // with three words and an unlisted pass the key is 3.
                    List passOrder = PackLayerResolver.repeatWords;
                    int index = passOrder.indexOf(layer.getPass());
                    return Integer.valueOf(index < 0 ? passOrder.size() : index);
                }
                case 1: {
                    PackLayer layer = (PackLayer) obj;
                    Intrinsics.checkNotNullParameter(layer, "it");
                    return layer.getPass();
                }
                case 2: {
                    PackLayer layer = (PackLayer) obj;
                    Intrinsics.checkNotNullParameter(layer, "it");
                    // Same ranking as kind 0, using the stage and positionWords.
                    List stageOrder = PackLayerResolver.positionWords;
                    int index = stageOrder.indexOf(layer.getStage());
                    return Integer.valueOf(index < 0 ? stageOrder.size() : index);
                }
                case 3: {
                    PackLayer layer = (PackLayer) obj;
                    Intrinsics.checkNotNullParameter(layer, "it");
                    return layer.getStage();
                }
                case 4: {
                    JsonOptions options = (JsonOptions) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$Json");
                    // Kinds 4 and 7 set the same two options.
                    options.prettyPrint = true;
                    options.isLenient = true;
                    return Unit.INSTANCE;
                }
                case 5:
                    // Kind 5 reports whether a zip entry is a directory.
                    return Boolean.valueOf(((ZipEntry) obj).isDirectory());
                case 6: {
                    Locale locale = Locale.US;
                    // Masking with 16777215 keeps the low 24 bits and drops alpha, and Locale.US
                    // keeps the output independent of the default locale; example: 0xFF336699
                    // becomes #336699.
                    return String.format(locale, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(((Integer) obj).intValue() & 16777215)}, 1));
                }
                case 7: {
                    JsonOptions options = (JsonOptions) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$Json");
                    options.prettyPrint = true;
                    options.isLenient = true;
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Accepts any function and returns Unit without calling it.
                    Function1 function = (Function1) obj;
                    Intrinsics.checkNotNullParameter(function, "it");
                    return Unit.INSTANCE;
                }
                case 9: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Kinds 9, 18 and 22 each test the text for a fixed leading prefix and return
                    // a Boolean.
                    return Boolean.valueOf(StringPredicates.startsWith(text, "claude", false));
                }
                case 10: {
                    JsonOptions options = (JsonOptions) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$Json");
                    // Kinds 10 and 17 set only ignoreUnknownKeys and leave the other options as
                    // they are.
                    options.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 11: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    Object json = AppIconTheme.INSTANCE.getLazyDefaults();
                    // Example: dark_mode becomes dark mode.
                    return StringPredicates.replaceChars(text, '_', ' ');
                }
                case 12: {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    String name = (String) pair.getFirst();
                    String detail = (String) pair.getSecond();
                    // Adds the detail in parentheses only when it does not already contain the
                    // name; example: (Clock, Widget) gives Clock (Widget), while (Clock, Clock
                    // face) gives Clock.
                    return !StringPredicates.contains(detail, name) ? TextHelpers.concatFourStrings(name, " (", detail, ")") : name;
                }
                case 13:
                    // Kinds 13, 15, 16, 20 and 21 all delegate to AiThemeScreens.toHexColorString.
                    return AiThemeScreens.toHexColorString((Integer) obj);
                case 14: {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    String label = (String) pair.getFirst();
                    // Builds label: subject from the pair's label and the ArtSubject's subject.
                    return StringConcat.concatThree(label, ": ", ((ArtSubject) pair.getSecond()).subject);
                }
                case 15:
                    return AiThemeScreens.toHexColorString((Integer) obj);
                case 16:
                    return AiThemeScreens.toHexColorString((Integer) obj);
                case 17: {
                    JsonOptions options = (JsonOptions) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$Json");
                    options.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 18: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return Boolean.valueOf(StringUtils.startsWith(text, "image", false));
                }
                case 19:
                    // The & 255 turns a signed byte into 0 to 255 before formatting, so -1 becomes
                    // ff rather than a negative value; no Locale is passed, so the default one
                    // applies.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 20:
                    return AiThemeScreens.toHexColorString((Integer) obj);
                case 21:
                    return AiThemeScreens.toHexColorString((Integer) obj);
                case 22: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return Boolean.valueOf(StringPredicates.startsWith(text, "muse", false));
                }
                case 23: {
                    Function1 header = (Function1) obj;
                    Intrinsics.checkNotNullParameter(header, "header");
                    // header maps a header name to its value; a finish-reason containing
                    // CONTENT_FILTERED aborts with an AiException carrying the user-facing
                    // message, and otherwise the result is Unit.
                    if (StringPredicates.contains((String) header.invoke("finish-reason"), "CONTENT_FILTERED")) {
                        throw new AiException("Stability AI's content filter blurred the image, so it was not kept. The request may still be billed. Try different wording.", (Throwable) null, false, 0, 10);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    IconSlot iconSlot = (IconSlot) obj;
                    Intrinsics.checkNotNullParameter(iconSlot, "it");
                    // Kind 24 returns the slot's previewOnly flag as a Boolean.
                    return Boolean.valueOf(iconSlot.previewOnly);
                }
                case 25: {
                    IconSlot iconSlot = (IconSlot) obj;
                    Intrinsics.checkNotNullParameter(iconSlot, "it");
                    List sections = ThemeFeatures.DEFAULT_SECTIONS;
                    int index = sections.indexOf(iconSlot.group);
                    // Ranks an icon slot by its group's position in DEFAULT_SECTIONS, with
                    // unlisted groups after all listed ones.
                    return Integer.valueOf(index < 0 ? sections.size() : index);
                }
                case 26: {
                    PaletteStyle paletteStyle = (PaletteStyle) obj;
                    Intrinsics.checkNotNullParameter(paletteStyle, "it");
                    // Kinds 26 and 27 return the enum constant's declared name.
                    return paletteStyle.name();
                }
                case 27: {
                    IconColorStyle iconColorStyle = (IconColorStyle) obj;
                    Intrinsics.checkNotNullParameter(iconColorStyle, "it");
                    return iconColorStyle.name();
                }
                case 28: {
                    StatusBarIconSet statusBarIconSet = (StatusBarIconSet) obj;
                    Intrinsics.checkNotNullParameter(statusBarIconSet, "it");
                    // Kinds 28 and up return the icon set's name field.
                    return statusBarIconSet.name;
                }
                default: {
                    StatusBarIconSet statusBarIconSet = (StatusBarIconSet) obj;
                    Intrinsics.checkNotNullParameter(statusBarIconSet, "it");
                    return statusBarIconSet.name;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked at runtime, so the original throwable propagates
        // unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
