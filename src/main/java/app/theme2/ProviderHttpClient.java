/*
 * Sends HTTPS requests to AI provider endpoints and turns their replies into parsed JSON or
 * readable AiException messages. postJson and fetchJson add JSON headers, send through
 * sendRequestSimple and sendRequest, and parse the bytes with parseJson using the shared json
 * printer. sendRequest opens one connection per call, checks headers through setHeader, caps reply
 * size through readLimited, and disconnects whether it succeeds or fails. Non-2xx replies go
 * through buildErrorMessage and isContentPolicyViolation, which both rely on extractErrorMessage
 * to pull text from common error shapes. Checked exceptions leave through sneakyThrow, so callers
 * see them without throws clauses.
 */
package app.theme2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import app.billing.beta.AppHelpers;
import app.devices.PackMapper;
import r1.IconPickerDefaults;
import app.text.StringConcat;
import app.theme6.TextHelpers;
import app.ui4.ThemeEncoder;
import j7.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import r7.Charsets;
import kotlin.Result.Failure;
import u6.Pair;
import u6.ResultKt;

public final class ProviderHttpClient {
    /**
     * Shared parser used by every JSON read in this class; it is built once when the class loads.
     */
    public static final i8.o_2 json = ThemeEncoder.createJsonPrinter(new PackMapper(7));
    /**
     * Compared against the lowercased error code and type in isContentPolicyViolation, so its
     * entries must stay lowercase to match.
     */
    public static final Set<String> contentPolicyCodes = v6.d0_2.r(new String[]{"moderation_blocked", "content_policy_violation", "image_generation_user_error", "invalid_prompt"});

    /**
     * Picks the wording from the status code, the host and any message extracted from the body; a
     * blank extracted message counts as none. For example, status 500 with an empty body gives
     * "<host> answered with HTTP 500.".
     */
    public static final String buildErrorMessage(String body, int statusCode, String host) {
        Object parsed;
        String message = extractErrorMessage(body);
        if (message != null && r7.p_2.isBlank(message)) {
            message = null;
        }
        String suffix = "";
        // A 429 can mean throttling or an exhausted balance, so the body's error code and type are
        // inspected before choosing the wording.
        if (statusCode == 429) {
            try {
                i8.c_2 parser = json;
                parser.getClass();
                parsed = (JsonElement) parser.b(body, i8.l_2.a);
            } catch (Throwable th) {
                // A parse failure is kept as a Result failure instead of escaping, so a non-JSON
                // 429 body still yields the plain rate-limit text.
                parsed = ResultKt.createFailure(th);
            }
            // Failure here is the imported kotlin.Result.Failure, not app.theme2.Failure, because a
            // single-type import shadows the same-package class.
            if (parsed instanceof Failure) {
                parsed = null;
            }
            JsonObject jsonObject = parsed instanceof JsonObject ? (JsonObject) parsed : null;
            JsonObject errorObject = jsonObject != null ? IconPickerDefaults.objectOrNull("error", jsonObject) : null;
            if (errorObject != null) {
                ArrayList<String> codes = v6.l_2.C(new String[]{IconPickerDefaults.stringOrNull("code", errorObject), IconPickerDefaults.stringOrNull("type", errorObject)});
                if (!codes.isEmpty()) {
                    // Only the two quota codes switch to the credit wording; when a message
                    // exists, a suffix built from the host and that message is appended.
                    for (String code : codes) {
                        if (r7.w_2.F0(code, "insufficient_quota") || r7.w_2.F0(code, "billing_hard_limit_reached")) {
                            if (message != null && (code = TextHelpers.concatThreeStrings(" ", host, ": ", message)) != null) {
                                suffix = code;
                            }
                            return "The provider reports no credit or quota left on this key.".concat(suffix);
                        }
                    }
                }
            }
            // Reached when no quota code matched, including when the body is not JSON or has no
            // error object.
            return message == null ? "Rate limit reached. Wait a moment and try again." : "Rate limit reached: ".concat(message);
        }
        if (statusCode == 401) {
            return "Key rejected. Check the key in Settings > AI providers.";
        }
        if (statusCode == 402) {
            // The body parameter is reused to hold the suffix, since the raw body is no longer
            // needed in this branch.
            if (message != null && (body = TextHelpers.concatThreeStrings(" ", host, ": ", message)) != null) {
                suffix = body;
            }
            return "The provider reports no credit left on this key.".concat(suffix);
        }
        if (statusCode == 403) {
            if (message == null) {
                return host.concat(" refused the request (HTTP 403). The key may not have access to this model or feature.");
            }
            return StringConcat.concat(host, " refused the request: ", message);
        }
        // Covers every other status, including any 3xx, since sendRequest does not follow
        // redirects.
        if (message == null) {
            return host + " answered with HTTP " + statusCode + ".";
        }
        return StringConcat.concat(host, ": ", message);
    }

    public static final i8.o_2 getJson() {
        return json;
    }

    /**
     * Sends a GET with a JSON Accept header, caps the reply at 4194304 bytes (4 MiB) and parses
     * it; failures surface as AiException.
     */
    public static final JsonElement fetchJson(String url, Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Map map = v6.y_2.plus(headers, new Pair("Accept", "application/json"));
        byte[] response = sendRequestSimple(url, "GET", map, null, 4194304L);
        return parseJson(response);
    }

    /**
     * Returns true only for an HTTP 400 with a non-blank body whose lowercased error code or type
     * is in contentPolicyCodes, or whose lowercased extracted message matches one of three safety
     * or content-policy phrases. Any other status returns false without parsing.
     */
    public static final boolean isContentPolicyViolation(int statusCode, String responseBody) {
        Object parsed;
        if (statusCode == 400 && !r7.p_2.isBlank(responseBody)) {
            try {
                i8.c_2 parser = json;
                parser.getClass();
                parsed = (JsonElement) parser.b(responseBody, i8.l_2.a);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            JsonObject jsonObject = parsed instanceof JsonObject ? (JsonObject) parsed : null;
            JsonObject errorObject = jsonObject != null ? IconPickerDefaults.objectOrNull("error", jsonObject) : null;
            if (errorObject != null) {
                ArrayList codes = v6.l_2.C(new String[]{IconPickerDefaults.stringOrNull("code", errorObject), IconPickerDefaults.stringOrNull("type", errorObject)});
                // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                // language.
                ArrayList lowerCodes = new ArrayList(v6.o_2.collectionSizeOrDefault(codes, 10));
                Iterator it = codes.iterator();
                while (it.hasNext()) {
                    String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    lowerCodes.add(lowerCase);
                }
                if (!lowerCodes.isEmpty()) {
                    Iterator it2 = lowerCodes.iterator();
                    while (it2.hasNext()) {
                        if (contentPolicyCodes.contains((String) it2.next())) {
                            return true;
                        }
                    }
                }
            }
            // The phrase check runs even when the body is not JSON, because extractErrorMessage
            // then works on the raw text.
            String message = extractErrorMessage(responseBody);
            if (message != null) {
                String lowerMessage = message.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerMessage, "toLowerCase(...)");
                if (r7.p_2.R0(lowerMessage, "safety system", false) || r7.p_2.R0(lowerMessage, "content policy", false) || r7.p_2.R0(lowerMessage, "content_policy", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decodes the bytes as UTF-8 and parses them; any exception becomes an AiException saying the
     * reply is not JSON, with the cause kept.
     */
    public static final JsonElement parseJson(byte[] bytes) {
        try {
            i8.c_2 parser = json;
            String text = new String(bytes, Charsets.UTF_8);
            parser.getClass();
            return (JsonElement) parser.b(text, i8.l_2.a);
        } catch (Exception e) {
            // sneakyThrow throws by itself; the throw keyword only tells the compiler that this
            // path ends.
            throw sneakyThrow(new AiException("The provider sent a reply that is not JSON.", e, false, 0, 12));
        }
    }

    /**
     * Serializes body to UTF-8 and POSTs it with JSON Content-Type and Accept headers; maxBytes
     * caps the reply, which is then parsed as JSON.
     */
    public static final JsonElement postJson(String url, Map<String, String> headers, JsonObject body, long maxBytes) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Map requestHeaders = v6.y_2.plus(v6.y_2.plus(headers, new Pair("Content-Type", "application/json")), new Pair("Accept", "application/json"));
        String string = body.toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = string.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return parseJson(sendRequestSimple(url, "POST", requestHeaders, bytes, maxBytes));
    }

    /** Reads the error text from the usual provider error shapes, trimmed and with whitespace collapsed. */
    public static final String extractErrorMessage(String body) {
        Object parsed;
        JsonArray errors;
        // Blank input gives null before any parsing.
        if (r7.p_2.isBlank(body)) {
            return null;
        }
        try {
            i8.c_2 parser = json;
            parser.getClass();
            parsed = (JsonElement) parser.b(body, i8.l_2.a);
        } catch (Throwable th) {
            // Invalid JSON is not an error here: the element becomes null, and body, like for any
            // JSON that is not an object, keeps the raw text, which is then trimmed and collapsed
            // like a message.
            parsed = ResultKt.createFailure(th);
        }
        JsonElement element = (JsonElement) (parsed instanceof Failure ? null : parsed);
        // Shapes are tried in order: error as an object (its message), error as a primitive (its
        // text, null for JSON null), then top-level message, an element of the errors array, then
        // detail. An error object without message yields null with no further fallback.
        if (element instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) element;
            JsonElement error = (JsonElement) jsonObject.get("error");
            if (error instanceof JsonObject) {
                body = IconPickerDefaults.stringOrNull("message", (JsonObject) error);
            } else if (error instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) error;
                body = primitive instanceof JsonNull ? null : primitive.getContent();
            } else {
                body = IconPickerDefaults.stringOrNull("message", jsonObject);
                if (body == null) {
                    Object errorsValue = jsonObject.get("errors");
                    if (errorsValue instanceof JsonArray) {
                        errors = (JsonArray) errorsValue;
                    } else {
                        errors = null;
                    }
                    if (errors != null) {
                        JsonElement firstError = (JsonElement) v6.m_2.T(errors);
                        JsonPrimitive firstPrimitive = firstError instanceof JsonPrimitive ? (JsonPrimitive) firstError : null;
                        // Only a non-null primitive counts; an object or array inside errors falls
                        // through to detail.
                        if (firstPrimitive == null || (firstPrimitive instanceof JsonNull)) {
                            body = null;
                        } else {
                            body = firstPrimitive.getContent();
                        }
                    } else {
                        body = null;
                    }
                    if (body == null) {
                        body = IconPickerDefaults.stringOrNull("detail", jsonObject);
                    }
                }
            }
        }
        // Example: a raw body of "  Bad\n\n gateway " comes out as "Bad gateway".
        if (body == null) {
            return null;
        }
        String trimmed = r7.p_2.y1(body).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return r7.p_2.v1(200, collapsed);
    }

    /**
     * Reads the whole stream into memory in 64 KiB chunks and returns it; an empty stream gives an
     * empty array.
     */
    public static final byte[] readLimited(InputStream inputStream, long maxBytes) throws AiException, IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        long total = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                byte[] byteArray = output.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                return byteArray;
            }
            long count = read;
            total += count;
            // The limit is checked before the chunk is written, so buffered data never exceeds
            // maxBytes; a reply of exactly maxBytes passes.
            if (total > maxBytes) {
                // Integer division gives whole MB, so a 4194304-byte limit reads "4 MB" and any
                // limit under 1048576 bytes reads "0 MB".
                throw new AiException("The reply is larger than " + (maxBytes / 1048576) + " MB.", null, false, 0, 14);
            }
            output.write(buffer, 0, read);
        }
    }

    /**
     * Performs one HTTPS request and returns the body of a 2xx reply; invalid addresses, non-https
     * schemes, connection errors, timeouts and non-2xx replies all become AiException. onSuccess
     * is called with the connection before the body is read.
     */
    public static final byte[] sendRequest(String address, String method, Map<String, String> headers, byte[] body, long maxBytes, kotlin.jvm.functions.Function1 onSuccess) {
        try {
            URL url;
            try {
                url = new URL(address);
            } catch (Exception e) {
                throw new AiException("The provider address is invalid.", e, false, 0, 12);
            }
            // Rejects http and every other scheme before any connection is opened.
            if (!Intrinsics.areEqual(url.getProtocol(), "https")) {
                throw new AiException("Only https endpoints are allowed.", null, false, 0, 14);
            }
            String errorBody = null;
            HttpsURLConnection connection;
            try {
                URLConnection openedConnection = url.openConnection();
                // A connection that is not an HttpsURLConnection is rejected as well.
                connection = openedConnection instanceof HttpsURLConnection ? (HttpsURLConnection) openedConnection : null;
                if (connection == null) {
                    throw new AiException("The provider address is not an https endpoint.", null, false, 0, 14);
                }
            } catch (IOException e) {
                throw new AiException(StringConcat.join("No connection to ", url.getHost(), "."), e, false, 0, 12);
            }
            byte[] response;
            try {
                try {
                    connection.setRequestMethod(method);
                    // Connecting may take 60 s; reading may take 300 s when maxBytes is at least
                    // 67108864 bytes (64 MiB), otherwise 60 s.
                    connection.setConnectTimeout(60000);
                    // Large downloads get a longer read timeout.
                    connection.setReadTimeout(maxBytes >= 67108864 ? 300000 : 60000);
                    // Redirects are not followed, so a 3xx reply lands in the error branch and is
                    // reported with its status code.
                    connection.setInstanceFollowRedirects(false);
                    connection.setUseCaches(false);
                    // Every header passes through setHeader, so one bad character aborts the
                    // request before the body is sent.
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        setHeader(connection, entry.getKey(), entry.getValue());
                    }
                    if (body != null) {
                        connection.setDoOutput(true);
                        // A fixed length lets the connection send Content-Length and stream the
                        // body without buffering it.
                        connection.setFixedLengthStreamingMode(body.length);
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(body);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // The stream is closed on failure too, and the original throwable
                                // is rethrown.
                                AppHelpers.closeWithSuppressed(outputStream, th);
                                throw th2;
                            }
                        }
                        outputStream.close();
                    }
                    int responseCode = connection.getResponseCode();
                    if (200 <= responseCode && responseCode < 300) {
                        // onSuccess runs before the body is read, so it sees the open connection
                        // before any reply bytes are consumed.
                        onSuccess.invoke(new ConnectionAction(connection, 0));
                        InputStream inputStream = connection.getInputStream();
                        try {
                            Intrinsics.checkNotNull(inputStream);
                            // The body is capped at maxBytes; a larger reply throws instead of
                            // returning partial data.
                            response = readLimited(inputStream, maxBytes);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                AppHelpers.closeWithSuppressed(inputStream, th);
                                throw th2;
                            }
                        }
                        inputStream.close();
                    } else {
                        // getErrorStream can return null when there is no error body; the message
                        // is then built from an empty string.
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream != null) {
                            try {
                                Object errorText;
                                try {
                                    // Error bodies are capped at 4194304 bytes whatever maxBytes
                                    // is.
                                    errorText = new String(readLimited(errorStream, 4194304L), Charsets.UTF_8);
                                } catch (Throwable th) {
                                    errorText = ResultKt.createFailure(th);
                                }
                                // A failed or oversized error read becomes an empty string, so the
                                // status code is still reported.
                                errorBody = (String) (errorText instanceof Failure ? "" : errorText);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    AppHelpers.closeWithSuppressed(errorStream, th);
                                    throw th2;
                                }
                            }
                            errorStream.close();
                        }
                        String errorMessage = errorBody != null ? errorBody : "";
                        String host = url.getHost();
                        Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
                        // The third argument is false exactly when the reply is a content-policy
                        // rejection, and the status code is carried along.
                        throw new AiException(buildErrorMessage(errorMessage, responseCode, host), null, !isContentPolicyViolation(responseCode, errorMessage), responseCode, 2);
                    }
                } catch (AiException e) {
                    throw e;
                } catch (SocketTimeoutException e) {
                    // A timeout gets its own message because the provider may already have started
                    // billable work.
                    throw new AiException(url.getHost() + " did not answer in time. The provider may still finish and bill the request, so check your usage there before trying again.", e, false, 0, 12);
                } catch (IOException e) {
                    String message = e.getMessage();
                    // When the IOException has no message, its class's simple name is shown
                    // instead, e.g. "No connection to <host>: ConnectException".
                    throw new AiException("No connection to " + url.getHost() + ": " + (message == null ? e.getClass().getSimpleName() : message), e, false, 0, 12);
                }
            } catch (Throwable th) {
                connection.disconnect();
                throw th;
            }
            // Disconnect also runs on success, after the body is fully read.
            connection.disconnect();
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final byte[] sendRequestSimple(String address, String method, Map<String, String> headers, byte[] body, long maxBytes) {
        // Same as sendRequest with a PackMapper(8) as the success callback.
        return sendRequest(address, method, headers, body, maxBytes, new PackMapper(8));
    }

    /** Sets a header after rejecting values with control or non-ASCII characters. */
    public static final void setHeader(HttpsURLConnection connection, String name, String value) throws AiException {
        // Allows only printable ASCII 32 to 126; tab, newline and any non-ASCII character are
        // rejected, while an empty value passes. The same message is used for every header.
        for (int i = 0; i < value.length(); i++) {
            char charAt = value.charAt(i);
            if (Intrinsics.compare(charAt, 32) < 0 || Intrinsics.compare(charAt, 126) > 0) {
                throw new AiException("The saved key contains a hidden or unsupported character, often from copy and paste. Paste the key again in Settings > AI providers.", null, false, 0, 14);
            }
        }
        try {
            // setRequestProperty may still reject the name or value; that is reported with the
            // same message.
            connection.setRequestProperty(name, value);
        } catch (IllegalArgumentException e) {
            throw new AiException("The saved key contains a hidden or unsupported character, often from copy and paste. Paste the key again in Settings > AI providers.", null, false, 0, 14);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
