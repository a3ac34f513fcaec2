package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for material's SideSheetBehavior, whose state the app reads by its minified name
 * {@code h} (5, hidden, until the sheet is shown). A plain behavior: nothing in the app shows a
 * side sheet.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int h = 5;
}
