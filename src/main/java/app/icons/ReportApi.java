/*
 * Checks, sends and interprets issue reports. validate checks a Form locally and returns a message
 * or null. submit builds a multipart body in memory with writeLine, posts it to REPORT_URL and
 * passes the status and reply text to parseResponse. parseResponse turns them into an IssueCreated
 * or a Failed result carrying a user-facing message. All members are static.
 */
package app.icons;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ReportApi {
    /**
     * Extensions are listed in lower case and without a leading dot.
     */
    public static final Set allowedExtensions = SetsKt.setOf(new String[]{"png", "jpg", "jpeg", "webp", "gif", "mp4", "webm", "txt", "log", "json", "pdf", "zip", "ralveto"});

    /**
     * Each line is encoded as UTF-8 and ends with CRLF, the line ending multipart bodies use
     * between headers and parts.
     */
    public static final void writeLine(ByteArrayOutputStream stream, String line) throws IOException {
        byte[] bytes = (line + "\r\n").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        stream.write(bytes);
    }

    /** Maps the server's status code and JSON body to the result shown to the user. */
    public static SubmitResult parseResponse(int status, String body) {
        Object parsed;
        String reason;
        JsonElement fieldElement;
        String issueUrl;
        SubmitResult failed;
        try {
            i8.c_2 json = i8.c_2.d;
            json.getClass();
            JsonElement jsonElement = (JsonElement) json.b(body, i8.l_2.a);
            // Only a JSON object is kept; any other JSON element becomes null.
            parsed = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        } catch (Throwable e) {
            // Any throwable from parsing is captured as a failure value, which the next line maps
            // to null. A malformed or empty body is therefore handled exactly like a body without
            // the expected fields.
            parsed = ResultKt.createFailure(e);
        }
        JsonObject jsonObject = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
        // Any 2xx status counts as success, even when no link is returned.
        if (200 <= status && status < 300) {
            String acceptedUrl = null;
            if (jsonObject != null) {
                fieldElement = (JsonElement) jsonObject.get("issueUrl");
            } else {
                fieldElement = null;
            }
            JsonPrimitive jsonPrimitive = fieldElement instanceof JsonPrimitive ? (JsonPrimitive) fieldElement : null;
            if (jsonPrimitive != null) {
                issueUrl = jsonPrimitive.getContent();
            } else {
                issueUrl = null;
            }
            // issueUrl is kept only if it is a JSON primitive beginning with the allowed prefix;
            // anything else gives IssueCreated(null).
            if (issueUrl != null && StringsKt.startsWith(issueUrl, "https://github.com/", false)) {
                acceptedUrl = issueUrl;
            }
            return new IssueCreated(acceptedUrl);
        }
        if (status == 429) {
            return new Failed("Too many reports in a minute. Wait a moment and send again.");
        }
        if (status == 413) {
            return new Failed("The files are too big. All files together can be up to 25 MB.");
        }
        if (status == 503) {
            return new Failed("Reports can't be received right now.");
        }
        // Any status other than 2xx, 429, 413, 503 and 400 gets the generic message with its code;
        // for example, 500 gives "...(error 500)...".
        if (status != 400) {
            return new Failed("The report server didn't answer (error " + status + "). Try again later.");
        }
        if (jsonObject != null) {
            fieldElement = (JsonElement) jsonObject.get("reason");
        } else {
            fieldElement = null;
        }
        JsonPrimitive reasonPrimitive = fieldElement instanceof JsonPrimitive ? (JsonPrimitive) fieldElement : null;
        if (reasonPrimitive != null) {
            reason = reasonPrimitive.getContent();
        } else {
            reason = null;
        }
        // A 400 is explained by its "reason" field. file_too_large and files_too_large share one
        // message, and an unknown or missing reason gets the generic refusal.
        if (reason != null) {
            switch (reason) {
                case "file_too_large":
                    failed = new Failed("The files are too big. Each can be up to 10 MB, all together 25 MB.");
                    break;
                case "file_type_not_allowed":
                    failed = new Failed("One of the files can't be attached. Pictures, videos, text, PDF and zip files can.");
                    break;
                case "invalid_email":
                    failed = new Failed("That email address doesn't look right.");
                    break;
                case "files_too_large":
                    failed = new Failed("The files are too big. Each can be up to 10 MB, all together 25 MB.");
                    break;
                case "description_too_short":
                    failed = new Failed("Describe it in a few more words.");
                    break;
                default:
                    failed = new Failed("The server didn't accept the report.");
                    break;
            }
        } else {
            failed = new Failed("The server didn't accept the report.");
        }
        return failed;
    }

    /** Checks the form locally; returns the message to show, or null when the form is fine. */
    public static String validate(Form form) {
        Intrinsics.checkNotNullParameter(form, "form");
        String email = form.email;
        String description = form.description;
        String title = form.title;
        // Checks run in this order and the first failure is returned. Title and description
        // lengths are measured after trimming, so a title of 121 characters plus surrounding
        // spaces still fails.
        if (StringsKt.isBlank(title)) {
            return "Add a title.";
        }
        if (StringsKt.trim((CharSequence) title).toString().length() > 120) {
            return "The title can be up to 120 characters.";
        }
        if (StringsKt.trim((CharSequence) description).toString().length() < 10) {
            return "Describe it in a few more words.";
        }
        if (StringsKt.trim((CharSequence) description).toString().length() > 8000) {
            return "The description can be up to 8000 characters.";
        }
        if (!StringsKt.isBlank(email)) {
            String trimmedEmail = StringsKt.trim((CharSequence) email).toString();
            Pattern pattern = Pattern.compile("^[^\\s@<>()\"',;]+@[^\\s@<>()\"',;]+\\.[A-Za-z]{2,}$");
            Intrinsics.checkNotNullParameter(trimmedEmail, "input");
            if (!pattern.matcher(trimmedEmail).matches()) {
                return "That email address doesn't look right.";
            }
        }
        return null;
    }

    /** Where issue reports and feature requests go. */
    public static final String REPORT_URL = "https://app-site.example/v1/report";

    /**
     * Sends the form to the report server as multipart/form-data (its fields, then each attached
     * file read through the content resolver) and maps the answer with parseResponse.
     */
    public static SubmitResult submit(android.content.Context context, Form form) throws IOException {
        // The boundary changes with each call because it includes System.nanoTime in hex.
        String boundary = "RalveToReport" + Long.toHexString(System.nanoTime());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Title, description and email are sent trimmed and device and log as they are. kind is
        // the enum name in lower case using Locale.ROOT, so the device locale cannot change the
        // value.
        String[][] fields = {
                {"kind", form.kind.name().toLowerCase(java.util.Locale.ROOT)},
                {"title", StringsKt.trim((CharSequence) form.title).toString()},
                {"description", StringsKt.trim((CharSequence) form.description).toString()},
                {"email", StringsKt.trim((CharSequence) form.email).toString()},
                {"device", form.device},
                {"log", form.log},
        };
        for (String[] field : fields) {
            writeLine(body, "--" + boundary);
            writeLine(body, "Content-Disposition: form-data; name=\"" + field[0] + "\"");
            writeLine(body, "");
            writeLine(body, field[1]);
        }
        for (Object item : form.files) {
            Attachment attachment = (Attachment) item;
            writeLine(body, "--" + boundary);
            // Double quotes are removed so that a file name cannot end the quoted filename
            // parameter.
            writeLine(body, "Content-Disposition: form-data; name=\"files\"; filename=\"" + attachment.name.replace("\"", "") + "\"");
            writeLine(body, "Content-Type: application/octet-stream");
            writeLine(body, "");
            // A null stream raises IOException. Like any read error, it leaves submit before a
            // connection is opened.
            try (java.io.InputStream in = context.getContentResolver().openInputStream(attachment.uri)) {
                if (in == null) throw new IOException("Can't read " + attachment.name);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            writeLine(body, "");
        }
        // The closing boundary carries the trailing "--" that ends the multipart body.
        writeLine(body, "--" + boundary + "--");
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(REPORT_URL).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // The whole body is already buffered, so its exact size can be declared and streamed
            // without chunking.
            connection.setFixedLengthStreamingMode(body.size());
            try (java.io.OutputStream out = connection.getOutputStream()) {
                body.writeTo(out);
            }
            int status = connection.getResponseCode();
            // A status of 400 or more is read from the error stream. If a stream is null, text
            // stays "" and parseResponse decides from the status alone.
            java.io.InputStream reply = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (reply != null) {
                try (java.io.InputStream in = reply) {
                    text = new String(kotlin.io.ByteStreamsKt.readBytes(in), Charsets.UTF_8);
                }
            }
            return parseResponse(status, text);
        } finally {
            // Runs on every exit path, including exceptions while writing or reading.
            connection.disconnect();
        }
    }
}
