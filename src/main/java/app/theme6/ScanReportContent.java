/*
 * Draws a scan summary as up to three text lines from a DeviceReport and three counts. The lines
 * are: model, One UI label and Android release; found, ready and removed app counts; and, only
 * when the report has errors, a problem count. The first line uses field k of the value read from
 * m0.e8.a. The other two use field l, with colors from m0.o1_2.a.
 */
package app.theme6;

import app.icons.DeviceReport;
import i7.Function2;
import java.util.List;
import u6.Unit;

public final class ScanReportContent implements Function2 {
    public final DeviceReport report;
    public final int themedCount;
    public final int readyCount;
    public final int removedCount;

    public ScanReportContent(final DeviceReport report, final int themedCount, final int readyCount, final int removedCount) {
        this.report = report;
        this.themedCount = themedCount;
        this.readyCount = readyCount;
        this.removedCount = removedCount;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final p0.p_2 composer = (p0.p_2)o;
        // When the low two bits equal 2 and composer.B() returns true, only composer.P() runs and
        // nothing is drawn.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.P();
        }
        else {
            final DeviceReport report = this.report;
            final String model = report.getModel();
            final List errors = report.errors;
            String s = model;
            // If r7.p_2.c1(model) is true, "Unknown model" is shown instead.
            if (r7.p_2.c1(model)) {
                s = "Unknown model";
            }
            final String oneUiLabel = report.getOneUiLabel();
            String s2;
            // A missing release property becomes an empty string. Model "X1", label "6.1" and
            // release "14" give "X1 · 6.1 · Android 14"; without the property the line is "X1 ·
            // 6.1 · Android ".
            if ((s2 = (String)report.props.get("ro.build.version.release")) == null) {
                s2 = "";
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(s);
            sb.append(" · ");
            sb.append(oneUiLabel);
            sb.append(" · Android ");
            sb.append(s2);
            final String string = sb.toString();
            final p0.f2_2 typographyLocal = m0.e8.a;
            m0.n7_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2)composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            final StringBuilder sb2 = new StringBuilder();
            // The total comes from the report's package list, not from the constructor. Themed 12,
            // 20 packages, ready 9 and removed 2 give "12 of 20 One UI apps found, 9 ready to
            // theme · 2 removed from this phone and skipped".
            final int size = report.packages.size();
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(this.themedCount);
            sb3.append(" of ");
            sb3.append(size);
            sb3.append(" One UI apps found, ");
            sb3.append(this.readyCount);
            sb3.append(" ready to theme");
            sb2.append(sb3.toString());
            final int removedCount = this.removedCount;
            // A removed count of zero or below adds nothing.
            if (removedCount > 0) {
                sb2.append(" · " + removedCount + " removed from this phone and skipped");
            }
            final String string2 = sb2.toString();
            final i2.l0_2 bodySmall = ((m0.d8_2)composer.k(typographyLocal)).l;
            final p0.f2_2 local = m0.o1_2.a;
            m0.n7_2.b(string2, null, ((m0.m1_2)composer.k(local)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            if (!errors.isEmpty()) {
                final StringBuilder sb4 = new StringBuilder();
                sb4.append(errors.size());
                sb4.append(" ");
                String s3;
                // Exactly one error reads "1 problem found. Share the report for details."; any
                // other count uses "problems".
                if (errors.size() == 1) {
                    s3 = "problem";
                }
                else {
                    s3 = "problems";
                }
                sb4.append(s3);
                sb4.append(" found. Share the report for details.");
                final String string3 = sb4.toString();
                final i2.l0_2 problemStyle = ((m0.d8_2)composer.k(typographyLocal)).l;
                m0.n7_2.b(string3, null, ((m0.m1_2)composer.k(local)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, problemStyle, composer, 0, 0, 65530);
            }
        }
        return Unit.a;
    }
}
