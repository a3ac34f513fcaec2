/*
 * Renders composable content for two screens, chosen by the variant number each constructor sets.
 * Variant 0 turns the scaffold's padding into list padding and spacing, then builds or reuses a
 * settings-mode IconPickerListContent and passes it to c0_2.b. Variant 1 emits a column for a
 * bottom sheet with these parts: a title from the icon name; a pack section that depends on
 * packImages; an optional section for uiState.customIcons; a caption; buttons backed by
 * LaunchRequest and ResetStateAction; and, only for a non-null customImage, one backed by
 * PermissionRequestAction. Each helper object is created only when a composer check on its inputs
 * reports true or the stored value equals p0.l_2.a. Otherwise the value read back through
 * composer.K is reused.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme5.AssetStore;
import app.theme5.ThemeApplyJob;

import app.billing.beta.EntitlementState;

import i2.l0_2;

import java.util.List;

import m0.n7_2;
import m0.o4_2;
import m0.x2_2;

import app.compose.e2_2;
import app.compose.g1_2;
import app.compose.q0_2;
import app.compose.w0_2;

import theme.ComposeNode;
import app.theme6.LaunchRequest;
import app.theme6.SettingsListBuilder;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

import u6.a0_2;
import u6.c0_2;

import app.ui4.ChipButtonsKt;
import app.ui4.PermissionRequestAction;
import app.ui4.ResetStateAction;
import app.ui4.ThemeLambdas;

import x.e1_2;
import x.f1_2;
import x.j1_2;
import x.l1_2;

// Composable content: variant 0 is the settings scaffold body, variant 1 the icon picker bottom sheet.
public final class IconPickerSheetContent implements i7.f_2 {
    /**
     * 0 comes from the scaffold constructor and 1 from the sheet constructor. f treats every value
     * other than 0 as the sheet.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This slot has its own typed field. In variant 0 it is the first action handed to
     * IconPickerListContent. In variant 1 it becomes onDismiss, which the pack list, the image
     * list and the remove action all capture.
     */
    public final i7.a callback;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * In variant 0 this slot holds the EntitlementState rather than an action. In variant 1 it
     * holds the packImages holder.
     */
    public final Object eighth;

    /**
     * In the sheet constructor, customImage may be null. f reads that to decide whether to show
     * the remove button, and reads packImages through getValue on each pass.
     */
    public IconPickerSheetContent(String iconName, ThemeViewModel themeViewModel, String iconKey, i7.a onDismiss,
            UiState uiState, String customImage, c.k_2 iconSettingsState, w0_2 infoState, w0_2 packImages) {
        variant = 1;
        first = iconName;
        second = themeViewModel;
        third = iconKey;
        callback = onDismiss;
        fourth = uiState;
        fifth = customImage;
        sixth = iconSettingsState;
        seventh = infoState;
        eighth = packImages;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    e1_2 padding = (e1_2) o;
                    p0.p_2 composer = (p0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    j7.k_2.e(padding, "padding");
                    // Skip when the padding is unchanged and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        // Layout direction is fixed to Ltr, so start and end are taken as in a
                        // left-to-right layout whatever the device uses. Start and end each gain
                        // 16, and the padding.b() and padding.a() values gain 4 and 24. For insets
                        // of 8, 56, 8 and 80, the f1_2 gets 24, 60, 24 and 104.
                        float horizontal = 16;
                        u2.k_2 layoutDirection = u2.k_2.Ltr;
                        float start = PaddingKt.f(padding, layoutDirection) + horizontal;
                        float end = PaddingKt.e(padding, layoutDirection) + horizontal;
                        float top = padding.b() + 4;
                        float bottom = padding.a() + 24;
                        f1_2 contentPadding = new f1_2(start, top, end, bottom);
                        x.g_2 spacing = x.k_2.g(12);
                        composer.V(-595004153);
                        // Using | rather than || means every check runs, in the same order, on
                        // each pass, whatever the earlier checks return.
                        boolean inputsChanged = composer.f((e2_2) first) | composer.h((SettingsStore) second)
                                | composer.f(callback) | composer.f((i7.a) third) | composer.f((i7.a) fourth)
                                | composer.f((i7.a) fifth) | composer.h((EntitlementState) eighth) | composer.g(false)
                                | composer.f((i7.a) sixth) | composer.f((i7.a) seventh);
                        SettingsStore settings = (SettingsStore) second;
                        i7.a secondAction = (i7.a) third;
                        i7.a thirdAction = (i7.a) fourth;
                        i7.a fourthAction = (i7.a) fifth;
                        EntitlementState entitlement = (EntitlementState) eighth;
                        i7.a fifthAction = (i7.a) sixth;
                        i7.a sixthAction = (i7.a) seventh;
                        e2_2 appSettings = (e2_2) first;
                        Object remembered = composer.K();
                        // A new IconPickerListContent is built only when some check reported true
                        // or the stored value is p0.l_2.a. It is then written back with
                        // composer.f0, so a later pass can read the same instance instead of
                        // allocating again.
                        if (inputsChanged || remembered == p0.l_2.a) {
                            IconPickerListContent listContent = new IconPickerListContent(settings, callback,
                                    secondAction, thirdAction, fourthAction, entitlement, fifthAction, sixthAction,
                                    appSettings);
                            composer.f0(listContent);
                            remembered = listContent;
                        }
                        i7.c_2 content = (i7.c_2) remembered;
                        // This pairs with composer.V(-595004153) above. It must run whether or not
                        // the list content was rebuilt.
                        composer.p(false);
                        // The stored list content becomes the content lambda of c0_2.b, together
                        // with the padding and the 12-unit spacing computed above.
                        c0_2.b(null, null, contentPadding, spacing, null, null, false, content, composer, 24576, 235);
                    }
                    return a0_2.a;
                }
            default:
                {
                    x.w_2 sheetScope = (x.w_2) o;
                    p0.p_2 composer = (p0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    j7.k_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Unlike variant 0, the sheet scope is never passed to a composer check here,
                    // so the skip decision rests on the incoming mask and composer.B() alone.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        b1.n_2 modifier = b1.n_2.a;
                        b1.q_2 scrollModifier = x.c_2.k(k0.b_2.r0(SizeKt.d(modifier, 1.0F), k0.b_2.g0(composer)));
                        float horizontal = 16;
                        b1.q_2 columnModifier = PaddingKt.n(scrollModifier, horizontal, 0.0F, horizontal, 24, 2);
                        String iconName = (String) first;
                        ThemeViewModel themeViewModel = (ThemeViewModel) second;
                        String iconKey = (String) third;
                        UiState uiState = (UiState) fourth;
                        String customImage = (String) fifth;
                        c.k_2 iconSettingsState = (c.k_2) sixth;
                        w0_2 infoState = (w0_2) seventh;
                        // Only getValue is called on packImages, so it is held through the e2_2
                        // type.
                        e2_2 packImages = (w0_2) eighth;
                        // From here on, the column node is set up by hand. The factory call or
                        // composer.i0() comes first, then the measure policy, locals, key hash and
                        // modifier in that order. The progress row below repeats the same sequence
                        // with the same setters.
                        x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        g1_2 locals = composer.m();
                        b1.q_2 materializedModifier = b1.a.c(columnModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.V(setLocals, locals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash. An unchanged hash is therefore not written again
                        // on a later pass.
                        if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                            ComposeNode.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, materializedModifier, composer);
                        // The title is the icon name followed by " icon", so an iconName of
                        // "Camera" shows "Camera icon".
                        n7_2.b(iconName.concat(" icon"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                x2_2.p(composer).g, composer, 0, 0, 65534);
                        x.c_2.b(SizeKt.f(modifier, horizontal), composer);
                        n7_2.b("From your packs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                x2_2.p(composer).i, composer, 6, 0, 65534);
                        float gap = 8;
                        x.c_2.b(SizeKt.f(modifier, gap), composer);
                        // A single read decides the pack section. Null shows the progress row, a
                        // non-empty list shows the pack list, and an empty list shows the no-art
                        // message.
                        List images = (List) packImages.getValue();
                        q0_2 emptyValue = p0.l_2.a;
                        i7.a onDismiss = callback;
                        // A null list means the pack images are still being drawn.
                        if (images == null) {
                            composer.V(2057358893);
                            b1.h_2 centerVertically = b1.b_2.n;
                            l1_2 rowPolicy = j1_2.b(x.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            g1_2 rowLocals = composer.m();
                            b1.q_2 rowModifier = b1.a.c(modifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                            p0.d_2.V(setLocals, rowLocals, composer);
                            if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                                ComposeNode.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            p0.d_2.V(setModifier, rowModifier, composer);
                            // Inside the vertically centred row, an o4_2 element sized 20, a gap
                            // of 10 and the progress text follow one another.
                            o4_2.a(SizeKt.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            x.c_2.b(SizeKt.p(modifier, 10), composer);
                            n7_2.b("Drawing this icon from each pack\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, x2_2.p(composer).k, composer, 6, 0, 65534);
                            // p(true) closes the row node opened by composer.Z(), and p(false)
                            // pairs with V(2057358893). Both are needed so the later V and p calls
                            // stay matched.
                            composer.p(true);
                            composer.p(false);
                        } else if (!images.isEmpty()) {
                            composer.V(2057378570);
                            x.g_2 packSpacing = x.k_2.g(10);
                            composer.V(2057380461);
                            // The pack list captures the image list, the view model, iconKey,
                            // iconName and onDismiss. A change reported for any of them rebuilds
                            // the SettingsListBuilder.
                            boolean packsChanged = composer.h(images) | composer.h(themeViewModel) | composer.f(iconKey)
                                    | composer.f(iconName) | composer.f(onDismiss);
                            Object packsValue = composer.K();
                            if (packsChanged || packsValue == emptyValue) {
                                SettingsListBuilder packList = new SettingsListBuilder(images, themeViewModel, iconKey,
                                        iconName, onDismiss);
                                composer.f0(packList);
                                packsValue = packList;
                            }
                            i7.c_2 packContent = (i7.c_2) packsValue;
                            composer.p(false);
                            // c0_2.d receives the stored SettingsListBuilder as its content, with
                            // 10 units between items.
                            c0_2.d(null, null, null, packSpacing, null, null, false, packContent, composer, 24576);
                            composer.p(false);
                        } else {
                            // Only an empty, non-null list reaches this branch. The message is
                            // tinted with x2_2.o(composer).s, the same colour used by the caption
                            // further down.
                            composer.V(-646038105);
                            l0_2 bodyStyle = x2_2.p(composer).k;
                            n7_2.b("None of your unlocked packs has art for this icon.", null, x2_2.o(composer).s, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        }
                        composer.V(2057395023);
                        // The "Your images" section appears only when uiState.customIcons has
                        // entries. The V call just above runs either way and is closed by the
                        // p(false) after this block.
                        if (!uiState.customIcons.isEmpty()) {
                            x.c_2.b(SizeKt.f(modifier, 18), composer);
                            n7_2.b("Your images", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    x2_2.p(composer).i, composer, 6, 0, 65534);
                            x.c_2.b(SizeKt.f(modifier, gap), composer);
                            // The AssetStore is built from the current Android Context. It is
                            // reused until the context check reports a change, so it is not
                            // recreated on every pass.
                            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                            composer.V(2057403392);
                            boolean contextChanged = composer.f(context);
                            Object storeValue = composer.K();
                            if (contextChanged || storeValue == emptyValue) {
                                storeValue = new AssetStore(context);
                                composer.f0(storeValue);
                            }
                            AssetStore assetStore = (AssetStore) storeValue;
                            composer.p(false);
                            x.g_2 imageSpacing = x.k_2.g(10);
                            composer.V(2057407812);
                            // ThemeApplyJob captures the UI state, the store, customImage, the
                            // view model, iconKey and onDismiss. A change reported for any of them
                            // rebuilds it.
                            boolean imagesChanged = composer.h(uiState) | composer.h(assetStore) | composer.f(customImage)
                                    | composer.h(themeViewModel) | composer.f(iconKey) | composer.f(onDismiss);
                            Object imagesValue = composer.K();
                            if (imagesChanged || imagesValue == emptyValue) {
                                ThemeApplyJob imageList = new ThemeApplyJob(uiState, assetStore, customImage,
                                        themeViewModel, iconKey, onDismiss);
                                composer.f0(imageList);
                                imagesValue = imageList;
                            }
                            i7.c_2 imageContent = (i7.c_2) imagesValue;
                            composer.p(false);
                            c0_2.d(null, null, null, imageSpacing, null, null, false, imageContent, composer, 24576);
                        }
                        composer.p(false);
                        x.c_2.b(SizeKt.f(modifier, 20), composer);
                        composer.V(2057425494);
                        // LaunchRequest depends only on iconSettingsState, so it is kept across
                        // passes until that one check reports a change.
                        boolean launcherChanged = composer.h(iconSettingsState);
                        Object launchValue = composer.K();
                        if (launcherChanged || launchValue == emptyValue) {
                            launchValue = new LaunchRequest(iconSettingsState, 7);
                            composer.f0(launchValue);
                        }
                        i7.a onPickImage = (i7.a) launchValue;
                        composer.p(false);
                        // The primary button takes the full width and uses
                        // ThemeLambdas.primaryLambda as its content.
                        ChipButtonsKt.PrimaryButton(onPickImage, SizeKt.d(modifier, 1.0F), false, null, null,
                                ThemeLambdas.primaryLambda, composer, 1572912, 60);
                        x.c_2.b(SizeKt.f(modifier, gap), composer);
                        composer.V(2057432454);
                        boolean infoChanged = composer.f(infoState);
                        Object infoValue = composer.K();
                        if (infoChanged || infoValue == emptyValue) {
                            // ResetStateAction captures only infoState, which is why infoState is
                            // the only input checked before rebuilding it.
                            infoValue = new ResetStateAction(infoState, 5);
                            composer.f0(infoValue);
                        }
                        i7.a onInfo = (i7.a) infoValue;
                        composer.p(false);
                        // ThemeLambdas' three labels in order (files, AI, the pack's own icon), read as pick, info, remove.
                        ChipButtonsKt.SecondaryButton(onInfo, SizeKt.d(modifier, 1.0F), false, false, null, null,
                                ThemeLambdas.secondaryLambda, composer, 12582960, 124);
                        l0_2 captionStyle = x2_2.p(composer).l;
                        long captionColor = x2_2.o(composer).s;
                        // The caption uses the theme's caption style and the same colour as the
                        // empty-pack message. The extra modifier spaces it from the button above.
                        n7_2.b("PNG, JPEG or WebP. Empty margins are cropped and the image is sized for this spot; you'll see why if a file can't be used.",
                                PaddingKt.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), captionColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                        composer.V(2057449108);
                        // The remove button exists only for a non-null customImage. The V call
                        // just above runs even when customImage is null, and the p(false) after
                        // this block closes it in both cases.
                        if (customImage != null) {
                            x.c_2.b(SizeKt.f(modifier, 10), composer);
                            composer.V(2057452643);
                            boolean removeChanged = composer.h(themeViewModel) | composer.f(iconKey)
                                    | composer.f(onDismiss);
                            Object removeValue = composer.K();
                            if (removeChanged || removeValue == emptyValue) {
                                // The remove action is rebuilt when the view model, iconKey or
                                // onDismiss changes. customImage is not an input, because the
                                // surrounding if already depends on it.
                                removeValue = new PermissionRequestAction(themeViewModel, iconKey, onDismiss, 0);
                                composer.f0(removeValue);
                            }
                            i7.a onRemove = (i7.a) removeValue;
                            composer.p(false);
                            ChipButtonsKt.SecondaryButton(onRemove, SizeKt.d(modifier, 1.0F), false, false, null,
                                    null, ThemeLambdas.tertiaryLambda, composer, 12582960, 124);
                        }
                        composer.p(false);
                        // This closes the column node started by the first composer.Z(), so it has
                        // to come after every child of the sheet.
                        composer.p(true);
                    }
                    return a0_2.a;
                }
        }
    }

    /**
     * In the scaffold constructor, firstAction goes to callback and the entitlement goes to
     * eighth, matching f's variant 0 casts. appSettings is declared as MutableState2 here but cast
     * to e2_2 in f.
     */
    public IconPickerSheetContent(app.compose.MutableState2 appSettings, SettingsStore settings, i7.a firstAction, i7.a secondAction,
            i7.a thirdAction, i7.a fourthAction, EntitlementState entitlement, i7.a fifthAction, i7.a sixthAction) {
        variant = 0;
        first = appSettings;
        second = settings;
        callback = firstAction;
        third = secondAction;
        fourth = thirdAction;
        fifth = fourthAction;
        eighth = entitlement;
        sixth = fifthAction;
        seventh = sixthAction;
    }
}
