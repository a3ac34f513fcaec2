// Stand-in for androidx.compose.ui.platform's composition locals (CompositionLocals.kt): density,
// layout direction, clipboard, uri handler, haptics, window info, view configuration and the font
// resolver, each answered from the host view's context. The minified Java names (a2.x1_2,
// app.bridge.x1_2) point at these same locals.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri

private fun hostContext(): Context =
    (compose.ComposeHostView.current() ?: error("no Compose host view is composing")).context

/** Density of the context: its display density and font scale. */
fun densityOf(context: Context): u2.b_2 {
    val metrics = context.resources.displayMetrics
    val fontScale = context.resources.configuration.fontScale
    val converter = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale)
        ?: androidx.compose.ui.unit.LinearFontScaleConverter(fontScale)
    return androidx.compose.ui.unit.DensityWithConverter(metrics.density, fontScale, converter)
}

val LocalDensity: p0.f2_2<u2.b_2> = HostLocal { densityOf(hostContext()) }

val LocalLayoutDirection: p0.f2_2<u2.k_2> = HostLocal {
    if (hostContext().resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) u2.k_2.Rtl
    else u2.k_2.Ltr
}

val LocalClipboardManager: p0.f2_2<ClipboardManager> = HostLocal { AndroidClipboardManager(hostContext()) }

val LocalUriHandler: p0.f2_2<a2.b3_2> = HostLocal { AndroidUriHandler(hostContext()) }

val LocalHapticFeedback: p0.f2_2<p1.a> = HostLocal {
    // The app's own feedback class (callers cast the local to p1.b_2), performed by the host view.
    p1.b_2(compose.ComposeHostView.current() ?: error("no Compose host view is composing"))
}

val LocalWindowInfo: p0.f2_2<WindowInfo> = HostLocal {
    val view = compose.ComposeHostView.current() ?: error("no Compose host view is composing")
    object : WindowInfo {
        override val isWindowFocused: Boolean get() = view.hasWindowFocus() || !view.isAttachedToWindow
    }
}

val LocalViewConfiguration: p0.f2_2<app.bridge.e3_2> = HostLocal {
    app.bridge.e3_2(android.view.ViewConfiguration.get(hostContext()))
}

val LocalFontFamilyResolver: p0.f2_2<n2.d_2> = HostLocal { n2.d_2(hostContext()) }

interface WindowInfo {
    val isWindowFocused: Boolean
}

/** The clipboard, as the Kotlin code reads and writes it. */
interface ClipboardManager {
    fun setText(annotatedString: i2.f_2)
    fun getText(): i2.f_2?
    fun hasText(): Boolean = getText()?.isNotEmpty() == true
}

/** The platform clipboard of the context. */
class AndroidClipboardManager(private val context: Context) : ClipboardManager, app.bridge.ThemeBridge {
    private val clipboard: android.content.ClipboardManager
        get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun setText(annotatedString: i2.f_2) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.d))
    }

    override fun getText(): i2.f_2? {
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        val text = clip.getItemAt(0).text ?: return null
        return i2.f_2(text.toString())
    }
}

/** Opens a link with the activity that handles it (ActivityNotFoundException when none does). */
class AndroidUriHandler(private val context: Context) : app.bridge.ThemeSliders {
    override fun a(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (activityOf(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
