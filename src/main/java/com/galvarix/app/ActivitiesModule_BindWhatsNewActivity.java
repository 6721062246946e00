/*
 * Registers how WhatsNewActivity gets injected: the subcomponent builder goes into the
 * AndroidInjector factory map under the WhatsNewActivity class key, and the subcomponent uses
 * BaseActivityModule and WhatsNewActivityModule.
 */
package com.galvarix.app;

import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.class)
public abstract class ActivitiesModule_BindWhatsNewActivity {

    private ActivitiesModule_BindWhatsNewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WhatsNewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhatsNewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {BaseActivityModule.class, WhatsNewActivityModule.class})
    @ActivityScope
    public interface WhatsNewActivitySubcomponent extends AndroidInjector<WhatsNewActivity> {
        // The inherited AndroidInjector.Builder receives the activity instance, so the activity
        // itself can be injected into bindings inside this subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WhatsNewActivity> {
        }
    }
}
