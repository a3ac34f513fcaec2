/*
 * Implements Function1 with the behaviour chosen by classId at construction, so each instance acts
 * as one small function. Cases 0 and 1 log a LogLine, case 2 builds the shell command that writes
 * one module file, and case 3 fills a serial descriptor with five Json element kinds. The
 * remaining cases format map entries, bytes, paths, icons or rows, or hand a value to a
 * ThemeService static helper. Cases that only act return Unit and the rest return their value.
 * Each case casts its argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package i6;

import android.util.Log;

import com.ralveto.engine.icons.AppIconScanRow;
import com.ralveto.themer.safety.BootReceiver;
import com.ralveto.themer.shizuku.ThemeService;

import f8.ClassSerialDescriptorBuilder;

import i7.Function1;

import i8.m_2;

import app.root.CachedResource;
import app.root.OverlayLine;

import j7.Intrinsics;

import j8.c0_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.theme5.LogLine;
import app.theme5.PngIcon;

import kotlinx.serialization.json.JsonElement;

import app.theme6.TextHelpers;

import r7.i;
import r7.j_2;
import r7.k_2;
import r7.p_2;
import r7.w_2;

import u6.Triple;
import kotlin.Unit;

import x.StringConcat;

public final class ThemeFunctionMapper implements Function1 {
    /**
     * Fixed at construction; any value other than 0 to 28, negative ones included, reaches the
     * default branch.
     */
    public final int classId;

    public ThemeFunctionMapper(int classId) {
        this.classId = classId;
    }

    @Override // i7.Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Cases 0 and 1 do the same thing: they log the line's text at info level under
                // the RalveToBoot tag.
                LogLine logLine = (LogLine) obj;
                List list = BootReceiver.SU_PATHS;
                Intrinsics.checkNotNullParameter(logLine, "it");
                Log.i("RalveToBoot", logLine.text);
                break;
            case 1:
                LogLine logLine2 = (LogLine) obj;
                List list2 = BootReceiver.SU_PATHS;
                Intrinsics.checkNotNullParameter(logLine2, "it");
                Log.i("RalveToBoot", logLine2.text);
                break;
            case 2:
                // Shell command that writes one module file through a temporary file.
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "<destruct>");
                String fileName = (String) triple.first;
                String content = (String) triple.second;
                String mode = (String) triple.third;
                // The temporary path keeps its single quotes so it goes into the command as one
                // shell word; fileName is inserted between those quotes as it stands, so it must
                // contain no single quote.
                String tmpPath = StringConcat.concat("'/data/adb/modules/ralveto_early_recovery_beta/", fileName, ".tmp'");
                // The command built across these lines is rm -f tmp && printf '%s' 'content' > tmp
                // && chown 0:0 tmp && chmod mode tmp && mv -f tmp final. Old leftovers are cleared
                // first, and the final name appears only through mv, after content, owner and mode
                // are set, so a failure part-way leaves only the .tmp file.
                StringBuilder command = TextHelpers.buildStringChain("rm -f ", tmpPath, " && printf '%s' ", StringConcat.concat("'", w_2.L0(content, "'", "'\\''"), "'"), " > ");
                b.Formatter.appendAll(tmpPath, " && chown 0:0 ", tmpPath, " && chmod ", command);
                b.Formatter.appendAll(mode, " ", tmpPath, " && mv -f ", command);
                // For (module.prop, text, 644) the command ends with chmod 644 on module.prop.tmp
                // and then mv -f from module.prop.tmp to module.prop, both inside the module
                // directory.
                return TextHelpers.appendStringsAndGet(tmpPath, " '/data/adb/modules/ralveto_early_recovery_beta/", fileName, "'", command);
            case 3:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Elements are added in this order, which sets their indices in the built
                // descriptor: JsonPrimitive 0 through JsonArray 4.
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonPrimitive", new m_2(new com.ralveto.themer.ThemeValueSupplier(12)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonNull", new m_2(new com.ralveto.themer.ThemeValueSupplier(13)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonLiteral", new m_2(new com.ralveto.themer.ThemeValueSupplier(14)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonObject", new m_2(new com.ralveto.themer.ThemeValueSupplier(15)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonArray", new m_2(new com.ralveto.themer.ThemeValueSupplier(16)));
                break;
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds one key:value piece, with the key passed through c0_2.a and the value
                // taken from the element's toString.
                c0_2.a(sb, key);
                sb.append(':');
                sb.append(element);
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 5:
                // Cases 5 to 18 only cast the argument and return whatever the named ThemeService
                // method returns.
                return ThemeService.trimPath((String) obj);
            case 6:
                return ThemeService.cacheFileName((String) obj);
            case 7:
                return ThemeService.cacheFileNameOf((String) obj);
            case 8:
                return ThemeService.frroEntryFor((String) obj);
            case 9:
                return ThemeService.describeId((String) obj);
            case 10:
                return ThemeService.trimOutputLine((String) obj);
            case 11:
                return ThemeService.isPackageLine((String) obj);
            case 12:
                return ThemeService.normalizePackageName((String) obj);
            case 13:
                return ThemeService.isSystemCodePath((String) obj);
            case 14:
                return ThemeService.trimValue((String) obj);
            case 15:
                return ThemeService.isFrroPath((String) obj);
            case 16:
                return ThemeService.frroFileName((CachedResource) obj);
            case 17:
                return ThemeService.formatOverlayLine((OverlayLine) obj);
            case 18:
                return ThemeService.isHexIdmapFile((String) obj);
            case 19:
                // Cases 19 and 20 differ only in the separator: the entry a to 1 gives a: 1 and
                // a=1 respectively.
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                return entry2.getKey() + ": " + entry2.getValue();
            case 20:
                Map.Entry entry3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry3, "it");
                return entry3.getKey() + "=" + entry3.getValue();
            case 21:
                AppIconScanRow appIconScanRow = (AppIconScanRow) obj;
                Intrinsics.checkNotNullParameter(appIconScanRow, "it");
                return StringConcat.concatLabeled(appIconScanRow.pkg, ": ", appIconScanRow.note);
            case 22:
                Object[] args = new Object[1];
                Byte byteValue = (Byte) obj;
                args[0] = byteValue;
                // Formatter treats a negative Byte as unsigned over 8 bits, so -1 prints as ff and
                // 10 prints as 0a.
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 23:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "it");
                // Cases 23 and 24 make the same call on the path.
                return p_2.o1(path, '/', path);
            case 24:
                String path2 = (String) obj;
                Intrinsics.checkNotNullParameter(path2, "it");
                return p_2.o1(path2, '/', path2);
            case 25:
                // Masking with 255 turns the byte into an int from 0 to 255 first, so the output
                // matches case 22, for example ff for -1.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 26:
                PngIcon pngIcon = (PngIcon) obj;
                Intrinsics.checkNotNullParameter(pngIcon, "it");
                // The PNG's length in bytes, boxed as an Integer; cases 26 and 27 are identical.
                return Integer.valueOf(pngIcon.png.length);
            case 27:
                PngIcon pngIcon2 = (PngIcon) obj;
                Intrinsics.checkNotNullParameter(pngIcon2, "it");
                return Integer.valueOf(pngIcon2.png.length);
            case 28:
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "it");
                // The word is wrapped in single quotes as it stands; abc becomes 'abc'.
                return "'" + word + "'";
            default:
                i match = (i) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // The default branch expects an argument of type i and returns element 1 of the
                // result, cast to String.
                return (String) ((j_2) ((k_2) match).a()).get(1);
        }
        // Only cases 0, 1 and 3 reach this line; each of them returns Unit.
        return unit;
    }
}
