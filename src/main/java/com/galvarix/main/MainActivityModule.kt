/*
 * Dagger bindings for MainActivity's component: an activity-scoped permission controller,
 * user-follow toggle, zoom controller and navigation presenter, plus an injector subcomponent for
 * NavigationFragment. Activity-scoped bindings are created once per component and shared,
 * including with that subcomponent, which sees its parent's bindings.
 */
package com.galvarix.main

import com.galvarix.app.ActivityScope
import com.galvarix.app.DaggerScope
import com.galvarix.map.MainMapModule
import com.galvarix.map.camera.DynamicZoomLevelController
import com.galvarix.map.camera.UserFollowToggle
import com.galvarix.map.camera.UserFollowToggleImpl
import com.galvarix.navigation.NavigationFragment
import com.galvarix.navigation.NavigationPresenter
import com.galvarix.navigation.NavigationPresenterImpl
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.permission.DefaultPermissionController
import com.galvarix.utils.permission.FragmentPermissions
import com.galvarix.utils.permission.PermissionController

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    @Module
    companion object {
        /**
         * FragmentPermissions qualifies this binding, so only requests carrying that qualifier
         * receive it.
         */
        @ActivityScope
        @FragmentPermissions
        @Provides
        @JvmStatic
        fun providePermissionController(): PermissionController {
            return DefaultPermissionController()
        }

        @ActivityScope
        @Provides
        @JvmStatic
        fun provideUserFollowToggle(): UserFollowToggle {
            return UserFollowToggleImpl()
        }

        @ActivityScope
        @Provides
        @JvmStatic
        fun provideDynamicZoomLevelController(): DynamicZoomLevelController {
            return DynamicZoomLevelController(DateProvider())
        }
    }

    /**
     * Generates a NavigationFragment subcomponent scoped to DaggerScope(NavigationFragment::class)
     * that uses MainMapModule.
     */
    @DaggerScope(NavigationFragment::class)
    @ContributesAndroidInjector(
        modules = [
            MainMapModule::class
        ]
    )
    abstract fun bindNavigationFragment(): NavigationFragment

    /**
     * NavigationPresenter requests resolve to NavigationPresenterImpl, cached at activity scope
     * rather than per fragment.
     */
    @ActivityScope
    @Binds
    abstract fun bindNavigationPresenter(presenter: NavigationPresenterImpl): NavigationPresenter
}
