package app.onboarding

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.billing.beta.BetaLicenseManager
import app.ui4.ChipButtonsKt
import app.ui.util.UiUtils
import app.ui4.ZipBitmapLoader
import app.settings.SettingsMapper
import app.theme7.ActionRunnable
import app.status.ImageKind
import app.theme5.ActionDispatcher
import app.onboarding2.OnboardingComposables
import app.steps.StateInitializer
import app.widgets.ComposeButtons
import app.theme6.LaunchRequest
import app.widgets.PermissionResultCallback
import app.theme6.TextHelpers
import com.ralveto.themer.beta.R
import g2.g_2
import i1.m0_2
import app.ui2.d8_2
import app.ui2.e8
import app.ui2.m1_2
import app.ui2.n7_2
import app.ui2.o1_2
import app.ui2.p2_2
import app.compose.l_2
import app.compose.p_2
import app.compose.q0_2
import app.compose.w0_2
import z1.j_2
import app.theme6.ThemeScreens.ConfirmDialog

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
        // Each argument has its own 3-bit slot in dirty: loader in bits 1–3, item in 4–6, label in
        // 7–9, onTap in 10–12. The higher value of each pair (4, 32, 256, 2048) marks that
        // argument as changed.
        val changedInstance = if (composer.h(loader)) 4 else 2
        val propsChanged = if (composer.f(item)) 32 else 16
        val fileChanged = if (composer.f(label)) 256 else 128
        val tapChanged = if (composer.h(onTap)) 2048 else 1024
        val dirty = changed or changedInstance or propsChanged or fileChanged or tapChanged
        // Skips only when all four arguments are unchanged and the low bit of changed is clear.
        // 0x493 is 1171, which is the bits 1024+128+16+2+1, and 1170 drops the 1. So any argument
        // reporting a change, or a set low bit, takes the else branch.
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
            // itemBits keeps item's slot. It is reused below to pass item's change state on to
            // showZipPicture.
            val itemBits = dirty and 0x70
            val modifierChanged = if (itemBits == 32) 1 else 0
            val destructuringChanged = if ((dirty and 7168) == 2048) 1 else 0
            var next = composer.K()
            // A new ActionRunnable is built only when item or onTap reports a change, or when the
            // value read back is l_2.a. Otherwise the one kept from an earlier pass is reused, so
            // the click handler keeps the same identity.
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
            val currentCompositeKeyHash = composer.P
            val currentComposition = composer.m()
            val fieldName = b1.a.c(finalModifier, composer)
            val factory = j_2.b
            composer.Z()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.i0()
            }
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
            showZipPicture(
                loader,
                item,
                192,
                "$label: ${toPictureName(item)}",
                androidx.compose.foundation.layout.d_2.c,
                x1.i.b,
                null,
                composer,
                dirty and 0xE or 0x36180 or itemBits,
                64
            )
            composer.p(true)
        }
        val scope = composer.t()
        if (scope == null) {
            return
        }
        // On a rerun the same arguments are passed back, with changed or 1. The low bit is then
        // set, so by the check above that run never takes the skip branch.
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
        val maxWidth4 = if (composer.g(locked)) 4 else 2
        val fileChanged2 = if (composer.f(reason)) 32 else 16
        // 0x13 is 19 (16+2+1). The row is skipped only when locked and reason are both unchanged
        // (18) and the low bit of changed is clear.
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
            // When locked is true the payment text is shown and reason is ignored. reason is used
            // only when locked is false. There a null reason gives a bare "Locked".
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
        // Skipping is possible only when currentCount is 0. The rerun below passes currentCount or
        // 1, so it is never 0 there and never skips.
        if (currentCount == 0 && composer.B()) {
            composer.P()
        } else {
            val targetContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.V(736958821)
            var currentCompositeKeyHash = composer.K()
            val collection = l_2.a
            // The status state is built from notificationPermissionState only when the value read
            // back is l_2.a. Otherwise the stored one is kept, so the same object is shared by
            // every callback below.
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
            composer.V(736962517)
            val changed2 = composer.h(targetContext)
            var cachedHash3 = composer.K()
            // The ON_RESUME callback is rebuilt when targetContext changes. The status state it
            // gets is the same stored object each time.
            if (changed2 || cachedHash3 == collection) {
                cachedHash3 = ActionDispatcher(targetContext, alwaysOnDisplayKey, 0)
                composer.f0(cachedHash3)
            }
            val onResume = cachedHash3 as () -> Unit
            composer.p(false)
            l7.a.a(
                lifecycleOwner, null,
                onResume, composer, 6
            )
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
            // Rebuilt when pendingMessage or targetContext changes. alwaysOnDisplayKey is not
            // checked because it is the single stored instance.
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
            // The check-circle header icon appears only for READY. Every other status gets the
            // other icon.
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
            ComposeButtons.stepHeader(
                key, null, OnboardingComposables.stepHeaderContent, composer, 384, 2
            )
            val modifier = b1.n_2.a
            val paddingValues = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            composer.V(736996204)
            var currentCompositeKeyHash2 = composer.K()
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
            // Branches on the ordinal, so they follow ImageKind's declaration order; reordering
            // the enum changes which text and button each status gets. Ordinals 0 to 3 are
            // handled, and any other throws.
            val index6 = alwaysOnDisplayKey.value.ordinal
            if (index6 == 0) {
                composer.V(-548582414)
                // Within ordinal 0, pendingMessage picks the layout. When true, the blocked text
                // shows with the ActionDispatcher mode 1 button. When false, only the allow button
                // shows, and it launches permissionSinceTeardown.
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
                        currentCompositeKeyHash5 = ActionDispatcher(
                            alwaysOnDisplayKey,
                            targetContext, 1
                        )
                        composer.f0(currentCompositeKeyHash5)
                    }
                    composer.p(false)
                    ChipButtonsKt.ToggleChip(
                        (currentCompositeKeyHash5 as () -> Unit),
                        null, false, null, null, null, OnboardingComposables.deniedButtonContent,
                        composer, 1572864, 62
                    )
                    composer.p(false)
                } else {
                    composer.V(174071900)
                    composer.V(-548572901)
                    val launcherChanged = composer.h(permissionSinceTeardown)
                    var action = composer.K()
                    // LaunchRequest holds the launcher, so it is rebuilt whenever the launcher
                    // object changes.
                    if (launcherChanged || action == collection) {
                        action = LaunchRequest(permissionSinceTeardown, 5)
                        composer.f0(action)
                    }
                    composer.p(false)
                    ChipButtonsKt.ToggleChip(
                        (action as () -> Unit),
                        null,
                        false, null, null, null, OnboardingComposables.allowButtonContent,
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
                        // The mode numbers passed to ActionDispatcher differ by branch: 1 for
                        // ordinal 0 with pendingMessage, 2 for ordinal 1, 3 for ordinal 2. Each
                        // button gets its own action even where the text is shared.
                        currentCompositeKeyHash3 = ActionDispatcher(
                            alwaysOnDisplayKey,
                            targetContext, 3
                        )
                        composer.f0(currentCompositeKeyHash3)
                    }
                    composer.p(false)
                    ChipButtonsKt.ToggleChip(
                        (currentCompositeKeyHash3 as () -> Unit),
                        null, false, null, null, null, OnboardingComposables.liveOffButtonContent,
                        composer, 1572864, 62
                    )
                    composer.p(false)
                } else if (index6 == 3) {
                    composer.V(174874180)
                    val modifier220 = x.j1_2.b(x.k_2.g(8), b1.b_2.n, composer, 54)
                    val changed10 = composer.P
                    val density11 = composer.m()
                    val threshold = b1.a.c(modifier, composer)
                    composer.Z()
                    // Reuses the factory and setter keys taken for the outer column. The ready row
                    // sits inside that column.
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
                    currentCompositeKeyHash6 = ActionDispatcher(
                        alwaysOnDisplayKey,
                        targetContext, 2
                    )
                    composer.f0(currentCompositeKeyHash6)
                }
                composer.p(false)
                ChipButtonsKt.ToggleChip(
                    (currentCompositeKeyHash6 as () -> Unit),
                    null, false, null, null, null, OnboardingComposables.blockedButtonContent,
                    composer, 1572864, 62
                )
                composer.p(false)
            }
            composer.p(true)
            // The "later" hint shows under every status except READY.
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
        val scopeDescendantCount = composer.t()
        if (scopeDescendantCount == null) {
            return
        }
        scopeDescendantCount.d = { nextComposer, _ -> notificationStepBody(currentCount or 1, nextComposer as p_2) }
    }

    /** Opens the app's notification settings, or its promotion settings for LIVE_OFF on API 36 and up. */
    fun openNotificationSettings(
        context: Context,
        status: ImageKind,
    ) {
        // runCatching swallows any exception from building or starting the intent, for example
        // when no activity handles the action. The result is dropped, so a failed launch does
        // nothing visible.
        runCatching {
            val packageName = context.packageName
            // The promotion settings action is used only for LIVE_OFF on API 36 or higher. Every
            // other case, including LIVE_OFF on older versions, opens the app's general
            // notification settings.
            val plainActionLabel2 = if (status == ImageKind.LIVE_OFF && Build.VERSION.SDK_INT >= 36
            ) "android.settings.APP_NOTIFICATION_PROMOTION_SETTINGS" else "android.settings.APP_NOTIFICATION_SETTINGS"
            // This extra is the string value of Settings.EXTRA_APP_PACKAGE. It names which app's
            // settings page to open.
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

    @JvmStatic
    fun showNotificationStep(currentCount: Int, composer: p_2) = notificationStepBody(currentCount, composer)

    @JvmStatic
    fun parseDpiQualifier(configuration: String): Int = densityDpiFor(configuration)

    @JvmStatic
    fun packIntsToLong(high: Int, low: Int): Long = bitsToByte(high, low)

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

}
