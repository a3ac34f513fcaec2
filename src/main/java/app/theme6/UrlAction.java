/*
 * Maps a fixed numeric action id to a link and asks the settings state to open it, returning Unit
 * in every case. Several ids share a link: 3, 4, 7 and 8 open the same page, as do 0, 9 and 14,
 * the pair 1 and 10, and the pair 2 and 12. Any id outside 0 to 15, negative ones included, falls
 * through to the modules help link.
 */
package app.theme6;

import app.bridge.SettingsState;
import app.icons.HelpLink;
import app.theme2.GeminiProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlAction implements i7.Function0 {
    /**
     * Chosen at construction and never changed, so each instance always opens the same link.
     */
    public final int actionId;
    public final SettingsState linkOpener;

    public UrlAction(SettingsState settingsState, int actionId) {
        this.actionId = actionId;
        this.linkOpener = settingsState;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        SettingsState settingsState = this.linkOpener;
        // Each case returns right after its openUrl call, so only one link is opened per invoke.
        switch (i) {
            case 0:
                settingsState.openUrl("https://play.google.com/store/apps/details?id=com.example.companion");
                return unit;
            case 1:
                settingsState.openUrl("https://app-site.example/");
                return unit;
            case 2:
                settingsState.openUrl("https://app-site.example/contact.html");
                return unit;
            case 3:
                settingsState.openUrl("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api");
                return unit;
            case 4:
                settingsState.openUrl("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api");
                return unit;
            case 5:
                settingsState.openUrl("https://lists.example/awesome-temporary-root");
                return unit;
            case 6:
                // Only reads the provider's singleton before the key page is opened; the value is
                // not used after that.
                GeminiProvider geminiProvider = GeminiProvider.INSTANCE;
                settingsState.openUrl("https://aistudio.google.com/app/apikey");
                return unit;
            case 7:
                settingsState.openUrl("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api");
                return unit;
            case 8:
                settingsState.openUrl("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api");
                return unit;
            case 9:
                settingsState.openUrl("https://play.google.com/store/apps/details?id=com.example.companion");
                return unit;
            case 10:
                // Only ids 10, 11 and 12 guard the call. Any Throwable from openUrl is wrapped
                // into a failure value that is then dropped, so the caller still gets Unit. The
                // other ids let exceptions propagate.
                try {
                    settingsState.openUrl("https://app-site.example/");
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return unit;
            case 11:
                try {
                    settingsState.openUrl("https://community.example/");
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                return unit;
            case 12:
                try {
                    settingsState.openUrl("https://app-site.example/contact.html");
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                }
                return unit;
            case 13:
                settingsState.openUrl("https://app-site.example/privacy-policy.html");
                return unit;
            case 14:
                settingsState.openUrl("https://play.google.com/store/apps/details?id=com.example.companion");
                return unit;
            case 15:
                settingsState.openUrl("https://app-site.example/#module");
                return unit;
            default:
                // Reached for every id not listed above. Unlike the other cases, the link comes
                // from the help-link enum rather than a literal.
                settingsState.openUrl(HelpLink.MODULES.getUrl());
                return unit;
        }
    }
}
