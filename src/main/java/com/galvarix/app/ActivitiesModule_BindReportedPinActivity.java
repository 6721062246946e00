/*
 * Registers how ReportedPinCommentActivity gets injected: the abstract binding puts this
 * subcomponent's builder into the map of AndroidInjector factories keyed by activity class, and
 * dagger.android looks the activity up in that map when injection is requested.
 */
package com.galvarix.app;

import com.galvarix.map.comments.ReportedPinCommentActivity;
import com.galvarix.map.comments.ReportedPinCommentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent.class)
public abstract class ActivitiesModule_BindReportedPinActivity {

    /**
     * Private constructor: the class only holds declarations for Dagger to read and is never
     * instantiated.
     */
    private ActivitiesModule_BindReportedPinActivity(){
    }

    @Binds
    @IntoMap
    @ClassKey(ReportedPinCommentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportedPinCommentActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            BaseActivityModule.class,
            ReportedPinCommentModule.class,
    })
    @ActivityScope
    public interface ReportedPinCommentActivitySubcomponent extends AndroidInjector<ReportedPinCommentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportedPinCommentActivity> {
        }
    }
}
