/*
 * Implements one of several file tests in a FileFilter, picked by the kind given at construction.
 * Most kinds require a regular file and then check the name's suffix, a regex or a pack-archive
 * test, while kind 6 checks only the name. accept starts from false, and each branch either
 * returns directly or sets accepted before reaching the final return.
 */
package app.devices;

import app.icons.OverlayScanner;
import app.theme5.PackStore;
import app.theme5.ThemeUtils;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

import util.Regex;
import util.StringPredicates;

public final class KindFileFilter implements FileFilter {
    /**
     * Selects the rule in accept; values outside 0 to 11 take the default branch, which accepts
     * any regular file.
     */
    public final int kind;

    public KindFileFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file) {
        boolean accepted = false;
        switch (this.kind) {
            case 0:
                // File.isFile is false for directories and for missing paths, so those are
                // rejected before the name is read.
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Accepts names ending in .zip or in .ralveto.
                    if (!StringPredicates.endsWith(name, ".zip", false)) {
                        String fileName = file.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                        if (!StringPredicates.endsWith(fileName, ".ralveto", false)) {
                            // Neither suffix matched, so leaving the switch here returns accepted
                            // still false.
                            break;
                        }
                    }
                    accepted = true;
                }
                break;
            case 1:
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Kind 1 accepts regular files whose name ends in .png.
                    if (StringPredicates.endsWith(name, ".png", false)) {
                        accepted = true;
                    }
                }
                break;
            case 2:
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Kinds 2 and 3 apply the same .txt test.
                    if (StringPredicates.endsWith(name, ".txt", false)) {
                        accepted = true;
                    }
                }
                break;
            case 3:
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (StringPredicates.endsWith(name, ".txt", false)) {
                        accepted = true;
                    }
                }
                break;
            case 4:
                // Kinds 4 and 8 accept any regular file whatever its name, like the default
                // branch.
                return file.isFile();
            case 5:
                if (file.isFile()) {
                    Regex regex = OverlayScanner.reportNamePattern;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (regex.matches(name)) {
                        accepted = true;
                    }
                }
                break;
            // Unlike kind 5, this skips the isFile check, so a directory whose name matches
            // reportNamePattern is accepted too.
            case 6: {
                Regex regex = OverlayScanner.reportNamePattern;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return regex.matches(name);
            }
            case 7:
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Kind 7 looks for names ending in .jsonl.
                    if (StringPredicates.endsWith(name, ".jsonl", false)) {
                        accepted = true;
                    }
                }
                break;
            case 8:
                return file.isFile();
            case 9:
                if (file.isFile()) {
                    kotlin.text.Regex pattern = PackStore.HASH_PATTERN;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Kinds 9, 10 and 11 share this test: a regular file whose name
                    // ThemeUtils.isPackArchive accepts.
                    if (ThemeUtils.isPackArchive(name)) {
                        accepted = true;
                    }
                }
                break;
            case 10:
                if (file.isFile()) {
                    kotlin.text.Regex pattern = PackStore.HASH_PATTERN;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (ThemeUtils.isPackArchive(name)) {
                        accepted = true;
                    }
                }
                break;
            case 11:
                if (file.isFile()) {
                    kotlin.text.Regex pattern = PackStore.HASH_PATTERN;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (ThemeUtils.isPackArchive(name)) {
                        accepted = true;
                    }
                }
                break;
            default:
                return file.isFile();
        }
        return accepted;
    }
}
