/*
 * Handles drag and drop onto a target while keeping a shared Boolean state: c0 sets it true, and
 * B, F and n0 set it false. On a drop, n0 asks the hosting activity for access to the dragged
 * content, collects every non-null URI from the clip data and hands the list to onDrop.
 */
package app.theme7;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.DragEvent;

import java.util.ArrayList;

import app.theme3.ThemeUtils;

public final class DragDropListener implements e1.e_2 {
    public final p0.w0_2 hovered;
    public final Context context;
    public final i7.c_2 onDrop;

    public DragDropListener(p0.w0_2 mutableState2, Context context, i7.c_2 function1) {
        this.hovered = mutableState2;
        this.context = context;
        this.onDrop = function1;
    }

    @Override
    public final void B(e1.a dragEventHolder) {
        this.hovered.setValue(Boolean.FALSE);
    }

    @Override
    public final void F(e1.a dragEventHolder) {
        this.hovered.setValue(Boolean.FALSE);
    }

    @Override
    public final void c0(e1.a dragEventHolder) {
        this.hovered.setValue(Boolean.TRUE);
    }

    @Override
    public final boolean n0(e1.a dragEventHolder) {
        this.hovered.setValue(Boolean.FALSE);
        DragEvent dragEvent = dragEventHolder.a;
        Context context = this.context;
        // The loop stops at the first Activity or at the first context that is not a
        // ContextWrapper; when no activity is found, the permission request is skipped but the
        // URIs are still collected.
        Activity activity = null;
        // Unwrap the context chain to find the hosting activity.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            // requestDragAndDropPermissions grants access to the content URIs carried by the drag,
            // which URIs from other apps need before they can be read.
            activity.requestDragAndDropPermissions(dragEvent);
        }
        ClipData clipData = dragEvent.getClipData();
        if (clipData != null) {
            o7.b_2 createIntRange = ThemeUtils.createIntRange(0, clipData.getItemCount());
            ArrayList arrayList = new ArrayList();
            o7.c_2 it = createIntRange.iterator();
            while (it.f) {
                Uri uri = clipData.getItemAt(it.nextInt()).getUri();
                if (uri != null) {
                    arrayList.add(uri);
                }
            }
            // Returns true only when at least one URI was found; a drop with no clip data, or with
            // only non-URI items, returns false and onDrop is not called.
            if (!arrayList.isEmpty()) {
                this.onDrop.j(arrayList);
                return true;
            }
        }
        return false;
    }
}
