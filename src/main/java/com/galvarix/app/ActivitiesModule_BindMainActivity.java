/*
 * Registers MainActivity with dagger.android. The subcomponent's builder is bound into the map of
 * injector factories, keyed by the activity class. Injecting a MainActivity therefore builds an
 * ActivityScope subcomponent from BaseActivityModule and MainActivityModule.
 */
package com.galvarix.app;

import com.galvarix.main.MainActivity;
import com.galvarix.main.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivitiesModule_BindMainActivity {

    /**
     * Never instantiated: the module only carries the abstract binding.
     */
    private ActivitiesModule_BindMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            BaseActivityModule.class,
            MainActivityModule.class
    })
    @ActivityScope
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
