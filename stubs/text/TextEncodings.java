// Stand-in for kotlin.text.Charsets under the invented name text.TextEncodings: DEFAULT is the
// charset that kotlin-stdlib's text and file functions use when none is given (UTF-8).
package text;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
