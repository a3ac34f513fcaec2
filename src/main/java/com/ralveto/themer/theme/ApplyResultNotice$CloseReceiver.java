/*
 * Receives the apply result notice's close broadcast and clears the stored apply result files
 * through ThemeUtils.instance. The intent's contents are not read.
 */
package com.ralveto.themer.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.theme5.ThemeUtils;

/**
 * Handles the close action of the apply result notice.
 */
public final class ApplyResultNotice$CloseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(@androidx.annotation.NonNull final Context context, @androidx.annotation.NonNull final Intent intent) {
        ThemeUtils.instance.clearApplyResultFiles(context);
    }
}
