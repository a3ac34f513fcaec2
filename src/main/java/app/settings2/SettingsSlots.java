/*
 * Wraps each shared content instance of SettingsPageContent and SettingsButtonContent in its own
 * x0.a under a fixed key, for the settings screen to pass as slots.
 */
package app.settings2;

/**
 * Shared composable lambdas for the settings screen's slots.
 */
public abstract class SettingsSlots {
    static {
        titleSlot = new x0.a(SettingsPageContent.titleSlot, false, 1088970422);
        backSlot = new x0.a(SettingsPageContent.backButton, false, 1336915063);
        // SettingsButtonContent kind 1 reads this field when it draws; the JVM runs this static
        // block before that first read, so it is never seen unset.
        dividerSlot = new x0.a(SettingsPageContent.dividerSlot, false, 1551446738);
        languageSectionSlot = new x0.a(SettingsButtonContent.languageSection, false, 1367014522);
        closeButtonSlot = new x0.a(SettingsButtonContent.closeButtonAlt, false, -598934094);
        licencesSlot = new x0.a(SettingsPageContent.licencesPage, false, -72973307);
        thirdPartySlot = new x0.a(SettingsPageContent.licencesList, false, -1356884474);
        // The language icon (SettingsPageContent kind 0), the one page content without a slot.
        iconSlot = new x0.a(SettingsPageContent.iconButton, false, -1547612019);
    }

    public static final x0.a titleSlot;
    public static final x0.a backSlot;
    public static final x0.a dividerSlot;
    public static final x0.a languageSectionSlot;
    public static final x0.a closeButtonSlot;
    public static final x0.a licencesSlot;
    public static final x0.a thirdPartySlot;
    public static final x0.a iconSlot;
}
