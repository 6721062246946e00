/*
 * Dagger module giving each service component one PermissionController built around the injected
 * PermissionRequester, with no qualifier.
 */
package com.galvarix.app

import com.galvarix.utils.permission.DefaultPermissionController
import com.galvarix.utils.permission.PermissionController
import com.galvarix.utils.permission.PermissionRequester
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
class BaseServiceModule {

  @Module
  companion object {

    @ServiceScope
    @Provides
    @JvmStatic
    fun providePermissionController(requester: PermissionRequester): PermissionController {
      return DefaultPermissionController(requester)
    }
  }
}
