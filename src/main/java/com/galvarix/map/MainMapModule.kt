/*
 * Dagger module that generates an Android injector for the main map fragment, with the dashboard
 * module installed in that fragment's subcomponent. It also binds the camera, map item and main
 * map presenter interfaces to their injectable implementations, each annotated with a DaggerScope
 * keyed to NavigationFragment.
 */
package com.galvarix.map

import com.galvarix.app.DaggerScope
import com.galvarix.map.camera.MapCameraPresenter
import com.galvarix.map.camera.MapCameraPresenterImpl
import com.galvarix.map.dashboard.DashboardModule
import com.galvarix.map.mapitem.MapItemPresenter
import com.galvarix.map.mapitem.MapItemPresenterImpl
import com.galvarix.navigation.NavigationFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainMapModule {

    /**
     * The generated subcomponent carries the DaggerScope keyed to MainMapFragment, and
     * DashboardModule bindings are available only inside it.
     */
    @DaggerScope(MainMapFragment::class)
    @ContributesAndroidInjector(modules = [DashboardModule::class])
    abstract fun bindMainMapFragment(): MainMapFragment

    @DaggerScope(NavigationFragment::class)
    @Binds
    abstract fun bindMapCameraPresenter(presenter: MapCameraPresenterImpl): MapCameraPresenter

    @DaggerScope(NavigationFragment::class)
    @Binds
    abstract fun bindMapItemPresenter(presenter: MapItemPresenterImpl) : MapItemPresenter

    @DaggerScope(NavigationFragment::class)
    @Binds
    abstract fun bindMainMapPresenter(presenter: MainMapPresenterImpl) : MainMapPresenter
}
