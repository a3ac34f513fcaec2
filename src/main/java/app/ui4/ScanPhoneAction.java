package app.ui4;

/**
 * The icon settings' "Scan phone" button (IconSettingsContent hands it to the empty and error
 * states): the screen's scan action (ScreenState.header, the prompt action), which scans the phone
 * with a ready service and otherwise opens the connection sheet; after the scan the app's state
 * lists the icons the phone shows and the packs change.
 */
public final class ScanPhoneAction implements i7.a {
    public final kotlin.jvm.functions.Function0 scan;

    public ScanPhoneAction(kotlin.jvm.functions.Function0 scan) {
        this.scan = scan;
    }

    @Override
    public Object b() {
        this.scan.invoke();
        return u6.a0_2.a;
    }
}
