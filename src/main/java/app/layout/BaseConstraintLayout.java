/*
 * Abstract ConstraintLayout base that also implements LayoutHost and is built through a protected
 * no-argument constructor.
 */
package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.host.LayoutHost;

/**
 * Abstract {@code ConstraintLayout} implementing {@link LayoutHost}.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutHost {

    public static final int defaultValue = 0;

    protected BaseConstraintLayout() {
        // Both super arguments are null, so no Context or attribute set is supplied here.
        super(null, null);
    }
}
