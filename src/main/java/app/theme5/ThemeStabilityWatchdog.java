/*
 * Polls every five seconds while ThemeApplier.counter still equals the generation it was given and
 * the deadline has not passed. Until rollbackValuesOnRestart returns true it retries that call
 * under ThemeApplier.lock, and a true result can extend the deadline to 140 seconds after the
 * stored monitor start. When isSafeMode reports true it stops, turning the theme off first if the
 * generation still matches and the stored apply time equals this report's start time.
 */
package app.theme5;

import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.themer.IThemeService;
import kotlin.jvm.functions.Function1;

public final class ThemeStabilityWatchdog implements Runnable {
    public final ThemeApplier context;
    public final ApplyReport manager;
    public final IThemeService themeService;
    public final int generation;
    public final long deadline;
    public final Function1 callback;

    public ThemeStabilityWatchdog(ThemeApplier themeApplier, IThemeService themeService, int generation, long deadline, ApplyReport applyReport, Function1 callback) {
        this.context = themeApplier;
        this.themeService = themeService;
        this.generation = generation;
        this.deadline = deadline;
        this.manager = applyReport;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ThemeApplier themeApplier = this.context;
        IThemeService themeService = this.themeService;
        boolean monitorStarted = false;
        int generation = this.generation;
        long deadline = this.deadline;
        ApplyReport applyReport = this.manager;
        Function1 callback = this.callback;
        // A newer apply that changes the shared counter ends this loop, so an outdated watchdog
        // exits at its next check.
        while (ThemeApplier.counter.get() == generation && System.currentTimeMillis() < deadline) {
            if (!monitorStarted) {
                synchronized (ThemeApplier.lock) {
                    // Rechecked under the lock because the counter may have changed between the
                    // loop test and acquiring the lock.
                    if (ThemeApplier.counter.get() == generation) {
                        monitorStarted = themeApplier.rollbackValuesOnRestart(themeService, callback);
                    }
                }
                if (monitorStarted) {
                    long monitorAt = themeApplier.prefs.getLong("tripWatchMonitorAt", 0L);
                    long currentTimeMillis = System.currentTimeMillis();
                    // A stored time of 0 or one in the past is raised to now, so a missing value
                    // gives a deadline of at least now plus 140000 ms.
                    if (monitorAt < currentTimeMillis) {
                        monitorAt = currentTimeMillis;
                    }
                    // Keep watching for a while after the monitor started.
                    deadline = Math.max(deadline, 140000L + monitorAt);
                }
            }
            if (ThemeApplier.isSafeMode(themeService)) {
                synchronized (ThemeApplier.lock) {
                    // The apply-time match ties the turn-off to the apply this report describes,
                    // not a later one that reused the generation.
                    if (ThemeApplier.counter.get() == generation && themeApplier.prefs.getLong("tripWatchApplyAt", 0L) == applyReport.getStartedAt()) {
                        themeApplier.turnThemeOff(themeService, applyReport, callback, "SystemUI or system_server restarted twice after the apply; the stability monitor turned the theme off.");
                    }
                }
                // Returns after safe mode is seen whether or not the turn-off ran.
                return;
            } else {
                try {
                    Thread.sleep(5000L);
                } catch (InterruptedException interrupted) {
                    // An interrupt during the pause ends the watchdog without further checks.
                    return;
                }
            }
        }
    }
}
