/*
 * Helpers for a theming app, grouped in one class. They check and derive file names, pack ids and
 * package names. They compare a saved device scan with the running phone and compare version
 * strings. They write generated art packs into a directory and prune old ones, rewrite a pack's
 * JSON for a new id, and post the apply-result notification with its revert and logs actions.
 * Writes to the art directory are serialised on the static lock. The apply-result token files are
 * written and deleted under the shared instance's monitor. The notification id used when posting
 * is the one cleared later, so clearApplyResultFiles undoes what postApplyNotification leaves
 * behind.
 */
package app.theme5;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import app.billing.beta.PackCatalog;
import app.devices.AliasResolver;
import app.devices.DeviceNames;
import app.icon2.Pack2;
import app.icons.DeviceReport;
import app.palette.ResolvedTheme;
import app.root.ConnectionState;
import app.root.ReadyState;
import app.theme6.TextHelpers;
import chars.CharCase;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import com.ralveto.engine.art.DrawnArtBuilder;
import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.MultiTaskSupplier;
import com.ralveto.engine.compile.PackLoader;
import com.ralveto.engine.compile.ThemeCompiler;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.palette.SchemeFactory;
import com.ralveto.themer.MainActivity;
import com.ralveto.themer.beta.R;
import com.ralveto.themer.theme.ApplyResultNotice$CloseReceiver;
import u6.Pair;
import kotlin.ResultKt;
import core.ResultUtils;
import kotlin.Unit;
import files.FileUtil;
import format.Formatter;
import i6.ThemeFunctionMapper;
import sequences.LineIterable;
import sequences.Sequences;
import text.StringConcat;
import util.StringPredicates;
import util.StringUtils;
import util.TextRegex;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThemeUtils {
    /**
     * Shared instance whose monitor serialises the token-file and BackupManager work in the
     * instance methods below.
     */
    public static final ThemeUtils instance = new ThemeUtils();
    /**
     * Static monitor held by generateThemeArtifacts for the whole write-and-prune of an output
     * directory, so two callers never write the same pack zip or prune while the other writes.
     */
    public static final Object lock = new Object();

    /**
     * Creates the directory on every call and ignores the result of mkdirs, so the returned File
     * may still not exist if creation failed.
     */
    public static File getCustomDir(Context c) {
        File dir = new File(c.getApplicationContext().getFilesDir(), "custom");
        dir.mkdirs();
        return dir;
    }

    public static File noBackupFile(Context c, String name) {
        return new File(c.getApplicationContext().getNoBackupFilesDir(), name);
    }

    /**
     * Every occurrence of the file's own name in the message is replaced by "the file", for
     * example "x.json: denied" becomes "the file: denied".
     */
    public static String describeFileError(File f, String e) {
        return StringPredicates.replace(e, f.getName(), "the file");
    }

    /**
     * Returns the first difference it finds, or null when none applies. An empty value on either
     * side skips a check, so a scan with no model never reports a model mismatch.
     */
    public static String describeScanMismatch(DeviceReport report) {
        String deviceModel = Build.MODEL;
        if (deviceModel == null) deviceModel = "";
        String deviceBuild = Build.DISPLAY;
        if (deviceBuild == null) deviceBuild = "";
        String scannedModel = StringUtils.trim(report.getModel()).toString();
        // Model names are compared ignoring case, so "SM-X" and "sm-x" count as the same phone.
        if (scannedModel.length() > 0 && deviceModel.length() > 0 && !scannedModel.equalsIgnoreCase(deviceModel)) {
            return TextHelpers.concatThreeStrings("the scan is from a ", scannedModel, ", this phone is a ", deviceModel);
        }
        String propsBuild = (String) report.props.get("ro.build.display.id");
        if (propsBuild == null) propsBuild = "";
        String scannedBuild = StringUtils.trim(propsBuild).toString();
        // Unlike the model, the build display id must match exactly.
        if (scannedBuild.length() > 0 && deviceBuild.length() > 0 && !scannedBuild.equals(deviceBuild)) {
            return Formatter.concatFive("the phone's software changed since the scan (", scannedBuild, "", deviceBuild, ")");
        }
        String oneUi = StringUtils.trim(report.getOneUiVersion()).toString();
        if (scannedBuild.length() == 0 && "".length() > 0 && oneUi.length() > 0 && !oneUi.equals("")) {
            return Formatter.concatFive("One UI changed since the scan (", oneUi, "", "", ")");
        }
        return null;
    }

    public static final boolean isPackArchive(String name) {
        kotlin.text.Regex hashPattern = PackStore.HASH_PATTERN; // initialises PackStore
        return StringPredicates.endsWith(name, ".zip", false) || StringPredicates.endsWith(name, ".ralveto", false);
    }

    public static String baseName(String name) {
        String afterSlash = StringUtils.substringAfterLast(name, '/', name);
        String afterBackslash = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
        // A dot only counts as an extension when its index is above 0, so ".hidden" stays
        // ".hidden" while "a/b\Photo.final.png" gives "Photo.final".
        String result = StringUtils.lastIndexOf(afterBackslash, '.') > 0 ? StringUtils.substringBeforeLast(afterBackslash, '.', afterBackslash) : afterBackslash;
        String trimmed = StringUtils.trim(result).toString();
        return trimmed.length() == 0 ? "asset" : trimmed;
    }

    public static final void requireValidAssetName(String name) {
        r7.m_2 namePattern = AssetStore.namePattern; // initialises AssetStore
        // The whole name must match the pattern, and a leading dot is refused even when the
        // pattern would allow it.
        if (!AssetStore.namePattern.matches(name) || StringPredicates.startsWith(name, ".", false)) {
            throw new IllegalArgumentException(StringConcat.surround("Invalid asset file name \"", name, "\"."));
        }
    }

    public static final void requireValidPackId(String id) {
        kotlin.text.Regex hashPattern = PackStore.HASH_PATTERN; // initialises PackStore
        // Rejecting blanks, both slash kinds and ".." keeps an id to a single path segment when it
        // is joined into file names.
        if (StringUtils.isBlank(id) || StringUtils.containsChar(id, '/') || StringUtils.containsChar(id, '\\') || StringUtils.contains(id, "..", false)) {
            throw new IllegalArgumentException(StringConcat.surround("Invalid pack id \"", id, "\"."));
        }
    }

    public static final boolean isPackPackageValid(Pack pack) {
        kotlin.text.Regex hashPattern = PackStore.HASH_PATTERN; // initialises PackStore
        Object obj = AliasResolver.aliasToCodename; // initialises AliasResolver
        // The package name is derived the same way as in rewritePackJson: id "my-pack" must come
        // with package "com.ralveto.pack.my_pack".
        return AliasResolver.containsAlias(pack.getId()) && Objects.equals(pack.getPackageName(), "com.ralveto.pack.".concat(StringPredicates.replaceChar(pack.getId(), '-', '_')));
    }

    /**
     * Rebuilds an entry for writing to a new archive without carrying the compressed size of the
     * source.
     */
    public static final ZipEntry copyZipEntry(ZipEntry source) {
        kotlin.text.Regex hashPattern = PackStore.HASH_PATTERN; // initialises PackStore
        ZipEntry clone = new ZipEntry(source.getName());
        clone.setTime(source.getTime());
        // An entry with a non-zero method that is not a directory gets only its name and time,
        // leaving the method to the writer's default.
        if (source.getMethod() != 0 || source.isDirectory()) {
            if (!source.isDirectory()) return clone;
            // Directories become STORED entries with zero size and CRC, which a zip writer needs
            // set before a STORED entry is written.
            clone.setMethod(0);
            clone.setSize(0L);
            clone.setCompressedSize(0L);
            clone.setCrc(0L);
            return clone;
        }
        // A STORED file keeps its size and CRC, with compressed size equal to size, since stored
        // data is not compressed.
        clone.setMethod(0);
        clone.setSize(source.getSize());
        clone.setCompressedSize(source.getSize());
        clone.setCrc(source.getCrc());
        return clone;
    }

    /**
     * Tries the device name for the resolved codename first. A known alias falls back to the
     * capitalised codename, and anything else uses meta unless it is blank, then the raw id.
     */
    public static String resolveDisplayName(String id, String meta) {
        String codename = AliasResolver.resolveCodename(id);
        String name = DeviceNames.getDeviceName(codename);
        if (name != null) return name;
        if (AliasResolver.containsAlias(id)) return capitalize(codename);
        return StringUtils.isBlank(meta) ? id : meta;
    }

    public static final String shortSha256(byte[] bytes) throws NoSuchAlgorithmException {
        r7.m_2 namePattern = AssetStore.namePattern; // initialises AssetStore
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] digestResult = digest.digest(bytes);
        // Only the first 4 bytes of the SHA-256 digest are kept, each mapped to text by the mapper
        // and joined with no separator.
        List first4 = ArrayUtils.take(4, digestResult);
        return ListUtils.joinToString(first4, "", null, null, new ThemeFunctionMapper(25), 30);
    }

    /**
     * Worked example: "My Photo!.png" gives baseName "My Photo!", lower case "my photo!", then
     * "my-photo-", and trimming dashes leaves "my-photo".
     */
    public static String slugify(String name) {
        String base = baseName(name);
        String lowered = base.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String slug = pattern.matcher(lowered).replaceAll("-");
        // Dashes are trimmed both before and after the 40-character cut, because the cut can end
        // on a dash.
        String trimmed = StringUtils.trimChars(StringUtils.take(40, StringUtils.trimChars(slug, '-')), '-');
        return trimmed.length() == 0 ? "asset" : trimmed;
    }

    /**
     * Two characters per byte, high nibble first: a byte of 0xAB writes HEX_DIGITS[10] then
     * HEX_DIGITS[11]. The mask turns negative bytes into 0 to 255 before the shift.
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            chars[i * 2] = PackStore.HEX_DIGITS[value >>> 4];
            chars[i * 2 + 1] = PackStore.HEX_DIGITS[value & 0x0F];
        }
        return new String(chars);
    }

    /**
     * Looks up the id as given, then with its last extension dropped ("a1.zip" tries "a1"), and
     * returns the id unchanged if neither resolves.
     */
    public static String resolveIdOrFile(String id) {
        String resolved = DeviceNames.getDeviceName(id);
        if (resolved != null) return resolved;
        String afterDot = StringUtils.substringBeforeLast(id, '.', id);
        String resolvedAndDot = DeviceNames.getDeviceName(afterDot);
        return resolvedAndDot != null ? resolvedAndDot : id;
    }

    public static String describePackageChange(String packageName, boolean isInstalled) {
        String category = CategoryRegistry.displayNameFor(packageName);
        // When the registry has a name other than the package itself, the text reads "name
        // (package)"; otherwise the bare package name is shown.
        String left = !Objects.equals(category, packageName) ? TextHelpers.concatFourStrings(category, " (", packageName, ")") : packageName;
        String verb = isInstalled ? " was installed since the scan" : " was removed since the scan";
        return StringConcat.concat(left, verb);
    }

    /**
     * A known device name wins. Otherwise only the first character changes, and an empty id is
     * returned as is.
     */
    public static String capitalize(String id) {
        String name = DeviceNames.getDeviceName(id);
        if (name != null) return name;
        if (id.length() > 0) {
            String firstChar = String.valueOf(CharCase.capitalize(id.charAt(0)));
            String rest = id.substring(1);
            return firstChar + rest;
        }
        return id;
    }

    /**
     * Returns the pack requests that were built, and each has a "<packId>.zip" in outDir when the
     * method returns. Any failure, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static List generateThemeArtifacts(File outDir, ThemeSpec spec, PackLoader packLoader) {
        try {
            // Taken once before any writing so that every zip written or reused in this run gets
            // the same modification time.
            long startTime = System.currentTimeMillis();
            List requests;
            if (DrawnArtBuilder.hasAnyArt(spec)) {
                ResolvedTheme schemePair = SchemeFactory.createSchemePair(spec.getSource(), spec.getDarkAdjustments(), spec.getLightAdjustments());
                requests = DrawnArtBuilder.buildRequests(ThemeCompiler.applyExtras(spec, packLoader, new MultiTaskSupplier(13, schemePair)).spec, schemePair);
            } else {
                requests = EmptyList.INSTANCE;
            }

            // With no requests, the directory is neither created nor pruned.
            if (requests.isEmpty()) return requests;
            synchronized (lock) {
                outDir.mkdirs();
                Iterator iterator = requests.iterator();
                while (iterator.hasNext()) {
                    Pack2 pack = (Pack2) iterator.next();
                    File target = new File(outDir, pack.packId + ".zip");
                    // An existing zip for the same pack id is reused rather than rebuilt; only its
                    // time is refreshed.
                    if (target.isFile()) {
                        target.setLastModified(startTime);
                    } else {
                        // Writing to a ".tmp" file and renaming means a crash never leaves a
                        // partial ".zip". Leftover temp files are removed later by pruneOldFiles
                        // once they are over an hour old.
                        File tempFile = new File(outDir, pack.packId + ".tmp");
                        FileUtil.writeBytes(tempFile, DrawnArtBuilder.buildPackZip(pack));
                        if (tempFile.renameTo(target)) {
                            target.setLastModified(startTime);
                        } else {
                            tempFile.delete();
                            throw new IOException("Could not store " + target.getName());
                        }
                    }
                }
                // The names written or reused in this run are exempt from pruning.
                HashSet keepSet = new HashSet();
                Iterator iter2 = requests.iterator();
                while (iter2.hasNext()) {
                    Pack2 pack = (Pack2) iter2.next();
                    keepSet.add(pack.packId + ".zip");
                }
                pruneOldFiles(outDir, keepSet, startTime);
            }
            return requests;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uids 0 and 1000 map to ROOT, 2000 to SHELL, and every other uid to NONE.
     */
    public static RootKind uidToAccessLevel(int uid) {
        if (uid == 0 || uid == 1000) return RootKind.ROOT;
        if (uid == 2000) return RootKind.SHELL;
        return RootKind.NONE;
    }

    /**
     * Versions are split on dots and compared part by part as integers. A missing part counts as
     * 0, so "1.2" against "1.2.0" is false, and "1.10" against "1.9" is true because 10 > 9.
     */
    public static boolean isNewerVersion(String candidate, String current) {
        String trimmedCand = StringUtils.trim(candidate).toString();
        Iterable<String> candidateTokens = StringUtils.split(trimmedCand, new char[]{'.'});

        List candParsed = new ArrayList(CollectionUtils.sizeOrDefault(candidateTokens, 10));
        for (String token : candidateTokens) {
            Integer parsed = StringPredicates.toIntOrNull(token);
            candParsed.add(parsed);
        }

        String trimmedCurr = StringUtils.trim(current).toString();
        Iterable<String> currentTokens = StringUtils.split(trimmedCurr, new char[]{'.'});

        List currParsed = new ArrayList(CollectionUtils.sizeOrDefault(currentTokens, 10));
        for (String token : currentTokens) {
            Integer parsed = StringPredicates.toIntOrNull(token);
            currParsed.add(parsed);
        }

        // a part that is not a number: only tell whether the versions differ
        if (!candParsed.isEmpty()) {
            boolean hasNull = false;
            for (Object item : candParsed) {
                if (item == null) {
                    hasNull = true;
                    break;
                }
            }
            // With any non-numeric part, such as "1.2b", ordering is not attempted: the result is
            // true whenever the trimmed strings differ, even if the candidate is older.
            if (hasNull) {
                return !StringUtils.trim(candidate).toString().equals(StringUtils.trim(current).toString());
            }
        }

        if (!currParsed.isEmpty()) {
            boolean hasNull = false;
            for (Object item : currParsed) {
                if (item == null) {
                    hasNull = true;
                    break;
                }
            }
            if (hasNull) {
                return !StringUtils.trim(candidate).toString().equals(StringUtils.trim(current).toString());
            }
        }

        int maxLen = candParsed.size() > currParsed.size() ? candParsed.size() : currParsed.size();
        for (int i = 0; i < maxLen; i++) {
            Integer candVal = (Integer) ListUtils.getOrNull(i, candParsed);
            int left = candVal != null ? candVal : 0;
            Integer currVal = (Integer) ListUtils.getOrNull(i, currParsed);
            int right = currVal != null ? currVal : 0;
            // The first differing part decides; equal versions fall through to false.
            if (left != right) {
                return left > right;
            }
        }
        return false;
    }

    public static boolean isNotSentinelCode(int code) {
        return code != 2460025;
    }

    /**
     * A ready connection made through su reports NONE whatever its uid; only other ready states
     * use the uid mapping, and every non-ready state is NONE.
     */
    public static RootKind accessLevelOf(ConnectionState state) {
        if (state instanceof ReadyState) {
            ReadyState ready = (ReadyState) state;
            if (ready.viaSu) return RootKind.NONE;
            return uidToAccessLevel(ready.uid);
        }
        return RootKind.NONE;
    }

    /**
     * Runs in two passes over one listing. Temp files older than 3600000 ms before nowMs are
     * deleted, then unkept "drawn-" zips beyond the first 24 are deleted.
     */
    public static void pruneOldFiles(File outDir, HashSet keepSet, long nowMs) {
        File[] children = outDir.listFiles();
        // listFiles returns null when the directory cannot be read, which is treated as empty.
        if (children == null) {
            children = new File[0];
        }
        ArrayList staleTempFiles = new ArrayList();
        for (File child : children) {
            String childName = child.getName();
            if (StringPredicates.endsWith(childName, ".tmp", false) && nowMs - child.lastModified() > 3600000L) {
                staleTempFiles.add(child);
            }
        }
        for (Object file : staleTempFiles) {
            ((File) file).delete();
        }
        ArrayList randomPacks = new ArrayList();
        for (File child2 : children) {
            if (child2.isFile()) {
                String name2 = child2.getName();
                if (StringPredicates.endsWith(name2, ".zip", false)) {
                    Object json = DrawnArtBuilder.json; // initialises DrawnArtBuilder
                    String childName2 = child2.getName();
                    // Only zips named "drawn-…" are candidates, and anything in keepSet is
                    // excluded, so the packs of the current run are never deleted here.
                    if (StringPredicates.startsWith(childName2, "drawn-", false) && !keepSet.contains(child2.getName())) {
                        randomPacks.add(child2);
                    }
                }
            }
        }
        // The comparator decides which 24 survive; every candidate after the first 24 in its order
        // is deleted.
        List sorted = ListUtils.sortedWith(randomPacks, new FileSortComparator(2));
        List toDelete = ListUtils.drop(sorted, 24);
        Iterator iterator = toDelete.iterator();
        while (iterator.hasNext()) {
            File oldFile = (File) iterator.next();
            oldFile.delete();
        }
    }

    /**
     * Returns the rewritten JSON indented by one space. Malformed input becomes an IOException
     * that keeps the parse error as its cause.
     */
    public static String rewritePackJson(String json, String packId) throws IOException, JSONException {
        JSONObject root;
        try {
            root = new JSONObject(json);
        } catch (JSONException e) {
            throw new IOException(Formatter.concat("pack.json is not valid JSON: ", e.getMessage()), e);
        }

        root.put("", packId);

        // Display name is packId with its first character capitalised, "pixel-x" giving "Pixel-x";
        // an empty id stays empty.
        String displayName = packId;
        if (packId.length() > 0) {
            char firstChar = packId.charAt(0);
            String firstCharStr = String.valueOf(CharCase.capitalize(firstChar));
            String rest = packId.substring(1);
            displayName = firstCharStr + rest;
        }
        root.put("name", displayName);

        String packageName = "com.ralveto.pack.".concat(StringPredicates.replaceChar(packId, '-', '_'));
        root.put("package", packageName);

        // Author is cleared, version reset to "1.0" and sourcePackage removed, whatever the source
        // pack had.
        root.put("author", "");
        root.put("version", "1.0");
        root.remove("sourcePackage");

        JSONArray options = root.optJSONArray("options");
        if (options != null) {
            int optCount = options.length();
            for (int i = 0; i < optCount; i++) {
                JSONObject option = options.optJSONObject(i);
                if (option != null) {
                    Object labelValue = option.opt("label");
                    String label = labelValue instanceof String ? (String) labelValue : null;
                    if (label != null) {
                        String chin = applyReplacements(label);
                        if (chin != null) {
                            option.put("label", chin);
                        }
                    }
                    JSONArray choices = option.optJSONArray("choices");
                    if (choices != null) {
                        // Choices are copied into a new array in order. Only string choices pass
                        // through applyReplacements; other values are kept as they are.
                        JSONArray normalizedChoices = new JSONArray();
                        int choiceCount = choices.length();
                        for (int ci = 0; ci < choiceCount; ci++) {
                            Object choice = choices.opt(ci);
                            if (choice instanceof String) {
                                choice = applyReplacements((String) choice);
                            }
                            normalizedChoices.put(choice);
                        }
                        option.put("choices", normalizedChoices);
                    }
                }
            }
        }

        JSONObject categories = root.optJSONObject("categories");
        if (categories != null) {
            Iterator<String> keysIter = categories.keys();
            // Keys are copied to a list first, so values are rewritten without iterating the
            // object's live key set.
            List keyList = Sequences.toList(Sequences.asSequence(keysIter));
            for (Object key : keyList) {
                String keyStr = (String) key;
                Object value = categories.opt(keyStr);
                if (value instanceof String) {
                    categories.put(keyStr, applyReplacements((String) value));
                }
            }
        }

        return root.toString(1);
    }

    /**
     * All trailing slashes are collapsed to exactly one: "a/b//" gives "a/b/" and an empty string
     * gives "/".
     */
    public static String withTrailingSlash(String url) {
        String trimmed = StringUtils.trim(url).toString();
        String stripped = StringUtils.trimEnd(trimmed, '/');
        return StringConcat.concat(stripped, "/");
    }

    /**
     * Reads lines of the form "<packName> <codename>", skipping blank lines and "#" comments. A
     * pack name mapped to two different codenames is dropped entirely, while repeating the same
     * mapping is harmless.
     */
    public static HashMap parseNameMap(LineIterable source) {
        HashMap result = new HashMap();
        HashSet conflicted = new HashSet();
        for (Iterator lines = source.iterator(); lines.hasNext();) {
            String line = (String) lines.next();
            String trimmedAll = StringUtils.trim(line).toString();
            if (trimmedAll.length() != 0 && !StringPredicates.startsWith(trimmedAll, "#", false)) {
                String packName = StringUtils.substringBefore(trimmedAll, ' ', trimmedAll);
                Object aliasMap = AliasResolver.aliasToCodename; // initialises AliasResolver
                String rawCodename = StringUtils.substringAfter(trimmedAll, ' ', "");
                String codename = AliasResolver.resolveCodename(StringUtils.trim(rawCodename).toString());
                // Entries are kept only when the pack name matches the hash pattern and the
                // resolved codename is a known pack.
                if (PackStore.HASH_PATTERN.matches(packName) && PackCatalog.isKnownPack(codename)) {
                    // putIfAbsent keeps the first codename, so for "abc x" then "abc y" the entry
                    // stays "x" only until the conflict removal below deletes it.
                    String existing = (String) result.putIfAbsent(packName, codename);
                    if (existing != null && !existing.equals(codename)) {
                        conflicted.add(packName);
                    }
                }
            }
        }
        // Conflicts are removed after all lines are read, so a later matching line cannot restore
        // a conflicted name.
        Iterator badIter = conflicted.iterator();
        while (badIter.hasNext()) {
            String bad = (String) badIter.next();
            result.remove(bad);
        }
        return result;
    }

    public static String normalizeText(String text) {
        return ((TextRegex) PackStore.LAZY_THEME_VALUE.getValue()).replaceEach(text, new TextMapper(15));
    }

    /**
     * Pairs are applied in list order and each regex sees the output of the previous one, so the
     * order of the list matters.
     */
    public static String applyReplacements(String text) {
        Iterator iterator = ((List) PackStore.LAZY_THEME_VALUE_ALT.getValue()).iterator();
        String result = text;
        while (iterator.hasNext()) {
            Pair entry = (Pair) iterator.next();
            TextRegex regex = (TextRegex) entry.first;
            String replacement = (String) entry.second;
            result = regex.replace(result, replacement);
        }
        return result;
    }

    /**
     * Cancels the notification id that postApplyNotification posts, then deletes the two token
     * files it wrote.
     */
    public void clearApplyResultFiles(Context c) {
        NotificationManager nm = (NotificationManager) c.getApplicationContext().getSystemService(NotificationManager.class);
        if (nm != null) {
            nm.cancel(4202);
        }
        synchronized (this) {
            // Each delete has its own try, so a failure on the revert file does not stop the logs
            // file from being removed; failures are discarded.
            try {
                File revertFile = noBackupFile(c, "apply-result-revert");
                revertFile.delete();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                File logsFile = noBackupFile(c, "apply-result-logs");
                logsFile.delete();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    /**
     * Double-checked creation: the unlocked read returns a manager that already exists, and the
     * second read under the lock stops two threads from each creating one.
     */
    public BackupManager getInstance(Context c) {
        BackupManager existing = BackupManager.instance;
        if (existing != null) return existing;
        synchronized (this) {
            BackupManager inner = BackupManager.instance;
            if (inner != null) {
                return inner;
            }
            BackupManager newManager = new BackupManager(c);
            BackupManager.instance = newManager;
            return newManager;
        }
    }

    /**
     * Writes a fresh random UUID string to the no-backup file, replacing any earlier token of that
     * name, and returns it.
     */
    public String writeRandomToken(Context context, String fileName) {
        synchronized (this) {
            UUID uuid = UUID.randomUUID();
            String token = uuid.toString();
            File file = noBackupFile(context, fileName);
            Object result;
            try {
                FileUtil.writeText(file, token);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Throwable exception = ResultUtils.exceptionOrNull(result);
            // A failed write deletes the file so that no partly written token is left behind.
            if (exception != null) {
                try {
                    file.delete();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            return token;
        }
    }

    /**
     * Posts at most one apply-result notification at a time, since each post uses the same id and
     * replaces the previous one.
     */
    public void postApplyNotification(Application app, ApplyReport report) {
        Context appCtx = app.getApplicationContext();
        int permissionResult = appCtx.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
        // Posting requires the notification permission only from API 33; below that the result of
        // the check is ignored.
        if (Build.VERSION.SDK_INT >= 33 && permissionResult != 0) return;

        NotificationManager nm = (NotificationManager) appCtx.getSystemService(NotificationManager.class);
        if (nm == null) return;

        // ensure channel
        NotificationManager channelNm = (NotificationManager) appCtx.getApplicationContext().getSystemService(NotificationManager.class);
        if (channelNm != null) {
            // The channel is created on every post; creating a channel whose id already exists
            // does not add a second one.
            NotificationChannel ch = new NotificationChannel("apply_result", "Apply result", NotificationManager.IMPORTANCE_HIGH);
            ch.setDescription("Says whether a theme applied, applied with errors or failed.");
            channelNm.createNotificationChannel(ch);
        }

        String themeName = report.getThemeName();
        if (StringUtils.isBlank(themeName)) {
            themeName = "Your theme";
        }

        int okCount = report.getOkCount();
        int failedCount = report.getFailedCount();
        int partialCount = report.getPartialCount();
        int mismatchCount = report.getMismatchCount();

        ApplyNotice notice;
        String contentText;

        // Outcome: no app applied means FAILED. Finishing with no failed, partial or mismatched
        // apps means APPLIED. Anything else is ERRORS.
        if (okCount == 0) {
            if (report.getError().length() > 0) {
                contentText = TextHelpers.concatThreeStrings("\"", themeName, "\" was not applied: ", report.getError());
            } else {
                contentText = StringConcat.surround("\"", themeName, "\" was not applied. Open Logs to see why.");
            }
            notice = new ApplyNotice(ApplyOutcome.FAILED, "Theme failed to apply", contentText);
        } else if (report.getFinished() && failedCount + partialCount + mismatchCount <= 0) {
            int appCount = report.getOkCount();
            String appWord = (appCount == 1) ? "app" : "apps";
            StringBuilder bodyText = TextHelpers.buildIntStringChain(appCount, "\"", themeName, "\" ", " ");
            contentText = Formatter.finish(appWord, ".", bodyText);
            notice = new ApplyNotice(ApplyOutcome.APPLIED, "Theme applied", contentText);
        } else {
            // Example: 3 ok, 1 failed, 0 partial, not finished gives the count text for 3 "apps",
            // then ", 1 failed, stopped early. Open Logs for details."
            StringBuilder sb = new StringBuilder();
            int appCount = report.getOkCount();
            String appWord = (appCount == 1) ? "app" : "apps";
            String bodyText = TextHelpers.buildIntStringChain(appCount, "\"", themeName, "\" ", " ").append(appWord).toString();
            sb.append(bodyText);
            if (report.getFailedCount() > 0) {
                sb.append(", " + report.getFailedCount() + " failed");
            }
            if (report.getPartialCount() > 0) {
                sb.append(", " + report.getPartialCount() + " partly");
            }
            if (!report.getFinished()) {
                sb.append(", stopped early");
            }
            sb.append(". Open Logs for details.");
            contentText = sb.toString();
            notice = new ApplyNotice(ApplyOutcome.ERRORS, "Theme applied with errors", contentText);
        }

        // New tokens are written on every post, so a revert or logs action from a replaced
        // notification carries tokens that no longer match the stored files.
        String revertToken = writeRandomToken(appCtx, "apply-result-revert");
        String logsToken = writeRandomToken(appCtx, "apply-result-logs");

        // Request code 3 keeps this broadcast separate from the activity intents, which use codes
        // 0 to 2.
        PendingIntent closeIntent = PendingIntent.getBroadcast(
                appCtx, 3,
                new Intent(appCtx, ApplyResultNotice$CloseReceiver.class),
                201326592);

        Icon smallIcon = Icon.createWithResource(appCtx, R.drawable.hx_glyph_themes);

        Notification.Builder builder = new Notification.Builder(appCtx, "apply_result")
                .setSmallIcon(R.drawable.hx_glyph_themes)
                .setContentTitle(notice.title)
                .setContentText(notice.text)
                .setStyle(new Notification.BigTextStyle().bigText(notice.text))
                .setContentIntent(applyResultIntent(appCtx, revertToken, logsToken, 0, null))
                .setAutoCancel(true)
                .setCategory("status");

        // Each action needs its own request code: the three activity intents differ only in
        // extras, and PendingIntents that differ only in extras would be treated as the same one.
        PendingIntent revertIntent = applyResultIntent(appCtx, revertToken, logsToken, 1, "revert");
        Notification.Action revertAction = new Notification.Action.Builder(smallIcon, "Revert", revertIntent).build();
        builder.addAction(revertAction);

        PendingIntent logsIntent = applyResultIntent(appCtx, revertToken, logsToken, 2, "logs");
        Notification.Action logsAction = new Notification.Action.Builder(smallIcon, "Logs", logsIntent).build();
        builder.addAction(logsAction);

        Notification.Action closeAction = new Notification.Action.Builder(smallIcon, "Close", closeIntent).build();
        builder.addAction(closeAction);

        Notification notification = builder.build();
        nm.notify(4202, notification);
    }

    /**
     * Only "revert" and "logs" get a token extra; logs also routes the activity to the tools
     * settings screen. Any other non-null action gets the action extra alone.
     */
    public static final PendingIntent applyResultIntent(Context ctx, String revertToken, String logsToken, int requestCode, String action) {
        Intent intent = new Intent(ctx, MainActivity.class).addFlags(805306368);
        if (action != null) {
            intent.putExtra("ralveto.applyResult", action);
        }
        if (Objects.equals(action, "revert")) {
            intent.putExtra("ralveto.applyResult.token", revertToken);
        }
        if (Objects.equals(action, "logs")) {
            intent.putExtra("ralveto.applyResult.token", logsToken);
            intent.putExtra("ralveto.destination", "SETTINGS:TOOLS");
        }
        return PendingIntent.getActivity(ctx, requestCode, intent, 201326592);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type is never produced; it lets callers write "throw sneakyThrow(e)"
        // so the compiler treats the branch as ending there.
        throw (T) thrown;
    }

    /** Whether a settings switch such as the test-UID one is on (the switch's stored value as given). */
    public static boolean isPresent(boolean flag) {
        return flag;
    }

    // Text helpers of the AI prompt (ThemePrompt).

    /**
     * The text as the prompt quotes it: line breaks, tabs and other control characters become
     * spaces, double quotes become single quotes, and the ends are trimmed.
     */
    public static String cleanText(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Example: the text He said "hi" followed by a tab becomes He said 'hi' once the tab
            // turns into a space and is trimmed off.
            sb.append(Character.isISOControl(c) ? ' ' : c == '"' ? '\'' : c);
        }
        return sb.toString().trim();
    }

    /** A blend mode as the theme JSON writes it: its name in lower case ("multiply", "soft_light"). */
    public static String formatBlendMode(android.graphics.BlendMode mode) {
        return mode.name().toLowerCase(Locale.ROOT);
    }
}
