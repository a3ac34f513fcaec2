/*
 * Builds the app's help guide once, when the class loads, as nine chapters of titled sections, and
 * publishes them through the static sections list. The static block first reads seven tab labels
 * from TextParts. It splices them into the prose so the guide names each tab the way the label
 * reads. Each Chapter is built from a title, an intro paragraph and an array of ChipGroup sections
 * passed through l_2.q. Most sections come from newSection. Two are built with it first and then
 * rebuilt with the same title and paragraphs plus ChipItem links. The chapters are stored in a
 * fixed array, and the list made from it is assigned to sections last.
 */
package app.settings;

import app.icons.HelpLink;

import java.util.List;

import app.theme5.ChatMessage;

import app.ui4.TextParts;

import v6.l_2;
import v6.u_2;

/**
 * The class is abstract and has only static members, so it cannot be created with new, and every
 * use goes through sections or newSection. Loading the class runs the whole static block below.
 * The first read of sections or call to newSection therefore pays for building all nine chapters
 * and calls each of the seven label getters once. If any step in that block throws, Java reports
 * it as ExceptionInInitializerError, and the class stays unusable for the rest of the process. A
 * single bad label or constructor argument would break every later access, not just one chapter.
 */
public abstract class HelpContent {

    /**
     * Holds the finished guide: the value l_2.q returns for the nine-slot Chapter array, taken in
     * slot order chapters[0] to chapters[8]. The field is final, so only the reference is fixed;
     * whether the list itself can be changed depends on what l_2.q returns, which this class does
     * not decide. It is a raw List, so readers get Object elements and must cast them to Chapter.
     * It is set exactly once per class load, and the strings inside keep whatever label text the
     * getters returned at that moment.
     */
    public static final List sections;

    /**
     * Builds a section that carries no links. The title goes first and the paragraphs second, and
     * the third ChipGroup slot is filled with u_2.d instead of a ChipItem list. Because the
     * paragraphs are varargs, each String argument stays a separate paragraph in the order
     * written. A sentence split across two arguments therefore becomes two paragraphs, and a call
     * with only a title gives an empty array. Bullets and the "Tip:" prefix are part of the
     * strings themselves; this method adds no formatting. It reads no static state, so it can run
     * during class initialization before sections is assigned.
     */
    public static ChipGroup newSection(String title, String... paragraphs) {
        // The paragraph array passes through l_2.N before it reaches ChipGroup. The two sections
        // that carry links use the same call for their ChipItem arrays. Those sections reuse the
        // title and paragraphs of a group made here and replace only the third argument. A group
        // built by this method can thus become a linked one without retyping its text, as happens
        // for the temporary root guide and the System UI hook section. Their link-free originals
        // are never placed in a chapter themselves.
        return new ChipGroup(title, l_2.N(paragraphs), u_2.d);
    }

    static {
        // The array is sized for exactly nine chapters, matching the nine assignments at the end
        // of the block. Adding a chapter without enlarging the array throws
        // ArrayIndexOutOfBoundsException during class initialization, which makes the whole class
        // fail to load. Enlarging it without a matching assignment leaves a null slot that is
        // handed to l_2.q with the rest. The chapters are built into local variables first and
        // stored here only afterwards, so the order they are constructed in does not have to match
        // their position.
        Chapter[] chapters = new Chapter[9];
        // All labels are read before any chapter text is assembled, so every sentence that names
        // the packs tab uses the same string. This label is spliced into the start chapter (the
        // App icons card, the tab tour twice and step 2) and into the hook section. It also
        // appears in three packs sections (the drop-down list, Theme options and Get more packs)
        // and in the icons chapter's intro and Backgrounds section. Concatenation happens at class
        // load, so if getLabel could later return a different string, the guide keeps the old one
        // until the class is loaded again.
        String packName = TextParts.PACK.getLabel();
        // This label names the colours tab in the start chapter's tab tour and in step 3, where
        // colours of your own are sent to it. The colours chapter's intro begins with this label
        // as its first word, so the label must read naturally as the subject of "holds the colour
        // engine". In the packs chapter's Theme options section, Primary and Accent are described
        // as colours taken from this tab. Changing the label text changes the wording in all four
        // places at once.
        String coloursName = TextParts.COLOURS.getLabel();
        // This label names the AI tab in the start chapter's tab tour, where the text says it is
        // marked with a star, and in step 3. The AI section of the colours chapter splices it in
        // four times: where a finished theme's message waits, where agent, model and effort sit,
        // where a free agent's notice shows, and where the free-key link lives. The packs
        // chapter's "Your own theme packs" section uses it once, in "Keep this theme on". That
        // makes seven uses in all, each read from this single value.
        String aiName = TextParts.AI.getLabel();
        // This label names the tuning tab in three places: the start chapter's tab tour, the
        // opening of the Elements section, and the "Further down" sentence of the Quick panel
        // section. Both of the last two sit in the colours chapter rather than under their own
        // chapter, so the colours chapter documents this tab's content. A reader following those
        // sentences is sent to whichever tab this label names.
        String tuneName = TextParts.TUNE.getLabel();
        // This label is used twice: in the tab tour of the start chapter, and in the icons
        // chapter's intro. That intro lists it with the packs and backgrounds labels as the places
        // that hold your own art rather than a pack's. The icons chapter's Fonts section title is
        // a literal "Fonts", not this label, so the two can differ if the label text changes.
        String fontsName = TextParts.FONTS.getLabel();
        // This label names the backgrounds tab in the start chapter's tab tour and in the icons
        // chapter's intro. The packs chapter's Theme options section also uses it, where the
        // Wallpaper card on this tab is said to be the same choice as the Wallpaper section. The
        // icons chapter's Backgrounds section describes that shared choice from the other side.
        // Both texts have to stay in step when the wallpaper behaviour changes.
        String backgroundsName = TextParts.BACKGROUNDS.getLabel();
        // This is the most-used label, spliced in seven times. It appears in the start chapter's
        // tab tour and in the apply chapter, once in "Test mode and It works" as a place to tap It
        // works and twice in the partly-applied section. It also appears in the settings chapter's
        // intro and "Apps and the scan" section, and in the troubleshooting section on parts that
        // do not change. The tab tour lists it last, and the settings chapter calls it the last
        // Theme tab, so those two statements agree only while the tour keeps this label at the
        // end.
        String appsName = TextParts.APPS.getLabel();
        // The start chapter has four sections: requirements, how overlays change the phone, the
        // two destinations, and a first theme in five steps. The destinations paragraph
        // concatenates all seven labels in the order colours, packs, AI, tuning, fonts,
        // backgrounds, apps, and the text presents that order as the tab order. Reordering the
        // concatenation therefore changes what readers are told about the tabs. Only the tab names
        // come from labels. Other on-screen words quoted here, such as Ready, Apply theme, Remove
        // or It works, are literals and do not follow their widgets if those are renamed.
        Chapter startChapter = new Chapter(
                "Start here",
                "Hex Next themes the system apps of a Samsung Galaxy phone on One UI 7, 8 or 9: colours, Settings and My Files icons, fonts, backgrounds and the Quick panel. Google and other third-party apps are not re-themed by hand: they follow the Material You colours Hex Next sets for the phone, and the App icons card on " + packName
                        + " (off until you turn it on, root only) redraws their Home screen icons. It writes Android overlays, so nothing in the system is modified and everything can be removed again.",
                l_2.q(new ChipGroup[]{
                        newSection(
                                "What you need",
                                "• A Samsung phone on One UI 7, 8 or 9 (Android 15 to 17). Hex Next is built and tested on One UI 9; on One UI 7 and 8 the Quick panel sizes, the Quick panel outline and popup art in other apps are not available. Older versions are not themed, and a newer One UI is themed like One UI 9.",
                                "• Root access through a provider such as KernelSU, APatch or Magisk, or Shizuku started with root. Hex Next uses it to run its service as the system user (UID 1000), whose overlays survive a restart, and for the system font and the boot-time recovery module. Without root, only the wallpaper palette can be changed.",
                                "• Not rooted yet? Hex Next does not root a phone. Connecting › No root yet: the temporary root guide says where to start, and Settings › Root help opens the same guide.",
                                "• A few minutes for the first apply: Hex Next scans the phone once to learn its exact resource names and colours.",
                                "Tip: Open Settings › Setup guide any time to walk through the welcome steps again."
                        ),
                        newSection(
                                "How Hex Next changes the phone",
                                "Every One UI app that can be themed gets one Hex Next overlay: a small package that replaces that app's colours and pictures with yours. Samsung's own theme overlays are switched off while Hex Next's are on, and switched back on when you remove the theme.",
                                "Overlays are the mechanism Samsung Themes uses too. They do not change any system file, and a restart without Hex Next's overlays leaves the phone exactly as Samsung shipped it."
                        ),
                        newSection(
                                "The two destinations",
                                "• Theme: laid out like Hex Installer's theme page. The live preview heads the page, opened in full, and scrolls away with it; the round arrow button that appears once you scroll brings you back to it. Seven tabs under it change one thing at a time: " + coloursName + " first (the colour engine and every shade, with Reset), then " + packName
                                        + " (the pack drop-down, Simple or Advanced, the theme options with the wallpaper choice, the icon style and your own icons), " + aiName
                                        + ", marked with a star (describe a look and the AI builds the whole theme), " + tuneName
                                        + " (every One UI element and the Quick panel), " + fontsName + ", "
                                        + backgroundsName + " (backgrounds of One UI apps and the wallpaper) and " + appsName
                                        + " (every themed app, with a switch that leaves it out). Swipe the tab row sideways to reach the last ones. Hex Next opens on " + packName + ".",
                                "Choosing a tab leaves the page where you scrolled it; it no longer jumps back to the top.",
                                "• Settings: the themed apps on this phone, tools such as theme files, backups and safe mode, and Hex Next's own settings.",
                                "The status word in the top right (Ready, Applied, Not connected …) opens the Status sheet. The bar above the destinations is the Apply bar."
                        ),
                        newSection(
                                "Your first theme in five steps",
                                "• 1. Connect: start Shizuku with root, or let Hex Next ask your root provider. The status word shows Ready when it can write overlays.",
                                "• 2. Choose a pack on " + packName
                                        + ": its icons and pictures show in the live preview straight away. Press and hold any pack in the drop-down to see all of its art first.",
                                "• 3. Or describe the look you want on " + aiName
                                        + ": the AI picks the colours, draws icons and a wallpaper, and fits it all to this phone. Colours of your own go on " + coloursName + ".",
                                "• 4. Tap Apply theme. The first apply scans the phone, then builds one overlay per app. Later applies are faster.",
                                "• 5. Check the phone: open Settings, pull down the Quick panel, open My Files. If not, Remove in the Apply bar puts Samsung's look back. A Test mode apply also asks you to tap It works in the Status sheet."
                        )
                }));
        // The guide section gets its link chips on top of the plain paragraphs
        ChipGroup rootGuide = newSection(
                "No root yet: the temporary root guide",
                "Hex Next does not root a phone. On a Galaxy with a locked bootloader, root comes from a temporary root loader, and which loader works depends on your exact model, firmware build and kernel. Awesome Temporary Root, a community guide, keeps that list current, so Hex Next links to it instead of repeating steps that go out of date with every security update.",
                "• Find your exact model, firmware build and kernel in the guide; the phone's own Settings › About phone › Software information shows them. If the combination is not listed, stop. Do not try the closest match.",
                "• Install only the root manager the guide names for your loader. Temporary root never flashes anything: on a locked bootloader, never use a manager's install, flash or patch actions, or Magisk's Direct Install. That can brick the phone for good.",
                "• Temporary root is lost at the next full restart; a soft reboot from the root manager keeps it. Theme overlays written as UID 1000 stay applied either way, so you only need root again to change or remove a theme.",
                "• When the loader has finished, allow Hex Next as a superuser in your root manager. Then tap Request root access in the Status sheet, or under Settings › Root help.",
                "Tip: The guide is an independent community project. Hex Next does not make, test or guarantee the tools it lists, and it never downloads or runs one."
        );
        // The connecting chapter has five groups; the third is the temporary root guide rebuilt
        // with link chips. Its four ChipItem entries pair a chip label with an address. The first
        // address is a string literal, and the other three come from getUrl on three HelpLink
        // constants. The chips keep the order written in the array. The guide text and the UID
        // section describe UID 1000 and UID 0 overlays. The apply chapter's Test mode and recovery
        // sections and the troubleshooting restart section repeat that behaviour, so a change to
        // it means editing all of those strings together.
        Chapter connectChapter = new Chapter(
                "Connecting",
                "Hex Next writes overlays through a small service that runs with system rights. The Status sheet shows how it is connected and what to do when it is not.",
                l_2.q(new ChipGroup[]{
                        newSection(
                                "Shizuku with root",
                                "Install Shizuku, open it and tap Start under \"Start via root\". Then open Hex Next and allow it when Shizuku asks. The status word changes from Start Shizuku or Allow Shizuku to Ready.",
                                "Shizuku started by root runs as the system (UID 1000), which is what overlays need to survive a restart. Shizuku started through wireless debugging runs as the shell user and is not enough; Hex Next says so in the Status sheet."
                        ),
                        newSection(
                                "Root provider without Shizuku",
                                "With KernelSU, APatch or Magisk installed, Hex Next can ask the provider for a root shell and start its own service through it. Grant the request when the provider asks. The Status sheet names the provider it found.",
                                "A temporary root is gone after a full restart (a soft reboot from the root manager keeps it). Overlays written while it was there stay, but Hex Next cannot repair or remove them until root is back. After a Test mode apply, confirm with It works before you restart."
                        ),
                        new ChipGroup(
                                rootGuide.title,
                                rootGuide.paragraphs,
                                l_2.N(new ChipItem[]{
                                        new ChipItem("Open the temporary root guide", "https://temporary-root-guide.example/"),
                                        new ChipItem("Samsung Galaxy phones", HelpLink.SAMSUNG.getUrl()),
                                        new ChipItem("Quick start", HelpLink.QUICK_START.getUrl()),
                                        new ChipItem("Troubleshooting", HelpLink.TROUBLESHOOTING.getUrl())
                                })
                        ),
                        newSection(
                                "UID 1000 and UID 0",
                                "UID 1000 is the system user. Overlays it owns are registered with Android and come back after a restart. UID 0 is root itself; overlays it owns work the same while the phone is on, but Android drops them at the next restart.",
                                "Root is required either way: Hex Next uses it to start its service as UID 1000 for overlays that persist, and to install the system font and the boot-time recovery module as root. UID 0 is a fallback: only when Hex Next has to write overlays as UID 0 itself (the fallback it logs as such, or Test mode) do they reset on the next restart. A UID 1000 service on a phone without a root provider can still write overlays, but fonts and the recovery module are unavailable and the Status sheet says so. The Status sheet always says which one is in use."
                        ),
                        newSection(
                                "Not connected, Palette only",
                                "Not connected: no service is running. The Apply bar shows a single Connect button; tap it to start Shizuku or ask the root provider again.",
                                "Palette only: Hex Next could not get system rights at all, so only the colours that Android lets any app set (the wallpaper palette) can be changed. Everything else needs root."
                        )
                }));
        // The colours chapter has six sections. The last, on AI themes, is the longest at nine
        // paragraphs. The Elements and Quick panel sections describe content of the tuning tab,
        // spliced in through its label, even though they sit in this chapter. The AI section
        // points elsewhere by title: "see Packs" for the hook section placed in the packs chapter,
        // and "see Purchases under Questions" for the Purchases section of the last chapter.
        // Renaming or moving either target leaves these pointers wrong, because nothing links them
        // in code. Numbers such as the shade count are plain prose and are not computed.
        Chapter themeColoursChapter = new Chapter(
                "Theme: colours",
                coloursName
                        + " holds the colour engine; Reset at its top puts Hex Next's default colours back (Undo brings yours back). Every One UI colour is derived from a few seeds, so one change recolours the whole phone consistently; the live preview updates instantly.",
                l_2.q(new ChipGroup[]{
                        newSection(
                                "Seeds and scheme",
                                "Primary seed is the colour every palette grows from. Secondary and Tertiary are optional; leave them on Auto and the engine chooses them to match. Scheme variant changes how the shades are spread (vivid, neutral, monochrome and so on), and Contrast lifts text and outlines away from their backgrounds.",
                                "Light and dark have their own palettes. The mode pill above the preview switches which one you are looking at; both are applied."
                        ),
                        newSection(
                                "Saturation, lightness and the extras",
                                "Accent saturation and Background saturation strengthen or wash out the accents and the surfaces. Background lightness makes dark surfaces blacker or greyer and light ones brighter. Vivid shades keeps the accents saturated at every tone; Tinted text lets text pick up a hint of the seed.",
                                "Pitch black turns every dark background to true black for OLED screens."
                        ),
                        newSection(
                                "All 65 shades",
                                "Under the engine card sits every shade of the current scheme. Tap one to pin it to an exact colour; the neighbouring shades bend to stay in step. Unpin to return to the engine's value, or Unpin all to start over."
                        ),
                        newSection(
                                "Elements",
                                tuneName
                                        + " lists the colour groups of One UI: backgrounds, cards, list text, switches, dialogs, the navigation bar and so on. Each is on Auto (from the engine) until you set it. Tapping an element in the live preview opens the same colour sheet for that group, on any tab.",
                                "Edit individual resources opens the per-app resource editor for a single colour that no group covers (Settings › Advanced › Per-app colours)."
                        ),
                        newSection(
                                "Quick panel",
                                "Further down " + tuneName
                                        + ", the Quick panel cards change only the pulled-down panel: backdrop, tiles, icons and text, the panel opacity, and, on One UI 9 only, the shapes One UI exposes as sizes: tile corner, panel corner, slider thickness and the notification card corner. Shapes are written in One UI's own units; Reset puts Samsung's values back.",
                                "On One UI 9 the tiles are round and drawn by System UI itself, so tile corners and pack tile shapes do not change them. Notification cards keep Samsung's background art on One UI 9 for stability; their colours and corner size do change."
                        ),
                        newSection(
                                "AI: describe your theme",
                                "Type a sentence such as \"deep ocean at night, calm, a little neon\" and tap Generate. The AI plans the whole theme (seeds, element colours, Quick panel settings, a pack and its options, a font, a background, an icon style) and, with Draw the art too switched on, draws its pictures right after: icons, backgrounds, a wallpaper, dialer, keyboard and card art. A new theme takes a little time, often a few minutes. You can leave Hex Next meanwhile: a notification tells you when the theme is ready, and a message waits for you on " + aiName
                                        + ". Stop drawing ends the pictures early and keeps the ones that arrived.",
                                "See all art opens every picture the AI drew, laid out exactly like a pack's art when you press and hold it. Each follow-up message changes only what it names (\"warmer, less green\", \"redraw the Wi-Fi icon in gold\") and keeps the rest: the AI does not draw the theme again. Reset, next to Send, puts back the theme you had before and starts the chat over. When you are happy, Save Theme keeps it as your own theme pack with a name and a description of your choice. My AI themes loads a theme you saved from the AI on this phone so you can go on changing it; catalogue packs and packs from other people are not listed. The chat, its answers and the theme stay as they are until you come back, also after Hex Next was closed.",
                                "Samsung Keyboard: an AI theme gives the keyboard a picture behind the keys and draws the keys themselves (letters, numbers, the special keys and a pressed key) in a style that fits the theme: their shape, finish, border and glow, by day and by night. Hex Next draws the keys on the phone, so they cost no image call, and each one stretches cleanly from a letter key to the space bar. The same goes for the popup box frame and the switches an AI theme designs. Ask the chat to change them (\"glass keys\", \"rounder keys\", \"make the popup frame gold\"). The art sheet and See all art show the whole keyboard, the keys over the picture behind them, and the live preview's keyboard shows it too. Catalogue packs get drawn keyboard art in a later update.",
                                "Before anything is sent to an AI service for the first time, Hex Next asks once and says what is sent and to whom. Every AI result has a Report button that flags it to the developer.",
                                "With Draw the art too switched off, the AI only proposes the pictures and Create the art draws them in a second step that shows the image count first. Every picture is billed by your provider (one call per image on a raster provider), and Undo this set in the art sheet takes the art out again.",
                                "AI agent, Model and Effort sit right on " + aiName
                                        + ". Only AIs switched on in Settings › AI providers are listed; Effort applies to models that can think harder. To add an AI that is not built in, tap Add an AI there and enter its address: Hex Next checks whether it needs a key, reads the models it offers and tells you whether the import worked. The new AI then shows in the same lists.",
                                "No key? Hex Next starts with two free, experimental agents: OpenCode writes the theme (colours, settings and glyph icons) and Pollinations draws icons and wallpapers as pictures. They need no key and cost nothing, but their themes may be lower quality, they can be slow or busy (Pollinations draws about one image every 15 seconds), and their makers may use what you send to improve their models. " + aiName
                                        + " says so while a free agent is in use; Change AI agent or model, under the agent picker, opens Settings › AI providers.",
                                "For the best themes, add your own API key for OpenAI, Google Gemini, Grok, Stability, Anthropic Claude, Perplexity or Muse (Meta) under Settings › AI providers. A Google Gemini key is free and needs no card: make one at aistudio.google.com/app/apikey with any Google account (Get a free Gemini key on " + aiName
                                        + " opens it); the first service with a key becomes the default agent. The key and your prompts go straight from the phone to the provider; nothing passes through Hex Next's servers. Text-only providers (Anthropic Claude, Perplexity, Muse) draw simpler vector glyphs and no backgrounds. In the Play build the AI features are part of the subscription or lifetime access (see Purchases under Questions).",
                                "Status bar icons (Wi-Fi, mobile signal, Bluetooth, alarm and the other indicators) are the one System UI picture AI art may redraw on the phone, and every Wi-Fi level also paints the Wi-Fi 5, 6, 6E and 7 versions. Packs never change the status bar art, only its colours. Power-menu art stays preview only: it shows in the preview mockups but the phone keeps its own, and the art-set sheet keeps those slots off unless you switch them on. Every icon set also draws Quick panel tile glyphs and notification card art; on the phone the glyphs keep their colours and the card art shows only with the System UI hook (owner and beta builds, see Packs), otherwise System UI tints the glyphs one colour. A slot this One UI does not draw at all is marked \"not drawn on this One UI\" and cannot be picked. The preview shows Settings, My Files, the keyboard, the dialer, the power menu and the app mockups; a part the preview does not draw is marked \"applies on the phone, not shown in the preview\" in the sheet."
                        )
                }));
        // The hook section gets its link chip on top of the plain paragraphs
        ChipGroup hookGroup = newSection(
                "System UI hook: tiles and notification cards",
                "Overlays cannot keep colourful Quick panel tile glyphs (System UI tints them one colour) or put pictures on notification cards. The optional RalveTo-QS-Notifications-Module does both. The System UI hook card on " + packName
                        + " (and in Settings) has one checkbox for each: Quick panel tiles in full colour, and Notification card art. They stay greyed out until the hook is running in System UI. The card links to the module's download page on the #Hex Next website, and the setup guide offers the same card as an optional step. The Play build never installs the module and does not link to it.",
                "Set it up once: 1. In your root manager, install a Zygisk provider and LSPosed, or Vector, its current fork. On temporary root not every build works and some restart the phone: use the ones the temporary root guide lists as working, add one at a time, and soft reboot after each. 2. Tap Install module on the card: owner and beta builds download it from the #Hex Next website (module-site.example, Module) and Android asks you to confirm. You can also download it there yourself. 3. Open Vector (or LSPosed) › Modules, tap RalveTo-QS-Notifications-Module, tick System UI in its scope first, then enable the module. 4. Force stop #Hex Next from its app settings page (Settings › Apps › #Hex Next › Force stop) and open it again; no reboot is needed. The card then shows a green Module Hook Running badge. Note: Vector loads the hook when System UI starts, so on some phones a force stop is not enough; if the badge stays yellow, do a soft reboot. On temporary root a full restart removes root, so the hook stays off until you root again.",
                "When a newer module is out than the one on this phone, a banner on the main screen says Module update available, with a button that updates it. Settings also links to the module on the Hex Next website.",
                "Every AI-drawn theme carries its own card art; AI art sets draw a card for every theme. Card art from an AI theme wins over the pack's."
        );
        // The packs chapter has eight groups; the third is the System UI hook section rebuilt with
        // a single chip whose address comes from HelpLink.MODULES. The hook text says its card
        // sits on the packs tab, which matches its placement here. The drop-down section states
        // counts alongside named lists. Three named themes plus fifteen drawn looks plus
        // twenty-eight painted ones give the stated forty-six, and the Legacy list names fourteen
        // packs. Nothing checks these counts, so editing a list means editing its number. The
        // Theme options section is referred to from the icons chapter by its title.
        Chapter packsChapter = new Chapter(
                "Packs",
                "A pack is a set of icons and pictures for One UI: Settings dashboard icons, My Files categories, switches and checkboxes, the navigation bar, dialpad, keyboard, backgrounds and more. Packs come from the catalogue or from a file. Phone dialer: every New pack carries dialer art, drawn from its own wallpaper for day and night: the panel behind the dialpad keys, the call button and the keypad icons. One UI draws the digits themselves as text, so they take the Dialpad numbers colour. The AI draws a dialer panel with every art set too (Draw dialer art in the art sheet), and the Phone preview shows it.",
                l_2.q(new ChipGroup[]{
                        newSection(
                                "On this phone and the catalogue",
                                packName
                                        + " starts with one drop-down that holds every pack: Your packs first, then New (Kameha, Galaxy, Heroes and the other AI-drawn themes), then Legacy, and last the catalogue packs that are not on this phone yet. Tap a pack to use it; a pack that is not on the phone downloads first. Press and hold a pack to see all of its art: the list stays open where you were, so you can close the art and go on to the next pack, and Use in the art sheet picks the pack (Preview, for a pack you have not unlocked). The live preview shows its icons and pictures at once. In Simple the chosen pack's card follows the drop-down, and under the pack's name it says which parts of One UI the pack really changes on this phone, because packs made for older One UI versions do not always reach every part. Packs theme Samsung One UI apps only: art an old pack carries for Google or other third-party apps (launcher app icons, WhatsApp and old Messages chat bubbles) is never applied; those apps follow the Material You colours.",
                                "The drop-down has two main sections. New holds forty-six full themes built into the app: Galaxy, Heroes, Kameha, fifteen drawn looks that each have their own icon style (Pixelized: white Material icons on flat colour discs; Moo Moo: flat pastel icons with no badge; Apples: bright gradient tiles; Color: soft tonal discs; Hyper: squircles with a bloom of light; Computer: frosted glass tiles; Mactop: glossy rounded squares; Fruity Tooty: fruit cut in half; Beanie: soft toy heads; Stone Age: carved rock slabs; Future: little ringed planets; Oz: cut gems in gold; Steroids: One UI's own icons in thick 3D; Ocean Life: portholes of sea water; Safari: discs ringed in zebra, giraffe and leopard hide), and the twenty-eight painted with generated art (Anime, Athletics, Beach Day, Medieval, Aquatica, Rainforest, Arctic Freeze, Fluffkins, Galactica, Magical, America, Earth, Blue Dudes, Nostalgia, Video Games 1, Video Games 2, Poke, Weather, Autumn, Junkfood, Luxury Cars, Heart Attack, Sky, Upset Birds, Zombie Planters, Fantasy, MMO and FF), each with Settings, My Files, power menu, navigation and Quick panel icons, switches and checkboxes, a wallpaper and notification card art. See all art on the pack's card shows every picture of the pack, and Screenshots in the card's More menu opens the pack's own screen with its screenshots, wallpaper, cards and every icon. In the Play build the New packs are paid unlocks; they preview for free, and Apply asks for the unlock. Legacy holds fourteen older packs, which download from the catalogue and are free: AOSP UI, Asylum, Blend, Deluxe, Genisys DN, Haumea, Hysteria, Kraken, PrimeOS, Project X, Quantum Atomic, Spark, Terpsichora and Uhu DN. Deluxe and Blend are one pack each: each holds the plain and the Day/Night edition it used to be split into, and a theme saved with either edition keeps its look. A new install starts on colours only until you pick a pack. Some older packs were removed on 2026-11-12; a saved theme that used one falls back to its colours."
                        ),
                        newSection(
                                "Your own theme packs",
                                "Keep this theme on " + aiName
                                        + " (or Save as theme pack) turns the current theme into a pack of your own, with its icons, backgrounds and colours. Its wallpaper comes along when it is a picture of yours or the wallpaper of a pack you made; any other pack's wallpaper stays with that pack. Your packs head the pack drop-down under Your packs, can be used for the whole phone or single parts, and can be shared as a file. A pack saved from an AI theme is AI work, so in the Play build it needs the subscription or lifetime access to apply."
                        ),
                        new ChipGroup(
                                hookGroup.title,
                                hookGroup.paragraphs,
                                l_2.N(new ChipItem[]{
                                        new ChipItem("Modules that work on temporary root", HelpLink.MODULES.getUrl())
                                })
                        ),
                        newSection(
                                "Updates",
                                "When the catalogue has a newer version of the pack you chose, its card says which version is available and its download size, and shows an update button beside the pack's name. When a pack your theme uses has new art, a message after the start names it with the download size: tap Download, then apply your theme again. Hex Next does not replace a pack on its own."
                        ),
                        newSection(
                                "Simple and Advanced",
                                "The Simple | Advanced bar under the pack drop-down picks how packs are used. Simple uses one pack for everything: the pack chosen in the drop-down, whose card follows with its looks, its artwork colours and where the switches, checkboxes and radios come from. Advanced is a pack per part: the drop-down at the top becomes the default pack, and the Pack per part card lists every part of One UI a pack on this phone draws, in groups by where you see it (Settings; Bars, Quick panel and notifications; Lock and home screen; Controls and dialogs; Phone and Samsung apps; Other).",
                                "In Advanced, tap a part to give it a pack of its own: its list holds the default pack, Colours only (your colours, no pack art) and only the packs that really draw that part. A part you changed is marked with a dot and the word changed, and the chips over the list show only the changed parts, or the parts no pack draws. The arrow at the end of a row opens that part's looks and artwork colours. Use one pack for these, the last row of a group, sets every part of the group the pack draws. New and Legacy packs mix freely. Going back to Simple keeps the default pack; parts you set to colours only use the pack again.",
                                "Every pack drop-down lists Your packs first, then New, then Legacy, each with a sample of its art. The drop-down at the top also lists the packs that are not downloaded yet; the per-part lists of Advanced leave those out until they are on the phone. The free Legacy packs can be fetched in one go: from the line under the parts in Advanced, or from Get more packs at the end of the tab.",
                                "Press and hold a pack in any pack list (the drop-down at the top, a part's list in Advanced, the list for the switches, checkboxes and radios) to open a large sheet with all of its art, or its art for that part, in every look it offers. See all art on the pack's card opens the same sheet. It works for locked packs too, so you can see everything before you buy. Packs you save from an AI theme and packs you import get the same sheet automatically, because it is built from the pack's own artwork.",
                                "No pack · colours only, the first entry of the drop-down, switches every pack off: the theme is then your palette alone. A new pack, a change of mode and one pack for a group each show a notice with Undo. Reset all options, at the end of Theme options, asks first and then puts every look and artwork colour, per-part pack, colour row, status bar icon and battery choice, size, divider choice and the wallpaper choice back to its default and keeps your pack, your colours and your pictures; its notice has Undo too."
                        ),
                        newSection(
                                "Theme options",
                                "The Theme options card on " + packName
                                        + " holds the choices that stay when you change the pack, the same in Simple and in Advanced, in four sections: Quick panel, Settings and lists, Status bar and Wallpaper. Under Quick panel, Colours sets the sliders, tiles, tile icons, clock and date together: Pack keeps the pack's own colour, Primary and Accent are your colours from " + coloursName
                                        + ", and Custom opens the colour picker. Set each one opens the five single rows. Status bar holds the icon colour and the battery's own marks and colours.",
                                "Clock and date size (under Quick panel) and Settings icon size are sliders; the middle position is One UI's own size. They need a phone scan first, and the card offers Scan phone until one has run. List dividers can stay One UI's, take a colour of your own (light and dark), or be hidden: hidden dividers are painted in the card colour and follow it when the palette changes. Overlays can recolour or hide the dividers One UI draws; they cannot add lines where it draws none.",
                                "Wallpaper, the last section, picks the wallpaper Apply theme sets. Pack wallpaper is the default: the own wallpaper of the pack in the drop-down at the top (the default pack in Advanced), whichever pack that is, with nothing added to your backgrounds. A pack without a wallpaper (every Legacy pack) and no pack at all leave your wallpaper as it is. Your backgrounds lists the pictures you imported or drew; pick one to use it instead, or Import a picture… to add one from your phone and use it. A picture of yours stays when you change packs. Don't change my wallpaper leaves the wallpaper alone. Lock, Home or Both picks the screens. The small picture is the wallpaper Apply would set, and the line under the choice says what Apply will do.",
                                "The wallpaper changes only when you tap Apply theme, never when the theme is put back after a restart. The same picture is set once: change your wallpaper yourself afterwards, and applying the same theme again keeps yours. Remove leaves the wallpaper in place. In the Play build a paid pack's wallpaper needs the pack unlocked, like the rest of its art: until then the preview shows it and Apply leaves your wallpaper alone. One UI may re-read its colours after a wallpaper change, so Hex Next applies its own colours after it. The Wallpaper card on " + backgroundsName
                                        + " is the same choice, with Draw a wallpaper with AI."
                        ),
                        newSection(
                                "The pack's card",
                                "In Simple the card of the chosen pack holds what belongs to that pack alone. Looks lists every option the pack declares: a choice of two or three short names as a bar, a longer one as a drop-down, a switch as a switch, each with the parts of One UI it changes and Show in preview, which turns the phone at the top of the page to the screen that shows it. In Advanced the same looks open under each part. Options whose artwork no app on this phone takes are greyed out with the reason. Options that apply nothing fold under one line at the end, each with its reason: the original theme changed some things in a way the pack format does not carry, and some art is only for apps Hex Next does not theme.",
                                "Every drawn pack offers three looks for its icons: Multicolour, Signature colour and Accent tint (your colours). Artwork colours on the pack's card (and under each part in Advanced, with one field for all parts over the list) says how the pack's art is coloured: Automatic (the pack's looks and the Icon style card decide, and the line under the field says what that comes out as), The pack's own colours (nothing is recoloured), My colours (your accent), Multicolour, Two-tone or Gradient. Art drawn in fixed colours gets no such field. With the System UI hook running, two checkboxes under it keep the Quick panel tiles and the notification cards in the pack's own colours. Each pick shows in the live preview at once.",
                                "The last two choices on the card are separate settings that never change each other. Switches says where the switches come from: the pack's own switch, the One UI switch in the pack's colours (drawn packs), One UI's own, in my colours, or another pack's switches. Checkboxes and radios says the same for those two controls: From this pack, One UI's own, in my colours, or another pack that draws them. The preview's Controls tab shows every switch, checkbox, radio, progress bar, seek bar and button together."
                        ),
                        newSection(
                                "Import and catalogue source",
                                "Get more packs is the last card of " + packName
                                        + ". Import a pack file adds a Hex Next pack (.zip) from your phone. Download free packs fetches every free pack that is not on the phone yet; the button says how many that is and how big the download is. Pack list address points Hex Next at another catalogue URL (https only) if you host your own packs; the official catalogue is the default.",
                                "Remove from phone, in the More menu of the pack's card, deletes the downloaded file. The catalogue still lists the pack, so it can be downloaded again."
                        )
                }));
        // The icons chapter has four sections: icon style, custom icons, fonts and backgrounds.
        // Its intro splices the packs, fonts and backgrounds labels into one sentence, so all
        // three tabs are named from their current labels. The Backgrounds section refers to "Theme
        // options under Packs" and describes the same wallpaper choice documented in the packs
        // chapter, including the shared "Your backgrounds" list. A change to how the wallpaper is
        // picked has to be reflected in both chapters.
        Chapter iconsChapter = new Chapter(
                "Theme: icons, fonts and backgrounds",
                "The icon cards at the end of " + packName
                        + ", and the " + fontsName + " and " + backgroundsName
                        + " tabs, hold art that is yours rather than a pack's. They apply together with the theme.",
                l_2.q(new ChipGroup[]{
                        newSection(
                                "Icon style",
                                "Colourful icons for Settings rows and My Files categories, from your pack or built in. Built-in colourful icons uses Hex Next's own set when no pack is picked; Fill in missing Settings icons draws a matching icon, in the pack's colours, for a Settings row the pack does not cover."
                        ),
                        newSection(
                                "Custom icons",
                                "Pick any icon slot (a Settings row, a My Files category) and give it your own image: PNG, ICO, JPG or WebP. Hex Next sizes it for every screen density. Generate with AI makes an icon from a description in a chosen style; saved results stay in Saved icons until you delete them. Create an art set draws every Settings row and My Files tile (and a background) in one style and puts the whole set into the live preview at once; Undo this set takes them out again. The files stay under Custom icons and Backgrounds until you remove them."
                        ),
                        newSection(
                                "Fonts",
                                "Pick a .ttf or .otf file and it becomes the system font across One UI. Remove theme puts Samsung's font back. Very large or variable fonts can slow the phone down; try a regular weight first."
                        ),
                        newSection(
                                "Backgrounds",
                                "Use your own image for Settings and the other themeable backgrounds. Hex Next keeps the pack's background art where a custom image would break the layout, and tells you where the image lands.",
                                "The Wallpaper card under it picks the phone's wallpaper: the same choice as Wallpaper in the Theme options card on " + packName
                                        + " (see Theme options under Packs), with Draw a wallpaper with AI. A picture you import or draw here is listed under Your backgrounds in both places."
                        )
                }));
        // The apply chapter has seven sections; two of them, "Test mode and It works" and "Test
        // mode (UID 0)", both cover Test mode from different angles. The two-minute
        // restart-protection window is stated in both "Test mode and It works" and "The first
        // apply of a new version", and the ten-minute end only in the first. Nothing ties these
        // numbers to a setting, so they must be kept equal by hand. The apps label is used three
        // times here, as the place to tap It works and as the list of per-app results.
        Chapter applyChapter = new Chapter(
                "Applying and undoing",
                "Apply theme builds one overlay per One UI app and switches them on. Remove switches them off and restores Samsung's. Both run through the connected service; the Apply bar is busy while one runs.",
                l_2.q(new ChipGroup[]{
                        newSection(
                                "What happens during an apply",
                                "Hex Next compiles your colours, icons and pictures against the exact resource names found by the last scan, writes an overlay per app, enables it, and restarts the apps that need it (System UI, Settings, My Files). Apps that are open close and reopen with the new look. Overlays that did not change are kept, so a second apply is quick.",
                                "The summary in the Apply bar and the Last apply card in the Status sheet say how many apps were themed, how many colours were written and how long it took."
                        ),
                        newSection(
                                "Test mode and It works",
                                "After an apply, restart protection is on: for two minutes, if System UI keeps crashing, Hex Next turns the theme off by itself. A normal apply asks nothing; the protection ends on its own ten minutes later. Only an apply with Test mode on asks you to look at the phone and tap It works when it is right (Status sheet, " + appsName
                                        + ", or Diagnostics). Every apply also ends with a notification that says Theme applied, Theme applied with errors or Theme failed to apply, with Revert (removes the theme), Logs (opens the build log) and Close. While an apply runs, the bar above Apply fills with the overlays built so far, and Remove turns into a red Cancel that stops the apply and takes everything off again.",
                                "Tip: Confirm before you restart, especially with a temporary root: once root is gone Hex Next cannot act for you."
                        ),
                        newSection(
                                "Partly applied, failed, skipped",
                                appsName
                                        + " lists every themed app with its result. Partial means some resources of that app were skipped (a name that does not exist on this One UI version, a picture the policy keeps Samsung's); Failed means the overlay could not be written. Diagnostics has the build log with the reason for each.",
                                "Switch an app off on " + appsName
                                        + " to leave it with Samsung's look; the next apply skips it and removes its overlay."
                        ),
                        newSection(
                                "Remove and Safe mode",
                                "Remove in the Apply bar, or Settings › Safe mode › Remove theme, switches every Hex Next overlay off, removes the font (through your root provider) and restores Samsung's system colours. Your theme stays in Hex Next; apply it again whenever you like.",
                                "Diagnostics › Turn off all Hex Next overlays does the same from the recovery side, including overlays an older version of Hex Next left behind."
                        ),
                        newSection(
                                "If the phone will not start properly",
                                "A theme that breaks System UI shows as a black screen, a restart loop or a Settings that closes at once. While the phone is on, restart protection removes the theme after repeated crashes. At boot, Hex Next's recovery module (installed through your root provider when the theme was applied; the apply log says when it could not be) does the same if System UI falls into a crash loop, so the phone comes back with Samsung's look.",
                                "If it does not recover on its own: with root over ADB or from recovery, delete the files named com.android.shell-RalveTo_* in /data/resource-cache and restart. Then open Hex Next, run Diagnostics › Turn off all Hex Next overlays, and apply again with Test mode on to find the part that broke it.",
                                "On phones with a locked bootloader the recovery module is not installed: root does not come back at boot there, so it could never run. Try risky packs or options with Test mode on.",
                                "Overlays owned by UID 0 (test mode, or the root fallback) are dropped by Android at a restart, so a restart alone clears them."
                        ),
                        newSection(
                                "The first apply of a new version",
                                "The first apply after you install or update Hex Next always runs in Test mode: its overlays are UID 0 ones a restart removes, so a version that breaks System UI on your phone is gone after one restart. The Test mode box then unlocks; untick it to apply normally. Nothing tries a theme out before it is written.",
                                "After every apply, restart protection watches for two minutes and turns the theme off if System UI or Android keeps restarting. A crash that only happens while the phone starts is outside that watch: the recovery module covers it where it can be installed, and on a locked bootloader nothing can. There, and on One UI 7 and 8, where Hex Next's Quick panel and System UI art has not been tried on a phone yet, try new packs and options with Test mode on first."
                        ),
                        newSection(
                                "Test mode (UID 0)",
                                "The Test mode row in the Apply bar, when root is available, makes the next apply write its overlays as UID 0 instead of UID 1000. They work exactly the same while the phone is on, and a restart removes them all, so you can try a risky pack or option without any chance of a boot loop. Hex Next also does not re-apply a test-mode theme after a restart.",
                                "The row is greyed out when no root shell is available. Turn it off again for a theme you want to keep."
                        )
                }));
        // The settings chapter has five sections, and its intro places the apps list on a Theme
        // tab named by the apps label rather than in Settings. "Apps and the scan" opens with the
        // same label and calls it the last Theme tab, which agrees with the start chapter's tour
        // listing it last. The backup section separates two outputs: Export (colours and settings,
        // never pack contents) and Backup and restore, which also takes imported files and scan
        // data. That distinction is the rule users rely on when moving a theme between phones.
        Chapter settingsChapter = new Chapter(
                "Settings and tools",
                "Settings is one page behind the gear in the top bar: Hex Next's own settings first, then the tools (theme files, backups, the build log, safe mode and the advanced tools). The themed apps of this phone are a Theme tab: " + appsName + ".",
                l_2.q(new ChipGroup[]{
                        newSection(
                                "Apps and the scan",
                                appsName
                                        + ", the last Theme tab, lists every One UI app Hex Next can theme, with the result of the last apply and a switch per app. Scan phone reads each app's resource names and Samsung's current colours; the previews use it to show the phone's real icons, and a rescan is needed after a One UI update."
                        ),
                        newSection(
                                "Theme file, backup and restore",
                                "Export saves the theme as a small file (colours and settings, never pack contents) you can share or import on another phone. Backup and restore makes one file with the theme, imported icons, fonts and backgrounds, app settings and what Hex Next learned about this phone; a backup folder can keep one automatically after every apply."
                        ),
                        newSection(
                                "Build log and Diagnostics",
                                "Build log is the record of the last apply, with every resource written or skipped and why. View logs in Settings opens it on a page of its own, with a level filter and Share; share it when you report a problem. Diagnostics (Tools › Advanced) adds the scan, the connection details, the Name check (how every installed pack's names land on this phone) and a beta report that bundles everything."
                        ),
                        newSection(
                                "Per-app colours",
                                "The resource editor (Tools › Advanced › Per-app colours) lists each app's colour resources by name with the value Hex Next will write. Use it for the one colour a group does not reach. Edits are part of the theme and are saved with it."
                        ),
                        newSection(
                                "Hex Next settings",
                                "Appearance and behaviour of Hex Next itself (its own colours, haptics), the AI keys, purchases, Restore purchases and Manage or cancel subscription in the Play build, the setup guide, this guide, open-source licences and the privacy policy.",
                                "Changelog, under About, lists what every version changed. The same list for the new version shows by itself the first time Hex Next starts after an install or an update."
                        )
                }));
        // The troubleshooting chapter has four sections, and only the last splices a label, the
        // apps tab, where Partial results are shown. "The theme is gone after a restart" restates
        // two rules from the apply chapter: the first apply after an install or update always uses
        // Test mode, and Test mode overlays are UID 0 ones removed by a restart. "Colours switch
        // back after a moment" gives a timing figure as literal prose. Like the other numbers in
        // this guide, it is not derived from any value in code.
        Chapter troubleshootChapter = new Chapter(
                "Troubleshooting",
                "What to try when part of a theme does not look the way it should.",
                l_2.q(new ChipGroup[]{
                        newSection(
                                "Popup boxes without the pack's art",
                                "On One UI 8.5 and later, One UI draws a frosted panel over every popup box, and on some phones that panel hides the pack's popup art. If popup boxes still look plain or frosted while a theme with popup art is on, open Settings › Behaviour, turn on Popup Box Fix and tap Apply theme again. Hex Next asks once before it turns on Reduce transparency and blur, the One UI setting that removes that panel; popups opened after that show the art.",
                                "Popup Box Fix is off by default: most phones show popup art without it, and while it is on, blur is gone across the whole phone. Turn the switch off or remove the theme, and Hex Next gives your own setting back. If you turn Reduce transparency and blur off yourself, Hex Next leaves it off until your next Apply."
                        ),
                        newSection(
                                "Colours switch back after a moment",
                                "About 20 seconds after Hex Next's overlays go on, Samsung turns its own theme overlay back on. Hex Next notices and puts its overlays back on top, so a colour that switches back for a moment settles again by itself. If it does not, open Hex Next once: it checks again every time it starts."
                        ),
                        newSection(
                                "The theme is gone after a restart",
                                "• Applied with Test mode on (always the case for the first apply after an install or update): Test mode overlays are UID 0 ones, and a restart removes them by design. Untick Test mode and apply again to keep the theme.",
                                "• Applied normally: the overlays stay. If Android dropped them anyway, Hex Next applies the saved theme again by itself as soon as root is back; with a temporary root, that is after you redo the root steps."
                        ),
                        newSection(
                                "A part of the theme does not change",
                                "Some parts depend on the One UI version and on the version of the app itself. " + appsName
                                        + " marks an app Partial when parts of it were skipped, the build log says why, and Diagnostics › Name check shows which of a pack's pictures reach this phone. After a One UI or app update, tap Scan phone in Diagnostics and apply again."
                        )
                }));
        // The questions chapter closes the guide with six question-and-answer sections, all plain
        // newSection groups with no links or labels. The Purchases section is the target of the
        // "see Purchases under Questions" pointer in the colours chapter's AI section. The last
        // section describes what data leaves the phone and where it goes. Both of these answers
        // depend on app behaviour, so they need updating whenever that behaviour changes.
        Chapter questionsChapter = new Chapter(
                "Questions",
                "Short answers to what people ask most.",
                l_2.q(new ChipGroup[]{
                        newSection(
                                "Does Hex Next work without root?",
                                "No. Writing overlays for system apps needs system rights. Without them only the wallpaper palette can be changed (Palette only)."
                        ),
                        newSection(
                                "Will it survive a One UI update?",
                                "Usually the overlays stay, but a major One UI update renames resources. Scan the phone again and apply again; the Name check in Diagnostics shows what a pack can no longer reach."
                        ),
                        newSection(
                                "Why does a pack change less than it used to on Hex Installer?",
                                "Most packs were made for One UI 3 to 6, and later versions renamed or removed many of their pictures. Hex Next maps every name it can to the new one and tells you, per pack, which parts land on your phone. Some pictures (notification card art, Quick settings tile shapes on One UI 9) are drawn by code and cannot be themed with any pack."
                        ),
                        newSection(
                                "Can I use Hex Next and Samsung Themes together?",
                                "Hex Next switches Samsung's theme overlays off for the apps it themes and switches them back on when you remove the theme. Applying a Samsung theme over Hex Next's can mix the two; remove Hex Next's theme first."
                        ),
                        newSection(
                                "Purchases (Play build)",
                                "Hex Next is free with every Legacy pack, colours, fonts, imported icons and backgrounds. Each New pack is a one-time purchase, or unlock every pack including future ones with a single purchase. The subscription unlocks every pack, AI theme mode and art sets, and theme backup, restore, export and import while it is active, and renews monthly until you cancel it in Google Play: Manage or cancel subscription under Settings › Hex Next opens the page. If it ends, New packs lock again (packs bought on their own stay yours) and themes the AI made are kept but locked until you subscribe again. Lifetime access unlocks everything in the app forever, including features added later. Every price is shown on its unlock button in your local currency. Purchases belong to your Google account: Restore purchases under Settings › Hex Next brings them back on a new phone."
                        ),
                        newSection(
                                "Where does my data go?",
                                "Nowhere, unless you choose. Scans, themes, imported images and fonts stay on the phone. So does the list of installed apps that App icons reads through root while it is on; a report or a shared log names other apps only as [app 1], [app 2] and so on. AI prompts go from the phone straight to the provider you chose: your own key's service, or the free OpenCode and Pollinations agents, which may use free prompts to improve their models. The Play build sends the purchase token to Hex Next's licence server to verify a purchase. A gift code goes to the same server with a one-way hash of the phone's Android ID, which keeps the code to this phone and limits its downloads. A report you send from Settings › Report Issue / Request Feature goes to Hex Next's server and becomes a public issue on GitHub (an email address you give stays private), and an AI result you report goes to the developer. See the privacy policy under Settings › Hex Next."
                        )
                }));
        // Slots follow reading order: start, connecting, colours, packs, icons and fonts,
        // applying, settings, troubleshooting, questions. Cross-references in the text name
        // chapters and sections by title, not by position. Moving a chapter to another slot
        // therefore leaves those pointers correct, while renaming a chapter or section title does
        // not.
        chapters[0] = startChapter;
        chapters[1] = connectChapter;
        chapters[2] = themeColoursChapter;
        // The packs chapter sits in slot 3, after the colours chapter, whose AI section already
        // points ahead to it for the hook. It also comes before the icons chapter, whose
        // Backgrounds section points back to its Theme options.
        chapters[3] = packsChapter;
        chapters[4] = iconsChapter;
        chapters[5] = applyChapter;
        chapters[6] = settingsChapter;
        chapters[7] = troubleshootChapter;
        // Index 8 is the last valid slot of the nine-element array. A tenth chapter needs both a
        // larger array at creation and a new assignment here; otherwise the store throws or the
        // chapter is left out.
        chapters[8] = questionsChapter;
        // The filled array is passed to l_2.q, the same call each Chapter uses for its ChipGroup
        // array. All nine slots are assigned before this call, so no slot reaches l_2.q as null.
        List chapterList = l_2.q(chapters);
        ChatMessage chatMessage = ChatMessage.INSTANCE;
        // The field is assigned last, after every chapter and the list exist. This gives the
        // static final field its one required assignment at the very end of the initializer.
        // Nothing earlier in the block reads sections, so building the chapters never depends on
        // it.
        sections = chapterList;
    }
}
