/*
 * Wraps one untyped delegate object so that a single class can serve many unrelated roles: parsing
 * SVG path data into node lists, menu and popup callbacks, window-inset handling,
 * profile-installer result logging, Parcel writes, draw-transform edits, view-model keys,
 * serializer cache lookup, JSONL log writing, and shell reads and writes of overlay and
 * accessibility settings. Each method casts delegate to the type its role needs, so the methods
 * that work on an instance depend on which constructor or caller set the field. The constructors
 * choose that object: one passed in, a container picked by an int kind, a view-model provider, a
 * log file, or a content resolver. Shell-backed methods run commands through CommandExecutor and
 * turn thrown errors, kotlin.Result.Failure values and non-zero exit codes into null or false.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import appcompat.ActionMenuView;
import coordinatorlayout.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.ralveto.themer.IThemeService;
import com.ralveto.themer.shizuku.ThemeService;

import app.billing.beta.ClockReading;
import app.devices.KindFileFilter;
import app.devices.SortKeySelector;
import app.root.CommandExecutor;
import app.root.OverlayLine;
import app.root.ShellCommands;
import app.theme5.Reading;
import app.theme5.ReduceTransparencyOn;
import app.theme5.ReduceTransparencyValue;
import app.theme5.ReduceTransparencyWrite;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONObject;

/**
 * Apart from g, each interface method casts delegate to one specific type (l.j_2, k.f_2,
 * ActionMenuView, CoordinatorLayout or ProfileInstallReceiver), so a call whose type does not
 * match the current delegate throws ClassCastException.
 */
public final class DelegatingCallbacks implements q3.h_2, i4.d_2, l.e1_2, k.o_2, k.h_2 {
    /**
     * Shared by every instance method and by parsePathData, which replaces it with a larger float
     * array when its buffer fills; after that the holder keeps the grown array for later calls.
     */
    public Object delegate;

    /**
     * Stores obj as it is; the object's runtime type decides which methods can be called on this
     * instance.
     */
    public DelegatingCallbacks(Object obj) {
        this.delegate = obj;
    }

    /**
     * Parses SVG path data into path nodes. The holder's delegate is a float array used
     * as a growable buffer for the arguments of each command.
     */
    public static ArrayList parsePathData(DelegatingCallbacks holder, String pathData) {
        // Nodes are appended in input order, one or more per command; the float buffer in holder
        // is reused for every command, so it only ever holds the current command's numbers.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Chars whose code is at or below 32 count as whitespace, so tabs, newlines and control
        // chars are trimmed from both ends; for "  M1 2\n" the range [start, end) covers just "M1
        // 2".
        for (start = 0; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // Counts the floats stored in the buffer for the current command; it is reset to 0 before
        // each command that takes arguments.
        int argCount = 0;
        while (start < end) {
            int index;
            char command;
            // Skips over chars that do not start a command, including stray digits; if the range
            // ends first, command becomes '\0', and the outer loop then ends once start is set to
            // index.
            while (true) {
                index = start + 1;
                command = pathData.charAt(start);
                // OR-ing with 0x20 maps ASCII upper-case letters to lower case, and (lower - 122)
                // * (lower - 97) <= 0 holds exactly when lower lies in 'a'..'z', so one test
                // accepts both cases.
                int lower = command | 0x20;
                // Any letter except 'e' starts a command
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (index >= end) {
                    command = '\0';
                    break;
                }
                start = index;
            }
            if (command != '\0') {
                // 'z' and 'Z' read no arguments; argCount then keeps the previous command's value,
                // which the z branch never reads.
                if ((command | 0x20) != 122) {
                    argCount = 0;
                    // Each pass skips whitespace, parses one float, stores it if it is a number,
                    // then skips commas; the loop stops at the end of the range or at the first
                    // place no number can be read.
                    while (true) {
                        if (index < end && Intrinsics.compare(pathData.charAt(index), 32) <= 0) {
                            index++;
                            continue;
                        }
                        int count;
                        // Upper 32 bits: position after the number, lower 32 bits: float bits (NaN if none)
                        long result;
                        // Every exit from this block leaves result packed; for example, a number
                        // ending at index 5 gives 5L << 32 with the float bits in the low half.
                        // NaN means no number was read, and the position tells the caller where
                        // scanning resumes.
                        parsed: {
                            // Reaching the end after whitespace gives NaN positioned at end, which
                            // stops the argument loop.
                            if (index == end) {
                                count = argCount;
                                result = (long) index << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                count = argCount;
                                char ch = pathData.charAt(index);
                                int negative;
                                // Only '-' is taken as a sign; a leading '+' fails the digit
                                // tests, giving NaN at the '+', and the command search then skips
                                // it along with the digits after it up to the next command letter.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int numberStart;
                                long positionBits;
                                long nanBits;
                                if (negative != 0) {
                                    numberStart = index + 1;
                                    if (numberStart == end) {
                                        result = (long) numberStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parsed;
                                    }
                                    ch = pathData.charAt(numberStart);
                                    // (char) (ch - 48) >= 10 is an unsigned digit test: chars
                                    // below '0' wrap to large values. A '-' followed by neither a
                                    // digit nor '.' gives NaN positioned just past the '-'.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        positionBits = (long) numberStart << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        result = positionBits | nanBits & 0xffffffffL;
                                        break parsed;
                                    }
                                } else {
                                    numberStart = index;
                                }
                                int totalLength = pathData.length();
                                long signBit = 0L;
                                int integerEnd = numberStart;
                                long mantissa = 0L;
                                // Accumulates integer digits into mantissa and leaves ch on the
                                // first non-digit, or '\0' past the string, so the '.' and
                                // exponent tests below can use it; with more than 19 digits
                                // mantissa can wrap, and the digitCount > 19 branch rebuilds it.
                                while (integerEnd != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++integerEnd < totalLength) {
                                        ch = pathData.charAt(integerEnd);
                                    } else {
                                        ch = '\0';
                                    }
                                }
                                // Counts integer digits only; fraction digits are added below
                                // through digitCount -= exponent.
                                int digitCount = integerEnd - numberStart;
                                int fractionEnd;
                                int fractionStart;
                                int exponent;
                                if (integerEnd != end && ch == '.') {
                                    fractionStart = integerEnd + 1;
                                    // Read four fraction digits at a time while possible
                                    for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
                                        // Packs four chars into the 16-bit lanes of one long, the
                                        // lowest index in the lowest lane; the mask test below
                                        // rejects the chunk when any lane is not a digit.
                                        long chunk = pathData.charAt(fractionEnd) | (long) pathData.charAt(fractionEnd + 1) << 16
                                                | (long) pathData.charAt(fractionEnd + 2) << 32 | (long) pathData.charAt(fractionEnd + 3) << 48;
                                        long chunkDigits = chunk - 13511005043687472L;
                                        int fourDigits;
                                        if (((chunk + 19703549022044230L | chunkDigits) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (chunkDigits * 281475406208040961L >>> 48);
                                        }
                                        // A rejected chunk ends the four-at-a-time loop, and the
                                        // remaining fraction digits are read one at a time below.
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + fourDigits;
                                    }
                                    char fractionChar = 0;
                                    int hasChar;
                                    if (fractionEnd < totalLength) {
                                        fractionChar = pathData.charAt(fractionEnd);
                                        hasChar = 1;
                                    } else {
                                        hasChar = 0;
                                    }
                                    // Reads the remaining fraction digits one at a time; when a
                                    // digit is the last char of the string, hasChar drops to 0,
                                    // the next pass sets fractionChar to '\0', and that non-digit
                                    // ends the loop.
                                    while (true) {
                                        if (hasChar != 0) {
                                            if (fractionEnd != end) {
                                                int fractionDigit = fractionChar - 48;
                                                if ((char) fractionDigit < '\n') {
                                                    mantissa = mantissa * 10L + fractionDigit;
                                                    if (++fractionEnd < totalLength) {
                                                        fractionChar = pathData.charAt(fractionEnd);
                                                        hasChar = 1;
                                                        continue;
                                                    }
                                                    hasChar = 0;
                                                    continue;
                                                }
                                            }
                                            // exponent is minus the number of fraction digits
                                            // read; for "10.5" the mantissa is 105, the exponent
                                            // -1 and digitCount 3.
                                            exponent = fractionStart - fractionEnd;
                                            digitCount -= exponent;
                                            ch = fractionChar;
                                            break;
                                        }
                                        fractionChar = '\0';
                                        hasChar = 1;
                                    }
                                } else {
                                    // With no '.', no fraction digits were read, so the value is
                                    // mantissa times ten to the power 0 before any explicit
                                    // exponent.
                                    fractionEnd = integerEnd;
                                    fractionStart = fractionEnd;
                                    exponent = 0;
                                }
                                // No digits at all, as in "." or "-.", gives NaN positioned at
                                // fractionEnd.
                                if (digitCount != 0) {
                                    int numberEnd;
                                    int explicitExponent;
                                    // An 'e' or 'E' right after the digits starts an exponent with
                                    // an optional sign; because the command search skips 'e', such
                                    // a letter is never mistaken for a command.
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fractionEnd + 1;
                                        char expChar;
                                        if (numberEnd < totalLength) {
                                            expChar = pathData.charAt(numberEnd);
                                        } else {
                                            expChar = '\0';
                                        }
                                        int expNegative;
                                        if (expChar == '-') {
                                            expNegative = 1;
                                        } else {
                                            expNegative = 0;
                                        }
                                        if (expNegative != 0 || expChar == '+') {
                                            numberEnd = fractionEnd + 2;
                                        }
                                        int expDigit = pathData.charAt(numberEnd);
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            expDigit -= 48;
                                            if ((char) expDigit >= '\n') {
                                                break;
                                            }
                                            // The exponent stops growing once it reaches 1024, so
                                            // a long run of exponent digits cannot overflow int;
                                            // any value that large falls outside the ranges
                                            // handled below and goes to Float.parseFloat.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + expDigit;
                                            }
                                            if (++numberEnd < totalLength) {
                                                expDigit = pathData.charAt(numberEnd);
                                            } else {
                                                expDigit = 0;
                                            }
                                        }
                                        if (expNegative != 0) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        exponent += explicitExponent;
                                    } else {
                                        numberEnd = fractionEnd;
                                        explicitExponent = 0;
                                    }
                                    int truncated;
                                    // More than 19 digits may have wrapped mantissa. Leading '0'
                                    // chars are not counted first, so a long run of leading zeros
                                    // can bring the count back under the limit.
                                    if (digitCount > 19) {
                                        char leadChar = pathData.charAt(numberStart);
                                        int leadIndex = numberStart;
                                        while (numberEnd != end && (leadChar == '0' || leadChar == '.')) {
                                            if (leadChar == '0') {
                                                digitCount--;
                                            }
                                            if (++leadIndex < totalLength) {
                                                leadChar = pathData.charAt(leadIndex);
                                                continue;
                                            }
                                            leadChar = '\0';
                                        }
                                        if (digitCount > 19) {
                                            // Too many digits: keep only the first ones that fit
                                            int digitChar = pathData.charAt(numberStart);
                                            mantissa = 0L;
                                            // Re-reads integer digits until mantissa reaches
                                            // 10^18, then fraction digits if it is still short;
                                            // exponent becomes the number of skipped digits plus
                                            // the explicit exponent. For 25 integer digits, 19 are
                                            // kept and exponent is 6.
                                            while (numberStart != integerEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                digitChar -= 48;
                                                mantissa = mantissa * 10L + digitChar;
                                                if (++numberStart < totalLength) {
                                                    digitChar = pathData.charAt(numberStart);
                                                } else {
                                                    digitChar = 0;
                                                }
                                            }
                                            if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                exponent = integerEnd - numberStart + explicitExponent;
                                            } else {
                                                int fractionDigitChar = pathData.charAt(fractionStart);
                                                int fractionIndex = fractionStart;
                                                while (fractionIndex != fractionEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    fractionDigitChar -= 48;
                                                    mantissa = mantissa * 10L + fractionDigitChar;
                                                    if (++fractionIndex < totalLength) {
                                                        fractionDigitChar = pathData.charAt(fractionIndex);
                                                        continue;
                                                    }
                                                    fractionDigitChar = 0;
                                                }
                                                exponent = fractionStart - fractionIndex + explicitExponent;
                                            }
                                            // A truncated mantissa is not exact, so it is kept out
                                            // of the fast path below.
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long endBits;
                                    int valueBits;
                                    if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                        // Exact fast path: mantissa fits in a float and the power of ten is exact
                                        float asFloat = mantissa;
                                        // powers is indexed by the absolute exponent, so indexes
                                        // 0..10 must exist; for "10.5", 105 is divided by
                                        // powers[1].
                                        float[] powers = n1.b_2.a;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = asFloat / powers[-exponent];
                                        } else {
                                            scaled = asFloat * powers[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        endBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(scaled);
                                    } else if (mantissa == 0L) {
                                        endBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // Multiply by a 64-bit power of ten and round; fall back to parseFloat when ambiguous
                                        long power = n1.b_2.b[exponent + 325];
                                        // Shifts mantissa left until its top bit is set, then
                                        // builds the high 64 bits of its 128-bit product with
                                        // power from 32-bit partial products.
                                        int shift = Long.numberOfLeadingZeros(mantissa);
                                        long normalized = mantissa << shift;
                                        long lowBits = normalized & 0xffffffffL;
                                        long highBits = normalized >>> 32;
                                        long powerLow = power & 0xffffffffL;
                                        long powerHigh = power >>> 32;
                                        long cross = powerHigh * lowBits;
                                        long product = highBits * powerHigh
                                                + (highBits * powerLow + (lowBits * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // upperBit records whether the product's top bit is set;
                                        // shifting right by 9 + upperBit leaves 54 significant
                                        // bits in both cases, one more than a double significand,
                                        // for rounding.
                                        int upperBit = (int) (product >>> 63);
                                        long shifted = product >>> upperBit + 9;
                                        int exponentAdjust = shift + (upperBit ^ 1);
                                        long lowerBits = product & 0x1ffL;
                                        // Low bits equal to 511, or equal to 0 with the last two
                                        // kept bits being 01, mean the truncated product may round
                                        // the wrong way, so the text is parsed again with
                                        // Float.parseFloat.
                                        if (lowerBits != 511L && (lowerBits != 0L || (3L & shifted) != 1L)) {
                                            // Rounds half up to 53 bits; a carry up to 2^53 resets
                                            // the value to 2^52 and lowers exponentAdjust, which
                                            // raises the biased exponent by one.
                                            long rounded = shifted + 1L >>> 1;
                                            if (rounded >= 9007199254740992L) {
                                                exponentAdjust--;
                                                rounded = 4503599627370496L;
                                            }
                                            // Clears bit 52, the implicit leading one, which the
                                            // double format does not store.
                                            long significand = rounded & ~0x10000000000000L;
                                            long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - exponentAdjust;
                                            // Only biased exponents from 1 to 2046 are built
                                            // directly; subnormal or overflowing results go to
                                            // Float.parseFloat.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long doubleBits = biasedExponent << 52 | significand;
                                                if (negative != 0) {
                                                    signBit = Long.MIN_VALUE;
                                                }
                                                // The sign is applied to the double, then the
                                                // (float) cast rounds the value to float precision.
                                                float narrowed = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                endBits = (long) numberEnd << 32;
                                                valueBits = Float.floatToRawIntBits(narrowed);
                                            } else {
                                                // The substring starts at index, so it includes any
                                                // leading '-' and Float.parseFloat gets the sign
                                                // from the text.
                                                String text = pathData.substring(index, numberEnd);
                                                Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                float parseFloat = Float.parseFloat(text);
                                                endBits = (long) numberEnd << 32;
                                                valueBits = Float.floatToRawIntBits(parseFloat);
                                            }
                                        } else {
                                            String text = pathData.substring(index, numberEnd);
                                            Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                            float parseFloat = Float.parseFloat(text);
                                            endBits = (long) numberEnd << 32;
                                            valueBits = Float.floatToRawIntBits(parseFloat);
                                        }
                                    } else {
                                        String text = pathData.substring(index, numberEnd);
                                        Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                        float parseFloat = Float.parseFloat(text);
                                        endBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(parseFloat);
                                    }
                                    result = endBits | valueBits & 0xffffffffL;
                                } else {
                                    positionBits = (long) fractionEnd << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    result = positionBits | nanBits & 0xffffffffL;
                                }
                            }
                        }
                        // Scanning resumes at the returned position even when the value is NaN;
                        // for a command letter that follows, that position is the letter itself.
                        index = (int) (result >>> 32);
                        float number = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            // The buffer grows to twice argCount right after it fills, so
                            // holder.delegate must start as a float array with length at least 1;
                            // a length-4 buffer becomes length 8 after its fourth number.
                            float[] args = (float[]) holder.delegate;
                            argCount = count + 1;
                            args[count] = number;
                            if (argCount >= args.length) {
                                System.arraycopy(args, 0, holder.delegate = new float[argCount * 2], 0, args.length);
                            }
                        } else {
                            argCount = count;
                        }
                        // Only commas are skipped here; whitespace after them is skipped at the
                        // top of the next pass.
                        for (; index < end && pathData.charAt(index) == ','; index++) {}
                        // A NaN stops the command's arguments; any text left at that point is
                        // handled by the command search.
                        if (index >= end || Float.isNaN(number)) {
                            break;
                        }
                    }
                }
                // Numbers are used in groups of the command's size, and a partial group at the end
                // is dropped; "L1 2 3" emits one node for (1, 2) and ignores the 3.
                start = index;
                float[] args = (float[]) holder.delegate;
                if (command == 'z' || command == 'Z') {
                    nodes.add(n1.j_2.c);
                    continue;
                }
                int offset = 2;
                // For 'm' the first pair becomes n1.v_2 and later pairs n1.u_2, the same type 'l'
                // emits; 'M' likewise pairs n1.n_2 with the n1.m_2 type that 'L' emits. Fewer than
                // two numbers emit nothing.
                if (command == 'm') {
                    int last = argCount - 2;
                    if (last >= 0) {
                        nodes.add(new n1.v_2(args[0], args[1]));
                        for (; offset <= last; offset += 2) {
                            nodes.add(new n1.u_2(args[offset], args[offset + 1]));
                        }
                    }
                    continue;
                }
                if (command == 'M') {
                    int last = argCount - 2;
                    if (last >= 0) {
                        nodes.add(new n1.n_2(args[0], args[1]));
                        for (; offset <= last; offset += 2) {
                            nodes.add(new n1.m_2(args[offset], args[offset + 1]));
                        }
                    }
                    continue;
                }
                if (command == 'l') {
                    int last = argCount - 2;
                    for (int j = 0; j <= last; j += 2) {
                        nodes.add(new n1.u_2(args[j], args[j + 1]));
                    }
                    continue;
                }
                if (command == 'L') {
                    int last = argCount - 2;
                    for (int j = 0; j <= last; j += 2) {
                        nodes.add(new n1.m_2(args[j], args[j + 1]));
                    }
                    continue;
                }
                // h, H, v and V take one number per node, so every number read becomes its own
                // node.
                if (command == 'h') {
                    int last = argCount - 1;
                    for (int j = 0; j <= last; j++) {
                        nodes.add(new n1.t_2(args[j]));
                    }
                    continue;
                }
                if (command == 'H') {
                    int last = argCount - 1;
                    for (int j = 0; j <= last; j++) {
                        nodes.add(new n1.l_2(args[j]));
                    }
                    continue;
                }
                if (command == 'v') {
                    int last = argCount - 1;
                    for (int j = 0; j <= last; j++) {
                        nodes.add(new n1.z_2(args[j]));
                    }
                    continue;
                }
                if (command == 'V') {
                    int last = argCount - 1;
                    for (int j = 0; j <= last; j++) {
                        nodes.add(new n1.a0_2(args[j]));
                    }
                    continue;
                }
                // c and C use groups of six numbers; s, S, q and Q use four; t and T use two.
                if (command == 'c') {
                    int last = argCount - 6;
                    for (int j = 0; j <= last; j += 6) {
                        nodes.add(new n1.s_2(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                    }
                    continue;
                }
                if (command == 'C') {
                    int last = argCount - 6;
                    for (int j = 0; j <= last; j += 6) {
                        nodes.add(new n1.k_2(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                    }
                    continue;
                }
                if (command == 's') {
                    int last = argCount - 4;
                    for (int j = 0; j <= last; j += 4) {
                        nodes.add(new n1.x_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                    }
                    continue;
                }
                if (command == 'S') {
                    int last = argCount - 4;
                    for (int j = 0; j <= last; j += 4) {
                        nodes.add(new n1.p_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                    }
                    continue;
                }
                if (command == 'q') {
                    int last = argCount - 4;
                    for (int j = 0; j <= last; j += 4) {
                        nodes.add(new n1.w_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                    }
                    continue;
                }
                if (command == 'Q') {
                    int last = argCount - 4;
                    for (int j = 0; j <= last; j += 4) {
                        nodes.add(new n1.o_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                    }
                    continue;
                }
                if (command == 't') {
                    int last = argCount - 2;
                    for (int j = 0; j <= last; j += 2) {
                        nodes.add(new n1.y_2(args[j], args[j + 1]));
                    }
                    continue;
                }
                if (command == 'T') {
                    int last = argCount - 2;
                    for (int j = 0; j <= last; j += 2) {
                        nodes.add(new n1.q_2(args[j], args[j + 1]));
                    }
                    continue;
                }
                // Arc groups take seven numbers. The 4th and 5th become booleans through
                // Float.compare, which treats -0.0 as different from 0.0, so a flag written "-0"
                // becomes true.
                if (command == 'a') {
                    int last = argCount - 7;
                    for (int j = 0; j <= last; j += 7) {
                        nodes.add(new n1.r_2(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                                Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                    }
                    continue;
                }
                // Any other command letter throws; "B1 2", for example, raises
                // IllegalArgumentException naming 'B'.
                if (command != 'A') {
                    throw new IllegalArgumentException("Unknown command for: " + command);
                }
                int last = argCount - 7;
                for (int j = 0; j <= last; j += 7) {
                    nodes.add(new n1.i(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                            Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                }
                continue;
            }
            // Reached only when the command search ran off the end, so start moves to end and the
            // loop exits.
            start = index;
        }
        return nodes;
    }

    @Override
    public void a(k.j_2 menu, boolean allMenusAreClosing) {
        // For a k.t_2 menu, v.j().c(false) runs before the h callback, if set, receives the same
        // arguments.
        if (menu instanceof k.t_2) {
            ((k.t_2) menu).v.j().c(false);
        }
        k.o_2 callback = ((l.j_2) this.delegate).h;
        if (callback != null) {
            callback.a(menu, allMenusAreClosing);
        }
    }

    @Override
    public void b(k.j_2 menu, k.k_2 item) {
        k.f_2 popup = (k.f_2) this.delegate;
        Handler handler = popup.j;
        // A null token clears every pending callback and message on this handler, including
        // runnables posted by earlier b calls.
        handler.removeCallbacksAndMessages(null);
        ArrayList infos = popup.l_3;
        int size = infos.size();
        int i = 0;
        // Linear search for the entry whose b field is this menu; if the menu is not in the list,
        // nothing is scheduled.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((k.e_2) infos.get(i)).b) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        i++;
        // Takes the entry after the one found, or null when the menu is the last entry.
        k.e_2 next = i < infos.size() ? (k.e_2) infos.get(i) : null;
        // Posted 200 ms ahead with menu as its token, so c can cancel exactly this runnable by
        // that token.
        handler.postAtTime(new k.d_2(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Cancels only work posted with this menu as its token, such as the delayed runnable from b.
     */
    @Override
    public void c(k.j_2 menu, MenuItem menuItem) {
        ((k.f_2) this.delegate).j.removeCallbacksAndMessages(menu);
    }

    @Override
    public boolean d(MenuItem menuItem) {
        // Returns false when field B is null or when its J.b list is empty.
        l.m_2 listener = ((ActionMenuView) this.delegate).B;
        if (listener != null) {
            Iterator iterator = ((CopyOnWriteArrayList) ((l.u1_2) listener).d.J.b).iterator();
            if (iterator.hasNext()) {
                ((c4.g_2) iterator.next()).getClass();
                throw null;
            }
        }
        return false;
    }

    @Override
    public boolean e(k.j_2 menu) {
        l.j_2 presenter = (l.j_2) this.delegate;
        // The presenter's own f menu gets false without reaching the callback; any other menu gets
        // callback h's answer, or false when h is null.
        if (menu == presenter.f) {
            return false;
        }
        ((k.t_2) menu).w.getClass();
        presenter.getClass();
        k.o_2 callback = presenter.h;
        if (callback != null) {
            return callback.e(menu);
        }
        return false;
    }

    @Override
    public q3.o0_2 f(View view, q3.o0_2 insets) {
        q3.m0_2 impl = insets.a;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Work happens only when the insets differ from the stored q, so repeating the same insets
        // does not request another layout.
        if (!Objects.equals(coordinatorLayout.q, insets)) {
            coordinatorLayout.q = insets;
            int topInset = insets.a();
            // r is true when insets.a() is positive; the view is marked will-not-draw only when r
            // is false and it has no background.
            boolean z = topInset > 0;
            coordinatorLayout.r = z;
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            if (!impl.k()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    int[] ignored = q3.v_2.a;
                    if (childAt.getFitsSystemWindows() && ((g3.d_2) childAt.getLayoutParams()).a_2 != null && impl.k()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // The insets are returned exactly as passed in.
        return insets;
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void h(int i, Object obj) {
        String str;
        // Maps result codes to their names; 9 and any other unlisted code log an empty string.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with obj cast to Throwable, so for those codes obj
        // must be a Throwable or null; other codes log at debug and ignore obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public void i(k.j_2 menu) {
        // Forwards to presenter w only when it is set; otherwise the call does nothing.
        l.u1_2 presenter = ((ActionMenuView) this.delegate).w;
        if (presenter != null) {
            presenter.i(menu);
        }
    }

    public void addRect(float f, float f2, float f3, float f4, int i) {
        ((a7.f_2) this.delegate).k().f(f, f2, f3, f4, i);
    }

    public void writeByte(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }

    public void writeFloat(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    /**
     * Writes a one-byte code, then a float from u2.m_2.c(j) unless the type from u2.m_2.b(j)
     * equals 0. The code is 0 for type 0, 1 for 4294967296L, 2 for 8589934592L, and 0 for any
     * other type.
     */
    public void writeOptionalFloat(long j) {
        long type = u2.m_2.b(j);
        boolean unspecified = u2.n_2.a(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (u2.n_2.a(type, 4294967296L)) {
                code = 1;
            } else if (u2.n_2.a(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        if (!u2.n_2.a(u2.m_2.b(j), 0L)) {
            writeFloat(u2.m_2.c(j));
        }
    }

    public androidx.lifecycle.s0_2 createViewModel(j7.e_2 modelClass) {
        a7.f_2 provider = (a7.f_2) this.delegate;
        HashMap kotlinNames = j7.e_2.c;
        Class jClass = modelClass.a_2;
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        // Local and anonymous classes leave name null and are rejected below.
        if (!anonymousClass && !jClass.isLocalClass()) {
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                // Primitive arrays use the mapped component name plus "Array" when the map has an
                // entry for that component; every other array uses "kotlin.Array".
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) kotlinNames.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                // Non-array classes use the map entry for their Java name, falling back to the
                // canonical name.
                name = (String) kotlinNames.get(jClass.getName());
                if (name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // A class a.b.Foo with no map entry gets the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo".
        return provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    public Object getCachedSerializer(SerialDescriptor serialDescriptor, j8.o_2 key) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Two-level lookup in the ConcurrentHashMap that the int constructor creates for kind 19:
        // descriptor to inner map, then key to value; a missing level at either step gives null.
        Map map = (Map) ((ConcurrentHashMap) this.delegate).get(serialDescriptor);
        Object result;
        if (map != null) {
            result = map.get(key);
        } else {
            result = null;
        }
        if (result == null) {
            return null;
        }
        return result;
    }

    public void resizeRect(float f, float f2, float f3, float f4) {
        a7.f_2 drawScope = (a7.f_2) this.delegate;
        i1.r_2 transform = drawScope.k();
        // The new size is the current size minus both pairs of insets; with components 100 and 50
        // and insets 10, 5, 20, 5 it becomes 70 by 40, and then g(10, 5) runs.
        long size = s6.k1_2.M(h1.f_2.d(drawScope.s()) - (f + f3), h1.f_2.b(drawScope.s()) - (f2 + f4));
        // The negated >= tests also reject NaN components, not only negative ones.
        if (!(h1.f_2.d(size) >= 0.0F) || !(h1.f_2.b(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawScope.I(size);
        transform.g(f, f2);
    }

    public void noOp() {}

    /**
     * Returns null when the command throws, returns a kotlin.Result.Failure, or exits with a non-zero code.
     * Otherwise it returns a map that may be empty.
     */
    public LinkedHashMap listOverlays() {
        IThemeService service = (IThemeService) this.delegate;
        Object execCommand;
        try {
            // Lists overlays for user 0 through the service; a throw is passed to u6.n_2.f, and a
            // kotlin.Result.Failure from either path makes the method return null.
            execCommand = CommandExecutor.execCommand(service, "cmd overlay list --user 0");
        } catch (Throwable th) {
            execCommand = u6.n_2.f(th);
        }
        boolean failed = execCommand instanceof kotlin.Result.Failure;
        LinkedHashMap overlays = null;
        u6.j_2 pair = (u6.j_2) (failed ? null : execCommand);
        if (pair == null) {
            return null;
        }
        int exitCode = ((Number) pair.d).intValue();
        String output = (String) pair.e;
        if (exitCode == 0) {
            Intrinsics.checkNotNullParameter(output, "list");
            ThemeService.Companion.getClass();
            ArrayList lines = ShellCommands.parseOverlayLines(output);
            ArrayList ownOverlays = new ArrayList<>();
            int size = lines.size();
            int i = 0;
            int j = 0;
            while (j < size) {
                Object line = lines.get(j);
                j++;
                // Only lines that R0 accepts against ":RalveTo_" are kept.
                if (r7.p_2.R0(((OverlayLine) line).overlayId, ":RalveTo_", false)) {
                    ownOverlays.add(line);
                }
            }
            // The initial capacity comes from the count of matching lines, with a floor of 16.
            int capacity = v6.y_2.j(v6.o_2.D(ownOverlays, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            overlays = new LinkedHashMap<>(initialCapacity);
            int ownSize = ownOverlays.size();
            // Entries follow the order of the filtered lines; a repeated overlayId keeps the state
            // from its last line.
            while (i < ownSize) {
                Object line = ownOverlays.get(i);
                i++;
                OverlayLine overlayLine = (OverlayLine) line;
                overlays.put(overlayLine.overlayId, overlayLine.state);
            }
        }
        return overlays;
    }

    public ClockReading getBootInfo() {
        // Both clocks are read back to back before the settings query, so the query's latency
        // falls outside the pair.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object bootCount;
        try {
            // getInt with a default gives -1 when the setting is absent; an error passed to
            // u6.n_2.f that yields a kotlin.Result.Failure also ends as -1.
            bootCount = Settings.Global.getInt((ContentResolver) this.delegate, "boot_count", -1);
        } catch (Throwable th) {
            bootCount = u6.n_2.f(th);
        }
        Integer fallback = -1;
        int intValue = ((Number) (bootCount instanceof kotlin.Result.Failure ? fallback : bootCount)).intValue();
        return new ClockReading(currentTimeMillis, elapsedRealtime, intValue);
    }

    public Reading getReduceTransparency() {
        IThemeService service = (IThemeService) this.delegate;
        Object execCommand;
        try {
            // Reads the system table first; the global read runs only after the system command
            // returned without failing.
            execCommand = CommandExecutor.execCommand(service, "settings get system accessibility_reduce_transparency");
        } catch (Throwable th) {
            execCommand = u6.n_2.f(th);
        }
        boolean failed = execCommand instanceof kotlin.Result.Failure;
        Integer globalValue = null;
        u6.j_2 pair = (u6.j_2) (failed ? null : execCommand);
        if (pair != null) {
            int systemCode = ((Number) pair.d).intValue();
            String systemText = (String) pair.e;
            Object globalCommand;
            try {
                globalCommand = CommandExecutor.execCommand(service, "settings get global accessibility_reduce_transparency");
            } catch (Throwable th2) {
                globalCommand = u6.n_2.f(th2);
            }
            u6.j_2 pair2 = (u6.j_2) (globalCommand instanceof kotlin.Result.Failure ? null : globalCommand);
            if (pair2 != null) {
                int globalCode = ((Number) pair2.d).intValue();
                String globalText = (String) pair2.e;
                // Both exit codes must be 0, or the method returns null. Each output is trimmed,
                // reduced by g1 and D0, trimmed again and converted by O0, so either value in
                // Reading can be null.
                if (systemCode == 0 && globalCode == 0) {
                    Intrinsics.checkNotNullParameter(systemText, "text");
                    String systemLine = (String) q7.h_2.D0(r7.p_2.g1(r7.p_2.y1(systemText).toString()));
                    String systemTrimmed;
                    Integer systemValue;
                    if (systemLine != null && (systemTrimmed = r7.p_2.y1(systemLine).toString()) != null) {
                        systemValue = r7.w_2.O0(systemTrimmed);
                    } else {
                        systemValue = null;
                    }
                    Intrinsics.checkNotNullParameter(globalText, "text");
                    String globalLine = (String) q7.h_2.D0(r7.p_2.g1(r7.p_2.y1(globalText).toString()));
                    if (globalLine != null) {
                        String globalTrimmed = r7.p_2.y1(globalLine).toString();
                        if (globalTrimmed != null) {
                            globalValue = r7.w_2.O0(globalTrimmed);
                        }
                    }
                    return new Reading(systemValue, globalValue);
                }
            }
        }
        return null;
    }

    /**
     * Brackets a(f, f2) between g with the pivot from j and g with its negation, so the pivot
     * point is left where it was.
     */
    public void scale(float f, float f2, long j) {
        i1.r_2 transform = ((a7.f_2) this.delegate).k();
        transform.g(h1.c_2.d(j), h1.c_2.e(j));
        transform.a(f, f2);
        transform.g(-h1.c_2.d(j), -h1.c_2.e(j));
    }

    public void translate(float f, float f2) {
        ((a7.f_2) this.delegate).k().g(f, f2);
    }

    public void updateSelection(o2.z_2 layoutResult, long j, boolean z, a2.c3_2 adjustment) {
        h0.l0_2 manager = (h0.l0_2) this.delegate;
        // Sets Cursor when i2.k0_2.b of the selection result is true, and Selection otherwise.
        manager.n(i2.k0_2.b(h0.l0_2.a(manager, layoutResult, j, z, false, adjustment, false)) ? d0.n0_2.Cursor : d0.n0_2.Selection);
    }

    public void writeLogEntry(String str, String str2, String str3, Map map) {
        try {
            Intrinsics.checkNotNullParameter(str, "level");
            Intrinsics.checkNotNullParameter(str2, "target");
            Intrinsics.checkNotNullParameter(str3, "message");
            Intrinsics.checkNotNullParameter(map, "data");
            // Each entry is one JSON object with timestamp (epoch milliseconds), level, target,
            // message and a nested data object.
            JSONObject put = new JSONObject().put("timestamp", System.currentTimeMillis()).put("level", str)
                    .put("target", str2).put("message", str3);
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // JSONObject.put with a null value removes the key, so null values become
                // JSONObject.NULL and are kept in the output as null.
                if (value == null) {
                    value = JSONObject.NULL;
                }
                // put throws JSONException for NaN or infinite numbers; that reaches the outer
                // catch and is rethrown.
                jSONObject.put(key, value);
            }
            JSONObject jSONObject3 = put.put("data", jSONObject);
            try {
                // Writes the object text plus "\n" to the delegate File, one line per entry; a
                // throw here is passed to u6.n_2.f and the entry is dropped without rethrowing.
                f7.l_2.d0((File) this.delegate, jSONObject3 + "\n");
                return;
            } catch (Throwable th) {
                u6.n_2.f(th);
                return;
            }
        } catch (Throwable thrown) {
            // Errors raised before the write, such as the parameter checks, escape unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public boolean setReduceTransparency(ReduceTransparencyWrite reduceWrite) {
        Intrinsics.checkNotNullParameter(reduceWrite, "write");
        IThemeService service = (IThemeService) this.delegate;
        Object outcome;
        try {
            String command;
            // ON writes 1, and a ReduceTransparencyValue writes value.intValue() (2.7 becomes 2).
            // A null value deletes the setting, and any other type throws e2.e_2, which is caught
            // so the call returns false.
            if (reduceWrite.equals(ReduceTransparencyOn.ON)) {
                command = "settings put system accessibility_reduce_transparency 1";
            } else {
                if (!(reduceWrite instanceof ReduceTransparencyValue)) {
                    throw new e2.e_2(0);
                }
                Number value = ((ReduceTransparencyValue) reduceWrite).value;
                if (value != null) {
                    command = "settings put system accessibility_reduce_transparency " + value.intValue();
                    if (command == null) {
                        command = "settings delete system accessibility_reduce_transparency";
                    }
                } else {
                    command = "settings delete system accessibility_reduce_transparency";
                }
            }
            // The result is true only when the command's exit code is 0; any throw in this block
            // leads to false.
            outcome = ((Number) CommandExecutor.execCommand(service, command).d).intValue() == 0;
        } catch (Throwable th) {
            outcome = u6.n_2.f(th);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (outcome instanceof kotlin.Result.Failure ? fallback : outcome);
    }

    public DelegatingCallbacks(int kind) {
        // Kinds 15, 19 and 27 each get their own container, and every other kind gets an i1.b_2;
        // the ConcurrentHashMap from kind 19 is the store that getCachedSerializer reads.
        switch (kind) {
            case 15:
                this.delegate = new m2.b_2(8);
                return;
            case 19:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            case 27:
                this.delegate = new i5.f_2(28);
                return;
            default:
                this.delegate = new i1.b_2();
                return;
        }
    }

    public DelegatingCallbacks(androidx.lifecycle.w0_2 viewModelStore, androidx.lifecycle.u0_2 viewModelFactory, f4.b_2 creationExtras) {
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        // The a7.f_2 built from store, factory and extras is the provider that createViewModel
        // calls.
        a7.f_2 viewModelProvider = new a7.f_2(viewModelStore, viewModelFactory, creationExtras);
        this.delegate = viewModelProvider;
    }

    public DelegatingCallbacks(Context context, int kind) {
        switch (kind) {
            case 13:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // mkdirs returns false when the folder already exists; that result is ignored,
                    // so later runs reuse the same logs folder.
                    File file = new File(context.getFilesDir(), "logs");
                    file.mkdirs();
                    // listFiles returns null when the folder cannot be read, and pruning is then
                    // skipped. Otherwise files passing KindFileFilter(7) are ordered with
                    // SortKeySelector(7), and those that v6.m_2.O yields for 19 are deleted, each
                    // delete result ignored.
                    File[] listFiles = file.listFiles(new KindFileFilter(7));
                    if (listFiles != null) {
                        SortKeySelector selector = new SortKeySelector(7);
                        Iterator it = v6.m_2.O(v6.l_2.J(listFiles, new a2.l0_2(6, selector)), 19).iterator();
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                    // Names the file by local wall-clock time to the second, with Locale.US
                    // digits, so two holders made within the same second get the same file name.
                    String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(stamp, "format(...)");
                    String fileName = stamp.concat(".jsonl");
                    File logFile = new File(file, fileName);
                    // Only a path is stored; no file is created at this point.
                    this.delegate = logFile;
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                // Takes the resolver from the application context; getBootInfo queries it.
                this.delegate = context.getApplicationContext().getContentResolver();
                return;
        }
    }

    /**
     * Leaves delegate null; methods that dereference it throw NullPointerException until it is
     * assigned.
     */
    public DelegatingCallbacks() {}

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned; callers write throw sneakyThrow(t) so that flow
        // analysis sees the branch end.
        throw (T) thrown;
    }
}
