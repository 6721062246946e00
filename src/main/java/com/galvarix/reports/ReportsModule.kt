/*
 * Dagger module that wires the reports feature. It registers an injector for ReportFragment and
 * binds the presenter and model interfaces to their implementations. The companion object supplies
 * the repository and the Retrofit service. Activity-scoped bindings give one instance per activity
 * component.
 */
package com.galvarix.reports

import com.galvarix.app.ActivityScope
import com.galvarix.database.DatabaseExecutor
import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.network.Authorized
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class ReportsModule {

    /**
     * Generates a fragment-scoped subcomponent so ReportFragment can be injected, with
     * BaseFragmentModule installed in it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
    internal abstract fun bindReportFragment(): ReportFragment

    @Binds
    @ActivityScope
    abstract fun providePresenter(presenter: ReportPresenterImpl): ReportPresenter

    @Binds
    @ActivityScope
    abstract fun provideModel(model: ReportModelImpl): ReportModel

    @Module
    companion object {
        /**
         * JvmStatic lets Dagger call the companion providers as static methods, so it needs no
         * instance of the abstract module.
         */
        @JvmStatic
        @Provides
        @ActivityScope
        fun provideRepository(executor: DatabaseExecutor): ReportRepository {
            return ReportRepositoryImpl(executor)
        }

        @JvmStatic
        @Provides
        @ActivityScope
        fun provideService(@Authorized retrofit: Retrofit): ReportService {
            return retrofit.create(ReportService::class.java)
        }
    }

}
