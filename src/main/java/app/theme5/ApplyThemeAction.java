/*
 * Turns a two-argument callback, a status string and the list of items still left, into a written
 * report. The constructor captures the theme, start time, selected and pending lists, options, a
 * shared reference and the presenter. Each invoke stores the incoming list in the shared
 * reference, asks ThemeApplier.buildReport for a report and passes it to the presenter's
 * writeReport.
 */
package app.theme5;

import app.bridge.DelegatingCallbacks;

import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import j7.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Stores the list that is left and hands the presenter a report built for the given status.
 */
public final class ApplyThemeAction implements Function2 {
    public final ThemeSpec theme;
    public final long startTime;
    public final ArrayList pending;
    public final ArrayList selected;
    public final DelegatingCallbacks options;
    public final Ref.ObjectRef leftRef;
    public final ThemeApplier presenter;

    public ApplyThemeAction(
            Ref.ObjectRef leftRef,
            ThemeApplier presenter,
            ThemeSpec theme,
            long startTime,
            ArrayList selected,
            DelegatingCallbacks options,
            ArrayList pending) {
        this.leftRef = leftRef;
        this.presenter = presenter;
        this.theme = theme;
        this.startTime = startTime;
        this.selected = selected;
        this.options = options;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object status, Object left) {
        String status2 = (String) status;
        List left2 = (List) left;
        Intrinsics.e(status2, "status");
        Intrinsics.e(left2, "left");
        // This must come before buildReport, which is handed leftRef and so reads the list stored
        // here.
        leftRef.element = left2;
        ApplyReport report = ThemeApplier.buildReport(
                theme, startTime, selected, options, pending, leftRef, status2, "");
        presenter.writeReport(report);
        return Unit.INSTANCE;
    }
}
