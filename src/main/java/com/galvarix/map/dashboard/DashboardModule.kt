/*
 * Dagger module for the dashboard: it generates an Android injector for DashboardFragment and
 * binds each presenter, layer and report interface to its implementation under the MainMapFragment
 * scope.
 */
package com.galvarix.map.dashboard

import com.galvarix.app.DaggerScope
import com.galvarix.map.MainMapFragment
import com.galvarix.map.report.PinReportModel
import com.galvarix.map.report.PinReportModelImpl
import com.galvarix.map.report.PinReportPresenter
import com.galvarix.map.report.PinReportPresenterImpl
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DashboardModule {

    /**
     * The fragment's injector gets its own DashboardFragment scope, separate from the
     * MainMapFragment scope used by the bindings below.
     */
    @DaggerScope(DashboardFragment::class)
    @ContributesAndroidInjector
    abstract fun bindDashboardFragment(): DashboardFragment

    @Binds
    @DaggerScope(MainMapFragment::class)
    abstract fun bindDashboardPresenter(presenter: DashboardPresenterImpl): DashboardPresenter

    /**
     * The presenter asks this binding for icy road visibility, and it answers only after init has
     * been called on it with a map.
     */
    @Binds
    @DaggerScope(MainMapFragment::class)
    abstract fun bindMapBoxLayers(mapBoxLayers: MapBoxLayersImpl): MapBoxLayers


    @Binds
    @DaggerScope(MainMapFragment::class)
    abstract fun bindPinReportModel(model: PinReportModelImpl): PinReportModel

    @Binds
    @DaggerScope(MainMapFragment::class)
    abstract fun bindPinReportPresenter(presenter: PinReportPresenterImpl): PinReportPresenter
}
