/*
 * Carries installUpdate's working values for UpdateInstaller between resumptions. n records the
 * resume value in result, sets the top bit of label with Integer.MIN_VALUE, and calls
 * owner.installUpdate again with null for both other arguments and this object.
 */
package app.theme5;

import android.content.Context;

import java.io.File;

public final class ContinuationState extends a7.c_2 {
    public Object savedState;
    public app.theme2.ModelProvider helper;
    public Context context;
    public File file;
    public Object result;
    public int label;
    public final UpdateInstaller owner;

    public ContinuationState(UpdateInstaller owner, a7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.installUpdate(null, null, this);
    }
}
