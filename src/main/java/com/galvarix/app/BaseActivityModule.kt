/*
 * Dagger module giving each activity component one PermissionController under the
 * ActivityPermissions qualifier. It is built without a requester, unlike the service module's
 * controller, which takes one.
 */
package com.galvarix.app

import com.galvarix.utils.permission.ActivityPermissions
import com.galvarix.utils.permission.DefaultPermissionController
import com.galvarix.utils.permission.PermissionController
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class BaseActivityModule {

  @Module
  companion object {

    @ActivityScope
    @ActivityPermissions
    @Provides
    @JvmStatic
    fun providePermissionController(): PermissionController {
      return DefaultPermissionController()
    }
  }
}
