/*
 * Builds the onboarding wizard and several settings, font, pack and AI screens in Compose, along
 * with plain helpers for wallpaper, zip pictures, icon sizes, densities and notification state.
 * The OnboardingScreens object mostly holds @JvmStatic entry points that Java screens call. Each
 * hands straight on to a composable or helper declared in the object or at the top level,
 * sometimes reordering, converting or defaulting arguments on the way. Wallpaper runs from
 * applyWallpaper through resolveWallpaper and findZipEntry, which describe the picture and a key
 * for skipping repeats, to readPictureBytes, which reopens and rechecks the entry before
 * WallpaperManager gets any bytes. PackSelectionScreen drives the wizard: it keeps the step index
 * in saved state, drops the UNLOCK step, and hands the current step to OnboardingStepContent.
 * notificationPermissionState rates notification readiness and creates the result channel, and
 * openNotificationSettings sends the user to the matching settings screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.billing.beta.BetaLicenseManager
import app.ui4.ChipButtonsKt
import app.ui.util.UiUtils
import app.ui4.ZipBitmapLoader
import app.settings.SettingsMapper
import app.theme7.ActionRunnable
import app.theme5.ImageKind
import app.theme5.ActionDispatcher
import app.onboarding2.OnboardingComposables
import app.steps.StateInitializer
import app.theme6.ComposeButtons
import app.theme6.LaunchRequest
import app.widgets.PermissionResultCallback
import app.theme6.TextHelpers
import com.ralveto.themer.beta.R
import g2.g_2
import i1.m0_2
import m0.d8_2
import m0.e8
import m0.m1_2
import m0.n7_2
import m0.o1_2
import m0.p2_2
import app.compose.l_2
import app.compose.p_2
import app.compose.q0_2
import app.compose.w0_2
import z1.j_2
import app.theme6.ThemeScreens.ConfirmDialog
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.icons.IconDefaults
import app.ui4.PackArtIndex
import app.theme5.ThemeUtils
import app.ui4.UnlockState
import app.packs.readArtIndex
import app.root.ConnectionState
import app.root.ReadyState
import app.system.PackFile
import app.theme5.ThemeScanner as ThemeInstallChecker
import app.theme5.ThemeUtils.describeScanMismatch as installProblem
import app.theme6.AppSettingsLocal.LocalAppSettings
import app.theme6.ThemeScreens.infoSection as OnboardingSection
import app.theme6.DiagnosticsState as ScanState
import app.theme6.ThemerViewModel as ScanViewModel
import app.onboarding.OnboardingScreens.partsOwnPackLabel
import app.onboarding2.OnboardingStep
import app.settings2.copy
import app.theme6.ThemeViewModel
import com.ralveto.engine.compile.ThemeMode
import java.util.zip.ZipFile
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.components.PagePadding
import app.components.PendingEdits
import app.theme6.ThemeScreens.Section as SettingsCard
import app.ui4.StatusTone
import app.components.TargetRowContent
import app.components.ValueFieldLabel
import app.components.pageContent
import app.icons.TestStepIcon
import app.theme6.UiState as MainUiState
import app.theme6.ThemeScreens.Section as SectionCard
import app.theme6.ThemeViewModel as ThemerViewModel
import app.navigation.onPageEntered
import app.settings2.SettingsStore
import app.root.ConnectionState as ShizukuManager
import app.status.ServiceStatusMonitor
import app.widgets.ScrollbarLazyColumn
import com.ralveto.engine.compile.TargetOutcome
import com.ralveto.engine.compile.TargetResult
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalClipboardManager
import app.billing.beta.Feature as AppFeature
import app.billing.beta.EntitlementState
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.themer.AppStatus
import components.FileActionState
import androidx.compose.material3.Button as PrimaryButton
import androidx.compose.material3.TextButton as SecondaryButton
import components.StatusSection
import app.theme5.LogLevel2 as LogLevel
import app.theme5.ThemeBundle as NamedBackup
import core.OverlaySupport
import ui.ApplyViewModel
import app.theme6.PackLocks as LockedPack
import app.theme6.UiState as ThemeStatus
import app.theme6.ThemeScreens.Section as TitledCard
import java.text.DateFormat
import java.util.Date
import app.root.ConnectionState as CategoryRule
import store.rememberBillingController
import android.app.WallpaperManager
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import app.root.ConnectionState as AccessState
import app.theme2.ModelProvider as AiAgent
import app.ai.AiModels
import app.theme2.ModelProvider as AiProvider
import app.ai.AiProviders
import app.theme2.ApiKeyStore as AiSettings
import app.theme2.Modality
import app.ai.displayLabel
import app.ui3.NinePatch as ArtSpec
import app.theme5.Outcome as PackSource
import app.theme5.RootKind
import app.theme5.ThemeUtils.accessLevelOf as accessKindOf
import app.theme5.ApplyStore.packsDir as enginePacksDir
import app.theme5.ThemeUtils.getCustomDir as themerDir
import app.icons.AccessIcon
import app.icons.ConnectedIcon
import app.icons.WelcomeIcon
import app.ui.SectionDivider
import app.ui.accessSummary
import app.ui4.Dimens
import app.ui4.ZipBitmapLoader as PackZip
import app.ui.kit.SettingPicker
import com.ralveto.engine.pack.PackRepository as PackStore
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.util.regex.Matcher
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.theme2.AppViewModel as AiGeneration
import app.billing.beta.Active
import app.googlefonts.GoogleFontFamily
import app.preview.buildThemeState
import androidx.compose.material3.TextButton as ChipButton
import app.ui4.DeviceColors
import app.ui4.QsShapes
import app.ui4.StudioPreviewState
import app.studio.applyResolvedTheme
import app.theme5.ThemeConfig as OverlayTuning
import com.ralveto.engine.palette.generatePalette as resolveThemes
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import com.ralveto.engine.compile.ColourNavKind
import com.ralveto.engine.compile.GroupCount
import com.ralveto.engine.compile.ThemeSpecUtils
import app.colours.ColourFormat
import app.googlefonts.GoogleFontFile
import app.googlefonts.FontCatalog as GoogleFontWeights
import app.ui3.NinePatch
import app.ui3.drawNinePatch
import app.ui4.SettingsComponentsUi as SettingsComponents
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import app.googlefonts.GoogleFontFamily as FontPicks
import app.devices.DeviceNames
import app.theme5.ColorSourceHolder
import app.theme5.Outcome
import app.theme5.PackEntry
import app.theme5.Plan
import app.theme5.StoredFile
import app.theme6.GoogleFontsSheetContent
import app.theme6.GoogleFontsState
import app.theme6.UiState
import app.theme6.googleFontRows
import app.theme6.googleFontSearchRows
import app.theme6.rememberSampleFont
import app.theme7.AiConsentManager
import app.ui4.ApplyState
import app.ui4.WallpaperTargetStatus as TargetFilter
import app.ui4.loadTargetDetails
import com.ralveto.engine.compile.WallpaperTarget
import com.ralveto.engine.pack.PackRepository
import java.io.IOException
import java.util.zip.CRC32
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.overscroll
import androidx.compose.material3.Icon
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import util.ThemeUtils.createThemeNotificationChannel as ensureLiveChannel
import app.settings2.SettingsStore as AiSession
import app.ui4.ColorPicker
import app.util.AppUtils
import android.widget.EditText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import com.ralveto.engine.compile.ColourNavKind as ElementGroup
import com.ralveto.engine.compile.GlyphLayout as IconCatalog
import common.WarningIcon
import common.currentOneUiBuild
import device.OneUiCheck
import device.OneUiSupport
import app.icons.TooOld
import oneui.OneUiRelease
import app.theme5.InstalledPack
import app.theme5.PxSize
import support.rememberOnboardingActions
import app.theme6.ThemeScreens
import ui.lambda.ButtonStyles
import ui.CheckIcon
import ui.SectionScreen
import ui.codeTextStyle
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt


object OnboardingScreens {

    @JvmField
    var shownOnce: Boolean = false

    /** Square picture card that hands its entry to [onTap] when clicked. */
    fun PictureCard(
        loader: ZipBitmapLoader,
        item: String,
        label: String,
        onTap: (String) -> Unit,
        composer: p_2,
        changed: Int,
    ) {
        composer.X(-62855198)
        // Each argument adds one of two bits to dirty. It adds the higher bit (4, 32, 256 or 2048)
        // when composer.h or composer.f reports true for it, and the lower bit (2, 16, 128 or
        // 1024) otherwise. The four pairs sit in separate bit ranges, so the arguments never
        // overlap in dirty.
        val changedInstance = if (composer.h(loader)) 4 else 2
        val propsChanged = if (composer.f(item)) 32 else 16
        val fileChanged = if (composer.f(label)) 256 else 128
        val tapChanged = if (composer.h(onTap)) 2048 else 1024
        val dirty = changed or changedInstance or propsChanged or fileChanged or tapChanged
        // The mask 0x493 (1171) keeps bit 0 of changed and the lower bit of each pair. The result
        // equals 1170 (2 + 16 + 128 + 1024) only when all four lower bits are set and bit 0 is
        // clear. Only then, and only if composer.B() is also true, does the body give way to
        // composer.P().
        if ((dirty and 0x493) == 1170 && composer.B()) {
            composer.P()
        } else {
            val state = c0.e_2.a(12)
            val modifier = b1.n_2.a
            val description = "Open picture"
            val maxWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val layoutPadding = l7.a.j(androidx.compose.foundation.layout.a.d(maxWidth, 1.0f), state)
            val elevatedSurfaceColor =
                (composer.k(o1_2.a) as m1_2).G
            val backgroundModifier = androidx.compose.foundation.a.b(layoutPadding, elevatedSurfaceColor, m0_2.a_2)
            val semantics = g_2(5)
            composer.V(1357125582)
            // itemBits is 32 only when composer.f(item) was true, and dirty and 7168 is 2048 only
            // when composer.h(onTap) was true. A new ActionRunnable over item and onTap is built
            // and handed to composer.f0 when either holds, or when composer.K() yields l_2.a.
            // Otherwise the value read back from composer.K() is reused as the tap action.
            val itemBits = dirty and 0x70
            val modifierChanged = if (itemBits == 32) 1 else 0
            val destructuringChanged = if ((dirty and 7168) == 2048) 1 else 0
            var next = composer.K()
            if (modifierChanged != 0 || destructuringChanged != 0 || next == l_2.a) {
                next = ActionRunnable(1, item, onTap)
                composer.f0(next)
            }
            val tapActionRunnable = next as () -> Unit
            composer.p(false)
            val finalModifier = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.a.e(backgroundModifier, false, description, semantics, tapActionRunnable, 1
                ), 10
            )
            val measurePolicy = x.q_2.e(b1.b_2.h, false)
            // The key hash is read before the node is set up. It is later compared with
            // composer.K(), and when they differ, or composer.O is true, it is passed to
            // TextHelpers.applyCompositeKeyHash.
            val currentCompositeKeyHash = composer.P
            val currentComposition = composer.m()
            val fieldName = b1.a.c(finalModifier, composer)
            val factory = j_2.b
            composer.Z()
            // composer.O chooses between composer.l(factory) and composer.i0(). Every node set up
            // in this file repeats the same choice.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.i0()
            }
            // The three p0.d_2.V calls hand the measure policy, the composition read above and the
            // modifier from b1.a.c to the j_2 slots f, e and d. The key-hash check sits between
            // the second and third call.
            p0.d_2.V(j_2.f, measurePolicy, composer)
            p0.d_2.V(j_2.e, currentComposition, composer)
            val sha256WithRecover = j_2.g
            val cachedHash = composer.O
            if (cachedHash || composer.K() != currentCompositeKeyHash) {
                TextHelpers.applyCompositeKeyHash(
                    currentCompositeKeyHash, composer, currentCompositeKeyHash, sha256WithRecover
                )
            }
            p0.d_2.V(j_2.d, fieldName, composer)
            // The picture is asked for at 192 px. Its description joins label and
            // pictureLabel(item): label "Icons" with item "res/stat_sys_wifi_signal.png" gives
            // "Icons: wifi signal". The bits argument keeps the loader and item bits of dirty (0xE
            // and 0x70), ORs in fixed bits, and 64 is passed as defaults.
            showZipPicture(
                loader,
                item,
                192,
                "$label: ${pictureLabel(item)}",
                androidx.compose.foundation.layout.d_2.c,
                x1.i.b,
                null,
                composer,
                dirty and 0xE or 0x36180 or itemBits,
                64
            )
            composer.p(true)
        }
        // When composer.t() returns a scope, its d gets a lambda that calls PictureCard again with
        // the same arguments, the composer it is given, and bit 0 of changed set. With no scope,
        // nothing is stored.
        val scope = composer.t()
        if (scope == null) {
            return
        }
        scope.d = { nextComposer, _ ->
            PictureCard(
                loader,
                item,
                label,
                onTap,
                nextComposer as p_2,
                changed or 1
            )
        }
    }

    /** Packs two ints into a long, the first one in the high 32 bits. */
    fun bitsToByte(
        high: Int,
        low: Int,
    ): Long = (low.toLong() and 4294967295L) or (high.toLong() shl 32)

    /** Row with an info icon that tells why the item is locked. */
    fun LockedStatusRow(locked: Boolean, reason: String?, composer: p_2, changed: Int) {
        composer.X(844108976)
        // Only two arguments feed the bits here: composer.g(locked) gives 4 or 2, and
        // composer.f(reason) gives 32 or 16. Masked with 0x13 (19), the sum is 18 only when both
        // took the lower bit and bit 0 of changed is clear. Only then, with composer.B() also
        // true, is the row not laid out.
        val maxWidth4 = if (composer.g(locked)) 4 else 2
        val fileChanged2 = if (composer.f(reason)) 32 else 16
        if (((changed or maxWidth4 or fileChanged2) and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val modifier204 = x.j1_2.b(x.k_2.g(4), b1.b_2.n, composer, 54)
            val currentCompositeKeyHash = composer.P
            val currentComposition = composer.m()
            val modifier = b1.n_2.a
            val fieldName = b1.a.c(modifier, composer)
            val factory = j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.i0()
            }
            p0.d_2.V(j_2.f, modifier204, composer)
            p0.d_2.V(j_2.e, currentComposition, composer)
            val sha256WithRecover = j_2.g
            val cachedHash = composer.O
            if (cachedHash || composer.K() != currentCompositeKeyHash) {
                TextHelpers.applyCompositeKeyHash(
                    currentCompositeKeyHash, composer, currentCompositeKeyHash, sha256WithRecover
                )
            }
            p0.d_2.V(j_2.d, fieldName, composer)
            val infoIcon = l7.a.x()
            val fillMaxSize = androidx.compose.foundation.layout.d_2.l(modifier, 14)
            val elevatedSurfaceColor2 = (composer
                .k(
                    o1_2.a
                ) as m1_2
                    ).s
            p2_2.b(
                infoIcon, null,
                fillMaxSize,
                elevatedSurfaceColor2,
                composer, 432, 0
            )
            // A true locked flag wins over any reason. locked = true gives "Locked · payment
            // pending" even with reason "Expired". With locked = false, a null reason gives just
            // "Locked" and reason "Expired" gives "Locked · Expired".
            val stringValue = if (locked) {
                "Locked · payment pending"
            } else {
                if (reason == null) "Locked" else "Locked · $reason"
            }
            val onPrimaryIntColor3 = (composer
                .k(
                    e8.a
                ) as d8_2
                    ).n
            // The text uses the same .s colour read from o1_2.a as the icon beside it, together
            // with the .n value read from e8.a.
            n7_2.b(
                stringValue, null,
                (composer
                    .k(o1_2.a) as m1_2
                        ).s,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, onPrimaryIntColor3, composer, 0,
                0, 65530
            )
            composer.p(true)
        }
        // As in PictureCard, a returned scope gets a lambda that runs LockedStatusRow again with
        // bit 0 of changed set.
        val scope = composer.t()
        if (scope == null) {
            return
        }
        scope.d = { nextComposer, _ ->
            LockedStatusRow(
                locked,
                reason,
                nextComposer as p_2,
                changed or 1
            )
        }
    }

    /** Onboarding step that asks for the notification permission and shows its state. */
    fun notificationStepBody(currentCount: Int, composer: p_2) {
        composer.X(1304656431)
        // currentCount serves as the changed bits here. The body is passed over only when it is 0
        // and composer.B() is true; any other value lays the step out.
        if (currentCount == 0 && composer.B()) {
            composer.P()
        } else {
            // This Context keys the resume action, the permission result callback and every
            // settings button action below. A new Context therefore rebuilds all of them.
            val targetContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.V(736958821)
            // The ImageKind holder is built only while composer.K() still yields l_2.a, from a
            // single notificationPermissionState read passed to p0.d_2.K with q0_2.i. After that,
            // the same w0_2 holder is read back, and every later check reads its value.
            var currentCompositeKeyHash = composer.K()
            val collection = l_2.a
            if (currentCompositeKeyHash == collection) {
                currentCompositeKeyHash = p0.d_2.K(
                    notificationPermissionState(targetContext),
                    q0_2.i
                )
                composer.f0(currentCompositeKeyHash)
            }
            val alwaysOnDisplayKey = currentCompositeKeyHash as w0_2<ImageKind>
            composer.p(false)
            val lifecycleOwner = androidx.lifecycle.n_2.ON_RESUME
            // The action handed to l7.a.a with ON_RESUME comes from ChangelogSeenEffect over the
            // context and the holder, with kind 0. It is rebuilt only when
            // composer.h(targetContext) reports a change.
            composer.V(736962517)
            val changed2 = composer.h(targetContext)
            var cachedHash3 = composer.K()
            if (changed2 || cachedHash3 == collection) {
                cachedHash3 = app.onboarding2.ChangelogSeenEffect(targetContext, alwaysOnDisplayKey, 0)
                composer.f0(cachedHash3)
            }
            val onResume = cachedHash3 as () -> Unit
            composer.p(false)
            l7.a.a(
                lifecycleOwner, null,
                onResume, composer, 6
            )
            // An empty key array and StateInitializer(0) go to u6.n_2.t, which yields the Boolean
            // holder pendingMessage. When it is true, ordinal 0 shows the blocked text and a
            // settings button instead of the allow button.
            val strongLifecycleObserver = arrayOfNulls<Any>(0)
            composer.V(736968319)
            var entitlementFeature = composer.K()
            if (entitlementFeature == collection) {
                entitlementFeature = StateInitializer(0)
                composer.f0(entitlementFeature)
            }
            val onReset = entitlementFeature as () -> Any?
            composer.p(false)
            val pendingMessage = u6.n_2.t(
                strongLifecycleObserver, null,
                onReset,
                composer,
                3072, 6
            ) as w0_2<Boolean>
            val contract = f.a(5)
            composer.V(736972199)
            // The callback is rebuilt when pendingMessage or the context changes. It is passed
            // with f.a(5) to j3.f_2.I, and the result is what the allow button's LaunchRequest
            // later receives.
            val callbackChanged = composer.f(pendingMessage) or composer.h(targetContext)
            var currentCompositeKeyHash4 = composer.K()
            if (callbackChanged || currentCompositeKeyHash4 == collection) {
                currentCompositeKeyHash4 = PermissionResultCallback(targetContext, pendingMessage, alwaysOnDisplayKey, 5)
                composer.f0(currentCompositeKeyHash4)
            }
            val commandLabel = currentCompositeKeyHash4 as (Any?) -> Unit
            composer.p(false)
            val permissionSinceTeardown = j3.f_2.I(
                contract,
                commandLabel, composer,
                0
            )
            val start = alwaysOnDisplayKey.value
            val lineSpan = ImageKind.READY
            // The header icon is UiUtils.getCheckCircle() only for READY; every other state gets
            // the icon from j3.f_2.u().
            val paginationPivot =
                if (start == lineSpan) UiUtils.getCheckCircle() else j3.f_2.u()
            val stripped = j3.f_2.O(
                R.string.onb_notif_title, composer
            )
            val inputStream = j3.f_2.O(
                R.string.onb_notif_body, composer
            )
            OnboardingHeader(
                paginationPivot, stripped, inputStream, composer, 0
            )
            val key = j3.f_2.O(
                R.string.onb_step_notifications, composer
            )
            ComposeButtons.section(
                key, null, OnboardingComposables.notifStepContent, composer, 384, 2
            )
            val modifier = b1.n_2.a
            val paddingValues = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            composer.V(736996204)
            var currentCompositeKeyHash2 = composer.K()
            // SettingsMapper(5) is built once and passed with paddingValues and false to g2.l_2.b.
            // The resulting modifier wraps the status column laid out below.
            if (currentCompositeKeyHash2 == collection) {
                currentCompositeKeyHash2 = SettingsMapper(5)
                composer.f0(currentCompositeKeyHash2)
            }
            val config = currentCompositeKeyHash2 as (Any?) -> Unit
            composer.p(false)
            val createSafeManager = g2.l_2.b(paddingValues, false, config)
            val m5 = x.u_2.a(x.k_2.g(12), b1.b_2.p, composer, 6)
            val transactionSize = composer.P
            val triggerAdsRefresh = composer.m()
            val operationName = b1.a.c(createSafeManager, composer)
            val factory = j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.i0()
            }
            val baseMeterAdMods = j_2.f
            p0.d_2.V(baseMeterAdMods, m5, composer)
            val generateId = j_2.e
            p0.d_2.V(generateId, triggerAdsRefresh, composer)
            val configMatchingViewType = j_2.g
            val isAds = composer.O
            if (isAds || composer.K() != transactionSize) {
                TextHelpers.applyCompositeKeyHash(
                    transactionSize, composer, transactionSize,
                    configMatchingViewType
                )
            }
            val setMeteredSku = j_2.d
            p0.d_2.V(setMeteredSku, operationName, composer)
            // The content follows the ImageKind ordinal. Ordinal 0 shows either the blocked text
            // with a settings button (pendingMessage true) or the allow button. Ordinal 1 shows
            // the blocked text with another settings button, 2 the live-off text with its button,
            // and 3 a check icon beside the ready text. Any other ordinal ends in
            // TextHelpers.noWhenBranch.
            val index6 = alwaysOnDisplayKey.value.ordinal
            if (index6 == 0) {
                composer.V(-548582414)
                if (pendingMessage.value) {
                    composer.V(173821668)
                    n7_2.b(
                        j3.f_2.O(
                            R.string.onb_notif_blocked, composer
                        ), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(
                            e8.a
                        ) as d8_2
                                ).k, composer, 0, 0, 65534
                    )
                    composer.V(-548577571)
                    val contextChanged = composer.h(targetContext)
                    var currentCompositeKeyHash5 = composer.K()
                    if (contextChanged || currentCompositeKeyHash5 == collection) {
                        // Each settings button's action is ChangelogSeenEffect over the holder and
                        // the context with its own kind: 1 here, 2 for ordinal 1 and 3 for ordinal
                        // 2. Each is rebuilt only when the context changes.
                        currentCompositeKeyHash5 = app.onboarding2.ChangelogSeenEffect(
                            alwaysOnDisplayKey,
                            targetContext, 1
                        )
                        composer.f0(currentCompositeKeyHash5)
                    }
                    composer.p(false)
                    ChipButtonsKt.ToggleChip(
                        (currentCompositeKeyHash5 as () -> Unit),
                        null, false, null, null, null, OnboardingComposables.notifSettingsContent,
                        composer, 1572864, 62
                    )
                    composer.p(false)
                } else {
                    composer.V(174071900)
                    composer.V(-548572901)
                    val launcherChanged = composer.h(permissionSinceTeardown)
                    var action = composer.K()
                    if (launcherChanged || action == collection) {
                        // LaunchRequest wraps the j3.f_2.I result with kind 5. It is rebuilt only
                        // when composer.h reports that result changed.
                        action = LaunchRequest(permissionSinceTeardown, 5)
                        composer.f0(action)
                    }
                    composer.p(false)
                    ChipButtonsKt.ToggleChip(
                        (action as () -> Unit),
                        null,
                        false, null, null, null, OnboardingComposables.notifAllowContent,
                        composer, 1572864, 62
                    )
                    composer.p(false)
                }
                composer.p(false)
            } else if (index6 != 1) {
                if (index6 == 2) {
                    composer.V(174581385)
                    n7_2.b(
                        j3.f_2.O(
                            R.string.onb_notif_live_off, composer
                        ), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(
                            e8.a
                        ) as d8_2
                                ).k, composer, 0, 0, 65534
                    )
                    composer.V(-548553027)
                    val contextChanged = composer.h(targetContext)
                    var currentCompositeKeyHash3 = composer.K()
                    if (contextChanged || currentCompositeKeyHash3 == collection) {
                        currentCompositeKeyHash3 = app.onboarding2.ChangelogSeenEffect(
                            alwaysOnDisplayKey,
                            targetContext, 3
                        )
                        composer.f0(currentCompositeKeyHash3)
                    }
                    composer.p(false)
                    ChipButtonsKt.ToggleChip(
                        (currentCompositeKeyHash3 as () -> Unit),
                        null, false, null, null, null, OnboardingComposables.notifLiveOnContent,
                        composer, 1572864, 62
                    )
                    composer.p(false)
                } else if (index6 == 3) {
                    composer.V(174874180)
                    // Ordinal 3 sets up its own node, using the same factory and j_2 slots as the
                    // column around it, to hold the check icon and the ready text.
                    val modifier220 = x.j1_2.b(x.k_2.g(8), b1.b_2.n, composer, 54)
                    val changed10 = composer.P
                    val density11 = composer.m()
                    val threshold = b1.a.c(modifier, composer)
                    composer.Z()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.i0()
                    }
                    p0.d_2.V(baseMeterAdMods, modifier220, composer)
                    p0.d_2.V(generateId, density11, composer)
                    if (composer.O || composer.K() != changed10) {
                        TextHelpers.applyCompositeKeyHash(
                            changed10, composer, changed10,
                            configMatchingViewType
                        )
                    }
                    p0.d_2.V(setMeteredSku, threshold, composer)
                    p2_2.b(
                        UiUtils.getCheckCircle(),
                        null, null,
                        (composer.k(
                            o1_2.a
                        ) as m1_2
                                ).a, composer, 48, 4
                    )
                    n7_2.b(
                        j3.f_2.O(
                            R.string.onb_notif_ready, composer
                        ), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(
                            e8.a
                        ) as d8_2
                                ).k, composer, 0, 0, 65534
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    throw TextHelpers.noWhenBranch(-548583308, composer, false)
                }
            } else {
                composer.V(174283940)
                n7_2.b(
                    j3.f_2.O(
                        R.string.onb_notif_blocked, composer
                    ), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.k(
                        e8.a
                    ) as d8_2
                            ).k, composer, 0, 0, 65534
                )
                composer.V(-548562659)
                val contextChanged = composer.h(targetContext)
                var currentCompositeKeyHash6 = composer.K()
                if (contextChanged || currentCompositeKeyHash6 == collection) {
                    currentCompositeKeyHash6 = app.onboarding2.ChangelogSeenEffect(
                        alwaysOnDisplayKey,
                        targetContext, 2
                    )
                    composer.f0(currentCompositeKeyHash6)
                }
                composer.p(false)
                ChipButtonsKt.ToggleChip(
                    (currentCompositeKeyHash6 as () -> Unit),
                    null, false, null, null, null, OnboardingComposables.notifSettingsAltContent,
                    composer, 1572864, 62
                )
                composer.p(false)
            }
            composer.p(true)
            // The closing note R.string.onb_notif_later is added for every state except READY, in
            // the .s colour read from o1_2.a.
            if (alwaysOnDisplayKey.value != lineSpan) {
                val smVal = j3.f_2.O(
                    R.string.onb_notif_later, composer
                )
                val laterStyle = (composer
                    .k(
                        e8.a
                    ) as d8_2
                        ).l
                n7_2.b(
                    smVal, null, (composer
                        .k(
                            o1_2.a
                        ) as m1_2
                            ).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    laterStyle, composer, 0, 0, 65530
                )
            }
        }
        // A returned scope gets a lambda that runs this step again with bit 0 of currentCount set.
        val scopeDescendantCount = composer.t()
        if (scopeDescendantCount == null) {
            return
        }
        scopeDescendantCount.d = { nextComposer, _ -> notificationStepBody(currentCount or 1, nextComposer as p_2) }
    }

    /** Opens the app's notification settings, or its promotion settings for LIVE_OFF on API 36 and up. */
    @JvmStatic
    fun openNotificationSettings(
        context: Context,
        status: ImageKind,
    ) {
        // runCatching swallows any failure of startActivity, such as no activity for the action. A
        // tap that cannot open settings therefore does nothing.
        runCatching {
            val packageName = context.packageName
            val plainActionLabel2 = if (status == ImageKind.LIVE_OFF && Build.VERSION.SDK_INT >= 36
            ) "android.settings.APP_NOTIFICATION_PROMOTION_SETTINGS" else "android.settings.APP_NOTIFICATION_SETTINGS"
            // Both settings screens read the package from android.provider.extra.APP_PACKAGE.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
            // Activity.
            val intent = Intent(plainActionLabel2).putExtra(
                "android.provider.extra.APP_PACKAGE",
                packageName
            )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    // The names the Java screens call these by; each hands on to the composable or helper that
    // does the work.

    /** The beta licence gate around [content]: BetaGate. */
    @JvmStatic
    @Composable
    fun BetaStatusSection(
        manager: BetaLicenseManager,
        onBack: () -> Unit,
        supportText: String,
        content: @Composable () -> Unit,
    ) = BetaGate(manager, onBack, supportText, content)

    /** The active licence's section in Settings: BetaAccessSection. */
    @JvmStatic
    @Composable
    fun BetaAccessGate(manager: BetaLicenseManager) = BetaAccessSection(manager)

    /** The invite code entry with the last failure under it (null for none). */
    @JvmStatic
    @Composable
    fun InviteCodeHint(error: String?, onSubmit: (String) -> Unit) = inviteCodeScreen(error, onSubmit, false)

    /** One bullet line: BulletPoint. */
    @JvmStatic
    @Composable
    fun BulletLine(text: String) = BulletPoint(text)

    /**
     * Java name for notificationStepBody; currentCount carries the caller's changed bits.
     */
    @JvmStatic
    fun showNotificationStep(currentCount: Int, composer: p_2) = notificationStepBody(currentCount, composer)

    /**
     * Density of a qualifier string. "night-xxhdpi" gives 480 and "420dpi" gives 420. A string
     * with no density part also falls back to 480.
     */
    @JvmStatic
    fun parseDpiQualifier(configuration: String): Int = densityDpiFor(configuration)

    /**
     * Same packing as bitsToByte. High 1 and low -1 give 0x1_FFFF_FFFF, because the low int is
     * masked to 32 bits before the OR, so its sign does not fill the high half.
     */
    @JvmStatic
    fun packIntsToLong(high: Int, low: Int): Long = bitsToByte(high, low)

    /**
     * Summary line of a family. Category "Serif", four styles, variable, and first subset "latin"
     * give "Serif · 4 styles · Variable · latin".
     */
    @JvmStatic
    fun buildFamilySummary(family: app.googlefonts.GoogleFontFamily): String = familySummary(family)

    /** "N parts from its own pack": PartsOwnPackLabel. */
    @JvmStatic
    @Composable
    fun partsOwnPackLabel(count: Int): String = PartsOwnPackLabel(count)

    /** One family row of the Google Fonts list: FontFamilyItem. */
    @JvmStatic
    @Composable
    fun fontFamilyItem(font: app.googlefonts.GoogleFontFamily, onClick: () -> Unit) = FontFamilyItem(font, onClick)

    /** The header of a step, from a screen that holds its composer: OnboardingHeader. */
    @JvmStatic
    fun OnboardingHeader(icon: ImageVector, title: String, subtitle: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer, changed) { app.onboarding.OnboardingHeader(icon, title, subtitle) }

    /** A picture of a pack zip, from a screen that holds its composer: ZipPicture. */
    @JvmStatic
    fun showZipPicture(
        zip: ZipBitmapLoader,
        entry: String,
        sizePx: Int,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer, changed) {
        // Every picture argument passes through unchanged to ZipPicture.
        ZipPicture(zip, entry, sizePx, contentDescription, modifier, contentScale, colorFilter)
    }

    // More names the Java screens call (each is the Kotlin declaration named beside it).

    /** A label and its value on one row: InfoRow. */
    @JvmStatic
    @Composable
    fun LabeledRow(label: String, value: String) = InfoRow(label, value)

    /** The wizard's step dots, current step first: StepDots. */
    @JvmStatic
    @Composable
    fun StepIndicator(current: Int, total: Int) = StepDots(total, current)

    /** The access step: AccessStep. */
    @JvmStatic
    @Composable
    fun showAccessStep(state: ConnectionState, onRefresh: () -> Unit) = AccessStep(state, onRefresh)

    /** The onboarding's connection page: AccessStep. */
    @JvmStatic
    @Composable
    fun ConnectionPage(state: ConnectionState, onRetry: () -> Unit) = AccessStep(state, onRetry)

    /** The unlock options of [entitlement], with the app's billing holder: UnlockOptions. */
    @JvmStatic
    @Composable
    fun UnlockOptions(entitlement: EntitlementState) = app.onboarding.UnlockOptions(
        entitlement,
        LocalContext.current,
        store.rememberBillingController(),
        entitlement.bundlePackIds.isNotEmpty(),
    )

    /** The notification step's status: notificationPermissionState. */
    @JvmStatic
    fun readNotifPermState(context: Context): ImageKind = notificationPermissionState(context)

    /**
     * Java name for the top-level ActionSurface: a full-width surfaceContainerHigh surface around
     * ActionSurfaceContent.
     */
    @JvmStatic
    @Composable
    fun ActionSurface(state: UnlockState?, busy: Boolean, onWorkProgress: () -> Unit, onWorkFinished: () -> Unit) =
        app.onboarding.ActionSurface(state, busy, onWorkProgress, onWorkFinished)

    /** A picture tile of a pack zip that opens the picture: ZipPictureTile. */
    @JvmStatic
    @Composable
    fun OpenLinkCard(
        loader: ZipBitmapLoader,
        path: String,
        label: String,
        width: Dp,
        aspectRatio: Float,
        decodeSize: Int,
        onOpen: (String) -> Unit,
        height: Dp? = null,
    ) = ZipPictureTile(loader, path, label, width, aspectRatio, decodeSize, onOpen, height)

    /**
     * OpenLinkCard as the Java callers pass it (LanguageItemContent): the width in dp as a Float,
     * the height as a WeightedSize holding dp.
     */
    @JvmStatic
    @Composable
    fun OpenLinkCard(
        loader: ZipBitmapLoader,
        path: String,
        label: String,
        width: Float,
        aspectRatio: Float,
        decodeSize: Int,
        onOpen: (Any?) -> Any?,
        height: units.WeightedSize? = null,
    ) = ZipPictureTile(loader, path, label, width.dp, aspectRatio, decodeSize, { onOpen(it) }, height?.let { it.value.dp })

    /** One colour group's card of the element colours: onboardingThemeIntents. */
    @JvmStatic
    @Composable
    fun themeCard(
        themeGroup: ColourNavKind,
        spec: ThemeSpec,
        lightArgb: Int,
        darkArgb: Int,
        groupCount: GroupCount?,
        reachable: Boolean,
        selected: Boolean,
        animateBrightness: Boolean,
        themeSupport: String?,
        onThemeTap: () -> Unit,
        onToggleTheme: (Boolean) -> Unit,
    ) = onboardingThemeIntents(
        themeGroup, spec, lightArgb, darkArgb, groupCount, reachable, selected, animateBrightness, themeSupport,
        onThemeTap, onToggleTheme,
    )

    /** The Google Fonts sheet: GoogleFontsSheet. */
    @JvmStatic
    @Composable
    fun FontSearchSheet(
        state: GoogleFontsState,
        readOnly: Boolean,
        installing: Boolean,
        onQuery: (String) -> Unit,
        onReload: () -> Unit,
        onSelect: (GoogleFontFamily) -> Unit,
        onChooseFile: (app.googlefonts.GoogleFontFile, Boolean) -> Any?,
        onInstall: () -> Unit,
        onDismiss: () -> Unit,
    ) = GoogleFontsSheet(state, readOnly, installing, onQuery, onReload, onSelect, { _, name ->
        // The caller's chooseGoogleFontFile takes the family's file and false (a choice, not a preview).
        state.plan?.files?.filterIsInstance<app.googlefonts.GoogleFontFile>()?.firstOrNull { it.name == name }?.let { onChooseFile(it, false) }
    }, onInstall, onDismiss)

    /** The Google Fonts list or the chosen family: GoogleFontsPane. */
    @JvmStatic
    @Composable
    fun ThemePickerContent(
        state: GoogleFontsState,
        installing: Boolean,
        installed: Boolean,
        onQuery: (String) -> Unit,
        onReload: () -> Unit,
        onSelect: (GoogleFontFamily?) -> Unit,
        onChooseFile: (GoogleFontFamily, String) -> Any?,
        onInstall: () -> Unit,
        onDismiss: () -> Unit,
    ) = GoogleFontsPane(state, installing, installed, onQuery, onReload, onSelect, { family, file -> onChooseFile(family, file) }, onInstall, onDismiss)

    /** One font file's row: RowScope.FontWeightRow. */
    @JvmStatic
    @Composable
    fun fontWeightRow(scope: x.m1_2, file: GoogleFontFile) =
        with((scope as? RowScope) ?: object : RowScope {}) { FontWeightRow(file) }

    /** The nine-patch art drawn behind a modifier: Modifier.withArtBackground. */
    @JvmStatic
    fun withArtBackground(modifier: Modifier, art: NinePatch, fadeProgress: Float): Modifier =
        with(modifier) { withArtBackground(art, fadeProgress) }

    /**
     * Same Modifier as withArtBackground under a second Java name: the nine-patch is drawn behind
     * the content, faded by fadeProgress.
     */
    @JvmStatic
    fun ninePatchBackground(modifier: Modifier, art: NinePatch, fadeProgress: Float): Modifier =
        with(modifier) { withArtBackground(art, fadeProgress) }

    /**
     * Java name for the top-level ThemeModeCard, the colour picker of one group in the mode chosen
     * by showDark.
     */
    @JvmStatic
    @Composable
    fun ThemeModeCard(
        viewModel: ThemeViewModel,
        spec: ThemeSpec,
        preview: StudioPreviewState,
        group: ColourNavKind,
        showDark: Boolean,
        onClose: () -> Unit,
    ) = app.onboarding.ThemeModeCard(viewModel, spec, preview, group, showDark, onClose)

    /**
     * Forwards to the top-level OnboardingScanStep. diagnostics decides the header icon and the
     * scanned state, and rating carries the scan's busy flag, task name and phone packs.
     */
    @JvmStatic
    @Composable
    fun OnboardingScanStep(
        connected: Boolean,
        diagnostics: DiagnosticsState,
        rating: ScanState,
        onRequestPermission: () -> Unit,
    ) = app.onboarding.OnboardingScanStep(connected, diagnostics, rating, onRequestPermission)

    /**
     * Forwards to the top-level OnboardingPackStep. A positive hasLegacyTheme switches the header
     * to the advanced text with that part count, and switches the section title too.
     */
    @JvmStatic
    @Composable
    fun OnboardingPackStep(
        packs: List<Any>,
        localPacks: String,
        hasLegacyTheme: Int,
        visible: Boolean,
        onSelect: (Any) -> Unit,
        onImportPack: (Any) -> Unit,
        onFinish: (Any) -> Unit,
    ) = app.onboarding.OnboardingPackStep(packs, localPacks, hasLegacyTheme, visible, onSelect, onImportPack, onFinish)

    /**
     * Java name for the wizard's PackSelectionScreen; every argument passes through in the same
     * order.
     */
    @JvmStatic
    @Composable
    fun PackSelectionScreen(
        shizuku: ConnectionState,
        versionLine: String,
        packs: List<Any>,
        summary: String?,
        onSelectPack: (Any) -> Unit,
        onImportPack: (Any) -> Unit,
        isPackLocked: (Any) -> Boolean,
        onRequestPermission: () -> Unit,
        onFinish: () -> Unit,
    ) = app.onboarding.PackSelectionScreen(
        shizuku, versionLine, packs, summary, onSelectPack, onImportPack, isPackLocked, onRequestPermission, onFinish,
    )

    /** The summary page: summaryScreen. */
    @JvmStatic
    @Composable
    fun SummaryPage(state: ConnectionState, packs: List<InstalledPack>, packId: String, planeSlot: Int) =
        summaryScreen(state, packs, packId, planeSlot)

    /**
     * Rounds each coordinate with Math.round, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    @JvmStatic
    fun roundToIntOffset(offset: Offset): IntOffset = app.onboarding.roundToIntOffset(offset)

    /**
     * Java name for ThemePreview, which lays PackArtGrid out at full width inside
     * BoxWithConstraints.
     */
    @JvmStatic
    @Composable
    fun ThemePreview(pageState: ZipBitmapLoader, packInfo: PackArtIndex, modifier: Modifier, onPick: (Any) -> Unit) =
        app.onboarding.ThemePreview(pageState, packInfo, modifier, onPick)

    /**
     * Java name for the top-level FontFamilyItem: the family name over its familySummary line,
     * clickable across the whole row.
     */
    @JvmStatic
    @Composable
    fun FontFamilyItem(font: GoogleFontFamily, onClick: () -> Unit) = app.onboarding.FontFamilyItem(font, onClick)

    // Steps that the Java screens run with their own composer (changed bits first).

    @JvmStatic
    fun WelcomePage(changed: Int, composer: androidx.compose.runtime.Composer) = runComposable(composer, changed) { WelcomeStep() }

    /**
     * Same WelcomeStep as WelcomePage, under a second Java name.
     */
    @JvmStatic
    fun showIntro(changed: Int, composer: androidx.compose.runtime.Composer) = runComposable(composer, changed) { WelcomeStep() }

    /**
     * The test-mode step: a header with TestStepIcon and a card holding TestModeHint.
     */
    @JvmStatic
    fun TestModePage(changed: Int, composer: androidx.compose.runtime.Composer) =
        runComposable(composer, changed) { app.onboarding.TestStep() }

    /**
     * The hook module step: its header, moduleHookScreen and a closing note.
     */
    @JvmStatic
    fun HookStep(changed: Int, composer: androidx.compose.runtime.Composer) =
        runComposable(composer, changed) { app.onboarding.HookStep() }

    /**
     * The AI step's closing section: a divider, then the how-it-works section.
     */
    @JvmStatic
    fun showAiHint(changed: Int, composer: androidx.compose.runtime.Composer) = runComposable(composer, changed) { AiHowSection() }

    /** A setting with its title, note and action button: SettingRow. */
    @JvmStatic
    @Composable
    fun SettingRow(
        title: String,
        subtitle: String,
        selected: String? = null,
        checked: Boolean = false,
        enabled: Boolean = true,
        onClick: () -> Unit = {},
    ) = app.onboarding.SettingRow(title, subtitle, selected, checked, enabled, onClick)

    /** The overlay tuning read from the module's settings text: parseOverlayTuning. */
    @JvmStatic
    fun parseThemeSettings(text: String): OverlayTuning = parseOverlayTuning(text)

    /** The art's insets as padding, for a Java screen that holds the density: artPadding. */
    @JvmStatic
    fun artPaddingRect(density: Density, art: ArtSpec, scale: Float): PaddingValues = with(density) { artPadding(art, scale) }

    /** The AI consent manager of the screen, for a Java screen that holds its composer: rememberAiConsentManager. */
    @JvmStatic
    fun rememberThemerContext(composer: androidx.compose.runtime.Composer): AiConsentManager {
        // A composable lambda with no parameters is called here as a function of the composer and
        // a changed value of 0. This runs rememberAiConsentManager inside the caller's
        // composition, so the manager is remembered there.
        val content: @Composable () -> AiConsentManager = { rememberAiConsentManager() }
        @Suppress("UNCHECKED_CAST")
        return (content as (androidx.compose.runtime.Composer, Int) -> AiConsentManager)(composer, 0)
    }

    /** The theme settings page: MainPage. */
    @JvmStatic
    @Composable
    fun ThemeSettingsPage(
        viewModel: ThemeViewModel,
        ui: MainUiState,
        shizuku: ShizukuManager,
        settingsStore: SettingsStore,
        pageKey: Int,
        pageIndex: Int,
        onPageEvent: (Int) -> Unit,
    ) = MainPage(viewModel, ui, shizuku, settingsStore, pageKey, pageIndex, onPageEvent)

    /** The unlock prompt of a locked pack: PackUnlockPrompt. */
    @JvmStatic
    @Composable
    fun UnlockGate(pack: LockedPack?, unlocked: Boolean, onUnlock: (LockedPack) -> Unit) =
        PackUnlockPrompt(pack, unlocked, onUnlock)

    /** The report button of an AI icon or reply: AiReportButton. */
    @JvmStatic
    @Composable
    fun ExportRow(
        result: AiGeneration?,
        response: String?,
        prompt: String,
        enabled: Boolean = true,
        modifier: Modifier = Modifier,
        onReported: () -> Unit,
    ) = AiReportButton(result, response, prompt, enabled, modifier, onReported)

    /** The report button of a screen's AI output: AiReportButton. */
    @JvmStatic
    @Composable
    fun signInScreen(
        result: AiGeneration?,
        response: String?,
        prompt: String,
        enabled: Boolean = true,
        modifier: Modifier = Modifier,
        onReported: () -> Unit,
    ) = AiReportButton(result, response, prompt, enabled, modifier, onReported)

    /** The settings sections of the theme screen: ThemeSettingsScreen. */
    @JvmStatic
    @Composable
    fun statusSection(viewModel: ThemeViewModel, ui: ThemeStatus, shizuku: CategoryRule) =
        ThemeSettingsScreen(viewModel, ui, shizuku)

    /** An installed pack's detail dialog: PackDetailDialog over its file. [choice] is the pack's unlock state when it has one. */
    @JvmStatic
    @Composable
    fun packDetailsDialog(
        pack: InstalledPack,
        summary: String,
        choice: Any?,
        busy: Boolean,
        onUse: () -> Unit,
        onUnlock: () -> Unit,
        onDismiss: () -> Unit,
    ) = PackDetailDialog(app.system.PackFile(pack.file), summary, choice as? UnlockState, busy, onUse, onUnlock, onDismiss)

    /** One apply target's card: TargetRow. The screens pass whether it can be used now ([enabled]), the row whether it is busy. */
    @JvmStatic
    @Composable
    fun TargetStatusCard(
        id: String,
        title: String,
        outcome: TargetOutcome?,
        targetEnabled: Boolean,
        enabled: Boolean,
        onEnabledChange: (Boolean) -> Unit,
        onDetails: () -> Unit,
    ) = TargetRow(id, title, outcome, targetEnabled, !enabled, onEnabledChange, onDetails)

    /** The lock line under a pack, from a screen that holds its composer: LockedStatusRow. */
    @JvmStatic
    fun statusRow(locked: Boolean, reason: String?, composer: p0.p_2, changed: Int) =
        LockedStatusRow(locked, reason, composer as p_2, changed)

    /** A picture card of a pack zip, from a screen that holds its composer: PictureCard. */
    @JvmStatic
    fun showPictureItem(loader: ZipBitmapLoader, item: String, label: String, onTap: (String) -> Unit, composer: p0.p_2, changed: Int) =
        PictureCard(loader, item, label, onTap, composer as p_2, changed)

    /** The drawing area of the keyboard art: DrawingSurface. */
    @JvmStatic
    @Composable
    fun PaintedBox(modifier: Modifier, onDraw: DrawScope.() -> Unit) = DrawingSurface(modifier, onDraw)

    /** A text field whose edit is committed before an export or backup reads it: CommitTextField. */
    @JvmStatic
    @Composable
    fun InputField(value: String, holder: app.ui4.CallbackHolder, onValueChange: (String) -> Unit) {
        // One HolderEdits is kept per holder, so a new holder starts a fresh one with the current
        // value. lastText is updated on each edit before the caller's onValueChange hears of it.
        val edits = remember(holder) { HolderEdits(holder, value) }
        CommitTextField(value, edits) { text ->
            edits.lastText = text
            onValueChange(text)
        }
    }

    /** The report button of AI output: AiReportButton. */
    @JvmStatic
    @Composable
    fun AiReportSection(
        result: AiGeneration?,
        response: String?,
        prompt: String,
        enabled: Boolean = true,
        modifier: Modifier = Modifier,
        onReported: () -> Unit,
    ) = AiReportButton(result, response, prompt, enabled, modifier, onReported)

    /** The AI agent, model and effort pickers: AiAgentPicker (the AI editor passes no modifier). */
    @JvmStatic
    @Composable
    fun showAiPicker(
        agents: List<AiAgent>,
        selectedId: String?,
        settings: AiSettings,
        enabled: Boolean,
        onSelect: (String) -> Unit,
        modifier: Modifier?,
    ) = AiAgentPicker(agents, selectedId, settings, enabled, onSelect, modifier ?: Modifier)

    /** The studio preview of [spec] with [seedColor] as its seed: previewStateFor. */
    @JvmStatic
    fun withSeedColour(spec: ThemeSpec, seedColor: Int): StudioPreviewState = previewStateFor(spec, seedColor)


    /** The onboarding step screens and the helpers they share. */

    /** The welcome step: language choice, the welcome header, and what the app needs. */
    @Composable
    fun WelcomeStep() {
        OnboardingSection(stringResource(R.string.language_section)) { LanguageOptions() }
        OnboardingHeader(
            WelcomeIcon,
            stringResource(R.string.onb_welcome_title),
            stringResource(R.string.onb_welcome_body),
        )
        OnboardingSection(stringResource(R.string.onb_need_title)) { RequirementsList() }
    }

    /** A picture read from [entry] inside [zip]; until it has loaded (or if it cannot be read)
     * only an empty box of [modifier] is laid out. */
    @Composable
    fun ZipPicture(
        zip: PackZip,
        entry: String,
        sizePx: Int,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        colorFilter: ColorFilter? = null,
    ) {
        // When zip, entry or sizePx change, loadPicture runs again. The earlier picture stays on
        // screen until the new result replaces it, and a null result turns it back into the empty
        // box.
        val picture by produceState<ImageBitmap?>(null, zip, entry, sizePx) {
            value = zip.loadPicture(entry, sizePx)
        }
        val loaded = picture
        if (loaded != null) {
            Image(
                bitmap = loaded,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )
        } else {
            // The empty Box gets the same modifier, so the picture's space is already taken before
            // it loads.
            Box(modifier)
        }
    }

    /**
     * Formats in the default locale and time zone, in the MEDIUM date style, without a time part.
     */
    @JvmStatic
    fun formatDate(millis: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))

    /** The next match of this matcher at or after [from] in [input], or null when there is none. */
    fun Matcher.findNext(from: Int, input: CharSequence): MatchResult? {
        // find(from) resets the matcher and searches from that index. It only decides whether a
        // match exists; the returned MatchResult comes from a Regex of the same pattern, searched
        // over input from the same index.
        if (!find(from)) {
            return null
        }
        return pattern().toRegex().find(input, from)
    }

    /**
     * Sets the device wallpaper for an installed pack and returns a note for the user, or null
     * when there is nothing to report. Any failure leaves the wallpaper as it was.
     */
    fun applyWallpaper(context: Context, spec: ThemeSpec, source: PackSource, prefs: SharedPreferences): String? {
        // Returns null at once for a source that is not a ColorSourceHolder. It also returns null
        // when resolveWallpaper gives no plan: the target is NONE, the key is unchanged, or a pack
        // has nothing to offer.
        try {
            if (source !is ColorSourceHolder) {
                return null
            }
            val plan = resolveWallpaper(
                spec,
                source,
                File(themerDir(context), "backgrounds"),
                PackStore(enginePacksDir(context)),
                prefs.getString("wallpaperStamp", null),
            ) ?: return null
            // plan.flags is passed to setStream as its which argument, built from
            // WallpaperManager's FLAG_SYSTEM (1) and FLAG_LOCK (2) bits.
            val which = plan.flags
            // A plan without a picture only carries an explanation, such as a locked pack, an
            // unreadable entry or a missing picture. Its note is returned and the wallpaper is not
            // touched.
            val wallpaper = plan.picture ?: return plan.note
            val manager = WallpaperManager.getInstance(context)
            // Both checks are WallpaperManager's own: a device may not support wallpapers at all,
            // or a policy may forbid apps from setting one.
            if (!manager.isWallpaperSupported || !manager.isSetWallpaperAllowed) {
                return "Wallpaper: this phone does not let apps change the wallpaper, so it was left alone."
            }
            // setStream gets no visible crop hint and allowBackup true. The file or byte stream is
            // closed by use once the call returns or throws.
            when (wallpaper) {
                is StoredFile ->
                    FileInputStream(wallpaper.file).use { manager.setStream(it, null, true, which) }

                is PackEntry -> {
                    // Only a decodable JPEG or PNG is handed to the wallpaper manager.
                    val bytes = readPictureBytes(wallpaper)?.let { data ->
                        val options = BitmapFactory.Options()
                        // Only the bounds are decoded, so no bitmap is allocated. Data that cannot
                        // be decoded leaves outWidth and outHeight at -1.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeByteArray(data, 0, data.size, options)
                        // A size of 0 or less means the header could not be decoded. Any type
                        // other than image/jpeg or image/png, such as image/webp, is also refused.
                        if (options.outWidth <= 0 || options.outHeight <= 0 ||
                            options.outMimeType != "image/jpeg" && options.outMimeType != "image/png"
                        ) {
                            null
                        } else {
                            data
                        }
                    } ?: return "Wallpaper: the ${wallpaper.packName} pack's wallpaper could not be read, so the wallpaper was left alone."
                    ByteArrayInputStream(bytes).use { manager.setStream(it, null, true, which) }
                }
            }
            // The stamp is written only after setStream returned. This is the same preference read
            // as lastKey, so a failed attempt leaves the old value and a later apply tries again.
            prefs.edit().putString("wallpaperStamp", plan.stamp).apply()
            return plan.done
        } catch (e: Exception) {
            // Any exception, including a SecurityException or IOException from setStream, ends in
            // this note. The stamp is left untouched.
            return "Wallpaper: could not be set (${e.javaClass.simpleName}); the theme applied without it."
        }
    }

    /** The access step: how far the app got with root or Shizuku, and what to do next. */
    @Composable
    fun AccessStep(state: AccessState, onRefresh: () -> Unit) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // Only a ReadyState counts as granted. rootPending is true when that access came through
        // su, and connected needs root or system access that did not come through su.
        val granted = state as? ReadyState
        val rootPending = granted != null && granted.viaSu
        val connected = granted != null && granted.isRootOrSystem() && !rootPending
        // paletteOnly marks an unconnected state that accessKindOf rates as RootKind.SHELL. It
        // still gets ConnectedIcon and keeps the root options section below.
        val paletteOnly = !connected && accessKindOf(state) == RootKind.SHELL
        val icon = if (!connected && !paletteOnly) AccessIcon else ConnectedIcon
        // The titles are tested in order, so paletteOnly is checked before rootPending. An su
        // connection rated SHELL therefore gets the palette title, not the root one.
        val title = when {
            connected -> stringResource(R.string.onb_connected)
            paletteOnly -> stringResource(R.string.onb_connected_palette)
            rootPending -> stringResource(R.string.onb_connect_root)
            else -> stringResource(R.string.onb_give_access)
        }
        // DisconnectedStatus gets the fixed access text; every other state is described by
        // accessSummary.
        val body = if (state == app.root.DisconnectedStatus) stringResource(R.string.onb_access_body) else accessSummary(state)
        OnboardingHeader(icon, title, body)
        if (!connected) {
            OnboardingSection(stringResource(R.string.onb_root_access)) { RootAccessOptions(state) }
        }
        // PreV11Status gets the start hint with onRefresh, DisconnectedStatus the install hint,
        // and a denied or rationale permission the request. A ReadyState gets the root hint when
        // through su, or the connect hint when not connected. Any other state, or a connected
        // ReadyState, adds no Shizuku section.
        when (state) {
            app.root.PreV11Status ->
                OnboardingSection("Shizuku") { ShizukuStartHint(onRefresh) }

            app.root.DisconnectedStatus ->
                OnboardingSection("Shizuku") { ShizukuInstallHint(scope) }

            app.root.PermissionDeniedStatus, app.root.PermissionRationaleStatus ->
                OnboardingSection("Shizuku") { ShizukuPermissionRequest(onRefresh, context, scope) }

            is ReadyState -> if (rootPending) {
                OnboardingSection("Shizuku") { ShizukuRootHint(scope, context) }
            } else if (!connected) {
                OnboardingSection("Shizuku") { ShizukuConnectHint(context, scope) }
            }
        }
        // The ready note appears only with full root or system access; a shell-only connection
        // never reaches it.
        if (connected) {
            OnboardingSection(stringResource(R.string.onb_ready)) { ReadyNote() }
        }
    }

    /** A short label for a picture entry: the file name without folder, extension and the
     * usual system prefixes, with underscores as spaces. */
    fun pictureLabel(entry: String): String {
        // "res/drawable/sec_ic_bluetooth_on.png" loses its folders and extension, then "sec_" and
        // "ic_" in turn, giving "bluetooth on". The prefixes are removed once each, in that order,
        // so "ic_sec_x" keeps "sec x". A name such as "ic_.png" strips to nothing and becomes
        // "picture".
        val name = entry.substringAfterLast('/', entry)
        val label = name.substringBeforeLast('.', name)
            .removePrefix("sec_")
            .removePrefix("ic_")
            .removePrefix("stat_sys_")
            .removePrefix("tw_")
            .replace('_', ' ')
            .trim()
        return label.ifEmpty { "picture" }
    }

    /** The AI pickers: agent, its text model (when it has one) and the effort level. */
    @Composable
    fun AiAgentPicker(
        agents: List<AiAgent>,
        selectedId: String?,
        settings: AiSettings,
        enabled: Boolean,
        onSelect: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // A selectedId that matches no agent, or a null one, leaves selected null. The agent
        // picker then reads "Choose an AI" and no model picker is shown.
        val selected = agents.firstOrNull { it.id == selectedId }
        val provider = selected?.let { AiProviders.find(it.id) }
        val selectedModels by AiModels.selectedModels.collectAsState()
        val modelLists by AiModels.modelLists.collectAsState()
        val effort = AiModels.effort.collectAsState()
        // Keyed on the provider id, so AiModels.refresh runs on first show and after each switch
        // to a different agent. It gets the model lists as they were when the effect started; a
        // null provider still leads to one call.
        LaunchedEffect(provider?.id) {
            AiModels.refresh(provider, modelLists, settings)
        }
        Column(modifier, verticalArrangement = Arrangement.spacedBy(Dimens.itemGap.dp)) {
            val agentLabel = selected?.let { agent ->
                (agent as? AiProvider)?.let { displayLabel(it) } ?: agent.label
            } ?: "Choose an AI"
            SettingPicker("AI agent", agentLabel, Modifier.testTag("aiAgentPicker"), enabled, true) {
                AgentOptions(agents, selectedId, onSelect)
            }
            // The model picker appears only when the provider has a default TEXT model. It shows
            // the stored choice under modelKey(provider id, TEXT), or that default when nothing is
            // stored.
            if (provider != null) {
                val text = Modality.TEXT
                if (provider.defaultModels[text] != null) {
                    val key = AiModels.modelKey(provider.id, text)
                    val defaultModel = provider.defaultModels.getValue(text)
                    val model = selectedModels[key] ?: defaultModel
                    // The option list is recomputed only when the provider, the stored choice or
                    // the fetched list under that key changes.
                    val options = remember(provider.id, selectedModels[key], modelLists[key]) {
                        AiModels.modelOptions(provider, text)
                    }
                    SettingPicker("Model", model, Modifier.testTag("aiModelPicker"), enabled, true) {
                        ModelOptions(options, defaultModel, model, provider)
                    }
                }
            }
            // EffortOptions gets the State itself, not its value, so it reads and can offer the
            // current level. The picker's label and hint come from that level.
            SettingPicker(
                "Effort",
                effort.value.label,
                Modifier.testTag("aiEffortPicker"),
                enabled,
                true,
                effort.value.hint,
            ) {
                EffortOptions(effort)
            }
            Text(
                "Only AIs switched on in Settings \u203a AI providers are listed. Effort applies to models that can think harder; the others answer as usual.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** The art's insets, scaled by [scale], as padding in dp. */
    @JvmStatic @JvmName("ninePatchPadding") fun Density.artPadding(art: ArtSpec, scale: Float): PaddingValues {
        // Each inset is scaled, then converted from px to dp with this Density. A left inset of 12
        // px at scale 2 and density 3 gives 24 px, which is 8 dp.
        val insets = art.padding
        return PaddingValues(
            (insets.left * scale).toDp(),
            (insets.top * scale).toDp(),
            (insets.right * scale).toDp(),
            (insets.bottom * scale).toDp(),
        )
    }

    /** The closing section of the AI step: how the AI is used. */
    @Composable
    fun AiHowSection() {
        SectionDivider(Modifier.padding(top = 16.dp))
        OnboardingSection(stringResource(R.string.onb_ai_how)) { AiHowItWorks() }
    }


    /**
     * Works out what (if anything) the wallpaper stage should set.
     *
     * - [com.ralveto.engine.compile.WallpaperSource.PICTURE]: the theme's own background image ([ThemeSpec.wallpaperImage] read from
     *   [themeDirectory]). A missing image yields a [Plan] that only explains why nothing is set.
     * - [com.ralveto.engine.compile.WallpaperSource.PACK]: the picture bundled in the selected [com.ralveto.engine.pack.Pack]. A locked pack or
     *   an unreadable entry yields an explaining [Plan]; preview-only packs or packs without a picture yield null.
     *
     * Returns null when the wallpaper target is NONE or when the identity key equals [lastKey].
     */
    fun resolveWallpaper(
        spec: ThemeSpec,
        outcome: Outcome,
        themeDirectory: File,
        repo: PackRepository,
        lastKey: String?,
    ): Plan? {
        // Any outcome that is not a ColorSourceHolder gets no plan.
        if (outcome !is ColorSourceHolder) return null
        // The target ints match WallpaperManager's which bits: HOME is 1 (FLAG_SYSTEM), LOCK is 2
        // (FLAG_LOCK) and BOTH is 3. NONE gives 0 and ends the method with null.
        val target = when (spec.wallpaper) {
            WallpaperTarget.NONE -> 0
            WallpaperTarget.LOCK -> 2
            WallpaperTarget.HOME -> 1
            WallpaperTarget.BOTH -> 3
        }
        if (target == 0) return null
        return when (spec.wallpaperSource) {
            com.ralveto.engine.compile.WallpaperSource.PACK -> run {
                // Each missing piece ends quietly with null: no pack id, a pack the repository
                // cannot load, a preview-only pack, or a pack with no wallpaper entry.
                val id = spec.simplePackId ?: return null
                val pack = repo.loadPack(id)?.takeUnless { it.previewOnly } ?: return null
                val entry = pack.wallpaperEntry ?: return null
                // The name used in notes is DeviceNames' name for the id first, then a non-blank
                // pack name, then the raw id.
                val name = DeviceNames.getDeviceName(id) ?: pack.name.takeUnless { it.isBlank() } ?: id
                // The lock check comes before the archive is looked up, so a locked pack's zip is
                // not opened.
                if (!outcome.isUnlocked(pack)) return Plan(
                    target,
                    "Wallpaper: the ${name} pack is locked, so the wallpaper was left alone.",
                )
                val archive = repo.loadPackFiles(id)?.file
                // findZipEntry only accepts a file entry of 1 byte to 16 MiB. A missing archive or
                // a refused entry gives a plan that only explains why nothing was set.
                val picture = archive?.let { findZipEntry(it, entry, name) }
                    ?: return Plan(
                        target,
                        "Wallpaper: the ${name} pack's wallpaper could not be read, so the wallpaper was left alone.",
                    )
                // The key joins id, entry, size, CRC and target, for example
                // "pack:ocean|wall.jpg|204800|12345|3". A new picture or another target makes it
                // differ from lastKey, while an equal key gives null, so the same wallpaper is not
                // set twice.
                val key = "pack:" + id + "|" + entry + "|" + picture.size + "|" + picture.crc + "|" + target
                if (key == lastKey) null else Plan(
                    picture,
                    target,
                    key,
                    null,
                    "Wallpaper: the ${name} pack's wallpaper is now on the ${wallpaperTargetLabel(spec.wallpaper)}.",
                )
            }
            com.ralveto.engine.compile.WallpaperSource.PICTURE -> run {
                val image = spec.wallpaperImage ?: return Plan(
                    target,
                    "Wallpaper: the theme has no picture yet (draw an AI scene or import a background), so the wallpaper was left alone.",
                )
                val file = File(themeDirectory, image)
                // A name containing a slash is treated as missing, so only a file directly inside
                // themeDirectory is used. A directory or an absent file goes the same way.
                if (!image.contains('/') && file.isFile) {
                    // The key holds the name, byte length, modification time and target. Replacing
                    // the file or switching screens therefore sets the wallpaper again.
                    val key = "$image|${file.length()}|${file.lastModified()}|$target"
                    if (key == lastKey) null else Plan(
                        StoredFile(file),
                        target,
                        key,
                        null,
                        "Wallpaper: the theme's picture is now on the ${wallpaperTargetLabel(spec.wallpaper)}.",
                    )
                } else {
                    Plan(
                        target,
                        "Wallpaper: the picture \"$image\" is missing, so the wallpaper was left alone.",
                    )
                }
            }
        }
    }

    /** The Google Fonts list, with rows for the given picks. */
    @Composable
    @JvmStatic
    fun GoogleFontsList(
        state: GoogleFontsState,
        picks: FontPicks,
        readOnly: Boolean,
        installing: Boolean,
        onSelect: (GoogleFontFamily) -> Unit,
        onChooseFile: (GoogleFontFamily, String) -> Unit,
        onInstall: () -> Unit,
    ) {
        val families = state.results
        val sampleFont = rememberSampleFont(state.previewPath)
        // Rows stay locked while the state is busy, as well as when the caller asks for it.
        val rowsLocked = readOnly || state.busy
        // The 640 dp cap gives the lazy list a bounded height. The 20 dp sides and 32 dp bottom
        // padding match GoogleFontsSearchList.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 640.dp)
                .padding(start = 20.dp, end = 20.dp, bottom = 32.dp)
                .testTag("google-fonts-list"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // googleFontRows takes onChooseFile before onSelect, the reverse of this function's
            // parameter order.
            googleFontRows(
                state,
                families,
                installing,
                picks,
                sampleFont,
                rowsLocked,
                onChooseFile,
                onSelect,
                onInstall,
            )
        }
    }

    /** Bytes of a [PackEntry]'s zip entry, or null if it is missing, changed, unreadable or too large. */
    fun readPictureBytes(picture: PackEntry): ByteArray? {
        // size and crc are the values recorded when findZipEntry saw the entry. The zip is
        // reopened here and every check is made again against them.
        val size = picture.size
        val crc = picture.crc
        return try {
            ZipFile(picture.zip).use { z ->
                val entry = z.getEntry(picture.entry) ?: return null
                // The entry must still report the recorded size and CRC, and the size must lie
                // between 1 byte and 16,777,216 bytes (16 MiB). An entry replaced since it was
                // found, or one past the bound, is refused before any byte is read.
                if (entry.size != size || entry.crc != crc || size !in 1..16_777_216L) return null
                // Bounded read: exactly `size` bytes and EOF right after — never grow past the bound
                // on a lying/changed zip.
                val bytes = ByteArray(size.toInt())
                var pos = 0
                z.getInputStream(entry).use { input ->
                    while (pos < bytes.size) {
                        // read may return fewer bytes than asked, so the loop continues until the
                        // array is full or read returns -1 at the end of the stream.
                        val n = input.read(bytes, pos, bytes.size - pos)
                        if (n < 0) break
                        pos += n
                    }
                    // For a recorded size of 1000, stopping at 900 bytes gives null, and so does
                    // finding a 1001st byte.
                    if (pos != bytes.size || input.read() >= 0) return null
                }
                // ZipEntry reports -1 for an unknown CRC, so the recheck runs only when a CRC was
                // recorded. A single changed byte makes the computed value differ and gives null.
                if (crc >= 0) {
                    val actual = CRC32().apply { update(bytes) }.value
                    if (actual != crc) return null
                }
                bytes
            }
        } catch (e: IOException) {
            // Only IOException is caught, which includes ZipException for a damaged archive. Other
            // exceptions reach the caller; applyWallpaper catches them and returns its general
            // note.
            null
        }
    }

    /** The searchable Google Fonts list. */
    @Composable
    @JvmStatic
    fun GoogleFontsSearchList(
        state: GoogleFontsState,
        onQuery: (String) -> Unit,
        onReload: () -> Unit,
        onSelect: (GoogleFontFamily) -> Unit,
        onInstall: () -> Unit,
    ) {
        // Unlike GoogleFontsList, imePadding keeps the rows clear of the keyboard while a query is
        // typed.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 640.dp)
                .padding(start = 20.dp, end = 20.dp, bottom = 32.dp)
                .imePadding()
                .testTag("google-fonts-list"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            googleFontSearchRows(state, onQuery, onReload, onSelect, onInstall)
        }
    }

    @Composable
    fun rememberAiConsentManager(): AiConsentManager {
        val context = LocalContext.current
        // One AiConsentManager per Context: it is built once and rebuilt only when LocalContext
        // changes.
        return remember(context) { AiConsentManager(context) }
    }

    /** The Google Fonts bottom sheet; it cannot be dismissed while the state is busy. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun GoogleFontsSheet(
        state: GoogleFontsState,
        readOnly: Boolean,
        installing: Boolean,
        onQuery: (String) -> Unit,
        onReload: () -> Unit,
        onSelect: (GoogleFontFamily) -> Unit,
        onChooseFile: (GoogleFontFamily, String) -> Unit,
        onInstall: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The sheet state is remembered with its first confirmValueChange lambda. busy and
        // onDismiss are therefore read through rememberUpdatedState, so that lambda and dismiss
        // always see the current values.
        val busy by rememberUpdatedState(state.busy)
        val currentOnDismiss by rememberUpdatedState(onDismiss)
        // confirmValueChange refuses only the Hidden target while busy. skipPartiallyExpanded
        // keeps the sheet from resting half open.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden || !busy },
        )
        // The same dismiss goes to the sheet and to its content. An outside tap, a back press or
        // the content's close action all do nothing while busy.
        val dismiss = {
            if (!busy) currentOnDismiss()
        }
        ModalBottomSheet(onDismissRequest = dismiss, sheetState = sheetState) {
            GoogleFontsSheetContent(
                state,
                readOnly,
                installing,
                onQuery,
                onReload,
                onSelect,
                onChooseFile,
                onInstall,
                dismiss,
            )
        }
    }

    /**
     * The apply results: the report's targets (or the last applied ones when the report has none), their outcomes,
     * and the targets that pass the chosen filter.
     */
    @Composable
    fun rememberApplyState(viewModel: ThemeViewModel, ui: UiState): ApplyState {
        val context = LocalContext.current
        val report = ui.report
        val lastAppliedTargets = viewModel.lastAppliedTargets.collectAsState()
        val filter = rememberSaveable { mutableStateOf(TargetFilter.ALL) }
        // Targets with an outcome come first, then pending ones, with duplicates dropped. Outcomes
        // for A and B plus pending B and C give A, B, C.
        val reportTargets = remember(report) {
            val outcomeTargets = report?.outcomes?.map { it.target } ?: emptyList()
            (outcomeTargets + (report?.pendingTargets ?: emptyList())).distinct()
        }
        val empty = reportTargets.isEmpty()
        // Keyed on empty, so the last applied targets load on first show when there are none. They
        // load again each time the report goes from having targets to having none.
        LaunchedEffect(empty) {
            if (empty) viewModel.loadLastAppliedTargets()
        }
        val lastTargets = lastAppliedTargets.value
        // lastTargets keys this block, so the fallback list is rebuilt when that flow emits. A
        // null list counts as empty.
        val targets = remember(reportTargets, lastTargets) {
            if (reportTargets.isEmpty()) {
                (lastAppliedTargets.value ?: emptyList()).distinct()
            } else {
                reportTargets
            }
        }
        // One outcome per target; when a report holds two outcomes for the same target,
        // associateBy keeps the last one.
        val outcomesByTarget = remember(report) {
            report?.outcomes?.associateBy { it.target } ?: emptyMap()
        }
        // produceState keeps the previous details on screen until loadTargetDetails returns for a
        // new targets list.
        val targetDetails = produceState(emptyMap(), targets) {
            value = loadTargetDetails(context, targets)
        }
        // Targets keep their order. A target with no outcome matches only ALL, and OFF when it is
        // switched off in settings.
        val visibleTargets = targets.filter { target ->
            val outcome = outcomesByTarget[target]
            val enabled = ui.settings.isTargetEnabled(target)
            when (filter.value) {
                TargetFilter.ALL -> true
                TargetFilter.OK -> outcome?.result == TargetResult.OK
                TargetFilter.PARTIAL -> outcome?.result == TargetResult.PARTIAL
                TargetFilter.FAILED -> outcome?.result == TargetResult.FAILED
                // SKIPPED groups three results: SKIPPED, SKIPPED_DEBLOATED and EMPTY.
                TargetFilter.SKIPPED -> outcome != null && outcome.result.let {
                    it == TargetResult.SKIPPED || it == TargetResult.SKIPPED_DEBLOATED || it == TargetResult.EMPTY
                }
                TargetFilter.OFF -> !enabled
            }
        }
        // The filter setter casts its argument to TargetFilter, so callers must pass one. The
        // visible targets are handed over as a new ArrayList.
        return ApplyState(
            report,
            lastAppliedTargets.value,
            empty,
            targets,
            outcomesByTarget,
            targetDetails.value,
            filter.value,
            { filter.value = it as TargetFilter },
            ArrayList(visibleTargets),
        )
    }

    /**
     * Onboarding screens: the invite code entry, the One UI compatibility and
     * summary pages, the element colours page, and the size, scale and lookup
     * helpers they rely on.
     */

    /** The default icon box size, in dp. */
    private const val ICON_DP_DEFAULT = 40
    /** The box size of settings icons, in dp. */
    private const val ICON_DP_TOGGLE_ON = 46
    /** The longest decoded side, in pixels, for icons without a known box size. */
    private const val ICON_MAX_PX = 512

    /**
     * The decoded bitmap size for one icon resource.
     *
     * Settings icons, home category icons, file type icons and catalogued category
     * icons decode at the pixel size of their dp box for the configuration's density.
     * Any other icon keeps its source size, scaled down so its longer side is at
     * most 512 px.
     *
     * @param resourceName The resource entry name, with any "drawable/" prefix.
     * @param width The source bitmap width, in pixels.
     * @param height The source bitmap height, in pixels.
     * @param configuration The active resource configuration, for the density qualifier.
     * @return The target decoded size, in pixels.
     */
    @JvmStatic
    fun computeImageSize(
        resourceName: String,
        width: Int,
        height: Int,
        configuration: String
    ): PxSize {
        // A folder prefix such as "drawable/" is dropped before the prefix checks.
        val entryName = resourceName.substringAfterLast('/', resourceName)

        // Settings icons get the 46 dp box, and the other three known families 40 dp. A name that
        // matches no prefix and has no catalogued category key keeps its source size.
        val logicalDp = when {
            entryName.startsWith("sec_ic_settings_") -> ICON_DP_TOGGLE_ON
            entryName.startsWith("home_category_") -> ICON_DP_DEFAULT
            entryName.startsWith("file_type_") -> ICON_DP_DEFAULT
            IconCatalog.categoryKeyOf(entryName) != null -> ICON_DP_DEFAULT
            else -> null
        }
        if (logicalDp != null) {
            val density = parseDpiQualifier(configuration)
            // At xxhdpi (480), a settings icon is 46 × 480 / 160 = 138 px square and a 40 dp icon
            // is 120 px. At ldpi, 40 dp gives 30 px. coerceAtLeast(1) keeps the result at 1 px or
            // more.
            val sidePx = (logicalDp * density / 160f)
                .roundToInt()
                .coerceAtLeast(1)
            return PxSize(sidePx, sidePx)
        }

        // Zero or negative sizes count as 1 px, so 0 × 300 becomes 1 × 300 and then follows the
        // same scaling.
        val safeWidth = max(width, 1)
        val safeHeight = max(height, 1)
        val longestSide = max(safeWidth, safeHeight)
        if (longestSide <= ICON_MAX_PX) return PxSize(safeWidth, safeHeight)

        // A 2048 × 1024 source scales by 512 / 2048 = 0.25 to 512 × 256. A 600 × 3 source scales
        // by about 0.853 to 512 × 2.56, which rounds to 3.
        val scale = ICON_MAX_PX / longestSide.toFloat()
        return PxSize(
            (safeWidth * scale).roundToInt().coerceAtLeast(1),
            (safeHeight * scale).roundToInt().coerceAtLeast(1)
        )
    }

    /**
     * The invite code entry: a text field and a submit button. The button is
     * enabled once the code holds 12 letters or digits; any other characters
     * are left out of that count.
     *
     * @param error Shown under the field, which is marked as an error, when not null.
     * @param onSubmit Called with the typed code.
     */
    @Composable
    @JvmStatic
    fun inviteCodeScreen(
        error: String?,
        onSubmit: (String) -> Unit,
        enabled: Boolean
    ) {
        var raw by remember { mutableStateOf("") }
        // The count ignores case and separators. "abcd-efgh-ijkl" uppercases to 12 letters and
        // enables the button, while "abcd-efgh-ijk" gives 11 and leaves it disabled; a 13th letter
        // or digit disables it again.
        val entered = buildString {
            raw.uppercase(Locale.ROOT).forEach { c ->
                if (c.isLetterOrDigit()) append(c)
            }
        }
        val ready = entered.length == 12

        OutlinedTextField(
            value = raw,
            onValueChange = { raw = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            textStyle = codeTextStyle(MaterialTheme.typography.bodyLarge),
            label = { Text("Invite code") },
            placeholder = { Text("XXXX-XXXX-XXXX") },
            supportingText = error?.let { message -> @Composable { Text(message) } },
            isError = error != null,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { onSubmit(raw) }),
            singleLine = true
        )
        // The button sends the raw text uppercased with its separators kept, such as
        // "ABCD-EFGH-IJKL", not the stripped 12-character string.
        androidx.compose.material3.Button(
            onClick = { onSubmit(raw.uppercase(Locale.ROOT)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = ready
        ) {
            Text("Start the beta")
        }
    }

    /**
     * The One UI compatibility page: whether this phone runs a supported One UI,
     * an older one, or no One UI at all.
     *
     * @param detected The detected One UI version, shown in the supported case.
     */
    @Composable
    @JvmStatic
    fun oneUiCompatScreen(detected: String) {
        val actions = rememberOnboardingActions()
        // NotOneUi shows only the warning header. TooOld adds the old-phone options with the
        // rememberOnboardingActions result, and Supported adds the compatibility notes.
        when (val s = OneUiCheck.oneUiState.value) {
            OneUiSupport.NotOneUi -> OnboardingHeader(
                WarningIcon,
                stringResource(R.string.onb_not_oneui_title),
                stringResource(R.string.onb_not_oneui_body)
            )
            is TooOld -> {
                // The body is filled with the Android release and the detected One UI. When
                // s.oneUi is null, the unknown-version text is used instead.
                OnboardingHeader(
                    WarningIcon,
                    stringResource(R.string.onb_old_title),
                    stringResource(
                        R.string.onb_old_body,
                        Build.VERSION.RELEASE, s.oneUi ?: stringResource(R.string.onb_old_unknown_oneui)
                    )
                )
                ThemeScreens.infoSection(stringResource(R.string.onb_old_phones)) {
                    OldPhoneOptions(actions)
                }
            }
            OneUiSupport.Supported -> {
                // The detected code is compared with OneUiRelease.latest. Higher picks the newer
                // text, lower the older text, and equal the ok text; the detected argument fills
                // each of them.
                val detectedCode = OneUiCheck.oneUiVersion.value?.versionCode
                val latestCode = OneUiRelease.latest.versionCode
                OnboardingHeader(
                    CheckIcon,
                    stringResource(R.string.onb_compat_ok_title),
                    stringResource(
                        when {
                            // An unknown version counts as newer than the latest known one.
                            detectedCode == null || detectedCode > latestCode ->
                                R.string.onb_compat_newer_body
                            detectedCode < latestCode ->
                                R.string.onb_compat_older_body
                            else -> R.string.onb_compat_ok_body
                        },
                        detected
                    )
                )
                ThemeScreens.infoSection(stringResource(R.string.onb_good_to_know)) {
                    CompatibilityNotes()
                }
            }
        }
    }

    /**
     * True for any non-zero inputType. InputType.TYPE_NULL, which is 0, counts as having none.
     */
    fun hasInputType(text: EditText): Boolean =
        text.inputType != 0

    /** The colour with its alpha scaled by [factor]; factors of 1 or more and NaN leave it as is. */
    fun scaleAlpha(factor: Float, color: Color): Color =
        if (factor.isNaN() || factor >= 1f) color
        else color.copy(alpha = color.alpha * factor)

    /**
     * Covers the seven punctuation categories that Character reports: connector, dash, start, end,
     * initial quote, final quote and other. Symbols such as "$" or "+" are not punctuation here.
     */
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == Character.OTHER_PUNCTUATION.toInt() ||
            type == Character.DASH_PUNCTUATION.toInt() ||
            type == Character.END_PUNCTUATION.toInt() ||
            type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.START_PUNCTUATION.toInt() ||
            type == Character.CONNECTOR_PUNCTUATION.toInt()
    }

    /**
     * The Compose density of [context], scaling fonts with the platform's font
     * scale curve when there is one and linearly otherwise.
     */
    fun getScaleMetrics(context: Context): Density {
        // FontScaleConverterFactory returns null when it has no curve for this scale. The linear
        // converter then multiplies sizes by fontScale.
        val fontScale = context.resources.configuration.fontScale
        return DensityWithConverter(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
        )
    }

    /**
     * A lazy iterator over the values block yields; the block runs only as far as each next() call
     * needs.
     */
    fun <T> createStateHolder(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> =
        iterator(block)

    @Composable
    @JvmStatic
    fun summaryScreen(
        oneUiState: ConnectionState,
        packs: List<InstalledPack>,
        packId: String,
        planeSlot: Int
    ) {
        // Access is judged as in AccessStep. rooted needs root or system access that did not come
        // through su, and shell marks a SHELL-level connection that is not rooted.
        val writablePath = oneUiState as? ReadyState
        val viaSu = writablePath?.viaSu == true
        val rooted = writablePath?.isRootOrSystem() == true && !viaSu
        val shell = !rooted && app.theme5.ThemeUtils.accessLevelOf(oneUiState) == RootKind.SHELL
        val summaryId = packId
        // A packId that matches no installed pack shows the colours-only text as the pack name.
        val entry = packs.firstOrNull { it.id == summaryId }
        val packName = entry?.name ?: stringResource(R.string.onb_colours_only)
        OnboardingHeader(
            CheckIcon,
            stringResource(R.string.onb_all_set),
            stringResource(R.string.onb_done_body)
        )
        ThemeScreens.infoSection(stringResource(R.string.onb_summary)) {
            StatusSummary(
                shell = shell,
                rooted = rooted,
                viaSu = viaSu,
                planeSlot = planeSlot,
                pack = packName
            )
        }
    }

    /**
     * The entry at [outPath] inside [zipFile] when it is a file of 1 byte to
     * 16 MiB, or null when it isn't or the archive can't be read.
     */
    fun findZipEntry(zipFile: File, outPath: String, abi: String): PackEntry? {
        // The zip is opened only for the lookup and closed again. The PackEntry keeps the file,
        // path, size and CRC so readPictureBytes can reopen it and compare. Directories, empty
        // entries, entries over 16,777,216 bytes and entries of unknown size (-1) give null.
        val entry = try {
            ZipFile(zipFile).use { zip ->
                zip.getEntry(outPath)
                    ?.takeIf { !it.isDirectory && it.size in 1L..16L * 1024 * 1024 }
                    ?.let {
                        PackEntry(
                            zipFile,
                            outPath,
                            it.size,
                            it.crc,
                            abi
                        )
                    }
            }
        } catch (e: IOException) {
            null
        }

        return entry
    }

    @Composable
    @JvmStatic
    fun elementColoursScreen(
        viewModel: ThemeViewModel,
        spec: ThemeSpec,
        preview: StudioPreviewState,
        counts: Map<String, Int>,
        modifier: Modifier = Modifier,
        groups: List<ElementGroup> = ElementGroup.allNodes(),
        compact: Boolean = false,
        title: String = "One UI element colours",
        body: String = "Colour every part of One UI on its own, for light and dark. Auto follows the colour engine.",
        note: String = "Elements \u00b7 ${groups.size} groups"
    ) {
        // "<group id>:<flag>" of the group whose editor is open.
        var editing by rememberSaveable { mutableStateOf<String?>(null) }
        // editing and showReset are saved with the screen, so an open editor or the reset dialog
        // survives rotation.
        var showReset by rememberSaveable { mutableStateOf(false) }
        // loadPreview runs on first show and again each time preview.loaded changes.
        LaunchedEffect(preview.loaded) {
            viewModel.loadPreview(preview)
        }
        // A group counts as overridden only when its colorGroups entry exists and is not auto.
        // Groups absent from the map count as Auto.
        val totalOverrides = groups.count { group ->
            spec.colorGroups[group.key]?.isAuto == false
        }
        val build = currentOneUiBuild()

        SectionScreen(
            title = title,
            modifier = modifier,
            note = note,
            body = body,
            badge = { Text(totalOverrides.toString()) },
            content = {
                ElementGroupList(
                    overrides = totalOverrides,
                    groups = groups,
                    spec = spec,
                    preview = preview,
                    counts = counts,
                    compact = compact,
                    build = build,
                    viewModel = viewModel,
                    onEdit = { editing = it },
                    onResetAll = { showReset = true }
                )
            }
        )
        // editing holds "<id>:<flag>", so "clock:true" opens the clock group's dark editor. An
        // unknown id opens nothing, and a value without ':' uses the whole string as the id.
        val editTarget = editing?.let { value ->
            val group = ElementGroup.findNodeById(value.substringBefore(':', value))
            val dark = value.substringAfter(':', value) == "true"
            if (group != null) group to dark else null
        }
        if (editTarget != null) {
            // Closing the editor clears editing, which removes the card.
            ThemeModeCard(viewModel, spec, preview, editTarget.first, editTarget.second) {
                editing = null
            }
        }
        if (showReset) {
            // Confirming resets the elements and then hides the dialog; dismissing only hides it.
            ThemeScreens.resetConfirmation(
                title = "Reset every element to Auto?",
                body = "Your custom element colours are cleared in light and dark mode. Seeds, shades and pins stay.",
                confirmLabel = "Reset",
                onConfirm = {
                    viewModel.resetElements()
                    showReset = false
                },
                onDismiss = { showReset = false }
            )
        }
    }


    // The pages that OnboardingContent draws for the wizard's steps (OnboardingStep), each the
    // step's body.

    /** The AI step's how-to: AiHowSection. */
    @JvmStatic
    fun IntroPage(changed: Int, composer: androidx.compose.runtime.Composer) = runComposable(composer, changed) { AiHowSection() }

    /** The One UI compatibility of the detected version line: oneUiCompatScreen. */
    @JvmStatic
    @Composable
    fun TitlePage(title: String) = oneUiCompatScreen(title)

    /** The notification permission and settings: notificationStepBody. */
    @JvmStatic
    fun InfoPage(changed: Int, composer: androidx.compose.runtime.Composer) = notificationStepBody(changed, composer as app.compose.p_2)

    /** The test-mode step: TestStep. */
    @JvmStatic
    fun TipsPage(changed: Int, composer: androidx.compose.runtime.Composer) =
        runComposable(composer, changed) { app.onboarding.TestStep() }

    /** The phone scan: OnboardingScanStep, the scan started by [runScan]. */
    @JvmStatic
    @Composable
    fun ScanPage(enabled: Boolean, style: DiagnosticsState, diagnostics: ScanState, runScan: () -> Unit) =
        app.onboarding.OnboardingScanStep(enabled, style, diagnostics, runScan)

    /** The default pack: OnboardingPackStep (the packs, the chosen id, the element pack count, busy). */
    @JvmStatic
    @Composable
    fun SelectionPage(
        packs: List<Any>,
        selected: String,
        pageIndex: Int,
        busy: Boolean,
        onSelect: (Any) -> Unit,
        onPrevious: (Any) -> Unit,
        onNext: (Any) -> Unit,
    ) = app.onboarding.OnboardingPackStep(packs, selected, pageIndex, busy, onSelect, onPrevious, onNext)

    /** The SystemUI module hook step: HookStep. */
    @JvmStatic
    fun ReadyPage(changed: Int, composer: androidx.compose.runtime.Composer) =
        runComposable(composer, changed) { app.onboarding.HookStep() }

    /** The unlock step: the unlock options of the screen's entitlement (UiState.entitlement). */
    @JvmStatic
    @Composable
    fun ResultPage(entitlement: EntitlementState) = UnlockOptions(entitlement)

    /** A pack's card opened from a Java screen: PackDetailDialog over the installed pack's file (packDetailsDialog's order). */
    @JvmStatic
    @Composable
    fun PackCard(
        pack: InstalledPack,
        summary: String,
        state: UnlockState?,
        busy: Boolean,
        onUse: () -> Unit,
        onUnlock: () -> Unit,
        onDismiss: () -> Unit,
    ) = PackDetailDialog(app.system.PackFile(pack.file), summary, state, busy, onUse, onUnlock, onDismiss)

    /** A picture tile of a pack zip, its height boxed as the Java screens hold it: ZipPictureTile. */
    @JvmStatic
    @Composable
    @JvmName("swatchCard") // the Dp width would mangle the name SwatchContent calls
    fun swatchCard(
        loader: ZipBitmapLoader,
        path: String,
        label: String,
        width: Dp,
        aspectRatio: Float,
        decodeSize: Int,
        onOpen: (String) -> Unit,
        height: u2.e_2? = null,
    ) = ZipPictureTile(loader, path, label, width, aspectRatio, decodeSize, onOpen, height?.let { Dp(it.d) })

    /** A selectable row with its content, from a Java screen that passes a composable lambda: RadioRow. */
    @JvmStatic
    @Composable
    fun OnboardingSection(selected: Boolean, onClick: () -> Unit, content: Any) =
        RadioRow(selected, onClick) {
            // The Java lambda is invoked with the row scope, the current composer and 0 as changed
            // bits, so its content is laid out inside the RadioRow.
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }

    /**
     * The main activity's onboarding screen (BuildEvent2.ONBOARDING): the wizard over the view
     * model's state. The pack picked becomes the theme's pack, a picked file is imported, and
     * finishing stores that onboarding is done and opens the main screen.
     */
    @JvmStatic
    @Composable
    fun OnboardingScreen(model: ThemeViewModel, ui: MainUiState, connection: ConnectionState) = PackSelectionScreen(
        connection,
        ui.versionLine ?: "",
        ui.packs,
        ui.spec.simplePackId,
        { id: Any? -> model.selectById(id as String?) },
        { file -> if (file is android.net.Uri) model.importUri(file) },
        { pack -> !model.isUnlocked((pack as? InstalledPack)?.id ?: pack.toString()) },
        { model.requestPermission() },
        {
            // Each stored settings value is cast to AppSettings and copied with only
            // onboardingDone changed; navigation to MAIN follows that update.
            model.settings.update { (it as app.settings2.AppSettings).copy(onboardingDone = true) }
            model.navigate(app.theme6.BuildEvent2.MAIN)
        },
    )

    /**
     * Offset.round() under the name the context menu's popup place calls it by: the packed Offset's
     * x and y (float bits, x high) rounded to whole pixels and packed as an IntOffset (x high).
     */
    @JvmStatic
    fun roundToIntOffset(offset: Long): Long {
        // Bits 63 to 32 hold x as float bits and bits 31 to 0 hold y. y is masked when packed back
        // so a negative y does not spill ones into x. For example, x 1.6 and y -2.4 become 2 and
        // -2, packed as 0x00000002_FFFFFFFE.
        val x = Math.round(Float.fromBits((offset ushr 32).toInt()))
        val y = Math.round(Float.fromBits(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    /**
     * [elementColoursScreen] as the Java screens call it (ThemeScreenLambda2, WallpaperLambda): every
     * argument given, a null standing for that argument's default, and two ints after the composer.
     */
    @Composable
    @JvmStatic
    @JvmName("elementColoursScreen")
    fun elementColoursScreenOf(
        viewModel: ThemeViewModel,
        spec: ThemeSpec,
        preview: StudioPreviewState,
        counts: Map<String, Int>,
        modifier: Modifier?,
        groups: List<ElementGroup>?,
        compact: Boolean,
        title: String?,
        body: String?,
        note: String?,
    ) {
        // The note's group count uses the list actually shown, so five groups and no note give
        // "Elements · 5 groups".
        val shown = groups ?: ElementGroup.allNodes()
        elementColoursScreen(
            viewModel, spec, preview, counts, modifier ?: Modifier, shown, compact,
            title ?: "One UI element colours",
            body ?: "Colour every part of One UI on its own, for light and dark. Auto follows the colour engine.",
            note ?: "Elements \u00b7 ${shown.size} groups",
        )
    }

    /**
     * The apply-report list's controls (ThemedLambda kind 0 restarts them): the report's status
     * and summary from [holder], its details while [checked] (the toggle hands the new value to
     * [onChange]), and the list's actions, usable while [enabled].
     */
    // Reading chosen: the three actions are the list's reload, share and open-log, in that order.
    @JvmStatic
    @Composable
    fun ListControls(
        holder: app.theme6.ListHolder,
        enabled: Boolean,
        checked: Boolean,
        onAction: () -> Any?,
        onSecond: () -> Any?,
        onExtra: () -> Any?,
        onChange: (Boolean) -> Any?,
    ) {
        // The holder's state is read from uiState.value at each composition.
        val state = holder.uiState.value
        Column(Modifier.fillMaxWidth()) {
            state.status?.let { Text(it) }
            state.summary?.let { Text(it) }
            // The toggle only reports !checked; the details appear once the caller passes the new
            // value back in.
            TextButton(onClick = { onChange(!checked) }) { Text(if (checked) "Hide details" else "Show details") }
            if (checked) state.details.forEach { Text(it) }
            Row {
                TextButton(onClick = { onAction() }, enabled = enabled) { Text("Reload") }
                // Share also needs a report file on top of enabled.
                TextButton(onClick = { onSecond() }, enabled = enabled && state.reportFile != null) { Text("Share") }
                TextButton(onClick = { onExtra() }, enabled = enabled) { Text("Open log") }
            }
        }
    }
}



@Composable
fun PackSelectionScreen(
    shizuku: ConnectionState,
    versionLine: String,
    packs: List<Any>,
    summary: String?,
    onSelectPack: (Any) -> Unit,
    onImportPack: (Any) -> Unit,
    isPackLocked: (Any) -> Boolean,
    onRequestPermission: () -> Unit,
    onFinish: () -> Unit,
) {
    // step and finished are saved with the screen, so both survive rotation and process restore.
    val step = rememberSaveable { mutableIntStateOf(0) }
    val finished = rememberSaveable { mutableStateOf(false) }
    // A flow restored after it was finished starts over from the first step.
    remember {
        val wasFinished = finished.value
        if (wasFinished) {
            step.intValue = 0
            finished.value = false
        }
        wasFinished
    }
    // viewModel() gives the instance held by the nearest ViewModelStoreOwner, so other screens of
    // that owner share it.
    val viewModel: ThemeViewModel = viewModel()
    val uiState = viewModel.uiStateHolder.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val message = uiState.value.getMessage()
    // Keyed on the message id, so each new message is shown once. onMessageShown is called after
    // showSnackbar returns, which happens when the snackbar is dismissed or times out.
    LaunchedEffect(message?.id) {
        if (message != null) {
            snackbarHostState.showSnackbar(message.text)
            viewModel.onMessageShown(message.id)
        }
    }
    // Element packs count only in ADVANCED mode; any other mode passes 0.
    val advancedPackCount = if (uiState.value.themeConfig.mode == ThemeMode.ADVANCED) {
        uiState.value.themeConfig.elementPacks.size
    } else {
        0
    }
    // UNLOCK is never a wizard step here; all other OnboardingStep entries keep their enum order.
    val steps = OnboardingStep.entries.filter { status ->
        when (status) {
            OnboardingStep.UNLOCK -> false
            else -> true
        }
    }
    // coerceIn keeps a saved index usable if the step list got shorter: index 7 with 6 steps shows
    // the last one. isLastStep compares the raw index, so it is true only at exactly lastIndex.
    val current = steps[step.intValue.coerceIn(0, steps.lastIndex)]
    val isLastStep = step.intValue == steps.lastIndex

    val scanViewModel: ScanViewModel = viewModel()
    val scanState = scanViewModel.state.collectAsState()
    val context = LocalContext.current
    val packFile = scanState.value.latestReportJson
    val lastScanAt = scanState.value.scanFinishedId
    val running = scanState.value.busy
    // Re-checks the installed theme whenever a scan starts, ends or produces a new file.
    val diagnostics: DiagnosticsState = remember(packFile, lastScanAt, running) {
        // The snapshot is read again whenever a key changes. No snapshot gives DiagnosticsMissing,
        // a snapshot with a problem from installProblem gives DiagnosticsProblem, and any other
        // snapshot gives DiagnosticsReady.
        val installed = ThemeInstallChecker(context).loadSnapshot()
        if (installed == null) {
            DiagnosticsMissing
        } else {
            val problem = installProblem(installed)
            if (problem == null) {
                DiagnosticsReady(installed)
            } else {
                DiagnosticsProblem(problem, installed)
            }
        }
    }
    // Only root or system access that did not come through su counts as root-ready. Without it,
    // scanSatisfied is true whatever the scan shows.
    val rootReady = (shizuku as? ReadyState)?.let { it.isRootOrSystem && !it.viaSu } == true
    val scanSatisfied = !rootReady || diagnostics is DiagnosticsReady
    val reduceMotion = LocalAppSettings.current.reduceMotion

    // Back goes one step back. On the first step it marks the flow finished before calling
    // onFinish, so a restored screen starts again at the first step.
    BackHandler {
        if (step.intValue > 0) {
            step.intValue--
        } else {
            finished.value = true
            onFinish()
        }
    }
    // Both bars get the finished holder and onFinish. The bottom bar also gets the step holder,
    // the current step and scanSatisfied.
    Scaffold(
        topBar = { OnboardingTopBar(isLastStep, finished, onFinish) },
        bottomBar = {
            OnboardingBottomBar(steps, step, finished, onFinish, current, scanSatisfied, isLastStep)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        OnboardingStepContent(
            padding,
            versionLine,
            shizuku,
            onRequestPermission,
            rootReady,
            diagnostics,
            scanViewModel,
            packs,
            summary,
            advancedPackCount,
            onSelectPack,
            onImportPack,
            isPackLocked,
            scanState.value,
            uiState.value,
            reduceMotion,
            current,
        )
    }
}

@Composable
fun ThemePreview(pageState: ZipBitmapLoader, packInfo: PackArtIndex, modifier: Modifier, onPick: (Any) -> Unit) {
    // BoxWithConstraints lets PackArtGrid see the full width it is laid out in.
    BoxWithConstraints(modifier.fillMaxWidth()) {
        PackArtGrid(packInfo, pageState, onPick)
    }
}

@Composable
fun ActionSurface(state: UnlockState?, busy: Boolean, onWorkProgress: () -> Unit, onWorkFinished: () -> Unit) {
    // A full-width surfaceContainerHigh surface around ActionSurfaceContent.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        ActionSurfaceContent(state, busy, onWorkProgress, onWorkFinished)
    }
}

@Composable
fun PackDetailDialog(
    pack: PackFile,
    summary: String,
    state: UnlockState?,
    busy: Boolean,
    onUse: () -> Unit,
    onUnlock: () -> Unit,
    onDismiss: () -> Unit,
) {
    val file = pack.file
    // The loader is rebuilt when the file or its modification time changes. A missing file, or one
    // ZipFile cannot open, gives null instead of throwing.
    val zip = remember(file, pack.modified) {
        if (file.isFile) {
            runCatching { ZipBitmapLoader(ZipFile(file)) }.getOrNull()
        } else {
            null
        }
    }
    // The previous loader is closed when it is replaced or when the dialog leaves composition.
    DisposableEffect(zip) {
        onDispose { zip?.close() }
    }
    // The art index stays null while it loads and when there is no zip.
    val artIndex = produceState<PackArtIndex?>(null, zip) {
        value = zip?.readArtIndex(pack)
    }
    val detailsOpen = rememberSaveable { mutableStateOf(false) }
    // Back or an outside tap first closes the details and only then dismisses.
    // usePlatformDefaultWidth = false lets the content set its own width.
    Dialog(
        onDismissRequest = {
            if (detailsOpen.value) {
                detailsOpen.value = false
            } else {
                onDismiss()
            }
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        PackDetailContent(
            zip,
            detailsOpen,
            state,
            busy,
            onUse,
            onUnlock,
            onDismiss,
            pack,
            summary,
            artIndex.value,
        )
    }
}

@Composable
fun OnboardingPackStep(
    packs: List<Any>,
    localPacks: String,
    hasLegacyTheme: Int,
    visible: Boolean,
    onSelect: (Any) -> Unit,
    onImportPack: (Any) -> Unit,
    onFinish: (Any) -> Unit,
) {
    // A cancelled document pick gives a null uri, which is ignored.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) onImportPack(uri)
    }
    val icon = IconDefaults.settings
    val title = stringResource(R.string.onb_pack_title)
    // A count above 0 picks the advanced text filled with partsOwnPackLabel(count), and the
    // default-pack section title. A count of 0 or less gives the plain body and the theme-pack
    // title.
    val body = if (hasLegacyTheme > 0) {
        stringResource(R.string.onb_pack_advanced, partsOwnPackLabel(hasLegacyTheme))
    } else {
        stringResource(R.string.onb_pack_body)
    }
    OnboardingHeader(icon, title, body)
    OnboardingSection(
        if (hasLegacyTheme > 0) {
            stringResource(R.string.onb_default_pack)
        } else {
            stringResource(R.string.onb_theme_pack)
        }
    ) {
        PackPicker(localPacks, onSelect, packs, visible, importLauncher, onFinish)
    }
}

@Composable
fun OnboardingScanStep(
    connected: Boolean,
    diagnostics: DiagnosticsState,
    rating: ScanState,
    onRequestPermission: () -> Unit,
) {
    // Scanning needs both busy and the task named "Scan"; any other busy task keeps the plain
    // title.
    val scanning = rating.busy && rating.task == "Scan"
    val scanned = diagnostics is DiagnosticsReady
    OnboardingHeader(
        if (scanned) UiUtils.getCheckCircle() else l7.a.x(),
        if (scanning) {
            stringResource(R.string.onb_scanning)
        } else if (scanned) {
            stringResource(R.string.onb_scanned)
        } else {
            stringResource(R.string.onb_scan_title)
        },
        stringResource(R.string.onb_scan_body),
    )
    // Without a connection, the header is followed only by the connect-first hint: no scan
    // controls and no pack list.
    if (!connected) {
        OnboardingSection(stringResource(R.string.onb_connect_first)) { ConnectFirstHint() }
        return
    }
    OnboardingSection(stringResource(R.string.onb_scan)) {
        ScanControls(diagnostics, scanning, rating, onRequestPermission)
    }
    val phonePacks = rating.phonePacks
    // Phone packs appear once scanned, while the list exists or is still pending; PhonePackList
    // may then receive null.
    if (scanned && (phonePacks != null || rating.phonePacksPending)) {
        OnboardingSection(stringResource(R.string.onb_packs_on_phone)) {
            PhonePackList(phonePacks)
        }
    }
}



@Composable
fun MainPage(
    viewModel: ThemerViewModel,
    ui: MainUiState,
    shizuku: ShizukuManager,
    settingsStore: SettingsStore,
    pageKey: Int,
    pageIndex: Int,
    onPageEvent: (Int) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED.
    val settings = settingsStore.settingsFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Service status is re-read every time the screen comes back to the foreground.
    val status by ServiceStatusMonitor.statusFlow(context).collectAsStateWithLifecycle()
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        ServiceStatusMonitor.refresh(context)
    }
    // A null status counts as inactive.
    val serviceActive = status?.active == true

    val listState = rememberLazyListState()
    // onPageEntered runs once per pageKey. A new pageIndex alone does not start it again.
    LaunchedEffect(pageKey) {
        onPageEntered(pageKey, pageIndex, onPageEvent, viewModel)
    }
    ScrollbarLazyColumn(
        modifier = Modifier.fillMaxSize().testTag("page"),
        state = listState,
        contentPadding = PagePadding,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        pageContent(ui, viewModel, settingsStore, settings, context, serviceActive, shizuku)
    }
}

@Composable
fun StepDots(total: Int, current: Int) {
    // current is 0-based, so the label gets current + 1: the first of five steps passes 1 and 5.
    val label = stringResource(R.string.onb_step_of, current + 1, total)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) { contentDescription = label },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (index in 0 until total) {
            // The active dot is 20 dp wide and the others 8 dp, each with 3 dp on both sides, so
            // five dots take 20 + 4 × 8 + 30 = 82 dp. A current outside 0 until total leaves every
            // dot inactive.
            val active = index == current
            // The current step is drawn as a wider pill.
            Box(
                Modifier
                    .padding(horizontal = 3.dp)
                    .height(8.dp)
                    .width(if (active) 20.dp else 8.dp)
                    .clip(CircleShape)
                    .background(
                        if (active) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.outlineVariant
                        },
                    ),
            )
        }
    }
}

@Composable
fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the label is weighted, so the value is measured first at its own width and the
        // label takes what is left.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(
            value,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun TargetRow(
    id: String,
    title: String,
    outcome: TargetOutcome?,
    enabled: Boolean,
    busy: Boolean,
    onEnabledChange: (Boolean) -> Unit,
    onDetails: () -> Unit,
) {
    // Expanded state is saved per target id.
    val expanded = rememberSaveable(id) { mutableStateOf(false) }
    // A switched-off target reads "Off" whatever its outcome, and an enabled one without an
    // outcome reads "Not applied yet".
    val (statusText, tone) = when {
        !enabled -> "Off" to StatusTone.NEUTRAL
        outcome == null -> "Not applied yet" to StatusTone.NEUTRAL
        else -> when (outcome.result) {
            TargetResult.OK -> "OK" to StatusTone.OK
            TargetResult.PARTIAL -> "Partial" to StatusTone.WARN
            TargetResult.FAILED -> "Failed" to StatusTone.BAD
            TargetResult.SKIPPED_DEBLOATED -> "Removed" to StatusTone.NEUTRAL
            TargetResult.SKIPPED -> "Skipped" to StatusTone.NEUTRAL
            TargetResult.EMPTY -> "Nothing to theme" to StatusTone.NEUTRAL
        }
    }
    SettingsCard(title = title) {
        TargetRowContent(id, outcome, enabled, expanded, onDetails, statusText, tone, title, onEnabledChange, busy)
    }
}

@Composable
fun TestStep() {
    OnboardingHeader(
        TestStepIcon,
        stringResource(R.string.onb_test_title),
        stringResource(R.string.onb_test_body),
    )
    SectionCard(stringResource(R.string.onb_step_test_mode)) {
        TestModeHint()
    }
}

@Composable
fun CommitTextField(value: String, pendingEdits: PendingEdits, onValueChange: (String) -> Unit) {
    // Because value keys the saved state, the local text resets to value whenever the caller's
    // value changes.
    val text = rememberSaveable(value) { mutableStateOf(value) }
    val latestValue = rememberUpdatedState(value)
    val latestText = rememberUpdatedState(text.value)
    val latestOnChange = rememberUpdatedState(onValueChange)
    // Hands the local edit to the caller when it differs from the last committed value.
    val commit: () -> Unit = remember {
        {
            if (latestText.value != latestValue.value) {
                latestOnChange.value(latestText.value)
            }
        }
    }
    // SideEffect registers commit after every successful composition. It is the same remembered
    // lambda each time, reading the latest text, value and callback through the updated states.
    SideEffect { pendingEdits.register(commit) }
    // Each edit is also pushed to the caller once this effect runs for the new text. The commit
    // below only sends text that still differs from value.
    LaunchedEffect(text.value) {
        if (text.value != value) {
            onValueChange(text.value)
        }
    }
    DisposableEffect(Unit) {
        // On leaving, a last differing edit is committed, and then commit is unregistered from
        // pendingEdits.
        onDispose {
            commit()
            pendingEdits.unregister(commit)
        }
    }
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { ValueFieldLabel() },
        singleLine = true,
    )
}



/**
 * Settings: theme file, backup and restore, apply options, build log, safe mode,
 * advanced and device sections, with the confirm dialogs they open.
 */
@Composable
fun ThemeSettingsScreen(
    viewModel: ThemeViewModel,
    ui: ThemeStatus,
    shizuku: CategoryRule
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val applyViewModel = androidx.lifecycle.viewmodel.compose.viewModel<ApplyViewModel>()
    val applyState by applyViewModel.state.collectAsState()
    val blockingError by AppStatus.blockingError.collectAsState()
    // Null unless the connection is a ReadyState; safe mode checks and SafeModeContent both read
    // it.
    val ready = shizuku as? ReadyState

    // A theme opened from a file waits here until replacing the current one is confirmed.
    var pendingImport by remember {
        mutableStateOf<ThemeSpec?>(null)
    }
    // A backup waits here until restoring it is confirmed.
    var pendingRestore by remember {
        mutableStateOf<NamedBackup?>(null)
    }
    val backupProgress by viewModel.backupProgress.collectAsState()

    // Each launcher result goes straight to the view model, and a cancelled pick passes a null uri
    // on to it.
    val backupSaveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        viewModel.writeBackup(uri)
    }
    // readBackup reports the parsed backup through its callback, which parks it in pendingRestore
    // until the dialog below confirms it.
    val backupOpenLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        viewModel.readBackup(uri) { pendingRestore = it }
    }
    val backupFolderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        viewModel.onBackupFolderPicked(uri)
    }
    var showRemoveDialog by rememberSaveable { mutableStateOf(false) }
    val fileActions = remember { FileActionState() }
    val themeSaveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        viewModel.saveThemeFile(uri)
    }
    // A theme read from a file is parked in pendingImport until the replace dialog confirms it.
    val themeOpenLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        viewModel.openThemeFile(uri) { pendingImport = it }
    }

    // Keyed on applyState.busy, so the view model hears of each start and end of an apply.
    LaunchedEffect(applyState.busy) {
        viewModel.onApplyStateChanged(applyState)
    }

    // Safe mode is offered only with an unrestricted ready state on a device with overlay support,
    // and can be used only while nothing is being applied and no error blocks the app.
    val safeModeAvailable = ready != null && !ready.restricted && ui.overlaySupport != OverlaySupport.NONE
    val safeModeEnabled = safeModeAvailable && !applyState.busy && !ui.applying && blockingError == null

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StatusSection(
            "Theme file",
            description = "Save this theme as a file, or open one. A file holds " +
                    "colours and settings, never pack contents.",
        ) {
            ThemeFileContent(ui, fileActions, viewModel, themeSaveLauncher, themeOpenLauncher, clipboard)
        }

        StatusSection(
            "Backup and restore",
            description = "One file with your theme, imported icons, fonts and backgrounds, " +
                    "app settings, and what Shadeworks learned about this phone. It " +
                    "also holds your saved packs. AI keys and purchases are never " +
                    "included; other packs download again.",
        ) {
            BackupContent(
                fileActions,
                backupSaveLauncher,
                ui,
                backupOpenLauncher,
                backupProgress,
                backupFolderLauncher,
                viewModel,
            )
        }

        // SettingsStore.create is called once per Context.
        val settings = remember(context) { SettingsStore.create(context) }
        val applyOptions by settings.applyOptions.collectAsState()
        StatusSection(stringResource(R.string.settings_while_applying)) {
            WhileApplyingContent(settings, applyOptions)
        }

        val logLines by viewModel.buildLog.collectAsState()
        val errorCount = remember(logLines) { logLines.count { it.level == LogLevel.ERROR } }
        // An empty log reads "Nothing logged yet…". 120 lines with 1 error read "120 lines, 1
        // error.", with 3 errors "120 lines, 3 errors.", and with none just "120 lines.".
        val summary = if (logLines.isEmpty()) {
            "Nothing logged yet. Apply theme writes here."
        } else if (errorCount > 0) {
            "${logLines.size} lines, $errorCount ${if (errorCount == 1) "error" else "errors"}."
        } else {
            "${logLines.size} lines."
        }
        StatusSection("Build log", description = summary) {
            BuildLogContent(viewModel)
        }

        StatusSection(
            "Safe mode",
            description = "If the phone looks wrong, remove the theme: overlays, font and system colours go back to Samsung's.",
        ) {
            SafeModeContent(
                applyState,
                safeModeEnabled,
                safeModeAvailable,
                ready,
                onRemove = { showRemoveDialog = true },
            )
        }

        StatusSection("Advanced") {
            AdvancedContent(viewModel)
        }

        StatusSection("Device") {
            DeviceContent(ui)
        }
    }

    val importedSpec = pendingImport
    if (importedSpec != null) {
        // A blank name is shown as "Untitled".
        val name = importedSpec.name
        ConfirmDialog(
            "Replace your theme?",
            "\"" + (if (name.isBlank()) "Untitled" else name) +
                    "\" replaces the theme you are editing. Your phone keeps its look until you apply.",
            "Replace",
            {
                viewModel.replaceTheme(importedSpec)
                pendingImport = null
            },
            { pendingImport = null },
            null,
        )
    }

    val backup = pendingRestore
    if (backup != null) {
        val info = backup.source
        // The body is built in parts. It starts with the theme name, creation time and model, and
        // adds ", and brings back 2 imported files" when there are two assets. The phone-data
        // sentence appears only when there are learned maps, and the closing sentence always ends
        // it.
        val made = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(info.createdAt))
        val body = StringBuilder()
        val themeName = if (!info.themeName.isBlank()) info.themeName else "Untitled"
        body.append("\"" + themeName + "\" from " + made + " (" + info.model + ") replaces the theme you are editing")
        val files = info.assets
        // One asset reads "1 imported file"; 0 leaves the clause out.
        if (files > 0) {
            body.append(", and brings back " + files + " imported file" + (if (files == 1) "" else "s"))
        }
        body.append(". ")
        // Learned phone data returns only for a backup made on the same phone; otherwise the body
        // says this phone is scanned again.
        if (info.learnedMaps > 0) {
            body.append(
                if (info.samePhone) "What Shadeworks learned about this phone comes back too. "
                else "It was made on another phone, so Shadeworks scans this one instead of using its phone data. "
            )
        }
        val text = body.append("Your phone keeps its look until you apply.").toString()
        ConfirmDialog(
            "Restore this backup?",
            text,
            "Restore",
            {
                viewModel.restoreBackup(backup)
                pendingRestore = null
            },
            { pendingRestore = null },
            null,
        )
    }

    // Confirming removes the theme, then hides the dialog; dismissing only hides it.
    if (showRemoveDialog) {
        ConfirmDialog(
            "Remove theme?",
            "Your phone goes back to Samsung's look. Your packs, colours and custom files stay in Shadeworks so you can apply again.",
            "Remove",
            {
                viewModel.removeTheme()
                showRemoveDialog = false
            },
            { showRemoveDialog = false },
            null,
        )
    }
}

@Composable
fun PackUnlockPrompt(pack: LockedPack?, unlocked: Boolean, onUnlock: (LockedPack) -> Unit) {
    // Draws nothing.
}

@Composable
fun SettingRow(
    title: String,
    subtitle: String,
    selected: String? = null,
    checked: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    Column(Modifier.fillMaxWidth(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(
            subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // Without selected, no button is drawn. With it, the button shows selected at full width
        // and at least 48 dp tall.
        if (selected != null) {
            val buttonModifier = Modifier.fillMaxWidth(1f).heightIn(min = 48.dp)
            // A filled button when checked, an outlined one otherwise.
            if (checked) {
                PrimaryButton(onClick = onClick, modifier = buttonModifier, enabled = enabled) {
                    Text(selected)
                }
            } else {
                SecondaryButton(onClick = onClick, modifier = buttonModifier, enabled = enabled) {
                    Text(selected)
                }
            }
        }
    }
}

@Composable
fun UnlockGate(entitlement: EntitlementState) {
    val billing = rememberBillingController()
    val context = LocalContext.current
    OnboardingHeader(
        Icons.Filled.Lock,
        stringResource(R.string.onb_unlock_title),
        stringResource(R.string.onb_unlock_body),
    )
    if (entitlement.isFeatureOwned(AppFeature.AI_CREATION)) { // already covers everything
        TitledCard(stringResource(R.string.onb_unlock_title)) {
            Text(stringResource(R.string.onb_unlock_everything_owned))
        }
        return
    }
    // A pending AI_CREATION purchase shows the pending content instead of the options.
    if (entitlement.isPending(AppFeature.AI_CREATION)) {
        TitledCard(stringResource(R.string.onb_unlock_title)) {
            PurchasePendingContent(entitlement, billing)
        }
        return
    }
    // bundleReady is true once the entitlement lists any bundle pack id.
    val bundleReady = entitlement.bundlePackIds.isNotEmpty()
    TitledCard(stringResource(R.string.onb_unlock_options)) {
        UnlockOptions(entitlement, context, billing, bundleReady)
    }
}



fun previewStateFor(spec: ThemeSpec, seedColor: Int): StudioPreviewState {
    // Only the seed changes in the source. The spec's dark and light adjustments are resolved with
    // it, and the themed spec carries the new source.
    val source = spec.source.copy(seedColor)
    val resolved = resolveThemes(source, spec.darkAdjustments, spec.lightAdjustments)
    val themed = applyResolvedTheme(spec.copy(source = source), resolved)
    // Light and dark states come from the same resolved palette, each with its own scheme.
    val light = buildThemeState(themed, resolved.lightScheme, resolved)
    val dark = buildThemeState(themed, resolved.darkScheme, resolved)
    // The remaining fields start empty or at fixed values: empty lists, nulls, the two 1.0f
    // values, a QsShapes of six nulls, and a default DeviceColors.
    return StudioPreviewState(
        seedColor, light, dark, themed.iconStyle, emptyList<Any?>(), emptyList<Any?>(), null, null, null, null, 1.0f, null, 1.0f,
        null, false, false, null, true, false,
        QsShapes(null, null, null, null, null, null),
        DeviceColors(),
    )
}

@Composable
fun AiReportButton(
    result: AiGeneration?,
    response: String?,
    prompt: String,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onReported: () -> Unit,
) {
    val context = LocalContext.current
    // showDialog is saved, so an open dialog survives rotation.
    val showDialog = rememberSaveable { mutableStateOf(false) }
    ChipButton({ showDialog.value = true }, modifier.testTag("aiReport"), enabled) {
        Text("Report")
    }
    if (showDialog.value) {
        // reason and details are remembered inside the open branch. Closing the dialog drops them,
        // so a new report starts empty.
        val reason = rememberSaveable { mutableStateOf("") }
        val details = rememberSaveable { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                AiReportConfirmButton(context, result, onReported, response, prompt, reason, details, showDialog)
            },
            modifier = Modifier.testTag("aiReportDialog"),
            dismissButton = {
                TextButton(onClick = { showDialog.value = false }) { Text("Cancel") }
            },
            title = { Text("Report response") },
            text = { AiReportForm(details, reason) },
        )
    }
}

fun convertBetweenUnits(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // TimeUnit.convert truncates, so the factor is positive only when the source unit is at least
    // as large as the target. Seconds to milliseconds gives 1000, so 1.5 becomes 1500.0.
    // Milliseconds to seconds gives 0, so the value is divided by 1000 instead: 1500.0 becomes
    // 1.5.
    val sourceInTarget = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
    if (sourceInTarget > 0L) {
        return value * sourceInTarget
    }
    return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
}

@Composable
fun ZipPictureTile(
    loader: ZipBitmapLoader,
    path: String,
    label: String,
    width: Dp,
    aspectRatio: Float,
    decodeSize: Int,
    onOpen: (String) -> Unit,
    height: Dp? = null,
) {
    // RoundedCornerShape(16) takes a percent, so each corner is 16% of the shorter side.
    val shape = RoundedCornerShape(16)
    val colors = MaterialTheme.colorScheme
    // When the parent allows it, a height of 120 dp with aspectRatio 1.5 gives a 180 dp wide tile,
    // and width is then not used.
    Box(
        // A fixed height, when given, takes the place of the width.
        (if (height != null) Modifier.height(height) else Modifier.width(width))
            .aspectRatio(aspectRatio)
            .clip(shape)
            .background(colors.surfaceContainerHighest)
            .border(1.dp, colors.outlineVariant, shape)
            .clickable(onClickLabel = "Open $label", role = Role.Image) { onOpen(path) }
    ) {
        // The picture is decoded at decodeSize and cropped to fill the tile; a tap hands path to
        // onOpen.
        OnboardingScreens.ZipPicture(loader, path, decodeSize, label, Modifier.fillMaxSize(), ContentScale.Crop)
    }
}

// Reads the density from a resource configuration such as "night-xxhdpi" or "420dpi".
fun densityDpiFor(configuration: String): Int {
    // Parts are checked in order and the first density found wins. "en-rUS-xhdpi-v26" gives 320
    // and "420dpi" gives 420. "nodpi", "anydpi" and "0dpi" are passed over, and no density part at
    // all gives 480.
    for (part in configuration.split('-')) {
        when (part) {
            "xxxhdpi" -> return 640
            "xxhdpi" -> return 480
            "hdpi" -> return 240
            "ldpi" -> return 120
            "mdpi" -> return 160
            "tvdpi" -> return 213
            "xhdpi" -> return 320
        }
        if (part.endsWith("dpi")) {
            val value = part.removeSuffix("dpi").toIntOrNull()
            if (value != null && value > 0) {
                return value
            }
        }
    }
    return 480
}

@Composable
fun BetaAccessSection(manager: BetaLicenseManager) {
    val status by manager.stateView.collectAsState()
    val statusMessage by manager.statusMessage.collectAsState()
    // Nothing is shown unless the licence state is Active.
    val active = status as? Active ?: return
    SectionCard("Beta access") {
        BetaAccessDetails(manager, active, statusMessage)
    }
}

fun familySummary(family: GoogleFontFamily): String {
    // A family with no category, no styles, not variable and no subsets gives an empty string. One
    // style reads "1 style".
    val styleCount = (family.styles as List<*>).size
    return listOfNotNull(
        family.category.takeIf { it.isNotEmpty() },
        when (styleCount) {
            0 -> null
            1 -> "1 style"
            else -> "${(family.styles as List<*>).size} styles"
        },
        if (family.variable) "Variable" else null,
        family.subsets.firstOrNull(),
    ).joinToString(" \u00b7 ")
}

@Composable
fun BetaGate(
    manager: BetaLicenseManager,
    onBack: () -> Unit,
    supportText: String,
    content: @Composable () -> Unit,
) {
    val status by manager.stateView.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // manager.refresh() runs while the screen is RESUMED. repeatOnLifecycle starts it again after
    // each pause, so every return to the screen refreshes the licence.
    LaunchedEffect(manager, lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            manager.refresh()
        }
    }
    val current = status
    // Any state other than Active, including the first value, shows the locked content over the
    // whole screen.
    if (current is Active) {
        content()
    } else {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            BetaLockedContent(current, manager, onBack, supportText)
        }
    }
}

fun parseOverlayTuning(text: String): OverlayTuning {
    // Later matches of the same field overwrite earlier ones.
    val values = LinkedHashMap<String, Long>()
    for (match in OverlayTuning.JSON_FIELD_PATTERN.findAll(text)) {
        values[match.groupValues[1]] = match.groupValues[2].toLong()
    }
    // Missing fields read as 0, version as 0L and card_alpha as 255. card_alpha is clamped, so 300
    // becomes 255 and -4 becomes 0.
    return OverlayTuning(
        values["version"] ?: 0L,
        values["sb_on_dark_day"]?.toInt() ?: 0,
        values["sb_on_dark_night"]?.toInt() ?: 0,
        values["sb_on_light_day"]?.toInt() ?: 0,
        values["sb_on_light_night"]?.toInt() ?: 0,
        (values["card_alpha"]?.toInt() ?: 255).coerceIn(0, 255),
        values["media_text_day"]?.toInt() ?: 0,
        values["media_text_night"]?.toInt() ?: 0,
    )
}

@Composable
fun BulletPoint(text: String) {
    // Top alignment keeps the bullet on the first line when the text wraps.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        Text(
            "\u2022",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun DrawingSurface(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // A Spacer that only takes the modifier's size; everything visible comes from onDraw behind
    // it.
    Spacer(modifier.drawBehind(onDraw))
}

@Composable
fun RadioRow(selected: Boolean, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // selectable gives the whole row the RadioButton role and the click, at least 48 dp tall.
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .selectable(selected = selected, enabled = true, role = Role.RadioButton, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole row handles the click, so the button itself has none.
        RadioButton(selected = selected, onClick = null)
        content()
    }
}

@Composable
fun InviteCodeStep(code: String, onCodeChange: (String) -> Unit) {
    Text(
        "Enter the invite code you were given. It works on one phone only, and the beta stops on its end date.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
    // onCodeChange gets the code only when it is submitted with the button or the Done key, not on
    // each keystroke.
    OnboardingScreens.inviteCodeScreen(null, onCodeChange, false)
}



@Composable
fun onboardingThemeIntents(
    themeGroup: ColourNavKind,
    spec: ThemeSpec,
    lightArgb: Int,
    darkArgb: Int,
    groupCount: GroupCount?,
    reachable: Boolean,
    selected: Boolean,
    animateBrightness: Boolean,
    themeSupport: String?,
    onThemeTap: () -> Unit,
    onToggleTheme: (Boolean) -> Unit,
) {
    val name = themeGroup.label
    val reduceMotion = LocalAppSettings.current.reduceMotion
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    LaunchedEffect(selected) {
        // Scroll the row into view once it becomes selected.
        if (selected && animateBrightness) {
            bringIntoViewRequester.bringIntoView()
        }
    }
    // With reduce motion the highlight switches at once; otherwise it fades over 350 ms.
    val highlight by animateColorAsState(
        if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else Color.Transparent,
        if (reduceMotion) snap() else tween(350),
        label = "elementHighlight",
    )
    val shape = RoundedCornerShape(14.dp)
    // Both custom colours give "Custom · light and dark", one gives that mode alone, and none
    // gives "Auto". Any custom colour also turns the summary text secondary.
    val customLight = ThemeSpecUtils.customColour(spec, themeGroup, false) != null
    val customDark = ThemeSpecUtils.customColour(spec, themeGroup, true) != null
    val colourState = if (customLight && customDark) {
        "Custom \u00b7 light and dark"
    } else if (customLight) {
        "Custom \u00b7 light"
    } else if (customDark) {
        "Custom \u00b7 dark"
    } else {
        "Auto"
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .clip(shape)
            .background(highlight)
            .then(
                if (selected) Modifier.border(1.5.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
            )
            .selectable(selected = selected, enabled = true, role = Role.Button, onClick = onThemeTap)
            .padding(10.dp, 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(name, Modifier.weight(1f, fill = false), style = MaterialTheme.typography.titleSmall)
                if (themeGroup.quickPanelOnly) {
                    SettingsComponents.Chip(
                        "Quick panel only",
                        MaterialTheme.colorScheme.tertiary.copy(alpha = 0.16f),
                        MaterialTheme.colorScheme.tertiary,
                    )
                }
            }
            Text(
                themeGroup.description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
            // An explicit support text replaces the colour state and reach summary.
            val summary = themeSupport ?: run {
                // 12 resources in 3 apps read "12 resources in 3 apps", and 1 in 1 read "1
                // resource in 1 app". A count of 0 resources falls through to the quick-panel
                // check. The summary joins state and reach with " · ", as in "Auto · 12 resources
                // in 3 apps".
                val reach = if (groupCount != null && groupCount.resources != 0) {
                    val resources = groupCount.resources
                    val resourceText = if (resources == 1) "1 resource" else "$resources resources"
                    val apps = groupCount.packages
                    "$resourceText in " + (if (apps == 1) "1 app" else "$apps apps")
                } else if (reachable && themeGroup.quickPanelOnly) {
                    "Reaches nothing on this phone"
                } else {
                    null
                }
                listOfNotNull(colourState, reach).joinToString(" \u00b7 ")
            }
            Text(
                summary,
                color = if (customLight || customDark) {
                    MaterialTheme.colorScheme.secondary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both swatches are disabled whenever themeSupport is set. The light swatch calls
            // onToggleTheme(false) and the dark one onToggleTheme(true).
            SettingsComponents.ColourSwatch(
                argb = lightArgb,
                contentDescription = "$name light, ${ColourFormat.hex(lightArgb)}, ${if (customLight) "custom" else "Auto"}, edit colour",
                onClick = { onToggleTheme(false) },
                isAuto = !customLight,
                enabled = themeSupport == null,
            )
            Text(
                "Light",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                ColourFormat.hex(lightArgb),
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                style = SettingsComponents.monoStyle(MaterialTheme.typography.labelSmall),
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SettingsComponents.ColourSwatch(
                argb = darkArgb,
                contentDescription = "$name dark, ${ColourFormat.hex(darkArgb)}, ${if (customDark) "custom" else "Auto"}, edit colour",
                onClick = { onToggleTheme(true) },
                isAuto = !customDark,
                enabled = themeSupport == null,
            )
            Text(
                "Dark",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                ColourFormat.hex(darkArgb),
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                style = SettingsComponents.monoStyle(MaterialTheme.typography.labelSmall),
            )
        }
    }
}

/**
 * drawBehind paints the nine-patch under the content, over the modified bounds.
 */
fun Modifier.withArtBackground(art: NinePatch, fadeProgress: Float): Modifier =
    this.drawBehind { drawNinePatch(art, fadeProgress) }

@Composable
fun FontFamilyItem(font: GoogleFontFamily, onClick: () -> Unit) {
    // The whole column is clickable and at least 48 dp tall.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            font.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            familySummary(font),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun RowScope.FontWeightRow(file: GoogleFontFile) {
    Column(Modifier.weight(1f)) {
        // A fixed file without a weight counts as 400. Its name comes from weightScale when a pair
        // has that weight, otherwise the number itself, so 700 italic reads "<name> Italic" or
        // "700 Italic".
        val label = if (!file.variable) {
            val weight = file.weight ?: 400
            val weightName = GoogleFontWeights.weightScale.firstOrNull { it.second == weight }?.first
                ?: weight.toString()
            listOfNotNull(weightName, if (file.italic) "Italic" else null).joinToString(" ")
        } else {
            if (file.italic) "Variable italic" else "Variable"
        }
        Text(label, style = MaterialTheme.typography.titleSmall)
        Text(
            file.name,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * count is both the plural selector and the format argument, so 1 picks the singular form filled
 * with 1.
 */
@Composable
fun PartsOwnPackLabel(count: Int): String =
    pluralStringResource(R.plurals.onb_parts_own_pack, count, count)



/**
 * One of the two channel ids notificationPermissionState requires to be enabled.
 */
private const val BETA_NOTIFICATION_CHANNEL_ID = "theme_apply_live"

/**
 * The result channel's id; notificationPermissionState creates it as "Apply result" with high
 * importance once the permission is held.
 */
private const val BETA_READY_CHANNEL_ID = "apply_result"

/** Shows the font list until a family is selected, then that family's detail page. */
@Composable
fun GoogleFontsPane(
    state: GoogleFontsState,
    installing: Boolean,
    installed: Boolean,
    onQuery: (String) -> Unit,
    onReload: () -> Unit,
    onSelect: (GoogleFontFamily?) -> Unit,
    onChooseFile: (GoogleFontFamily, String) -> Unit,
    onInstall: () -> Unit,
    onDismiss: () -> Unit,
) {
    val selected = state.selected
    // state.selected decides the pane: null shows the searchable list with onDismiss, and a family
    // shows its detail page with the install controls.
    if (selected == null) {
        GoogleFontList(state, onQuery, onReload, onSelect, onDismiss)
    } else {
        GoogleFontDetail(state, selected, installing, installed, onSelect, onChooseFile, onInstall)
    }
}

/**
 * Math.round rounds halves up, so (2.5, -2.5) becomes (3, -2).
 */
fun roundToIntOffset(offset: Offset): IntOffset =
    IntOffset(Math.round(offset.x), Math.round(offset.y))

/** Colour picker for one colour group of the theme in the light or dark mode. */
@Composable
fun ThemeModeCard(
    viewModel: ThemeViewModel,
    spec: ThemeSpec,
    preview: StudioPreviewState,
    group: ColourNavKind,
    showDark: Boolean,
    onClose: () -> Unit,
) {
    val seed = preview.seedArgb
    val specHasOverride = ThemeSpecUtils.findGroupColour(spec, group, showDark) != null
    val specHasOtherModeOverride = ThemeSpecUtils.findGroupColour(spec, group, !showDark) != null
    // Auto colours of this group in both modes, with its overrides cleared.
    val generated = remember(spec, seed, group) {
        val auto = previewStateFor(
            ThemeSpecUtils.withGroupColour(
                ThemeSpecUtils.withGroupColour(spec, group, false, null),
                group,
                true,
                null
            ),
            seed
        )
        Pair(auto.light.colourFor(group), auto.dark.colourFor(group))
    }
    val title = group.title
    val colourMode = if (showDark) "Dark mode" else "Light mode"
    val role = group.label
    // Groups exposed as an image colour add a note that Quick Settings icons stay Samsung's.
    val subtitle = if (group.exposedAsImageColor) {
        "$colourMode · $role · Quick Settings icons stay Samsung's"
    } else {
        "$colourMode · $role"
    }
    // A group with its own colour in this mode opens on that colour as saved; the preview shows it
    // after the contrast fix, which would give the picker another value.
    val activeArgb = ThemeSpecUtils.findGroupColour(spec, group, showDark) ?: preview.paletteFor(showDark).colourFor(group)
    val activeColours = preview.paletteFor(showDark).colours
    // The picker starts with same-for-both on when both overrides are set and equal, or when
    // neither is set on an accent group. One override alone, or none on a non-accent group, starts
    // it off.
    val sameInBothModes = run {
        val d = ThemeSpecUtils.findGroupColour(spec, group, false)
        val l = ThemeSpecUtils.findGroupColour(spec, group, true)
        when {
            d != null && l != null -> d == l
            d == null && l == null -> group.kind.isAccent
            else -> false
        }
    }
    // The reset label appears when either mode of the group has an override.
    val resetLabel = if (specHasOverride || specHasOtherModeOverride) "Back to Auto" else null
    val onPick = remember(spec, group, showDark, viewModel) {
        { hex: String, _: Boolean -> viewModel.pick(spec, group, showDark, hex) }
    }
    // onApply confirms the pick with the Auto pair and closes; onCancel and onReset also close
    // after telling the view model.
    val onApply = remember(group, viewModel, showDark, generated, onClose) {
        { hex: String, bothModes: Boolean ->
            viewModel.confirmPick(group, showDark, hex, bothModes, generated)
            onClose()
        }
    }
    val onCancel = remember(viewModel, onClose) {
        {
            viewModel.cancelPick()
            onClose()
        }
    }
    val onReset = remember(viewModel, group, showDark, onClose) {
        { bothModes: Boolean ->
            viewModel.resetToAuto(group, showDark, bothModes)
            onClose()
        }
    }
    ColorPicker(
        title = title,
        selectedArgb = activeArgb,
        colours = activeColours,
        onPick = onPick,
        onApply = onApply,
        onCancel = onCancel,
        subtitle = subtitle,
        resetLabel = resetLabel,
        onReset = onReset,
        showModeToggle = true,
        sameForBoth = sameInBothModes,
    )
}

/**
 * Used in the wallpaper notes, as in "…is now on the lock and home screens.".
 */
fun wallpaperTargetLabel(target: WallpaperTarget): String = when (target) {
    WallpaperTarget.NONE -> "no screen"
    WallpaperTarget.LOCK -> "lock screen"
    WallpaperTarget.HOME -> "home screen"
    WallpaperTarget.BOTH -> "lock and home screens"
}

/** Round icon badge with a heading and a centred body text below it. */
@Composable
fun OnboardingHeader(icon: ImageVector, title: String, subtitle: String) {
    // A 72 dp circle holds a 36 dp icon with no content description. The title is marked as a
    // heading for accessibility services.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        }
        Text(
            text = title,
            modifier = Modifier.semantics { heading() },
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Scrollable container with overscroll whose scrolling runs reversed. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.reverseScrollable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
): Modifier {
    // The same overscroll effect is given to the overscroll modifier and to scrollable.
    // reverseDirection with reverseScrolling true flips drags, though in a right-to-left layout a
    // horizontal drag is flipped back.
    val overscrollEffect = ScrollableDefaults.overscrollEffect()
    return this
        .clipScrollableContainer(orientation)
        .overscroll(overscrollEffect)
        .scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            ScrollableDefaults.reverseDirection(LocalLayoutDirection.current, orientation, true),
            flingBehavior,
            interactionSource,
        )
}

/** Onboarding step that introduces the hook module. */
@Composable
fun HookStep() {
    val ctx = LocalContext.current
    OnboardingHeader(
        icon = AppUtils.Icons.NEW_RELEASES,
        title = stringResource(R.string.onb_hook_title),
        subtitle = stringResource(R.string.onb_hook_body)
    )
    // moduleHookScreen gets a store from AiSession.create(ctx) and null.
    moduleHookScreen(
        AiSession.create(ctx),
        null,
    )
    Text(
        stringResource(R.string.onb_hook_later),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** Whether result notifications can be posted: permission, channels, app switch and promoted notifications. */
fun notificationPermissionState(context: Context): app.theme5.ImageKind {
    val appContext = context.applicationContext
    val manager = appContext.getSystemService(NotificationManager::class.java)
    // Below API 33 there is no runtime notification permission, so allowed is true.
    val allowed = Build.VERSION.SDK_INT < 33 || appContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
    // Without a NotificationManager the result is BLOCKED when allowed and ASK otherwise.
    if (manager == null) return if (allowed) app.theme5.ImageKind.BLOCKED else app.theme5.ImageKind.ASK
    if (allowed) {
        // Channels are created only once the permission is held. createNotificationChannel on an
        // existing id keeps the importance the user chose, so a muted channel stays muted.
        ensureLiveChannel(appContext)
        val channelManager = appContext.applicationContext.getSystemService(NotificationManager::class.java)
        if (channelManager != null) {
            val channel = NotificationChannel(
                BETA_READY_CHANNEL_ID,
                "Apply result",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Says whether a theme applied, applied with errors or failed."
            channelManager.createNotificationChannel(channel)
        }
    }
    // A channel that does not exist has null importance, which differs from IMPORTANCE_NONE, so it
    // counts as enabled. Only a channel switched off makes ready false.
    val ready = listOf(BETA_NOTIFICATION_CHANNEL_ID, BETA_READY_CHANNEL_ID)
        .all { id ->
            val channel = manager.getNotificationChannel(id)
            val enabled = channel?.importance != NotificationManager.IMPORTANCE_NONE
            enabled
        }
    val apps = manager.areNotificationsEnabled()
    // canPostPromotedNotifications is called only from API 36, and any exception there counts as
    // allowed.
    val promoted = if (Build.VERSION.SDK_INT >= 36) {
        runCatching { manager.canPostPromotedNotifications() }.getOrDefault(true)
    } else true
    // Checks run in order. No permission gives ASK, then notifications off for the app or a
    // switched-off channel give BLOCKED, then no promoted notifications gives LIVE_OFF; otherwise
    // READY.
    return when {
        !allowed -> app.theme5.ImageKind.ASK
        !apps || !ready -> app.theme5.ImageKind.BLOCKED
        !promoted -> app.theme5.ImageKind.LIVE_OFF
        else -> app.theme5.ImageKind.READY
    }
}

/** Moves a view in and out along one edge with a translation animation. */
abstract class ViewSlideDelegate {

    /**
     * Subclasses supply three things: a size for the view from its margin layout params, the edge
     * as an int, and the animator that moves the view by an offset.
     */
    abstract fun size(view: View, params: ViewGroup.MarginLayoutParams): Int

    abstract fun edge(): Int

    abstract fun slideAnimator(view: View, offset: Int): ViewPropertyAnimator
}
