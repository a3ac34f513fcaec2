package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Base64;

import androidx.activity.result.contract.ActivityResultContract;

import app.ui.util.UiUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Helpers that the screens and the AI providers share: string resources, streams, image bytes
 * from the providers' base64 answers, chat-completion reply text and a few icons.
 */
public final class AppUtils {
    private static n1.f_2 infoIcon;
    private static n1.f_2 searchIcon;

    private AppUtils() {
    }

    // String resources (Compose's stringResource, read from the composition's context).

    public static String stringResource(int id, p0.p_2 composer) {
        return j3.f_2.O(id, composer);
    }

    public static String loadString(int id, p0.p_2 composer) {
        return j3.f_2.O(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, p0.p_2 composer) {
        return j3.f_2.P(id, formatArgs, composer);
    }

    // Streams.

    /** InputStream.readBytes */
    public static byte[] readBytes(InputStream input) throws IOException {
        return j3.f_2.G(input);
    }

    /** InputStream.copyTo(out): the number of bytes copied. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0L;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    // Broadcasts.

    /** Registers a receiver for system broadcasts; from Android 13 on, the exported flag is required. */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    // Watched apps that changed (PackageEvents).

    /** Loads the kept set of changed apps before the package watcher adds to it. */
    public static void prepare(Context context) {
        com.ralveto.themer.PackageEvents.prepare(context);
    }

    /** The package receiver: adds the changed apps (transform gives the new set). */
    public static void dispatch(Context context, kotlin.jvm.functions.Function1 transform) {
        com.ralveto.themer.PackageEvents.update(context, transform);
    }

    /** A scan: takes out the apps it covered (transform gives the new set). */
    public static void notify(Context context, kotlin.jvm.functions.Function1 transform) {
        com.ralveto.themer.PackageEvents.update(context, transform);
    }

    // AI provider answers.

    /**
     * The image in a provider's base64 answer, as PNG bytes whose longer side is at most maxSide.
     */
    public static byte[] decodeImageBytes(int maxSide, String base64) {
        return UiUtils.downscaleToPng(maxSide, Base64.decode(base64, Base64.DEFAULT));
    }

    public static byte[] decodeImage(int maxSide, String base64) {
        return decodeImageBytes(maxSide, base64);
    }

    /**
     * The text of a chat-completion reply: choices[0].message.content, either a string or a list
     * of parts whose "text" fields are joined. Null when the reply holds no text.
     */
    public static String extractMessageContent(JsonElement root) {
        if (!(root instanceof JsonObject)) {
            return null;
        }
        JsonElement choices = ((JsonObject) root).get("choices");
        if (!(choices instanceof JsonArray) || ((JsonArray) choices).isEmpty()) {
            return null;
        }
        JsonElement choice = ((JsonArray) choices).get(0);
        if (!(choice instanceof JsonObject)) {
            return null;
        }
        JsonElement message = ((JsonObject) choice).get("message");
        if (!(message instanceof JsonObject)) {
            return null;
        }
        JsonElement content = ((JsonObject) message).get("content");
        String text = null;
        if (content instanceof JsonPrimitive && ((JsonPrimitive) content).isString()) {
            text = ((JsonPrimitive) content).getContent();
        } else if (content instanceof JsonArray) {
            StringBuilder joined = new StringBuilder();
            for (JsonElement part : (JsonArray) content) {
                if (part instanceof JsonObject) {
                    JsonElement partText = ((JsonObject) part).get("text");
                    if (partText instanceof JsonPrimitive && ((JsonPrimitive) partText).isString()) {
                        joined.append(((JsonPrimitive) partText).getContent());
                    }
                }
            }
            text = joined.toString();
        }
        return text == null || text.trim().isEmpty() ? null : text;
    }

    public static String extractText(JsonElement root) {
        return extractMessageContent(root);
    }

    public static String extractReplyText(JsonElement root) {
        return extractMessageContent(root);
    }

    // Activity results.

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static c.k_2 rememberActivityLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            p0.p_2 composer, int changed) {
        return androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    // Icons (named vector images; the stand-in draws no pixels).

    /** Icons the onboarding steps show. */
    public static final class Icons {
        public static final n1.f_2 NEW_RELEASES =
                new n1.e_2("Filled.NewReleases", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();

        private Icons() {
        }
    }

    public static n1.f_2 closeIcon() {
        return j3.f_2.q();
    }

    public static n1.f_2 getAddIcon() {
        return j3.f_2.p();
    }

    public static n1.f_2 getFavoriteIcon() {
        return j3.f_2.s();
    }

    public static n1.f_2 infoIcon() {
        if (infoIcon == null) infoIcon = new n1.e_2("Outlined.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return infoIcon;
    }

    public static n1.f_2 getSearchIcon() {
        if (searchIcon == null) searchIcon = new n1.e_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return searchIcon;
    }

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines): the text laid
     * out in the style within the constraints (mask: the parameters left at their defaults).
     */
    public static text.Paragraph createParagraph(String text, text.TextStyle style, long constraints,
            units.ScreenDensity density, fonts.FontResolver resolver, int maxLines, int mask) {
        i2.j0 measurer = new i2.j0((u2.b_2) density, (n2.d_2) resolver);
        return new text.Paragraph(measurer.layout(text, (i2.l0_2) style, maxLines, constraints));
    }
}
