/*
 * Static JSON helpers: a number pattern, verify-endpoint URL joining, string quoting, and
 * extraction of a top-level "reason" string from a response body.
 */
package app.billing.beta;

import java.util.Arrays;
import java.util.Map;

import app.theme2.JsonParser;
import text.StringConcat;

public abstract class JsonUtils {

    /**
     * Follows the JSON number grammar: an optional minus, an integer part without leading zeros,
     * then an optional fraction and exponent. "-0.5e3" fits as a whole, while "01" and ".5" do
     * not.
     */
    public static final r7.m_2 NUMBER_PATTERN = new r7.m_2("-?(?:0|[1-9]\\d*)(?:\\.\\d+)?(?:[eE][+-]?\\d+)?");

    /** Joins the trimmed configured base (without a trailing /v1/verify or /v1/verify-batch) and [path]. */
    public static String buildVerifyUrl(String configured, String path) {
        return StringConcat.concat(r7.p_2.B1(r7.p_2.l1("/v1/verify", r7.p_2.l1("/v1/verify-batch", (r7.p_2.B1(r7.p_2.y1(configured).toString(), '/')))), '/'), path);
    }

    /** Quotes [value] as a JSON string literal. */
    public static String quoteJson(String value) {
        StringBuilder sb = new StringBuilder();
        sb.append("\"");
        int length;
        int i = 0;
        for (length = value.length(); i < length; ++i) {
            char c = value.charAt(i);
            switch (c) {
                default: {
                    if (c < 32) {
                        sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1)));
                        break;
                    }
                    else {
                        sb.append(c);
                        break;
                    }
                }
                case '\n': {
                    sb.append("\\n");
                    break;
                }
                case '\\': {
                    sb.append("\\\\");
                    break;
                }
                case '\r': {
                    sb.append("\\r");
                    break;
                }
                case '\t': {
                    sb.append("\\t");
                    break;
                }
                case '\"': {
                    sb.append("\\\"");
                    break;
                }
            }
        }
        sb.append('\"');

        return sb.toString();
    }
    
    public static String extractReason(String responseBody) {
        JsonParser parser = new JsonParser(responseBody, 1);
        Map root = null;
        // Only an IllegalArgumentException from parsing is swallowed, which gives null; other
        // exceptions propagate. A reason that is present but not a String, such as a number, also
        // yields null.
        try {
            root = parser.parseObject();
        } catch (IllegalArgumentException e) { }
        Object reason = root != null ? root.get("reason") : null;
        return reason instanceof String ? (String) reason : null;
    }
}
