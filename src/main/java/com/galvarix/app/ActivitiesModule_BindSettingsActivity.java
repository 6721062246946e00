/*
 * Registers how SettingsActivity gets injected: the subcomponent builder is bound into the
 * AndroidInjector factory map under the SettingsActivity class key, and the subcomponent combines
 * base activity bindings with the settings, country selection and audio settings modules.
 */
package com.galvarix.app;

import com.galvarix.settings.SettingsActivity;
import com.galvarix.settings.SettingsModule;
import com.galvarix.settings.audio.AudioSettingsModule;
import com.galvarix.settings.countries.CoutrySelectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivitiesModule_BindSettingsActivity {

    /**
     * Private constructor, since the class only declares bindings and is never instantiated.
     */
    private ActivitiesModule_BindSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    /**
     * All four modules join one graph, so a binding in any of them can be injected into
     * SettingsActivity, and a duplicate binding across them fails the build.
     */
    @Subcomponent(modules = {
            BaseActivityModule.class,
            SettingsModule.class,
            CoutrySelectionModule.class,
            AudioSettingsModule.class
    })
    @ActivityScope
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
    }
}
