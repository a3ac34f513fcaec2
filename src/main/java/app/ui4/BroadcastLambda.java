/*
 * Two callbacks share this one Function1, and kind chooses between them. Kind 0 takes a Boolean
 * and sends a ThemeToggleAction for the package name in payload to the ThemeViewModel in owner.
 * Any other kind takes a Throwable and unregisters the InstallResultReceiver in payload from the
 * Context in owner.
 */
package app.ui4;

import android.content.Context;
import app.theme6.ThemeToggleAction;
import app.theme6.ThemeViewModel;
import app.update.InstallResultReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastLambda implements i7.Function1 {
  public final int kind;
  public final Object owner;
  public final Object payload;

  public BroadcastLambda(Object owner, int kind, Object payload) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0:
        boolean enabled = ((Boolean) arg).booleanValue();
        ThemeViewModel themeViewModel = (ThemeViewModel) owner;
        String packageName = (String) payload;
        themeViewModel.getClass();
        // A null package name throws here, before any change reaches the view model.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        themeViewModel.applyChange(new ThemeToggleAction(enabled, packageName, 4));
        break;
      default:
        Throwable error = (Throwable) arg;
        Context context = (Context) owner;
        InstallResultReceiver installResultReceiver = (InstallResultReceiver) payload;
        // A failure from unregisterReceiver is caught and not rethrown, so the callback still
        // returns Unit.
        try {
          context.unregisterReceiver(installResultReceiver);
        } catch (Throwable failure) {
          ResultKt.createFailure(failure);
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
