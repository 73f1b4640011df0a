package com.bradetra.restaurant.food;

import javax.inject.Inject;
import javax.inject.Named;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric as the app's host: it creates the content providers of the manifest when the app
 * starts, before App.onCreate, as Android does (Picasso's provider hands Picasso its context).
 * META-INF/services names the Spec to Robolectric's sandbox.
 */
public class RobolectricHost extends AndroidTestEnvironment {
    @Inject
    public RobolectricHost(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
        super(runtimeSdk, compileSdk, shadowProviders, plugins);
        // Set in the constructor, so providers are installed from the first app start in this
        // sandbox.
        setInstallContentProviders(true);
    }

    /**
     * Needs a public no-argument constructor: it is made by name from its META-INF/services entry.
     */
    public static class Spec extends AndroidSandbox.TestEnvironmentSpec {
        public Spec() {
            super(RobolectricHost.class);
        }
    }
}
