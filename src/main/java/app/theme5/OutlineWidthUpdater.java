/*
 * Runs as a two-argument coroutine body whose invokeSuspend completes in one pass without
 * suspending. It resolves the settings provider authority through the package manager and writes
 * only if the owning package matches. The width goes through OutlineSettings.snapOutlineWidth and
 * is written to the lazily built settings URI. Every throwable is caught and mapped to false.
 */
package app.theme5;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the snapped outline width to the settings provider when it belongs to the expected
 * package; yields whether a row was updated, and false on any failure.
 */
public final class OutlineWidthUpdater extends SuspendLambda implements Function2 {
    public final Context context;
    public final float width;
    public Object scope;

    public OutlineWidthUpdater(Context context, float width, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets a fresh instance from create, so the captured context and width carry
        // over while the scope is set per call.
        return ((OutlineWidthUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        OutlineWidthUpdater updater = new OutlineWidthUpdater(this.context, this.width, completion);
        updater.scope = p1;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure; invoke always passes Unit here.
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        final Context context = this.context;
        final float width = this.width;
        Object runCatching = null;
        try {
            Lazy uri = OutlineSettings.settingsUri;
            PackageManager packageManager = context.getPackageManager();
            boolean valid = false;
            ProviderInfo provider = packageManager.resolveContentProvider("com.ralveto.qstiles.settings", 0);
            // When no provider matches, this is null, the package check fails and the result stays
            // false.
            String targetPackage = provider != null ? provider.packageName : null;
            if (Intrinsics.areEqual(targetPackage, "com.ralveto.qstiles")) {
                ContentValues values = new ContentValues();
                // Example: 1.3 gives round(2.6) = 3, and 3 × 0.5 = 1.5. A width of 9 rounds to 9
                // and is then held to 4.
                float snapped = OutlineSettings.snapOutlineWidth(width);
                values.put("outline_width", Float.valueOf(snapped));
                // update returns the number of rows changed, and only a positive count makes the
                // result true.
                if (context.getContentResolver().update((Uri) OutlineSettings.settingsUri.getValue(), values, null, null) > 0) {
                    valid = true;
                }
            }
            runCatching = Boolean.valueOf(valid);
        } catch (Throwable cause) {
            runCatching = ResultKt.createFailure(cause);
        }
        // A caught failure becomes FALSE; otherwise the Boolean computed above is returned.
        return (runCatching instanceof Result.Failure) ? Boolean.FALSE : runCatching;
    }
}
