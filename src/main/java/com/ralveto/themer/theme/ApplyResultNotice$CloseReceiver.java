package com.ralveto.themer.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import apply.ApplyResultStore;

/**
 * Handles the close action of the apply result notice.
 */
public final class ApplyResultNotice$CloseReceiver extends BroadcastReceiver {
    /**
     * Closing the notice deletes the stored apply result files.
     */
    @Override
    public void onReceive(@androidx.annotation.NonNull final Context context, @androidx.annotation.NonNull final Intent intent) {
        ApplyResultStore.INSTANCE.clearApplyResultFiles(context);
    }
}
