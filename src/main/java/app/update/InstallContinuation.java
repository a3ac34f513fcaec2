package app.update;

import android.content.Context;
import android.content.pm.PackageInstaller;

import java.io.IOException;

import a7.c_2;

public final class InstallContinuation extends c_2 {
    public Context context;
    public final UpdateInstaller updateInstaller;
    public PackageInstaller installer;
    public int label;
    public Object result;

    public InstallContinuation(UpdateInstaller updateInstaller, c_2 continuation) {
        super(continuation);
        this.updateInstaller = updateInstaller;
    }

    @Override
    public final Object n(Object obj) {
        // Keeps the value this step is resumed with before control goes back into installPackage.
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.updateInstaller.installPackage(null, null, null, this);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them, as the Kotlin code it stands for did
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
