/*
 * Builds the release notes for every listed version once, when the class loads, and exposes them
 * as ChangelogEntry objects. Each release starts as a version string paired with ChangelogLine
 * objects. Lines whose FeatureTag the filter does not admit are dropped, and the rest are reduced
 * to their text. The field is final and assigned once, at the end of the static initializer.
 * current() then scans that finished list for the entry whose version matches this build's version
 * string.
 */
package app.update;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static members, so it is used through its static field and
 * method and is never instantiated.
 */
public abstract class ChangelogCatalog {

    /**
     * Holds one ChangelogEntry per declared release, in declaration order, which puts the highest
     * version first. A release whose lines are all filtered out still gets an entry, with an empty
     * change list.
     */
    public static final ArrayList changelogs;

    static {
        // Each pair is a version string and its lines. A line built with a FeatureTag is shown
        // only if the switch below admits that tag, while a line without one is always kept. A new
        // release is added as a pair here, and current() finds it only if its string equals the
        // build's version exactly.
        Iterable releases = v6.l_2.q(new Pair[]{
            new Pair("2.6.4", v6.l_2.q(new ChangelogLine[]{new ChangelogLine("A New pack you have not bought downloads as a preview edition, smaller than the full pack: every picture at its own size with half the detail. Look through its art and try it in the live preview; buying the pack downloads all of it.", FeatureTag.PLAY_PURCHASES), new ChangelogLine("New packs you own download in full after a purchase check, whether you bought them one by one, in a bundle, with All packs, a subscription or lifetime access, or have a gift code.", FeatureTag.PLAY_PURCHASES), new ChangelogLine("When a pack can't download, the log says why and what to do next, and after a day's download limit it says when the pack can download again.")})),
            new Pair("2.6.3", v6.l_2.q(new ChangelogLine[]{new ChangelogLine("On One UI 9 the music player's buttons follow your theme: a vivid green Play, a vivid red Pause and your accent colour on the others, with black symbols or your pack's own Play, Pause, Previous and Next art. That art now also shows while music plays and fades smoothly from Play to Pause, and the brightness sun and volume note art fill the whole slider icon. They need System UI module 1.9.", FeatureTag.MODULE_UPDATES), new ChangelogLine("The text of the Quick panel's Device control and Media output buttons takes your accent colour."), new ChangelogLine("The Settings, Galaxy AI and Accessibility icon badges have a thin black outline, and in dark mode their colours are more vivid and a little darker."), new ChangelogLine("Fixed: on a Galaxy Z Flip, a pack's Sound mode art could crash System UI when the ringer mode changed on the cover screen. One UI's own animation now stays, and every frame of it shows your pack's picture."), new ChangelogLine("One UI 7 and 8: Quick panel tiles such as Wi-Fi, Airplane mode, Location, Auto rotate, Flashlight and Sound mode take your pack's art, and Samsung Keyboard's toolbar, suggestions and icons and every slider's track follow your theme. Options a phone's One UI cannot use are greyed out with the version they need or hidden, and the AI leaves them out."), new ChangelogLine("Popup Box Fix now starts off. On One UI 8.5 and later, if popup box art does not show, turn on Popup Box Fix in Settings \u203a Behaviour and apply again; the guide's Troubleshooting chapter has the steps."), new ChangelogLine("Reports and shared logs never name the other apps on your phone, and dialogs show Cancel and OK in your phone's language."), new ChangelogLine("Many fixes from several bug-check rounds, including One UI 7 and 8, security and Google Play policy fixes.")})),
            new Pair("2.6.2", v6.l_2.q(new ChangelogLine[]{new ChangelogLine("New App icons card in Theme Packs: turn on Theme application icons and your Home screen icons take the theme's shape, colours and size. All 46 New packs draw their own icons for Samsung and Google apps, and every other app keeps its own picture in the same look. It stays off until you turn it on, needs root, and the AI can set it too."), new ChangelogLine("Fixed: the Camera and Gallery icons on the Home screen took Galaxy AI badges with every theme. A theme now leaves app icons alone unless Theme application icons is on."), new ChangelogLine("The Settings \u203a Accessibility icons (What's new, Vision, TalkBack, Hearing, Interaction and the rest) get badges in colours of their own while a Settings icon pack is on, like the Galaxy AI icons."), new ChangelogLine("More of One UI follows your theme: Samsung's blue values and links in settings pages take your accent colour. On One UI 9 the tab icons of Galaxy Themes and Galaxy Store also take your accent colour, the Fix now button in Device Care takes your button colour, and the settings pages of Galaxy Store, My Files and Sound quality and effects are themed."), new ChangelogLine("Fixed: with some themes the PIN screen buttons lost their numbers. Text on a filled button now always follows that button's colour, so it stays readable."), new ChangelogLine("Fixed: some checkboxes and radio buttons, in System UI, Gallery and other apps, took your switch or slider colour. They all follow your accent colour now."), new ChangelogLine("On One UI 9: a much bigger brightness slider sun, and your pack's Bluetooth, earphones, hearing aid and screen mirroring icons on the volume slider while sound plays there. They need System UI module 1.8.", FeatureTag.MODULE_UPDATES), new ChangelogLine("Popup box art now asks you once before it turns on the Android setting \"Reduce transparency and blur\". Nothing changes until you tap Turn on."), new ChangelogLine("Gift code in Settings \u203a Purchases: a free code from the developer unlocks everything on this phone, and Manage or cancel subscription opens your subscription in Google Play.", FeatureTag.PLAY_PURCHASES), new ChangelogLine("One-time codes replace Beta invites in Settings: each code unlocks everything on the first phone that enters it, a used code leaves the list by itself, and an unused one can be revoked.", FeatureTag.ONE_TIME_CODES), new ChangelogLine("Many fixes from a full check of the whole app, including security and Google Play policy fixes.")})),
            new Pair("2.6.1", v6.l_2.q(new ChangelogLine[]{new ChangelogLine("Fixed: applying a theme could restart System UI, so the screen went black and the phone locked. The Quick panel music player and VPN icons now take theme art only while System UI module 1.7 runs; without it they stay One UI's own."), new ChangelogLine("Bigger dialpad keys in all 46 New packs (80 x 60 dp), sized to your screen so the digit and its letters always fit on the key. AI themes check the size of every key they draw."), new ChangelogLine("The brightness slider sun and the volume slider note now show your pack's art. They need System UI module 1.7.", FeatureTag.MODULE_UPDATES), new ChangelogLine("Developer options in Settings has its own drawn icon in all 46 New packs, in each pack's style, instead of a glyph laid over the Connections icon. AI themes can draw it too."), new ChangelogLine("The Quick panel outline thickness slider is now in the System UI hook card, with a reset to One UI's 1 dp. It needs module 1.7, and the module's own settings keep the same slider.")})),
            new Pair("2.6.0", v6.l_2.q(new ChangelogLine[]{new ChangelogLine("Phone dialpad keys drawn for all 46 New packs, in the style of each pack's keyboard keys. AI themes draw dialpad keys too, and the art previews show them over the dialer."), new ChangelogLine("Brightness slider suns (low, medium and full), the volume slider note and the music player buttons drawn for all 46 New packs and for AI themes."), new ChangelogLine("Color spec at the top of the Color Palette tab: 2021, 2025 or 2026, the same choices as ColorBlendr, each with a short description. The AI can pick one too."), new ChangelogLine("New Quick panel outlines colour in Theme options (One UI 9): primary, accent, a custom colour or One UI's own. The AI can set it too."), new ChangelogLine("The System UI module has its own settings now, with the Quick panel outline thickness, and it colours the music player's \"Play music\" text with your theme.", FeatureTag.MODULE_UPDATES), new ChangelogLine("Report Issue / Request Feature in Settings: send a report with screenshots, recordings or logs attached."), new ChangelogLine("Settings reworked: Color Palette before Theme Packs, links at the top of About, and View logs opens the build log on its own page."), new ChangelogLine("App info buttons now take the colour of your Settings icons option on One UI 9.")})),
            new Pair("2.5.1", v6.l_2.q(new ChangelogLine[]{new ChangelogLine("Gesture hint art now applies in every apply, and the navigation bar refreshes by itself so the new hint shows at once."), new ChangelogLine("Quick panel glyphs, app tile glyphs and status bar art now apply in every apply on One UI 7, 8 and 9, not only in Test mode."), new ChangelogLine("New Navigation bar option in the Packs page: the buttons and gesture hint use the pack's art, your primary colour, your accent or a colour you pick."), new ChangelogLine("The first apply after an install or update always runs in Test mode, so a restart undoes it if anything goes wrong. After it, you can untick Test mode for all future applies.")})),
            new Pair("2.5.0", v6.l_2.q(new ChangelogLine[]{new ChangelogLine("AI themes in one go: describe a theme and the AI plans it, draws all its art and tells you with a notification when it is ready."), new ChangelogLine("See all the art the AI drew, ask for changes in the chat without a full redraw, then Save Theme with your own name and description."), new ChangelogLine("Load the AI themes you saved earlier and keep adjusting them. The AI chat keeps its place until you come back."), new ChangelogLine("Choose the AI agent, model and effort right in the AI Themes tab."), new ChangelogLine("Add your own AI in Settings \u203a AI providers with its address. Hex Next checks whether it needs a key and reads its models."), new ChangelogLine("AI themes now theme Samsung Keyboard too: a picture behind the keys and keys drawn in the theme's style (shape, finish, border and glow), by day and by night. Ask the chat for \"glass keys\" or \"rounder keys\" to change them."), new ChangelogLine("The art pop-ups show the whole keyboard: the keys over the picture behind them, with a special key and a pressed key."), new ChangelogLine("Before anything goes to an AI service, Hex Next asks once and says what is sent. A Report button on every AI result flags it to the developer."), new ChangelogLine("Theme Packs reworked: a clearer Simple mode, an Advanced mode with a pack per part, and the shared options in both."), new ChangelogLine("Popup box art and a switch design of its own for every New pack, and a wallpaper option."), new ChangelogLine("Five status bar icon sets.", FeatureTag.STATUS_BAR_ICON_SETS), new ChangelogLine("A banner tells you when the QS and Notification module has an update, with a button to get it.", FeatureTag.MODULE_UPDATES), new ChangelogLine("A fresh look across the app, and this changelog after every update and in Settings \u203a About.")}))
        });
        // Presized to the number of releases when releases is a collection, otherwise to a default
        // of 10. The size is only a capacity hint and does not limit the list.
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(releases, 10));
        for (Pair release : (Iterable<Pair>) releases) {
            // The first half of the pair becomes the entry's version unchanged, so any extra
            // spacing or suffix in it would stop current() from matching it.
            String version = (String) release.getFirst();
            // Each element is cast to ChangelogLine when its tag is read, so this list may hold
            // only ChangelogLine objects or the static initializer throws a ClassCastException.
            Iterable releaseLines = (List) release.getSecond();
            // Left without a size hint because the number of lines that survive the filter is not
            // known until the loop ends.
            ArrayList shownLines = new ArrayList<>();
            for (Object line : releaseLines) {
                FeatureTag requires = ((ChangelogLine) line).requires;
                // A null tag skips the switch entirely, and the line falls through to be added.
                if (requires != null) {
                    // Only lines with no requirement or with the second feature tag are listed.
                    switch (requires.ordinal()) {
                        // Ordinal 1 breaks out of the switch and reaches the add below, while
                        // ordinals 0, 2 and 3 continue the loop and drop the line. Any other
                        // ordinal reaches default and throws, so a line tagged with a FeatureTag
                        // constant past ordinal 3 makes the static initializer fail. The switch
                        // goes by position, not by name, so reordering the FeatureTag constants
                        // changes which lines are shown.
                        case 1:
                            break;
                        case 0:
                        case 2:
                        case 3:
                            continue;
                        default:
                            throw new e2.e_2(0);
                    }
                }
                shownLines.add(line);
            }
            // Sized exactly to the surviving lines. For a release with three lines of which one is
            // dropped, it holds two strings in their original relative order.
            ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownLines, 10));
            int size = shownLines.size();
            int index = 0;
            // An indexed loop over shownLines that copies only each line's text, so the FeatureTag
            // is discarded once filtering is done.
            while (index < size) {
                Object line = shownLines.get(index);
                index++;
                texts.add(((ChangelogLine) line).text);
            }
            // The entry keeps plain strings, not ChangelogLine objects, so code that reads
            // changelogs cannot tell which lines were tagged.
            entries.add(new ChangelogEntry(version, texts));
        }
        // Assigned only after every release has been processed, so the list is complete before any
        // caller can reach it.
        changelogs = entries;
    }

    /**
     * The entry for this build's version without its suffix, or null when there is none.
     */
    public static ChangelogEntry current() {
        // The lookup key comes from the build's version literal and a '-' separator. It is
        // compared with exact string equality, so case and whitespace must match the declared
        // version.
        String version = r7.p_2.s1("2.6.4-beta", '-', "2.6.4-beta");
        Iterator it = changelogs.iterator();
        do {
            // A linear scan in list order: the first entry whose version equals the key is
            // returned, so a duplicated version always yields its earlier entry, and reaching the
            // end without a match returns null.
            if (!it.hasNext()) return null;

            Object next = it.next();
            if (Intrinsics.areEqual(((ChangelogEntry) next).version, version)) return (ChangelogEntry) next;
        } while (true);
    }
}
