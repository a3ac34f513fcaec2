// Stand-in for androidx.compose.material3 (Jetpack Compose), the readable API that Kotlin code
// uses, over the minified stand-ins m0.*: the same locals (m0.o1_2 colour scheme, m0.e8
// typography, m0.n5_2 shapes) seen through readable names, and composables that emit the same
// nodes as their minified twins (Text a text node, buttons clickable nodes holding their content,
// text fields editable nodes, sheets and dialogs panes with their dismiss action ...).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalMaterial3Api

private fun c(value: Long): Color = Color(value.toULong())

/** The colour scheme (m0.m1_2) under the roles' names. */
class ColorScheme(val scheme: m0.m1_2) {
    val primary get() = c(scheme.a)
    val onPrimary get() = c(scheme.b)
    val primaryContainer get() = c(scheme.c)
    val onPrimaryContainer get() = c(scheme.d)
    val inversePrimary get() = c(scheme.e)
    val secondary get() = c(scheme.f)
    val onSecondary get() = c(scheme.g)
    val secondaryContainer get() = c(scheme.h)
    val onSecondaryContainer get() = c(scheme.i)
    val tertiary get() = c(scheme.j)
    val onTertiary get() = c(scheme.k)
    val tertiaryContainer get() = c(scheme.l)
    val onTertiaryContainer get() = c(scheme.m)
    val background get() = c(scheme.n)
    val onBackground get() = c(scheme.o)
    val surface get() = c(scheme.p)
    val onSurface get() = c(scheme.q)
    val surfaceVariant get() = c(scheme.r)
    val onSurfaceVariant get() = c(scheme.s)
    val surfaceTint get() = c(scheme.t)
    val inverseSurface get() = c(scheme.u)
    val inverseOnSurface get() = c(scheme.v)
    val error get() = c(scheme.w)
    val onError get() = c(scheme.x)
    val errorContainer get() = c(scheme.y)
    val onErrorContainer get() = c(scheme.z)
    val outline get() = c(scheme.A)
    val outlineVariant get() = c(scheme.B)
    val scrim get() = c(scheme.C)
    val surfaceBright get() = c(scheme.D)
    val surfaceDim get() = c(scheme.E)
    val surfaceContainer get() = c(scheme.F)
    val surfaceContainerHigh get() = c(scheme.G)
    val surfaceContainerHighest get() = c(scheme.H)
    val surfaceContainerLow get() = c(scheme.I)
    val surfaceContainerLowest get() = c(scheme.J)
}

/** The type scale (m0.d8_2) under the styles' names. */
class Typography(val styles: m0.d8_2) {
    val displayLarge: TextStyle get() = styles.a
    val displayMedium: TextStyle get() = styles.b
    val displaySmall: TextStyle get() = styles.c
    val headlineLarge: TextStyle get() = styles.d
    val headlineMedium: TextStyle get() = styles.e
    val headlineSmall: TextStyle get() = styles.f
    val titleLarge: TextStyle get() = styles.g
    val titleMedium: TextStyle get() = styles.h
    val titleSmall: TextStyle get() = styles.i
    val bodyLarge: TextStyle get() = styles.j
    val bodyMedium: TextStyle get() = styles.k
    val bodySmall: TextStyle get() = styles.l
    val labelLarge: TextStyle get() = styles.m
    val labelMedium: TextStyle get() = styles.n
    val labelSmall: TextStyle get() = styles.o
}

/** The shapes (m0.m5_2) under their names. */
class Shapes(val shapes: m0.m5_2) {
    val extraSmall: c0.d_2 get() = shapes.a
    val small: c0.d_2 get() = shapes.b
    val medium: c0.d_2 get() = shapes.c
    val large: c0.d_2 get() = shapes.d
    val extraLarge: c0.d_2 get() = shapes.e
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme((currentComposer as p0.p_2).k(m0.o1_2.a) as m0.m1_2)

    val typography: Typography
        @Composable get() = Typography((currentComposer as p0.p_2).k(m0.e8.a) as m0.d8_2)

    val shapes: Shapes
        @Composable get() = Shapes((currentComposer as p0.p_2).k(m0.n5_2.a) as m0.m5_2)
}

@Composable
private fun composer(): p0.p_2 = currentComposer as p0.p_2

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null
) {
    m0.n7_2.b(text, modifier, color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily,
        letterSpacing.packedValue, textAlign, lineHeight.packedValue, overflow.a, softWrap, maxLines, minLines, null,
        style, composer(), 0, 0, 0)
}

@Composable
private fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    val composer = composer()
    x.LayoutNodes.begin(
        modifier.then(androidx.compose.foundation.a.clickElement(enabled, null, androidx.compose.ui.semantics.Role.Button, { onClick(); Unit }, null)),
        "Button", composer
    )
    RowScopeInstance.content()
    x.LayoutNodes.end(composer)
}

/**
 * shape, border and contentPadding are ignored here, while Compose draws the button's container
 * with them.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: i1.s0_2? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: i1.s0_2? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode(onClick, modifier, enabled, content)

/**
 * imageVector and tint are ignored and nothing is drawn, unlike Compose, which draws the tinted
 * vector.
 */
@Composable
fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified
) {
    m0.p2_2.icon(contentDescription, modifier, composer())
}

/**
 * shape, colours, elevations and border are ignored here, while Compose draws the surface with
 * them and sets contentColor for its content.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: i1.s0_2? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    val composer = composer()
    x.LayoutNodes.begin(modifier, "Surface", composer)
    content()
    x.LayoutNodes.end(composer)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: i1.s0_2? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    val composer = composer()
    x.LayoutNodes.begin(modifier.then(androidx.compose.foundation.a.clickElement(enabled, null, null, { onClick(); Unit }, null)), "Surface", composer)
    content()
    x.LayoutNodes.end(composer)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    m0.o4_2.a(modifier, color.value.toLong(), strokeWidth.value, 0L, 0, composer(), 0, 0)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    androidx.compose.material3.a.toggle(selected, if (onClick == null) null else { _: Any? -> onClick(); Unit }, modifier, enabled, 3, "RadioButton", composer())
}

object SliderDefaults {
    /**
     * The tick colours are dropped, unlike Compose, which keeps them in the colours it returns.
     */
    @Composable
    fun colors(
        thumbColor: Color = Color.Unspecified,
        activeTrackColor: Color = Color.Unspecified,
        activeTickColor: Color = Color.Unspecified,
        inactiveTrackColor: Color = Color.Unspecified,
        inactiveTickColor: Color = Color.Unspecified
    ): m0.u5 = m0.u5(thumbColor.value.toLong(), activeTrackColor.value.toLong(), inactiveTrackColor.value.toLong())
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: m0.u5? = null
) {
    m0.k6_2.b(value, { v: Any? -> onValueChange(v as Float); Unit }, modifier, enabled, valueRange, steps,
        onValueChangeFinished?.let { f -> { f(); Unit } }, colors, null, composer(), 0, 0)
}

/**
 * textStyle, isError, keyboardOptions, keyboardActions, singleLine, maxLines and minLines are
 * ignored here, while Compose applies each.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    val composer = composer()
    val described = modifier.then(g2.SemanticsModifier.of { config ->
        config.setEditableText(value)
        config.setOnValueChange { text: Any? -> onValueChange(text.toString()); Unit }
        if (!enabled || readOnly) config.setEnabled(false)
    })
    x.LayoutNodes.begin(described, "TextField", composer)
    label?.invoke()
    placeholder?.invoke()
    leadingIcon?.invoke()
    trailingIcon?.invoke()
    supportingText?.invoke()
    x.LayoutNodes.end(composer)
}

/** Starts a dialog or sheet: a pane node with its kind and dismiss action (see m0.q3_2). */
private fun beginPane(kind: String, modifier: Modifier, onDismissRequest: () -> Unit, composer: p0.p_2) {
    val described = modifier.then(g2.SemanticsModifier.of { config ->
        config.set(m0.q3_2.PANE, kind)
        config.set(m0.q3_2.DISMISS, { onDismissRequest(); Unit })
    })
    x.LayoutNodes.begin(described, "Pane", composer)
}

/**
 * The dialog is composed in place as a pane node, unlike Compose, which shows it in its own
 * window.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null
) {
    val composer = composer()
    beginPane("Dialog", modifier, onDismissRequest, composer)
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    x.LayoutNodes.end(composer)
}

typealias SheetValue = m0.s5_2

typealias SheetState = m0.r5_2

/**
 * skipPartiallyExpanded is ignored here, unlike Compose.
 */
@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true }
): SheetState {
    @Suppress("UNCHECKED_CAST")
    return m0.q3_2.f(0, 0, confirmValueChange as Function1<Any?, Any?>, composer())
}

/**
 * containerColor is ignored here.
 */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    containerColor: Color = Color.Unspecified,
    dragHandle: @Composable (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // A Hidden sheet is set straight to Expanded with no animation, unlike Compose, which animates
    // the sheet open.
    if (sheetState != null && sheetState.currentValue == m0.s5_2.Hidden) {
        sheetState.b.g.value = m0.s5_2.Expanded
    }
    val composer = composer()
    m0.q3_2.scrim(m0.q3_2.confirmHide(sheetState, { onDismissRequest(); Unit }), composer)
    beginPane("Sheet", modifier, onDismissRequest, composer)
    dragHandle?.invoke()
    ColumnScopeInstance.content()
    x.LayoutNodes.end(composer)
}

enum class SnackbarDuration { Short, Long, Indefinite }

typealias SnackbarResult = m0.b7_2

typealias SnackbarData = m0.SnackbarData

typealias SnackbarHostState = m0.t6_2

/** A snackbar's action: a clickable node with its label. */
private fun SnackbarButton(label: String, composer: p0.p_2, onClick: () -> Unit) {
    x.LayoutNodes.node(
        androidx.compose.foundation.a.clickElement(true, null, androidx.compose.ui.semantics.Role.Button, { onClick(); Unit }, null),
        "Button", composer
    ) { m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0) }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val data = hostState.currentSnackbarData ?: return
    val composer = composer()
    x.LayoutNodes.begin(modifier, "Snackbar", composer)
    Text(data.message)
    val label = data.actionLabel
    if (label != null) {
        SnackbarButton(label, composer) { data.performAction() }
    }
    if (data.withDismissAction) {
        SnackbarButton("Dismiss", composer) { data.dismiss() }
    }
    x.LayoutNodes.end(composer)
}

/**
 * containerColor, contentColor and contentWindowInsets are ignored here.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    val composer = composer()
    x.LayoutNodes.begin(modifier, x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0), composer)
    topBar()
    // content always gets zero padding here, unlike Compose, which passes the space that the bars
    // and window insets take.
    content(x.f1_2(0f, 0f, 0f, 0f))
    bottomBar()
    snackbarHost()
    floatingActionButton()
    x.LayoutNodes.end(composer)
}
