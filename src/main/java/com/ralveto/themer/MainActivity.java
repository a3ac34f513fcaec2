/*
 * Hosts the Compose UI and reacts to incoming intents and results. onCreate runs clean-up, starts
 * the theme service while appState equals EmptyState.Unknown, handles any apply result in the
 * launch intent, enables edge-to-edge bars and installs the content. onNewIntent forwards a
 * destination and a newly delivered apply result. onResume refreshes the view model and starts its
 * monitor, and onActivityResult returns an Installing update to Available. handleIntentResult
 * accepts an apply result only when its token matches text stored in a file that
 * ThemeUtils.noBackupFile names, and it acts on the result only while appState is Unknown.
 */
package com.ralveto.themer;

import activity.BarStyle;
import activity.BarTheme;
import activity.EdgeToEdgeSetup;
import activity.HostActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.n0_2;

import compose.ComposeHostView;

import composables.ContentLambda;

import core.LazyUtils;
import core.LogTag;
import core.ResultSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;

import app.coroutines.CoroutineBuilders;
import coroutines.JobHandle;

import flow.ValueFlow;

import handler.UiDispatcher;


import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

import layout.ContentLayout;

import mainthread.MainDispatcherHolder;

import app.icons.EmptyState;

import app.root.ThemeServiceManager;

import runtime.Checks;
import runtime.ClassRefs;

import app.settings2.SettingsStore;

import shared.NavigationEvents;


import app.theme6.BuildEvent2;
import app.theme6.ThemeViewModel;

import app.theme5.KeepCleanup;
import app.theme5.ThemeUtils;

import app.update.Available;
import app.update.Installing;
import app.update.UpdateManager2;
import app.update.UpdateState;

import viewmodel.LazyViewModel;

import app.theme3.FontReader;

public final class MainActivity extends HostActivity {
    public static final int INIT_TOKEN;
    public final LazyViewModel viewModel = new LazyViewModel(ClassRefs.classRef(ThemeViewModel.class), new ActivityProvider(this, 1), new ActivityProvider(this, 0), new ActivityProvider(this, 2));
    /**
     * Computed once on first read under synchronizedLazy; onCreate, onResume and
     * handleIntentResult compare it with EmptyState.Unknown before starting service or navigation
     * work.
     */
    public final LogTag appState = LazyUtils.synchronizedLazy(new ThemeValueSupplier(0));

    static {
        INIT_TOKEN = 0;
    }

    public final ThemeViewModel getModel() {
        return (ThemeViewModel) this.viewModel.getValue();
    }

    // Handles an apply result passed in the intent; it is only acted on when its token matches the stored one.
    public final void handleIntentResult(Intent intent, boolean fromNewIntent) {
        String stringExtra;
        ThemeUtils themeUtils = ThemeUtils.instance;
        // From here on, stringExtra holds the accepted result kind or null, and null means the
        // method does nothing more.
        if (intent == null || (stringExtra = intent.getStringExtra("ralveto.applyResult")) == null) {
            stringExtra = null;
        } else {
            String token = intent.getStringExtra("ralveto.applyResult.token");
            // Both extras are removed before any check, so a later read of this same Intent object
            // sees no result, whether it was accepted or not.
            intent.removeExtra("ralveto.applyResult");
            intent.removeExtra("ralveto.applyResult.token");
            // Only "revert" and "logs" are recognized; any other value is dropped by the final
            // else.
            if (stringExtra.equals("revert")) {
                boolean tokenValid = true;
                // Locking ThemeUtils.instance orders the read and delete against any other code
                // that locks the same object.
                synchronized (themeUtils) {
                    File noBackupFile = ThemeUtils.noBackupFile(this, "apply-result-revert");
                    Object content;
                    try {
                        File readable = noBackupFile;
                        // A missing path or a directory yields null content, which rejects the
                        // token.
                        if (!readable.isFile()) {
                            readable = null;
                        }
                        if (readable != null) {
                            content = FilesKt.readText(readable, Charsets.UTF_8);
                        } else {
                            content = null;
                        }
                    } catch (Throwable th) {
                        content = ResultSupport.failure(th);
                    }
                    // Read errors are folded into null, so they reject the token too.
                    if (content instanceof kotlin.Result.Failure) {
                        content = null;
                    }
                    String str = (String) content;
                    // Both the stored text and the token must be non-empty, so an empty file with
                    // an empty token is still rejected.
                    if (str != null && str.length() != 0 && token != null && token.length() != 0) {
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = str.getBytes(charset);
                        Checks.checkValue(bytes, "getBytes(...)");
                        byte[] bytes2 = token.getBytes(charset);
                        Checks.checkValue(bytes2, "getBytes(...)");
                        // MessageDigest.isEqual compares the whole UTF-8 byte arrays, so tokens
                        // "abc" and "abd" differ in the last byte and are rejected.
                        if (MessageDigest.isEqual(bytes, bytes2)) {
                            Object deleted;
                            try {
                                // A matched revert file is deleted to consume its token. This
                                // counts as done when the delete succeeds or the file is already
                                // gone; if it survives, the result is rejected.
                                deleted = Boolean.valueOf(noBackupFile.delete() || !noBackupFile.exists());
                            } catch (Throwable th2) {
                                deleted = ResultSupport.failure(th2);
                            }
                            Boolean bool = Boolean.FALSE;
                            if (deleted instanceof kotlin.Result.Failure) {
                                deleted = bool;
                            }
                            if (!((Boolean) deleted).booleanValue()) {
                                tokenValid = false;
                            }
                        } else {
                            tokenValid = false;
                        }
                    } else {
                        tokenValid = false;
                    }
                }
                if (!tokenValid) {
                    stringExtra = null;
                }
            } else if (stringExtra.equals("logs")) {
                boolean tokenValid = true;
                // Holds the same lock as the revert branch, but the logs file is only compared
                // here and is left in place.
                synchronized (themeUtils) {
                    Object content;
                    try {
                        File logsFile = ThemeUtils.noBackupFile(this, "apply-result-logs");
                        if (!logsFile.isFile()) {
                            logsFile = null;
                        }
                        if (logsFile != null) {
                            content = FilesKt.readText(logsFile, Charsets.UTF_8);
                        } else {
                            content = null;
                        }
                    } catch (Throwable th) {
                        content = ResultSupport.failure(th);
                    }
                    if (content instanceof kotlin.Result.Failure) {
                        content = null;
                    }
                    String str = (String) content;
                    if (str != null && str.length() != 0 && token != null && token.length() != 0) {
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = str.getBytes(charset);
                        Checks.checkValue(bytes, "getBytes(...)");
                        byte[] bytes2 = token.getBytes(charset);
                        Checks.checkValue(bytes2, "getBytes(...)");
                        if (!MessageDigest.isEqual(bytes, bytes2)) {
                            tokenValid = false;
                        }
                    } else {
                        tokenValid = false;
                    }
                }
                if (!tokenValid) {
                    stringExtra = null;
                }
            } else {
                stringExtra = null;
            }
        }
        if (stringExtra != null) {
            // Runs for any accepted result, even when appState is not Unknown; the steps below it
            // do not.
            ThemeUtils.instance.clearApplyResultFiles(this);
            if (Checks.areEqual(this.appState.getValue(), EmptyState.Unknown)) {
                if (stringExtra.equals("logs")) {
                    // The onboarding screen is kept as is, and any other screen switches to MAIN.
                    if (getModel().navigation.currentScreen.getValue() != BuildEvent2.ONBOARDING) {
                        getModel().setScreen(BuildEvent2.MAIN);
                    }
                    // Only a result delivered through onNewIntent posts the tools request, because
                    // onCreate passes false.
                    if (fromNewIntent) {
                        ValueFlow navigationRequests = NavigationEvents.requests;
                        navigationRequests.getClass();
                        navigationRequests.updateState(null, "SETTINGS:TOOLS");
                    }
                } else if (stringExtra.equals("revert")) {
                    androidx.lifecycle.x_2 activityLifecycle = this.lifecycle;
                    Checks.checkParam(activityLifecycle, "<this>");
                    AtomicReference scopeRef = activityLifecycle.a_2;
                    androidx.lifecycle.LifecycleCoroutineScopeImpl scope;
                    // Reuse the cached lifecycle scope, or create and register one.
                    while (true) {
                        scope = (androidx.lifecycle.LifecycleCoroutineScopeImpl) scopeRef.get();
                        if (scope != null) {
                            break;
                        }
                        JobHandle job = CoroutineBuilders.supervisorJob();
                        UiDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                        CoroutineContext scopeContext = job.plus(mainDispatcher.immediate);
                        scope = new androidx.lifecycle.LifecycleCoroutineScopeImpl(activityLifecycle, scopeContext);
                        // compareAndSet lets one thread publish its new scope. A thread that loses
                        // discards its scope and loops to read the winner's, and only the winner
                        // launches its AppTaskCoroutine.
                        if (scopeRef.compareAndSet(null, scope)) {
                            CoroutineBuilders.launch(scope, mainDispatcher.immediate, new androidx.lifecycle.AppTaskCoroutine(scope, null, 0), 2);
                            break;
                        }
                    }
                    // The revert work runs as ThemeTaskCoroutine in the lifecycle-bound scope,
                    // whose context combines a supervisor job with the main immediate dispatcher.
                    CoroutineBuilders.launch(scope, null, new ThemeTaskCoroutine(this, null, 0), 3);
                    return;
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 20056 is handled here, and only when it returns anything but RESULT_OK
        // (-1).
        if (requestCode == 20056 && resultCode != -1) {
            ValueFlow updateStateFlow = UpdateManager2.state;
            // Retry loop: it rebuilds the state from the latest value and calls compareAndSet
            // until no other writer has intervened. Any state other than Installing is written
            // back unchanged.
            while (true) {
                Object value = updateStateFlow.getValue();
                UpdateState updateState = (UpdateState) value;
                Checks.checkParam(updateState, "state");
                if (updateState instanceof Installing) {
                    updateState = new Available(((Installing) updateState).update);
                }
                if (updateStateFlow.compareAndSet(value, updateState)) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // Any throwable is caught and its wrapped result is dropped, so the screen still opens
            // when clean-up fails.
            KeepCleanup.runKeepCleanup(this);
        } catch (Throwable th) {
            ResultSupport.failure(th);
        }
        if (Checks.areEqual(this.appState.getValue(), EmptyState.Unknown)) {
            ThemeServiceManager themeServiceManager = ThemeServiceManager.INSTANCE;
            ThemeServiceManager.init(this);
        }
        // Handles a result in the launch intent with fromNewIntent set to false, so a logs result
        // never posts the tools request from here.
        handleIntentResult(getIntent(), false);
        BarTheme barTheme = BarTheme.DEFAULT;
        EdgeToEdgeSetup.enable(this, new BarStyle(0, 0, barTheme), new BarStyle(EdgeToEdgeSetup.scrimColor, EdgeToEdgeSetup.darkScrimColor, barTheme));
        ThemerContent themerContent = new ThemerContent(SettingsStore.provider.get(this), 0, this);
        ContentLambda composableLambda = new ContentLambda(themerContent, true, 1041558060);
        View findViewById = getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeHostView composeView = null;
        final ViewGroup viewGroup = (ViewGroup) findViewById;
        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced; otherwise a new view is created and set as the content view.
        View childAt = viewGroup.getChildAt(0);
        if (childAt instanceof ComposeHostView) {
            composeView = (ComposeHostView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            if (n0_2.e(decorView) == null) {
                n0_2.j(decorView, this);
            }
            if (n0_2.f(decorView) == null) {
                n0_2.k(decorView, this);
            }
            if (FontReader.findOwner(decorView) == null) {
                FontReader.setOwner(decorView, this);
            }
            setContentView(newComposeView, ContentLayout.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Checks.checkParam(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent.
        setIntent(intent);
        // The main screen reads a destination once per activity; one sent to the running activity
        // goes to it as a navigation request.
        String destination = intent.getStringExtra("ralveto.destination");
        if (destination != null) {
            NavigationEvents.requests.setValue(destination);
        }
        // Runs after the destination is posted and passes true, so a logs result can also request
        // the tools screen.
        handleIntentResult(intent, true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Checks.areEqual(this.appState.getValue(), EmptyState.Unknown)) {
            ThemeServiceManager themeServiceManager = ThemeServiceManager.INSTANCE;
            // While appState is Unknown, each resume republishes the service status, refreshes the
            // model and calls its monitor's start again.
            ThemeServiceManager.publishStatus();
            ThemeViewModel model = getModel();
            model.refresh();
            model.monitor.start();
        }
    }
}
