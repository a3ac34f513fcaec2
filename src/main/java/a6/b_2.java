package a6;

import java.util.List;

/**
 * What OverlayValidator.validateOverlays makes of a batch of icon overlay requests: the accepted
 * requests (app.root.OverlayEntry), the rejected ones (name and reason, as u6.j_2 pairs), the
 * removals kept (app.root.Removal), the trimmed configuration, and the reason the whole batch was
 * refused, null when it was not.
 */
public final class b_2 {
    public final List accepted;
    public final List rejected;
    public final List removals;
    public final String configuration;
    public final String error;

    public b_2(List accepted, List rejected, List removals, String configuration, String error) {
        this.accepted = accepted;
        this.rejected = rejected;
        this.removals = removals;
        this.configuration = configuration;
        this.error = error;
    }
}
