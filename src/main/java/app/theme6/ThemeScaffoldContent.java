package app.theme6;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.ui4.ChipButtonsKt;

/**
 * The actions of a message screen's top bar (KeyScreenContent case 4): a Copy button that puts the
 * screen's message on the clipboard and marks it copied in the given state. Kind 4 is the bar's
 * actions, kind 5 the button's click and kind 6 its label.
 */
public final class ThemeScaffoldContent implements i7.e_2, kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String message;
    public final Context context;
    public final ThemeViewModel viewModel;
    public final p0.w0_2 copied;
    public final int kind;

    public ThemeScaffoldContent(String message, Context context, ThemeViewModel viewModel, p0.w0_2 copied, int kind) {
        this.message = message;
        this.context = context;
        this.viewModel = viewModel;
        this.copied = copied;
        this.kind = kind;
    }

    /** The bar's actions: the Copy button, there only when there is a message. */
    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (message != null) {
            ChipButtonsKt.SecondaryButton(new ThemeScaffoldContent(message, context, viewModel, copied, 5), null, true, false, null, null,
                    new ThemeScaffoldContent(message, context, viewModel, copied, 6), composer, 0, 50);
        }
        return u6.a0_2.a;
    }

    /** The click: the message goes on the clipboard. */
    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", message));
            copied.setValue(Boolean.TRUE);
        }
        return u6.a0_2.a;
    }

    /** The label: Copy. */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            m0.n7_2.b("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u6.a0_2.a;
    }
}
