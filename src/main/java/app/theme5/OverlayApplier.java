/*
 * Checks, after an apply, that the fabricated overlay on the device holds exactly the colours and
 * drawables a build request asked for. verify forms the id theme:overlayName, finds it in the
 * given overlay list, and requires it to be enabled and on top for its target package. It then
 * dumps the overlay through the service, locates its .frro file under the resource cache, parses
 * it, and compares its crc with the one in the matching idmap header. Finally it matches every
 * file entry against the request. Each failed step returns an ApplyRejection with a reason, and
 * full success returns an ErrorWithCode with the file path and entry count; readFile pulls bytes
 * through the service's openFile.
 */
package app.theme5;

import android.os.ParcelFileDescriptor;

import com.ralveto.themer.IThemeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class OverlayApplier {

    /**
     * Matches one or more ASCII letters or digits followed by .frro; e.g. "a1B2.frro" passes, but
     * "x-y.frro" and ".frro" do not.
     */
    public static final r7.Regex FRRO_NAME = new r7.Regex("^[A-Za-z0-9]+\\.frro$");

    /**
     * A drawable entry whose payload offset and size reach outside the file's bytes throws
     * FrroException instead of returning a rejection.
     */
    public static OverlayCheck verify(IThemeService service, String theme, com.ralveto.engine.compile.CompiledTarget target, app.overlay.BuildRequest request, List list)
            throws app.ninepatch.FrroException {
        j7.Intrinsics.checkNotNullParameter(service, "service");
        j7.Intrinsics.checkNotNullParameter(target, "target");

        List drawables = request.drawables;
        String targetPackage = target.packageName;
        String overlayName = target.overlayName;
        String overlayId = x.StringConcat.join3(theme, ":", overlayName);
        if (!app.oneui.OverlayCommands.isValidId(overlayId)) {
            return new ApplyRejection("unexpected overlay id");
        }
        // Any nine-patch drawable in the request rejects it before the device is queried.
        if (drawables == null || !drawables.isEmpty()) {
            Iterator it = drawables.iterator();
            while (it.hasNext()) {
                if (((app.overlay.NamedDrawable) it.next()).drawable.ninePatch) {
                    return new ApplyRejection("request has nine-patch drawables");
                }
            }
        }
        Object obj = null;
        // The registered entry must match both the id and the target package, and the first such
        // entry is used.
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            app.oneui.OverlayListEntry overlayListEntry = (app.oneui.OverlayListEntry) next;
            if (j7.Intrinsics.areEqual(overlayListEntry.overlayId, overlayId) && overlayListEntry.target.equals(targetPackage)) {
                obj = next;
                break;
            }
        }
        app.oneui.OverlayListEntry registeredEntry = (app.oneui.OverlayListEntry) obj;
        if (registeredEntry == null) {
            return new ApplyRejection("not registered before this apply");
        }
        if (!registeredEntry.enabled) {
            return new ApplyRejection("registered but disabled");
        }
        // Any action other than NONE from resolveAction means this overlay is not on top of the
        // target, so the apply is not confirmed.
        if (app.oneui.OverlayCommands.resolveAction(targetPackage, overlayId, list) != app.oneui.OverlayAction.NONE) {
            return new ApplyRejection("not the top overlay of ".concat(targetPackage));
        }
        // The dump command names this overlay id; it must exit with 0 and its parsed output must
        // contain an entry with this same id.
        u6.Pair dumpResult = app.root.CommandExecutor.execCommand(service, "cmd overlay dump ".concat(overlayId));
        int exitCode = ((Number) dumpResult.first).intValue();
        String dumpOutput = (String) dumpResult.second;
        if (exitCode != 0) {
            return new ApplyRejection(app.theme6.TextHelpers.concatStringInt("cmd overlay dump exit ", exitCode));
        }
        ArrayList overlays = app.oneui.OverlayDumpParser.parseOverlays(dumpOutput);
        Iterator it3 = overlays.iterator();
        while (true) {
            if (it3.hasNext()) {
                obj = it3.next();
                if (j7.Intrinsics.areEqual(((app.oneui.OverlayDump) obj).overlayId, overlayId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        app.oneui.OverlayDump replacedOverlay = (app.oneui.OverlayDump) obj;
        if (replacedOverlay == null) {
            return new ApplyRejection("cmd overlay dump did not describe ".concat(overlayId));
        }
        if (!replacedOverlay.isEnabled) {
            return new ApplyRejection("dump shows the overlay disabled");
        }
        String basePath = replacedOverlay.baseCodePath;
        // The base code path must start with /data/resource-cache/<theme>-<overlayName>- and the
        // rest must match FRRO_NAME. For example, theme "sunset" and overlay "icons" accept
        // /data/resource-cache/sunset-icons-ab12.frro, and any other path falls through to the
        // final rejection.
        String cachePrefix = b.StringOps.join5("/data/resource-cache/", theme, "-", overlayName, "-");
        if (r7.w_2.M0(basePath, cachePrefix, false)) {
            String fileName = basePath.substring(cachePrefix.length());
            j7.Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
            if (FRRO_NAME.matches(fileName)) {
                // Integer.MAX_VALUE tells readFile to read the whole file rather than a prefix.
                byte[] frroBytes = readFile(service, basePath, Integer.MAX_VALUE);
                if (frroBytes == null) {
                    return new ApplyRejection("cannot read ".concat(basePath));
                }
                app.ninepatch.FabricatedOverlayFile frroFile;
                try {
                    frroFile = app.ninepatch.NinePatchCodec.parseFabricatedOverlay(frroBytes);
                } catch (Exception e) {
                    return new ApplyRejection(x.StringConcat.join3(basePath, " does not parse: ", e.getMessage()));
                }
                ArrayList entries = frroFile.entries;
                int fileCrc = frroFile.crc;
                // The idmap path is derived from the base path, placed under /data/resource-cache/
                // and ending in @idmap; only its first 16 bytes are needed.
                String idmapPath = x.StringConcat.wrap("/data/resource-cache/", r7.w_2.K0(r7.p_2.k1(basePath, "/"), '/', '@'), "@idmap");
                byte[] idmapHeader = readFile(service, idmapPath, 16);
                if (idmapHeader == null) {
                    return new ApplyRejection(b.StringOps.join2("cannot read ", idmapPath));
                }
                // readFile returns fewer bytes than asked when the file ends early, so a 16-byte
                // header is not guaranteed.
                if (idmapHeader.length < 16) {
                    return new ApplyRejection("idmap too short");
                }
                // little-endian int at offset 12 of the idmap header
                int lowBytes = idmapHeader[12] & 0xff | (idmapHeader[13] & 0xff) << 8 | (idmapHeader[14] & 0xff) << 16;
                // Byte 15 supplies the top eight bits. For example, bytes 78 56 34 12 at offsets
                // 12 to 15 assemble to 0x12345678, which must equal the crc the parser reported
                // for the file.
                int idmapCrc = (idmapHeader[15] & 0xff) << 24 | lowBytes;
                if (idmapCrc != fileCrc) {
                    return new ApplyRejection(String.format("idmap crc 0x%08x, file crc 0x%08x", Arrays.copyOf(new Object[]{Integer.valueOf(idmapCrc), Integer.valueOf(fileCrc)}, 2)));
                }
                Iterable colors = request.colors;
                // Each requested colour becomes a WantedColor of name, ARGB value and
                // configuration, in request order.
                ArrayList wantedColors = new ArrayList<>(v6.o_2.D(colors, 10));
                for (app.overlay.OverlayColor overlayColor : (Iterable<app.overlay.OverlayColor>) colors) {
                    wantedColors.add(new app.ninepatch.WantedColor(overlayColor.name, overlayColor.argb, overlayColor.config));
                }
                ArrayList wantedDrawables = new ArrayList<>(v6.o_2.D(drawables, 10));
                Iterator it4 = drawables.iterator();
                while (it4.hasNext()) {
                    app.overlay.NamedDrawable namedDrawable = (app.overlay.NamedDrawable) it4.next();
                    app.image.ImageData drawable = namedDrawable.drawable;
                    // A drawable with no configuration is keyed under the empty string, matching
                    // how file entries with no configuration are keyed below.
                    String configuration = (String) drawable.config;
                    if (configuration == null) {
                        configuration = "";
                    }
                    wantedDrawables.add(new app.ninepatch.PngResource(namedDrawable.name, configuration, (byte[]) drawable.png));
                }
                String frroTarget = frroFile.targetPackage;
                j7.Intrinsics.checkNotNullParameter(overlayName, "overlayName");
                String frroName = frroFile.name;
                String mismatch;
                // Each check sets mismatch and breaks out of this labelled block; leaving it with
                // mismatch null means every check passed.
                check: {
                    // The file's own overlay name and target must equal the expected ones;
                    // otherwise the reason shows the file's package, name and target.
                    if (frroName.equals(overlayName) && frroTarget.equals(targetPackage)) {
                        // A file whose stored crc disagrees with its content is rejected before
                        // any entry is compared.
                        if (frroFile.crcMatchesProto) {
                            // Entries are indexed by target-qualified name joined with
                            // configuration, so the same name under two configurations gives two
                            // keys; a repeated key is reported as a duplicate.
                            HashMap map = new HashMap<>(entries.size() * 2);
                            int entryCount = entries.size();
                            for (int i = 0; i < entryCount; i++) {
                                app.ninepatch.FrroEntry entry = (app.ninepatch.FrroEntry) entries.get(i);
                                String qualified = app.ninepatch.NinePatchCodec.qualifyName(entry.resourceName, targetPackage);
                                String entryConfiguration = entry.configuration;
                                if (entryConfiguration == null) {
                                    entryConfiguration = "";
                                }
                                if (map.put(app.ninepatch.NinePatchCodec.joinKey(qualified, entryConfiguration), entry) != null) {
                                    mismatch = x.StringConcat.join2(entry.resourceName, " appears twice in the file");
                                    break check;
                                }
                            }
                            // A file with more or fewer keys than requested values fails here;
                            // e.g. 3 colours and 2 drawables need exactly 5 distinct keys.
                            int wanted = wantedDrawables.size() + wantedColors.size();
                            if (map.size() != wanted) {
                                mismatch = b.StringOps.joinCounts("file holds ", map.size(), wanted, " values, the theme wants ");
                                break check;
                            }
                            int colorCount = wantedColors.size();
                            for (int i = 0; i < colorCount; i++) {
                                app.ninepatch.WantedColor want = (app.ninepatch.WantedColor) wantedColors.get(i);
                                String resourceName = want.resourceName;
                                int wantedArgb = want.argb;
                                app.ninepatch.FrroEntry entry = (app.ninepatch.FrroEntry) map.get(app.ninepatch.NinePatchCodec.joinKey(app.ninepatch.NinePatchCodec.qualifyName(resourceName, targetPackage), want.configuration));
                                if (entry == null) {
                                    mismatch = resourceName.concat(" missing from the file");
                                    break check;
                                }
                                int data = entry.data;
                                int dataType = entry.dataType;
                                // A colour must be an inline value; an entry with a binary offset
                                // is a file payload instead.
                                if (entry.binaryOffset != null) {
                                    mismatch = resourceName.concat(" is a file value, wanted a colour");
                                    break check;
                                }
                                // 28 is TYPE_INT_COLOR_ARGB8
                                if (dataType != 28) {
                                    mismatch = String.format(resourceName.concat(" has type 0x%02x, wanted a colour"),
                                            Arrays.copyOf(new Object[]{Integer.valueOf(dataType)}, 1));
                                    break check;
                                }
                                // The values are compared as raw 32-bit ARGB ints, so alpha counts
                                // too; e.g. #80ff0000 and #ffff0000 differ.
                                if (data != wantedArgb) {
                                    mismatch = String.format(resourceName.concat(" is #%08x, wanted #%08x"),
                                            Arrays.copyOf(new Object[]{Integer.valueOf(data), Integer.valueOf(wantedArgb)}, 2));
                                    break check;
                                }
                            }
                            int drawableCount = wantedDrawables.size();
                            for (int i = 0; i < drawableCount; i++) {
                                app.ninepatch.PngResource want = (app.ninepatch.PngResource) wantedDrawables.get(i);
                                String resourceName = want.resourceName;
                                app.ninepatch.FrroEntry entry = (app.ninepatch.FrroEntry) map.get(app.ninepatch.NinePatchCodec.joinKey(app.ninepatch.NinePatchCodec.qualifyName(resourceName, targetPackage), want.configuration));
                                if (entry == null) {
                                    mismatch = resourceName.concat(" missing from the file");
                                    break check;
                                }
                                // A drawable must be a file value whose offset and size cut a
                                // slice out of the frro bytes.
                                Integer offset = entry.binaryOffset;
                                if (offset == null) {
                                    mismatch = resourceName.concat(" is not a file value");
                                    break check;
                                }
                                int start = offset;
                                Integer size = entry.binarySize;
                                byte[] payload;
                                if (size != null) {
                                    int payloadLength = size;
                                    // The sum is taken in long so start plus size cannot overflow
                                    // int; e.g. start 2147483000 with size 1000 is rejected
                                    // instead of wrapping negative.
                                    if (start < 0 || payloadLength < 0
                                            || (long) start + payloadLength > frroBytes.length) {
                                        throw new app.ninepatch.FrroException("binary payload out of bounds", null);
                                    }
                                    payload = v6.l_2.x(frroBytes, start, payloadLength + start);
                                } else {
                                    // An entry with an offset but no size yields no payload and is
                                    // reported as unreadable.
                                    payload = null;
                                }
                                if (payload == null) {
                                    mismatch = resourceName.concat(" payload unreadable");
                                    break check;
                                }
                                // The slice is compared byte for byte with the PNG the request
                                // supplied.
                                if (!Arrays.equals(payload, want.png)) {
                                    mismatch = resourceName.concat(" payload differs");
                                    break check;
                                }
                            }
                            mismatch = null;
                        } else {
                            mismatch = "file crc does not match its content";
                        }
                    } else {
                        mismatch = app.theme6.TextHelpers.buildStringChain("file is ", frroFile.packageName, ":", frroName, " -> ").append(frroTarget).toString();
                    }
                }
                if (mismatch != null) {
                    return new ApplyRejection(mismatch);
                }
                // Success carries the verified path and the number of entries in the file.
                return new ErrorWithCode(basePath, entries.size());
            }
        }
        return new ApplyRejection("unexpected base code path ".concat(basePath));
    }

    /**
     * Returns the file's bytes read through the service, or null when opening or reading fails.
     * Any limit other than Integer.MAX_VALUE reads at most limit bytes and trims the copy to what
     * the stream gave, so limit 16 on a 10-byte file yields 10 bytes. Integer.MAX_VALUE reads the
     * whole stream.
     */
    public static byte[] readFile(IThemeService service, String path, int limit) {
        Object opened;
        try {
            opened = service.openFile(path);
        } catch (Throwable th) {
            opened = u6.ResultKt.createFailure(th);
        }
        // A thrown openFile and a null descriptor both give null.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) (opened instanceof kotlin.Result.Failure ? null : opened);
        if (parcelFileDescriptor == null) {
            return null;
        }
        Object read;
        try {
            // The stream closes the descriptor when it is closed. On a read error, closeFinally
            // closes it and the rethrown error is caught by the outer handler, so the method
            // returns null instead of throwing.
            ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
            try {
                if (limit != Integer.MAX_VALUE) {
                    byte[] buffer = new byte[limit];
                    int total;
                    int count;
                    for (total = 0; total < limit; total += count) {
                        count = autoCloseInputStream.read(buffer, total, limit - total);
                        if (count < 0) {
                            break;
                        }
                    }
                    read = Arrays.copyOf(buffer, total);
                    j7.Intrinsics.checkNotNullExpressionValue(read, "copyOf(...)");
                } else {
                    read = app.util.AppUtils.readBytes(autoCloseInputStream);
                }
            } catch (Throwable th) {
                app.billing.beta.CloseableKt.closeFinally(autoCloseInputStream, th);
                throw th;
            }
            autoCloseInputStream.close();
        } catch (Throwable th) {
            read = u6.ResultKt.createFailure(th);
        }
        return (byte[]) (!(read instanceof kotlin.Result.Failure) ? read : null);
    }
}
