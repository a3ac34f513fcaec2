package com.ralveto.themer;

import androidx.lifecycle.ViewModelProvider;

import app.settings2.SettingsStore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test, as a phone starts the app in a new process: the process-wide singletons that hold the last
 * test's application go. Robolectric gives each test a new application but keeps the classes of a run, so the
 * settings store (with the last test's onboarding_done ...) and androidx's view-model factory (which makes every view
 * model in the application it first saw) would carry over. Registered in META-INF/services as one of Robolectric's
 * lifecycle plugins.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SettingsStore.instance = null;
        try {
            java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
