/*
 * Reads values from a fixed string through a single cursor. Each method starts at position and
 * leaves it past what it consumed, so calls must follow the order of the input. The mode picks one
 * of two variants of the whitespace skipping, number and boolean reading. parseNumber and
 * parseBoolean report a failure by returning null. parseString, parseObject, nextChar and
 * consumeLiteral report one by throwing IllegalArgumentException. parseObject reads one flat
 * object whose values are true, false, null, strings or numbers, and requires that object to be
 * the rest of the text.
 */
package app.theme2;

import app.billing.beta.JsonNumber;
import app.billing.beta.JsonUtils;
import app.theme3.ThemeUtils;
import java.util.LinkedHashMap;
import util.StringUtils;
import kotlin.text.StringsKt;

/**
 * A minimal single-pass JSON parser for numbers, strings, booleans, null and shallow objects.
 */
public final class JsonParser {
    /**
     * Never reassigned; position is the only state that changes as parsing proceeds.
     */
    public final String text;
    /**
     * 0 selects the first branch in skipWhitespace, parseNumber and parseBoolean; every other
     * value selects the default branch.
     */
    public final int mode;
    /**
     * Index of the next unread character, starting at 0; it may equal text.length() once all input
     * is consumed.
     */
    public int position;

    public JsonParser(final String input, final int mode) {
        this.mode = mode;
        this.text = input;
    }

    /**
     * Uses mode 2, so every mode-dependent method takes its default branch.
     */
    public JsonParser(final String input) {
        this.mode = 2;
        this.text = input;
    }

    // Skips whitespace and commas between values.
    public final void skipWhitespace() {
        // Commas count as separators here, so a comma-separated list such as "1, 2" can be read by
        // calling parseNumber twice. Mode 0 tests characters with ThemeUtils.isBlankChar; other
        // modes accept only space, tab, newline, carriage return and form feed besides the comma.
        switch (mode) {
            case 0: {
                while (this.position < this.text.length() &&
                       (ThemeUtils.isBlankChar(this.text.charAt(this.position)) ||
                        this.text.charAt(this.position) == ',')) {
                    ++this.position;
                }
                return;
            }
            default: {
                while (this.position < this.text.length() && (this.text.charAt(this.position) == ' ' ||
                                                              this.text.charAt(this.position) == ',' ||
                                                              this.text.charAt(this.position) == '\t' ||
                                                              this.text.charAt(this.position) == '\n' ||
                                                              this.text.charAt(this.position) == '\r' ||
                                                              this.text.charAt(this.position) == '\f')) {
                    ++this.position;
                }
            }
        }
    }

    // Skips JSON whitespace only.
    public final void skipJsonWhitespace() {
        // Unlike skipWhitespace, commas are left in place because parseObject must read them as
        // separators; form feed is not skipped here.
        while (this.position < this.text.length() && StringUtils.contains(" \t\r\n", this.text.charAt(this.position))) {
            ++this.position;
        }
    }

    public final Double parseNumber() {
        Double value = null;
        switch (mode) {
            case 0: {
                this.skipWhitespace();
                int startingOffset = this.position;
                if (this.position < this.text.length() &&
                    (this.text.charAt(this.position) == '+' || this.text.charAt(this.position) == '-')) {
                    ++this.position;
                }
                // Counts the digits of both the integer and the fraction part, so ".5" is read
                // while "+" or "." alone is not; ':' is the character just after '9', so the test
                // accepts only 0 to 9.
                int count = 0;
                while (this.position < this.text.length()) {
                    var varCurrentChar = this.text.charAt(this.position);
                    if ('0' <= varCurrentChar && varCurrentChar < ':') {
                        ++this.position;
                        ++count;
                    } else {
                        break;
                    }
                }
                if (this.position < this.text.length() && this.text.charAt(this.position) == '.') {
                    ++this.position;
                    while (this.position < this.text.length()) {
                        var varCurrentChar = this.text.charAt(this.position);
                        if ('0' <= varCurrentChar && varCurrentChar < ':') {
                            ++this.position;
                            ++count;
                        } else {
                            break;
                        }
                    }
                }
                if (count == 0) {
                    // Rewinds to just after the skipped whitespace, so a lone sign or dot stays
                    // unread: for "-." position returns to the '-'. The whitespace and commas
                    // skipped before it stay consumed.
                    this.position = startingOffset;
                } else {
                    if (this.position < this.text.length() &&
                        (this.text.charAt(this.position) == 'e' || this.text.charAt(this.position) == 'E')) {
                        var exponentStart = this.position;
                        ++this.position;
                        if (this.position < this.text.length() &&
                            (this.text.charAt(this.position) == '+' || this.text.charAt(this.position) == '-')) {
                            ++this.position;
                        }
                        var exponentDigits = 0;
                        while (this.position < this.text.length()) {
                            var varCurrentChar = this.text.charAt(this.position);
                            if ('0' <= varCurrentChar && varCurrentChar < ':') {
                                ++this.position;
                                ++exponentDigits;
                            } else {
                                break;
                            }
                        }
                        // An exponent marker without digits is not part of the number.
                        if (exponentDigits == 0) {
                            // For "2e" or "2e+" the cursor goes back to the 'e', so only "2" is
                            // converted and the next read starts at 'e'.
                            this.position = exponentStart;
                        }
                    }
                    // The substring spans the sign, digits, fraction and any complete exponent
                    // scanned above.
                    var parsedNumber = StringsKt.toDoubleOrNull(this.text.substring(startingOffset, this.position));
                    // Only finite values of at most 10000 in magnitude are accepted.
                    if (parsedNumber != null && !parsedNumber.isInfinite() && !parsedNumber.isNaN() &&
                        Math.abs(parsedNumber) <= 10000.0) {
                        value = parsedNumber;
                    }
                }
                break;
            }
            default: {
                this.skipWhitespace();
                int startingOffset = this.position;
                if (this.position < this.text.length() &&
                    (this.text.charAt(this.position) == '+' || this.text.charAt(this.position) == '-')) {
                    ++this.position;
                }
                int count = 0;
                while (this.position < this.text.length()) {
                    var varCurrentChar = this.text.charAt(this.position);
                    if ('0' <= varCurrentChar && varCurrentChar < ':') {
                        ++this.position;
                        ++count;
                    } else {
                        break;
                    }
                }
                if (this.position < this.text.length() && this.text.charAt(this.position) == '.') {
                    ++this.position;
                    while (this.position < this.text.length()) {
                        var varCurrentChar = this.text.charAt(this.position);
                        if ('0' <= varCurrentChar && varCurrentChar < ':') {
                            ++this.position;
                            ++count;
                        } else {
                            break;
                        }
                    }
                }
                if (count == 0) {
                    this.position = startingOffset;
                } else {
                    if (this.position < this.text.length() &&
                        (this.text.charAt(this.position) == 'e' || this.text.charAt(this.position) == 'E')) {
                        var exponentStart = this.position;
                        ++this.position;
                        if (this.position < this.text.length() &&
                            (this.text.charAt(this.position) == '+' || this.text.charAt(this.position) == '-')) {
                            ++this.position;
                        }
                        // Marks where the exponent digits would begin, after an optional sign, so
                        // a missing digit run can be detected by the cursor not moving.
                        var mark_position = this.position;
                        while (this.position < this.text.length()) {
                            var varCurrentChar = this.text.charAt(this.position);
                            if ('0' <= varCurrentChar && varCurrentChar < ':') {
                                ++this.position;
                            } else {
                                break;
                            }
                        }
                        if (this.position == mark_position) {
                            this.position = exponentStart;
                        }
                    }
                    var parsedNumber = StringsKt.toDoubleOrNull(this.text.substring(startingOffset, this.position));
                    // This mode rejects only NaN and passes every other value to coerceDouble with
                    // bounds of -100000 and 100000, instead of rejecting out-of-range values as
                    // mode 0 does.
                    if (parsedNumber != null && !parsedNumber.isNaN()) {
                        value = ThemeUtils.coerceDouble(parsedNumber, -100000.0, 100000.0);
                    }
                }
            }
        }
        return value;
    }

    // Flags are written as '0' or '1'.
    public Boolean parseBoolean() {
        Boolean value;
        switch (mode) {
            case 0: {
                this.skipWhitespace();
                Character varFirstChar;
                if (this.position >= 0 && this.position < this.text.length()) {
                    varFirstChar = Character.valueOf(this.text.charAt(this.position));
                } else {
                    varFirstChar = null;
                }
                if (varFirstChar != null) {
                    var localValue = varFirstChar;
                    if (localValue == '0' || localValue == '1') {
                        ++this.position;
                        value = Boolean.valueOf(localValue == '1');
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                break;
            }
            default: {
                this.skipWhitespace();
                if (this.position >= this.text.length()) {
                    value = null;
                } else {
                    value = switch (this.text.charAt(this.position)) {
                        case '1' -> {
                            ++this.position;
                            yield true;
                        }
                        case '0' -> {
                            ++this.position;
                            yield false;
                        }
                        default -> null;
                    };
                }
            }
        }
        return value;
    }

    /**
     * The opening quote must be at the current position, because no whitespace is skipped here.
     * Characters are read until the closing quote, escapes are decoded, and an unterminated string
     * ends in nextChar throwing.
     */
    public final String parseString() {
        if (this.nextChar() != '"') {
            throw new IllegalArgumentException("Failed requirement.");
        }
        var stringBuilder = new StringBuilder();
        while (true) {
            char c = this.nextChar();
            switch (c) {
                case '"': {
                    return stringBuilder.toString();
                }
                case '\\': {
                    char escaped = this.nextChar();
                    switch (escaped) {
                        case 'u': {
                            if (this.position + 4 > this.text.length()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            var hexDigits = this.text.substring(this.position, this.position + 4);
                            for (int i = 0; i < hexDigits.length(); ++i) {
                                if (!StringUtils.contains("0123456789abcdefABCDEF", hexDigits.charAt(i))) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            ThemeUtils.checkRadix(16);
                            stringBuilder.append((char) Integer.parseInt(hexDigits, 16));
                            this.position += 4;
                            break;
                        }
                        case 't': {
                            stringBuilder.append('\t');
                            break;
                        }
                        case 'r': {
                            stringBuilder.append('\r');
                            break;
                        }
                        case 'n': {
                            stringBuilder.append('\n');
                            break;
                        }
                        case 'f': {
                            stringBuilder.append('\f');
                            break;
                        }
                        case 'b': {
                            stringBuilder.append('\b');
                            break;
                        }
                        case '"', '/', '\\': {
                            stringBuilder.append(escaped);
                            break;
                        }
                        // Any other escape letter, such as \x, throws.
                        default: {
                            throw new IllegalArgumentException();
                        }
                    }
                    break;
                }
                default: {
                    // Control characters must be escaped.
                    if (c < 32) {
                        throw new IllegalArgumentException();
                    }
                    stringBuilder.append(c);
                }
            }
        }
    }

    /**
     * Returns the character at position and moves past it. It throws at the end of the text, which
     * is how unterminated strings and objects fail.
     */
    public final char nextChar() {
        if (this.position >= this.text.length()) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            int i = this.position;
            this.position = i + 1;
            return this.text.charAt(i);
        }
    }

    /**
     * Advances past the literal only when the text at position begins with it, and throws
     * otherwise; the value argument is not read.
     */
    public final void consumeLiteral(final Boolean value, final String literal) {
        int n;
        if (this.text.startsWith(literal, this.position)) {
            n = this.position;
            this.position = literal.length() + n;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Keys keep their input order in the LinkedHashMap. Values are Boolean, null, String or
     * JsonNumber.
     */
    public final LinkedHashMap parseObject() {
        var map = new LinkedHashMap();
        this.skipJsonWhitespace();
        // Leading whitespace is allowed, but the first other character must be '{'.
        if (this.nextChar() != '{') {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.skipJsonWhitespace();
        if (this.position >= this.text.length()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Handles the empty object "{}" without entering the member loop.
        if (this.text.charAt(this.position) == '}') {
            ++this.position;
        } else {
            char c;
            do {
                this.skipJsonWhitespace();
                // Keys must be quoted strings, so a trailing comma as in {"a":1,} throws when
                // parseString meets '}'.
                var key = this.parseString();
                // A repeated key throws instead of replacing the earlier value.
                if (map.containsKey(key)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                this.skipJsonWhitespace();
                if (this.nextChar() != ':') {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                this.skipJsonWhitespace();
                Object value;
                if (this.position >= this.text.length()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The value's first character picks how it is read. consumeLiteral then checks the
                // whole word, so "fals" throws; "falsey" matches "false" but then fails because
                // 'y' is neither ',' nor '}'.
                switch (this.text.charAt(this.position)) {
                    case 'f': {
                        value = false;
                        this.consumeLiteral(false, "false");
                        break;
                    }
                    case 'n': {
                        value = null;
                        this.consumeLiteral(null, "null");
                        break;
                    }
                    case 't': {
                        value = true;
                        this.consumeLiteral(true, "true");
                        break;
                    }
                    case '"': {
                        value = this.parseString();
                        break;
                    }
                    default: {
                        // The number has to start exactly at the current position.
                        var matchResult = JsonUtils.NUMBER_PATTERN.find(this.text, this.position);
                        if (matchResult == null || matchResult.getRange().getFirst() != this.position) {
                            throw new IllegalArgumentException();
                        }
                        this.position = matchResult.getValue().length() + this.position;
                        // Numbers are kept as the matched text inside JsonNumber, not converted,
                        // so no range check like parseNumber's applies here.
                        value = new JsonNumber(matchResult.getValue());
                    }
                }
                map.put(key, value);
                this.skipJsonWhitespace();
                // A comma continues the loop with the next key; any other character ends the loop
                // and must be '}'.
                c = this.nextChar();
            } while (c == ',');
            if (c != '}') {
                throw new IllegalArgumentException();
            }
        }
        this.skipJsonWhitespace();
        // Only trailing whitespace may follow the closing brace: "{} x" throws, so an object
        // followed by other content is rejected instead of returned.
        if (this.position == this.text.length()) {
            return map;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
