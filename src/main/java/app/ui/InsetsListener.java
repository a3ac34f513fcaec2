/*
 * Wraps one untyped target that each method casts to its own type, so the target must match the
 * method that is called. a sets a button's content description through p0_2.x0. f compares two
 * inset values read from the incoming o0_2 with the ones stored on the target and saves them when
 * either has changed. addToGlobalList replaces the shared list m_2.g while holding the m_2.b lock,
 * and offerValue passes a value to the function held by the target state.
 */
package app.ui;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

import java.util.ArrayList;
import java.util.List;

import app.theme4.p0_2;

import app.ui.textfield.s_2;

import app.theme6.v4_2;

import app.compose.w0_2;

import q3.m0_2;
import q3.o0_2;

import z0.m_2;

public final class InsetsListener implements e5.b_2, q3.h_2 {
    public final Object target;

    public InsetsListener(Object target) {
        this.target = target;
    }

    @Override
    public void a() {
        s_2 startIconLayout = (s_2) this.target;
        CheckableImageButton view = startIconLayout.g;
        p0_2.x0(view, view.getContentDescription());
    }

    @Override
    public o0_2 f(View view, o0_2 presave) {
        s3.d_2 attachmentFormatter = (s3.d_2) this.target;
        ArrayList relativePadding = attachmentFormatter.b;
        m0_2 format = presave.a;
        j3.b_2 compatibility = j3.b_2.b(format.f(519), format.f(64));
        j3.b_2 compatibility2 = j3.b_2.b(format.g(519), format.g(64));
        // only react when the insets differ from the stored ones
        if (!compatibility.equals(attachmentFormatter.c) || !compatibility2.equals(attachmentFormatter.d)) {
            attachmentFormatter.c = compatibility;
            attachmentFormatter.d = compatibility2;
            // Items are walked from last to first, and an item with a non-empty list ends the call
            // with the throwable built by v4_2.h.
            for (int i = relativePadding.size() - 1; i >= 0; --i) {
                ArrayList item_map_1 = ((s3.a) relativePadding.get(i)).a;
                int i2 = item_map_1.size() - 1;
                if (i2 >= 0) {
                    throw v4_2.h(i2, item_map_1);
                }
            }
        }

        // The insets are returned unchanged.
        return presave;
    }

    public void addToGlobalList() {
        i7.e_2 function2 = (i7.e_2) this.target;
        synchronized (m_2.b) {
            List list = v6.m_2.b0((List) m_2.g, function2);
            m_2.g = list;
        }
    }

    public void offerValue(Object obj) {
        ((i7.c_2) ((w0_2) target).getValue()).j(obj);
    }
}
