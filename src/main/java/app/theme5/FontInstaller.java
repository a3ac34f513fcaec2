package app.theme5;

import android.os.Bundle;

import com.ralveto.themer.IThemeService;

import app.common.PackageRegistry;
import i6.ThemeFunctionMapper;
import app.root.CommandExecutor;
import app.theme3.ThemeUtils;
import app.xml.XmlAttributesKt;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import u6.Pair;
import collections.EmptyList;
import collections.EmptySet;
import collections.IterableUtils;
import collections.Sets;
import compat.ComposeCompat;
import sequences.MappedSequence;
import streams.LazySequence;
import util.PatternFlag;
import util.Regex;
import util.RegexMatch;
import util.StringPredicates;
import util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FontInstaller {
    public final IThemeService themeService;
    public static final String FONT_OWNER_CHECK = "grep -qxF 'ralvetoOwner=com.ralveto.themer.beta' '" + "/data/adb/modules/ralveto_font/module.prop'";
    public static final String modulePropText = IterableUtils.joinToString(CollectionsKt.listOf(new String[]{"id=ralveto_font", "ralvetoOwner=com.ralveto.themer.beta", "name=Quill font", "version=1", "versionCode=1", "author=Quill", "description=Custom system font applied by Quill"}), " ", null, null, new ThemeFunctionMapper(28), 30);
    public static final boolean debugMode = false;
    public static final Regex safeNamePattern;
    public static final Regex systemFontPattern;
    public static final Regex familyPattern;
    public static final Regex fontTagPattern;
    public static final Regex attributePattern;
    public static final Regex tagPattern;
    public static final Regex postScriptNamePattern;

    private static final Pattern FAMILY_TAG = Pattern.compile("<family\\b([^>]*)>");
    private static final Pattern FONT_TAG = Pattern.compile("<font\\b([^>]*)>(.*?)</font>",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL);

    /**
     * The fonts of the first sans-serif family in a fonts.xml text, in file order: each font's
     * file name (inner tags such as axis and blanks removed), whether its style is italic, and its
     * weight (400 when missing or not a number). Empty when the text has no sans-serif family.
     */
    public static List<FontSlot> parseFontFamilies(String xml) {
        List<FontSlot> slots = new ArrayList<>();
        Matcher family = FAMILY_TAG.matcher(xml);
        while (family.find()) {
            if (!"sans-serif".equals(XmlAttributesKt.parseAttributes(family.group(1)).get("name"))) {
                continue;
            }
            int end = xml.indexOf("</family>", family.end());
            Matcher font = FONT_TAG.matcher(xml.substring(family.end(), end < 0 ? xml.length() : end));
            while (font.find()) {
                Map<String, String> attributes = XmlAttributesKt.parseAttributes(font.group(1));
                String file = font.group(2).replaceAll("<[^>]*>", "").trim();
                if (file.isEmpty()) {
                    continue;
                }
                int weight = 400;
                String weightText = attributes.get("weight");
                if (weightText != null) {
                    try {
                        weight = Integer.parseInt(weightText.trim());
                    } catch (NumberFormatException ignored) {
                        // A weight that is not a number keeps 400.
                    }
                }
                slots.add(new FontSlot(file, "italic".equals(attributes.get("style")), weight));
            }
            break;
        }
        return slots;
    }

    public FontInstaller(IThemeService themeService) {
        this.themeService = themeService;
    }

    public final boolean install(File fontFile, File boldFile, kotlin.jvm.functions.Function1 log, boolean testMode) {
        int uid = readUid();
        if (uid != 0) {
            log.invoke(new LogLine(LogLevel2.ERROR, "Font changes need a root service (uid 0); running as uid " + uid));
            return false;
        }

        String quotePath = ThemeUtils.normalizeAbsolutePath(fontFile);
        if (quotePath == null) {
            log.invoke(new LogLine(LogLevel2.ERROR, "Font path cannot be used in a shell command: " + fontFile.getPath()));
            return false;
        }
        String quoteBold;
        if (boldFile == null) {
            quoteBold = quotePath;
        } else {
            quoteBold = ThemeUtils.normalizeAbsolutePath(boldFile);
            if (quoteBold == null) {
                log.invoke(new LogLine(LogLevel2.WARN, "Bold font path cannot be used in a shell command; using the regular file: " + boldFile.getPath()));
                quoteBold = quotePath;
            }
        }
        if (!fontFile.isFile()) {
            log.invoke(new LogLine(LogLevel2.ERROR, "Font file is missing: " + fontFile.getName()));
            return false;
        }

        String[] configPaths = {"/system/etc/fonts.xml", "/system/etc/font_fallback.xml"};
        FontPlan fontPlan = null;
        for (String configSystemPath : configPaths) {
            Pair readResult = CommandExecutor.execCommand(themeService, "cat '" + configSystemPath + "'");
            int code = ((Number) readResult.first).intValue();
            String xmlContent = (String) readResult.second;
            if (code == 0 && !StringUtils.isBlank(xmlContent)) {
                List parsed = parseFontFamilies(xmlContent);
                if (!parsed.isEmpty()) {
                    fontPlan = new FontPlan(configSystemPath, parsed);
                    break;
                }
            }
        }
        if (fontPlan == null) {
            fontPlan = new FontPlan("/system/etc/fonts.xml", EmptyList.INSTANCE);
        }
        if (fontPlan.slots.isEmpty()) {
            log.invoke(new LogLine(LogLevel2.ERROR, "No sans-serif family found in /system/etc/fonts.xml; the font was not installed"));
            return false;
        }
        log.invoke(new LogLine(LogLevel2.INFO, "Default font files (" + fontPlan.source + "): " + IterableUtils.joinToString(fontPlan.fileNames(), null, null, null, null, 63)));

        List<String> modes = new ArrayList<>();
        for (Object obj : fontPlan.fileNames()) {
            if (safeNamePattern.matches((String) obj)) {
                modes.add((String) obj);
            }
        }
        if (modes.size() != fontPlan.fileNames().size()) {
            log.invoke(new LogLine(LogLevel2.WARN, "Skipping " + (fontPlan.fileNames().size() - modes.size()) + " font files with unusual names"));
        }
        if (modes.isEmpty() || !runCommand("mkdir -p '" + "/data/adb/modules/ralveto_font" + "/system/fonts'", log)) {
            return false;
        }
        boolean ok = runCommand("printf '%s\\n' " + modulePropText + " > '" + "/data/adb/modules/ralveto_font" + "/module.prop'", log);
        boolean exec = testMode ? false : true;
        if (runCommand(exec ? "rm -f '/data/adb/modules/ralveto_font/remove'" : "touch '/data/adb/modules/ralveto_font/remove'", log)) {
        } else {
            ok = false;
        }

        // A separate bold file is only needed when a default file also serves the bold weights
        boolean containsBold = false;
        if (!quoteBold.equals(quotePath)) {
            for (String name : modes) {
                if (fontPlan.hasLightWeight(name)) {
                    containsBold = true;
                    break;
                }
            }
            if (!containsBold && modes.contains("RalveToSans-Bold.ttf")) {
                containsBold = true;
            }
        }
        if (containsBold) {
            String boldDestination = "/data/adb/modules/ralveto_font" + "/system/fonts/RalveToSans-Bold.ttf";
            String required = boldDestination + ".ralveto-new";
            boolean written = runCommand("rm -f '" + required + "' && cp '" + quoteBold + "' '" + required + "' && chmod 644 '" + required + "' && chown root:root '" + required + "' && chcon u:object_r:system_file:s0 '" + required + "' && mv -f '" + required + "' '" + boldDestination + "'", log);
            if (!written) {
                runCommand("rm -f '" + required + "'", log);
                ok = false;
            }
            else if (!runCommand("mkdir -p '/data/adb/modules/ralveto_font/system/etc'", log)) {
                ok = false;
            } else {
                int patchedFiles = 0;
                boolean configsOk = true;
                for (String systemPath : new String[]{"/system/etc/fonts.xml", "/system/etc/font_fallback.xml"}) {
                    Bundle readOutputBundle = themeService.exec("cat '" + systemPath + "'");
                    if (readOutputBundle.getString("outputPath") != null) {
                        CommandExecutor.readOutput(themeService, readOutputBundle);
                        log.invoke(new LogLine(LogLevel2.WARN, systemPath + " is too large to rewrite safely; skipped"));
                        configsOk = false;
                    } else {
                        String xmlText = readOutputBundle.getString("output");
                        String contentXml = xmlText == null ? "" : xmlText;
                        if (readOutputBundle.getInt("code", -1) != 0 || StringUtils.isBlank(contentXml)) {
                            continue;
                        } else {
                            // Locate the body of the sans-serif family
                            LazySequence familyMatches = Regex.findAll(familyPattern, contentXml);
                            Pair sansRange = null;
                            ComposeCompat familyIterator = new ComposeCompat(familyMatches);
                            while (familyIterator.hasNext()) {
                                RegexMatch match = (RegexMatch) familyIterator.next();
                                Map attrs = XmlAttributesKt.parseAttributes((String) match.getGroupValues().get(1));
                                if (Objects.equals(attrs.get("name"), "sans-serif")) {
                                    int contentStart = match.getRange().getLast() + 1;
                                    int closeTagStart = StringUtils.indexOf(contentXml, "</family>", contentStart, true);
                                    if (closeTagStart < 0) {
                                        closeTagStart = contentXml.length();
                                    }
                                    sansRange = new Pair(contentStart, closeTagStart);
                                    break;
                                }
                            }
                            String updatedXml = null;
                            if (sansRange != null) {
                                int startIdx = ((Number) sansRange.first).intValue();
                                int endIdx = ((Number) sansRange.second).intValue();
                                String familyXml = contentXml.substring(startIdx, endIdx);
                                List familySlots = parseFontFamilies(contentXml);
                                FontPlan dummy = new FontPlan("", familySlots);
                                List<String> lightFiles = new ArrayList<>();
                                for (Object fileObj : dummy.fileNames()) {
                                    if (dummy.hasLightWeight((String) fileObj)) {
                                        lightFiles.add((String) fileObj);
                                    }
                                }
                                Set conflicting = IterableUtils.toSet(lightFiles);
                                if (!conflicting.isEmpty()) {
                                    String lightFamily = fontTagPattern.replace(familyXml, new ThemeSpecFilter(conflicting, 0));
                                    String prefix = contentXml.substring(0, startIdx);
                                    String suffix = contentXml.substring(endIdx);
                                    updatedXml = prefix + lightFamily + suffix;
                                }
                            }
                            String fixedXml = updatedXml;
                            if (updatedXml == null) {
                                // Nothing to patch; keep the file only if it already points at the bold font
                                List boldSlots = parseFontFamilies(contentXml);
                                boolean hasBoldFile = false;
                                if (!boldSlots.isEmpty()) {
                                    Iterator boldSlotIt = boldSlots.iterator();

                                    while (boldSlotIt.hasNext()) {
                                        if (Objects.equals(((FontSlot) boldSlotIt.next()).file, "RalveToSans-Bold.ttf")) {
                                            hasBoldFile = true;
                                            break;
                                        }
                                    }
                                }
                                if (hasBoldFile) {
                                    fixedXml = contentXml;
                                }
                            }
                            if (fixedXml == null) {
                                continue;
                            }

                            String fileName = StringUtils.substringAfterLast(systemPath, '/', systemPath);
                            String stagedXml = "/data/adb/modules/ralveto_font/system/etc/" + fileName;
                            String newXml = stagedXml + ".ralveto-new";
                            boolean written2 = false;
                            if (fixedXml.length() != 0 && StringUtils.indexOfChar(fixedXml, '\u0000', 0, 6) < 0) {
                                // Written in chunks through printf, never splitting a surrogate pair
                                int writeOffset = 0;
                                while (true) {
                                    if (writeOffset >= fixedXml.length()) {
                                        log.invoke(new LogLine(LogLevel2.INFO, "Wrote " + fixedXml.length() + " characters to " + newXml));
                                        if (runCommand("chmod 644 '" + newXml + "' && chown root:root '" + newXml + "' && chcon u:object_r:system_file:s0 '" + newXml + "' && mv -f '" + newXml + "' '" + stagedXml + "'", log)) {
                                            written2 = true;
                                        } else {
                                            runCommand("rm -f '" + newXml + "'", log);
                                            written2 = false;
                                        }
                                        break;
                                    }
                                    int nextChunkStart = Math.min(fixedXml.length(), writeOffset + 16384);
                                    if (nextChunkStart < fixedXml.length() && Character.isHighSurrogate(fixedXml.charAt(nextChunkStart - 1))) {
                                        nextChunkStart--;
                                    }
                                    String xmlPart = fixedXml.substring(writeOffset, nextChunkStart);
                                    String quoted = "'" + StringPredicates.replaceAll(xmlPart, "'", "'\\''") + "'";
                                    Bundle writeBundle = themeService.exec(writeOffset == 0 ? "umask 022 && rm -f '" + newXml + "' && printf '%s' " + quoted + " > '" + newXml + "'" : "umask 022 && printf '%s' " + quoted + " >> '" + newXml + "'");
                                    if (writeBundle.getInt("code", -1) != 0) {
                                        String writeOutput = writeBundle.getString("output");
                                        String writeSummary = StringUtils.trim(writeOutput == null ? "" : writeOutput).toString();
                                        if (StringUtils.isBlank(writeSummary)) {
                                            writeSummary = "no output";
                                        }
                                        log.invoke(new LogLine(LogLevel2.WARN, "Writing " + newXml + " failed -> exit " + writeBundle.getInt("code", -1) + ": " + writeSummary));
                                        runCommand("rm -f '" + newXml + "'", log);
                                        written2 = false;
                                        break;
                                    }
                                    writeOffset = nextChunkStart;
                                }
                            } else {
                                log.invoke(new LogLine(LogLevel2.WARN, "Refusing to write " + stagedXml + ": the text is empty or holds a NUL byte"));
                            }
                            if (written2) {
                                patchedFiles++;
                            }
                            else {
                                configsOk = false;
                            }
                        }
                    }
                }
                if (patchedFiles == 0) {
                    log.invoke(new LogLine(LogLevel2.WARN, "The bold font could not be set up; bold text keeps the regular font"));
                    configsOk = false;
                } else {
                    log.invoke(new LogLine(LogLevel2.INFO, "The default font is one file for every weight; the bold font was added as RalveToSans-Bold.ttf and applies after a reboot"));
                }
                if (!configsOk) {
                    ok = false;
                }
            }
        }
        else if (!modes.contains("RalveToSans-Bold.ttf")) {
            if (!runCommand("rm -f '/data/adb/modules/ralveto_font/system/fonts/RalveToSans-Bold.ttf' '" + "/data/adb/modules/ralveto_font" + "/system/etc/" + StringUtils.substringAfterLast("/system/etc/fonts.xml", '/', "/system/etc/fonts.xml") + "' '" + "/data/adb/modules/ralveto_font" + "/system/etc/" + StringUtils.substringAfterLast("/system/etc/font_fallback.xml", '/', "/system/etc/font_fallback.xml") + "'", log)) {
                ok = false;
            }
        }

        ArrayList<String> boundFiles = new ArrayList<>();
        String mountinfo = readMountInfo();
        Set mountedFonts = mountinfo == null ? EmptySet.INSTANCE : ThemeUtils.collectSystemFontNames(mountinfo);
        for (String safeName : modes) {
            List<FontSlot> toUpdate = new ArrayList<>();
            for (Object slot : fontPlan.slots) {
                if (Objects.equals(((FontSlot) slot).file, safeName)) {
                    toUpdate.add((FontSlot) slot);
                }
            }
            List<Integer> weights = new ArrayList<>(toUpdate.size());
            for (FontSlot slot : toUpdate) {
                weights.add(Integer.valueOf(slot.weight));
            }
            // Files used only for weights of 600 and above get the bold font
            boolean boldSpec = false;
            if (!weights.isEmpty()) {
                boldSpec = true;
                for (Integer weight : weights) {
                    if (weight.intValue() < 600) {
                        boldSpec = false;
                        break;
                    }
                }
            }
            String boldSpec2 = boldSpec ? quoteBold : quotePath;
            String destination = "/data/adb/modules/ralveto_font/system/fonts/" + safeName;
            String newTtf = destination + ".ralveto-new";
            String systemFont = "/system/fonts/" + safeName;
            if (!runCommand("rm -f '" + newTtf + "' && cp '" + boldSpec2 + "' '" + newTtf + "' && chmod 644 '" + newTtf + "' && chown root:root '" + newTtf + "' && chcon u:object_r:system_file:s0 '" + newTtf + "' && mv -f '" + newTtf + "' '" + destination + "'", log)) {
                runCommand("rm -f '" + newTtf + "'", log);
                ok = false;
            } else if (!mountedFonts.contains(systemFont) || runCommand("nsenter -t 1 -m -- umount '" + systemFont + "'", log) || runCommand("nsenter -t 1 -m -- umount -l '" + systemFont + "'", log)) {
                Bundle fileExistsBundle = themeService.exec("[ -f '" + systemFont + "' ]");
                if (fileExistsBundle.getInt("code", -1) != 0) {
                    log.invoke(new LogLine(LogLevel2.WARN, systemFont + " does not exist on this device; module file written, not bound"));
                } else if (runCommand("nsenter -t 1 -m -- mount --bind '" + destination + "' '" + systemFont + "'", log)) {
                    boundFiles.add(systemFont);
                }
                else {
                    ok = false;
                }
            } else {
                log.invoke(new LogLine(LogLevel2.WARN, systemFont + " could not be unmounted; it keeps the previous font until a reboot"));
                boundFiles.add(systemFont);
                ok = false;
            }
        }
        writeBoundState(boundFiles);
        runCommand("am force-stop com.android.settings", log);
        LogLevel2 logLevel = ok ? LogLevel2.OK : LogLevel2.WARN;
        String testHint = testMode ? "Test mode: the next restart removes it." : "Reboot for the font to apply everywhere.";
        log.invoke(new LogLine(logLevel, "Font installed: " + boundFiles.size() + " of " + modes.size() + " files bound. " + testHint));
        return ok;
    }

    public final String readMountInfo() {
        Pair readResult = CommandExecutor.execCommand(themeService, "cat /proc/1/mountinfo");
        int code = ((Number) readResult.first).intValue();
        String output = (String) readResult.second;
        return code == 0 && !StringUtils.isBlank(output) ? output : null;
    }

    public final List readBoundFiles() {
        Bundle stateBundle = themeService.readStateFile("font.json");
        if (stateBundle.getInt("code", -1) != 0) {
            return EmptyList.INSTANCE;
        }
        String json = stateBundle.getString("content");
        if (json == null) {
            json = "";
        }
        int boundPos = StringUtils.indexOfText(json, "\"bound\"", 0, false, 6);
        if (boundPos < 0) {
            return EmptyList.INSTANCE;
        }
        int openBracket = StringUtils.indexOfChar(json, '[', boundPos, 4);
        int closeBracket = StringUtils.indexOfChar(json, ']', openBracket + 1, 4);
        if (openBracket < 0 || closeBracket < 0) {
            return EmptyList.INSTANCE;
        }
        LazySequence quotedMatches = Regex.findAll(new Regex("\"([^\"]+)\""), json.substring(openBracket + 1, closeBracket));
        MappedSequence groupValues = new MappedSequence(quotedMatches, new ThemeFunctionMapper(29));
        return SequencesKt.toList(SequencesKt.filter(groupValues, new TextMapper(0)));
    }

    public final void remove(kotlin.jvm.functions.Function1 log) {
        List<String> boundPaths = readBoundFiles();
        if (readUid() != 0) {
            if (!boundPaths.isEmpty()) {
                log.invoke(new LogLine(LogLevel2.WARN, "Font changes need a root service (uid 0); running as uid " + readUid() + ". " + boundPaths.size() + " bound font files were left as they are"));
            }
            return;
        }

        Pair propResult = CommandExecutor.execCommand(themeService, "cat '" + "/data/adb/modules/ralveto_font" + "/module.prop'");
        int statusCode = ((Number) propResult.first).intValue();
        String moduleProp = (String) propResult.second;

        // With the first installed package found, leave the module alone unless module.prop names this build as owner
        for (Object entry : PackageRegistry.packageNames) {
            String packageName = (String) entry;
            Bundle pathBundle = themeService.exec("pm path '" + packageName + "'");
            if (pathBundle.getInt("code", -1) == 0) {
                boolean moduleYours = true;
                if (statusCode == 0) {
                    String ownerLine = null;
                    Iterator propLines = StringUtils.lineSequence(moduleProp).iterator();
                    while (propLines.hasNext()) {
                        String trimmed = StringUtils.trim((String) propLines.next()).toString();
                        if (StringPredicates.startsWith(trimmed, "ralvetoOwner=", false)) {
                            ownerLine = trimmed;
                            break;
                        }
                    }
                    moduleYours = ownerLine != null ? StringUtils.substringAfter(ownerLine, '=', ownerLine).equals("com.ralveto.themer.beta") : debugMode;
                }
                if (!moduleYours) {
                    log.invoke(new LogLine(LogLevel2.INFO, "The font module belongs to the other Quill build; left in place"));
                    if (!boundPaths.isEmpty()) {
                        themeService.writeStateFile("font.json", "{\"bound\":[]}");
                        return;
                    }
                    return;
                }
                break;
            }
        }

        String mountinfo = readMountInfo();
        LinkedHashSet<String> currentFontMounts = null;
        if (mountinfo != null) {
            currentFontMounts = new LinkedHashSet<>();
            Iterator mountLines = StringUtils.lineSequence(mountinfo).iterator();
            while (mountLines.hasNext()) {
                String mountLine = StringUtils.trim((String) mountLines.next()).toString();
                Matcher matcher = Pattern.compile("\\s+").matcher(mountLine);
                List<String> mountFields;
                if (!matcher.find()) {
                    mountFields = CollectionsKt.listOf(mountLine);
                } else {
                    mountFields = new ArrayList<>(10);
                    int fieldStart = 0;
                    do {
                        mountFields.add(mountLine.subSequence(fieldStart, matcher.start()).toString());
                        fieldStart = matcher.end();
                    } while (matcher.find());
                    mountFields.add(mountLine.subSequence(fieldStart, mountLine.length()).toString());
                }
                // The fifth mountinfo field is the mount point
                if (mountFields.size() >= 5) {
                    String mountPoint = mountFields.get(4);
                    if (StringPredicates.startsWith(mountPoint, "/system/fonts/", false)) {
                        currentFontMounts.add(mountPoint);
                    }
                }
            }
        }

        LinkedHashSet<String> pathsToClean = new LinkedHashSet<>();
        CollectionsKt.addAll(pathsToClean, boundPaths);
        Set mountedFontNames = mountinfo != null ? ThemeUtils.collectSystemFontNames(mountinfo) : null;
        CollectionsKt.addAll(pathsToClean, mountedFontNames == null ? EmptySet.INSTANCE : mountedFontNames);

        if (pathsToClean.isEmpty()) {
            if (themeService.exec("[ -d '/data/adb/modules/ralveto_font' ]").getInt("code", -1) != 0) {
                return;
            }
        }

        log.invoke(new LogLine(LogLevel2.INFO, "Removing the Quill font (" + pathsToClean.size() + " bound files)"));

        ArrayList<String> retryPaths = new ArrayList<>();
        Iterator permissionCheck = pathsToClean.iterator();
        while (permissionCheck.hasNext()) {
            String systemPath = (String) permissionCheck.next();
            if (systemFontPattern.matches(systemPath)) {
                if (currentFontMounts == null || currentFontMounts.contains(systemPath)) {
                    if (runCommand("nsenter -t 1 -m -- umount '" + systemPath + "'", log) || runCommand("nsenter -t 1 -m -- umount -l '" + systemPath + "'", log)) {
                    } else {
                        retryPaths.add(systemPath);
                    }
                } else {
                    log.invoke(new LogLine(LogLevel2.INFO, systemPath + " is no longer mounted; dropping it from the record"));
                }
            }
        }

        runCommand("rm -rf '" + "/data/adb/modules/ralveto_font" + "'", log);
        runCommand("am force-stop com.android.settings", log);
        if (retryPaths.isEmpty()) {
            themeService.writeStateFile("font.json", "{\"bound\":[]}");
            log.invoke(new LogLine(LogLevel2.INFO, "Font removed. Reboot to restore the system font everywhere."));
        } else {
            writeBoundState(retryPaths);
            log.invoke(new LogLine(LogLevel2.WARN, retryPaths.size() + " font files could not be unmounted; they stay recorded for the next removal. Reboot to restore the system font."));
        }
    }

    public final boolean runCommand(String command, kotlin.jvm.functions.Function1 log) {
        Bundle bundle = themeService.exec(command);
        if (bundle.getInt("code", -1) == 0) {
            log.invoke(new LogLine(LogLevel2.INFO, "$ " + command));
            return true;
        }
        String output = bundle.getString("output");
        String outputText = StringUtils.trim(output == null ? "" : output).toString();
        String outputSummary = StringUtils.isBlank(outputText) ? "no output" : outputText;
        log.invoke(new LogLine(LogLevel2.WARN, "$ " + command + " -> exit " + bundle.getInt("code", -1) + ": " + outputSummary));
        return false;
    }

    public final int readUid() {
        Object r;

        try {
            r = themeService.getUid();
        }
        catch (Throwable result) {
            r = kotlin.ResultKt.createFailure(result);
        }
        int code = ((Number) (r instanceof Failure ? Integer.valueOf(-1) : r)).intValue();
        if (code == 0) {
            return 0;
        }

        // Fall back to asking the shell when the service does not report root
        Object outputResult;
        try {
            Bundle bundle = themeService.exec("id -u");
            String output = bundle.getString("output");
            outputResult = StringPredicates.toIntOrNull(StringUtils.trim(output == null ? "" : output).toString());
        }
        catch (Throwable failure) {
            outputResult = kotlin.ResultKt.createFailure(failure);
        }
        Integer parsedUid = (Integer) (outputResult instanceof Failure ? null : outputResult);
        return parsedUid != null ? parsedUid.intValue() : code;
    }

    public final void writeBoundState(ArrayList<String> boundPaths) {
        StringBuilder json = new StringBuilder("{\"module\":\"/data/adb/modules/hexnext_font\",\"bound\":[");

        int counter = 0;
        for (String systemPath : boundPaths) {
            if (counter > 0) {
                json.append(',');
            }
            json.append('"');
            json.append(systemPath);
            json.append('"');
            counter++;
        }
        json.append("]}");
        themeService.writeStateFile("font.json", json.toString());
    }

    static {
        Regex regex = new Regex("^(?!\\.\\.?$)[A-Za-z0-9_.-]+$");
        safeNamePattern = regex;
        Regex regex2 = new Regex("^/system/fonts/(?!\\.\\.?$)[A-Za-z0-9_.-]+$");
        systemFontPattern = regex2;
        int flags = 0;
        Regex regex3 = new Regex("<family\\b([^>]*)>", 0);
        familyPattern = regex3;
        for (PatternFlag patternFlag : (Set<PatternFlag>) Sets.setOf(new PatternFlag[]{PatternFlag.IGNORE_CASE, PatternFlag.DOT_MATCHES_ALL})) {
            flags |= patternFlag.value;
        }
        // Case-insensitive matching also gets Unicode case folding
        if ((2 & flags) != 0) {
            flags |= 64;
        }
        Pattern pattern = Pattern.compile("<font\\b([^>]*)>(.*?)</font>", flags);
        Regex regex4 = new Regex(pattern.pattern(), pattern.flags());
        fontTagPattern = regex4;
        Regex regex5 = new Regex("([A-Za-z_:-]+)\\s*=\\s*\"([^\"]*)\"");
        attributePattern = regex5;
        Regex regex6 = new Regex("<[^>]*>");
        tagPattern = regex6;
        Regex regex7 = new Regex("\\s+postScriptName\\s*=\\s*\"[^\"]*\"");
        postScriptNamePattern = regex7;
    }
}
