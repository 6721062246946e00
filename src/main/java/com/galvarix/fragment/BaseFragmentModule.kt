/*
 * Provides the FragmentPermissions-qualified PermissionController that BaseFragment injects,
 * creating a new DefaultPermissionController.
 */
package com.galvarix.fragment

import com.galvarix.utils.permission.DefaultPermissionController
import com.galvarix.utils.permission.FragmentPermissions
import com.galvarix.utils.permission.PermissionController

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class BaseFragmentModule {

    @Module
    companion object {
        /**
         * With FragmentScope, a component reuses one controller, so the requester BaseFragment
         * sets stays with it.
         */
        @FragmentScope
        @FragmentPermissions
        @Provides
        @JvmStatic
        fun providePermissionController(): PermissionController =
            DefaultPermissionController()
    }
}
