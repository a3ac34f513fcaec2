/*
 * Holds seventeen shared x0.a values created once when the class is initialised and read by the
 * status and repair screens. Fifteen wrap ScreenSlotLambda button constants, such as the share,
 * scan, report, repair and monitor buttons. Two wrap PreferenceLabelRenderer.Variant2 and
 * Variant3. Each value is built with false and a fixed int of its own, and because the fields are
 * static final, every reader sees the same instance.
 */
package app.theme6;

/**
 * Being abstract with only static members, the class cannot be instantiated and serves only as a
 * holder.
 */
public abstract class ScreenLambdas {
    public static final x0.a variant2;
    public static final x0.a variant3;
    public static final x0.a scanPhoneFilled;
    public static final x0.a shareReport;
    public static final x0.a shareSummary;
    public static final x0.a shareBetaReport;
    public static final x0.a reportIssue;
    public static final x0.a itWorks;
    public static final x0.a turnOffOverlays;
    public static final x0.a applyAgain;
    public static final x0.a scanPhoneOutlined;
    public static final x0.a shareBuildLogText;
    public static final x0.a shareResult;
    public static final x0.a runSettingsTest;
    public static final x0.a repairOverlay;
    public static final x0.a monitorStatus;
    public static final x0.a shareLogText;

    static {
        // Only the first two fields wrap PreferenceLabelRenderer constants; every later field
        // wraps a ScreenSlotLambda constant.
        PreferenceLabelRenderer ic_filled2 = PreferenceLabelRenderer.Variant2;
        variant2 = new x0.a(ic_filled2, false, -929131581);
        PreferenceLabelRenderer ic_filled3 = PreferenceLabelRenderer.Variant3;
        variant3 = new x0.a(ic_filled3, false, 407739298);
        ScreenSlotLambda ic_filled4 = ScreenSlotLambda.scanPhoneFilledButton;
        scanPhoneFilled = new x0.a(ic_filled4, false, -637516472);
        ScreenSlotLambda content5 = ScreenSlotLambda.shareReportButton;
        shareReport = new x0.a(content5, false, 550391909);
        ScreenSlotLambda content6 = ScreenSlotLambda.shareSummaryButton;
        shareSummary = new x0.a(content6, false, -1643355334);
        ScreenSlotLambda content7 = ScreenSlotLambda.shareBetaReportButton;
        shareBetaReport = new x0.a(content7, false, 1293899619);
        ScreenSlotLambda content8 = ScreenSlotLambda.reportIssueButton;
        reportIssue = new x0.a(content8, false, 2001925890);
        ScreenSlotLambda ic_filled5 = ScreenSlotLambda.itWorksButton;
        itWorks = new x0.a(ic_filled5, false, 1514857377);
        ScreenSlotLambda content9 = ScreenSlotLambda.turnOffOverlaysButton;
        turnOffOverlays = new x0.a(content9, false, 1515667228);
        ScreenSlotLambda ic_filled6 = ScreenSlotLambda.applyAgainButton;
        applyAgain = new x0.a(ic_filled6, false, -687100683);
        // scanPhoneOutlined and scanPhoneFilled wrap different ScreenSlotLambda constants, so the
        // two scan buttons are separate values.
        ScreenSlotLambda content10 = ScreenSlotLambda.scanPhoneOutlinedButton;
        scanPhoneOutlined = new x0.a(content10, false, -1711274350);
        ScreenSlotLambda content11 = ScreenSlotLambda.shareBuildLogTextButton;
        shareBuildLogText = new x0.a(content11, false, 1136385680);

        // shareResult, shareBuildLogText and shareLogText likewise wrap their own constants
        // instead of sharing one.
        ScreenSlotLambda content13 = ScreenSlotLambda.shareResultButton;
        shareResult = new x0.a(content13, false, 596136017);
        ScreenSlotLambda content14 = ScreenSlotLambda.runSettingsTestButton;
        runSettingsTest = new x0.a(content14, false, 688940803);
        ScreenSlotLambda content15 = ScreenSlotLambda.repairOverlayButton;
        repairOverlay = new x0.a(content15, false, -492209240);
        ScreenSlotLambda content16 = ScreenSlotLambda.monitorStatusButton;
        monitorStatus = new x0.a(content16, false, -908156941);
        ScreenSlotLambda content17 = ScreenSlotLambda.shareLogTextButton;
        shareLogText = new x0.a(content17, false, -831016876);
    }
}
