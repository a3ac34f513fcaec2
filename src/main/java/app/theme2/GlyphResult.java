package app.theme2;

import java.util.List;

/**
 * What one art run made: the request, the pictures made, the pieces that failed with why, whether
 * a failure ended the run early, and the label of the piece it stopped at.
 */
public final class GlyphResult {
    public final GlyphSet set;
    public final List<MadeResult> made;
    public final List<Failure> failures;
    public final boolean stopped;
    public final String stoppedAt;

    public GlyphResult(GlyphSet set, List<MadeResult> made, List<Failure> failures, boolean stopped, String stoppedAt) {
        j7.k_2.e(set, "set");
        j7.k_2.e(made, "made");
        j7.k_2.e(failures, "failures");
        this.set = set;
        this.made = made;
        this.failures = failures;
        this.stopped = stopped;
        this.stoppedAt = stoppedAt;
    }
}
