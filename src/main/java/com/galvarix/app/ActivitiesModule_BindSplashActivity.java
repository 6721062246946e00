/*
 * Registers how SplashActivity gets injected: its subcomponent builder is bound into the
 * AndroidInjector factory map under the SplashActivity class key, and the subcomponent draws on
 * BaseActivityModule and SplashActivityModule.
 */
package com.galvarix.app;

import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_BindSplashActivity {

    private ActivitiesModule_BindSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            BaseActivityModule.class,
            SplashActivityModule.class
    })
    @ActivityScope
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
