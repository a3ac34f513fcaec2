package app.update;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import util.StringConcat;

public abstract class UpdateChecks {

    /**
     * This accepts exactly 64 lowercase hex digits, the length of a SHA-256 hex string (32 bytes ×
     * 2). Values are lowercased before the check.
     */
    public static final r7.m_2 checksumPattern = new r7.m_2("^[0-9a-f]{64}$");

    /**
     * True when the update's SHA-256 is well formed and equals the actual one, and, when an
     * expected checksum is given, that one equals it too.
     */
    public static boolean matchesChecksum(AvailableUpdate update, String expectedSha256, String actual) {
        Intrinsics.checkNotNullParameter(update, "update");
        Intrinsics.checkNotNullParameter(actual, "actual");
        String manifestSha256 = update.sha256;
        // Locale.ROOT keeps the lowercasing independent of the device's default locale.
        Locale locale = Locale.ROOT;
        String lowerCase = manifestSha256.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A malformed manifest checksum fails here, whatever the download hashes to.
        if (!checksumPattern.e(lowerCase)) {
            return false;
        }
        String lowerCase2 = actual.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // actual is never checked against the pattern on its own. It only has to equal the
        // manifest value, which already passed it. So "AB12…" and "ab12…" match.
        if (!lowerCase2.equals(lowerCase)) {
            return false;
        }
        // With no expected checksum, only the manifest and the download are compared.
        if (expectedSha256 == null) return true;

        return r7.p_2.y1(expectedSha256).toString().toLowerCase(locale).equals(lowerCase);
    }

    /**
     * The sentence to show for an update error code. Null means the server could not be reached,
     * and a code it does not recognise is shown within the message.
     */
    public static String errorMessage(String code) {
        if (code == null) {
            return "The update server could not be reached. Check the connection and try again.";
        }
        // The switch on strings is case-sensitive, so "Expired" falls through to default. Several
        // codes deliberately share one sentence.
        switch (code) {
            case "rate_limited":
                return "Too many checks. Try again in a minute.";
            case "other_phone":
            case "expired":
            case "invalid_token":
            case "revoked":
            case "unknown_code":
                return "Your beta invite is no longer active, so updates are off.";
            case "owner_disabled":
            case "not_owner":
                return "This build's owner key is not accepted by the update server.";
            case "updates_unavailable":
            case "beta_unavailable":
                return "The update server is unavailable right now. Try again later.";
            case "no_update":
                return "The update is no longer available. Check again.";
            case "wrong_package":
                return "The update server does not serve this build.";
            default:
                return StringConcat.concat("The update server refused the check (", code, ").");
        }
    }
}
