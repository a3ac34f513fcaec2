/*
 * Lays out a CoordinatorLayout child, then records its top and left in a lazily created
 * TextBufferReader (source is the view, position the top, limit the left) and moves the view back
 * to that base.
 */
package app.layout.behavior;

import android.view.View;

import coordinatorlayout.CoordinatorLayout;

import app.flow.TextBufferReader;

import g3.a;

import q3.v_2;

public abstract class ViewOffsetBehavior extends a {
    public TextBufferReader viewOffsetHelper;

    @Override // g3.a
    public boolean g(CoordinatorLayout coordinatorLayout, View view, int i) {
        // Layout comes first so that the base read below belongs to the new layout.
        layoutChild(coordinatorLayout, view, i);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new TextBufferReader(view);
        }
        // Record the laid-out position as the base for the offsets.
        TextBufferReader textBufferReader = this.viewOffsetHelper;
        View laidOutView = (View) textBufferReader.source;
        textBufferReader.position = laidOutView.getTop();
        textBufferReader.limit = laidOutView.getLeft();
        TextBufferReader offsetHelper = this.viewOffsetHelper;
        View offsetView = (View) offsetHelper.source;
        // Just after recording, top equals position, so this is 0: top 40 and position 40 give
        // -(40 - 40).
        int topOffset = 0 - (offsetView.getTop() - offsetHelper.position);
        int[] ids = v_2.a;
        offsetView.offsetTopAndBottom(topOffset);
        offsetView.offsetLeftAndRight(0 - (offsetView.getLeft() - offsetHelper.limit));
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.q(view, i);
    }
}
