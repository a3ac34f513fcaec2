/*
 * Wraps one of two screen calls in a two-argument composable function: case 0 renders the overlay
 * manager screen and the default case renders a theme card. Each constructor fixes switchCase and
 * fills the shared fields, which hold different types in each case. invoke casts them back before
 * forwarding them with the Composer and a changed value from Updater.updateChangedFlags.
 */
package app.theme6;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.onboarding.OnboardingScreens;
import app.root.ConnectionState;
import app.theme3.ThemeUtils;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.GroupCount;
import com.ralveto.engine.compile.ThemeSpec;

public final class ThemeApplyLambda implements i7.Function2 {
    public final int switchCase;
    public final Object host;
    public final Object themeSpec;
    public final int windowFlags;
    /**
     * In case 0 this holds the caller's changedBits, ORed with 1 before the update; in case 1 it
     * is an ordinary argument passed to themeCard next to windowFlags.
     */
    public final int flags;
    public final Object themeConfig;
    public final boolean dark;
    public final boolean dynamicColor;
    public final boolean animated;
    public final Object packName;
    public final i7.a onDone;
    public final Object content;

    public ThemeApplyLambda(ColourNavKind host, ThemeSpec themeSpec, int windowFlags, int flags, GroupCount themeConfig,
            boolean dark, boolean dynamicColor, boolean animated, String packName, i7.a onDone, i7.c_2 content, int changedBits) {
        this.switchCase = 1;
        this.host = host;
        this.themeSpec = themeSpec;
        this.windowFlags = windowFlags;
        this.flags = flags;
        this.themeConfig = themeConfig;
        this.dark = dark;
        this.dynamicColor = dynamicColor;
        this.animated = animated;
        this.packName = packName;
        this.onDone = onDone;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.switchCase) {
            case 0:
                {
                    ConnectionState host = (ConnectionState) this.host;
                    // In this case themeSpec, themeConfig and packName hold callbacks and content
                    // holds a LogEntry, so the field names describe only the default case.
                    i7.a themeSpec = (i7.a) this.themeSpec;
                    i7.a themeConfig = (i7.a) this.themeConfig;
                    i7.a packName = (i7.a) this.packName;
                    LogEntry content = (LogEntry) this.content;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // Only case 0 carries the caller's bits forward: changedBits 6 become
                    // updateChangedFlags(7), while the default case always starts from 1.
                    int changed = Updater.updateChangedFlags(this.flags | 1);
                    ThemeUtils.showOverlayManagerScreen(host, this.windowFlags, this.dark, this.dynamicColor, this.animated, this.onDone, themeSpec, themeConfig, packName, content, composer, changed);
                    break;
                }
            default:
                {
                    ColourNavKind nav = (ColourNavKind) this.host;
                    ThemeSpec themeSpec2 = (ThemeSpec) this.themeSpec;
                    GroupCount group = (GroupCount) this.themeConfig;
                    String title = (String) this.packName;
                    i7.c_2 content2 = (i7.c_2) this.content;
                    Composer composer2 = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    int changed = Updater.updateChangedFlags(1);
                    // Passes windowFlags and flags as two separate arguments, with a fixed 0 after
                    // the changed value.
                    OnboardingScreens.themeCard(nav, themeSpec2, this.windowFlags, this.flags, group, this.dark, this.dynamicColor, this.animated, title, this.onDone, content2, composer2, changed, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The only constructor that stores changedBits; it goes into flags, which case 0 later reads.
     */
    public ThemeApplyLambda(ConnectionState host, int windowFlags, boolean dark, boolean dynamicColor, boolean animated, i7.a onDone,
            i7.a themeSpec, i7.a themeConfig, i7.a packName, LogEntry content, int changedBits) {
        this.switchCase = 0;
        this.host = host;
        this.windowFlags = windowFlags;
        this.dark = dark;
        this.dynamicColor = dynamicColor;
        this.animated = animated;
        this.onDone = onDone;
        this.themeSpec = themeSpec;
        this.themeConfig = themeConfig;
        this.packName = packName;
        this.content = content;
        this.flags = changedBits;
    }
}
