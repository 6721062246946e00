/*
 * Dagger module wiring the pin, school and speed camera types into the application scope, so each
 * type is created once and shared. The models are bound to their implementations, which Dagger
 * builds itself. The repositories are created on the shared DatabaseExecutor. The network services
 * come from Retrofit: the pins service uses the Authorized instance, and Mapbox uses the
 * unqualified one.
 */
package com.galvarix.app

import com.galvarix.database.DatabaseExecutor
import com.galvarix.map.database.SpeedCameraRepository
import com.galvarix.map.database.SpeedCameraRepositoryImpl
import com.galvarix.map.school.MapboxService
import com.galvarix.map.school.SchoolFactoryImpl
import com.galvarix.map.school.SchoolProvider
import com.galvarix.map.school.SchoolProviderImpl
import com.galvarix.map.school.SchoolsModel
import com.galvarix.map.school.SchoolsModelImpl
import com.galvarix.map.school.SchoolsRepository
import com.galvarix.map.school.SchoolsRepositoryImpl
import com.galvarix.pin.PinModel
import com.galvarix.pin.PinModelImpl
import com.galvarix.pin.PinsService
import com.galvarix.pin.database.PinRepository
import com.galvarix.pin.database.PinRepositoryImpl
import com.galvarix.speedcamera.SpeedCameraModel
import com.galvarix.speedcamera.SpeedCameraModelImpl
import com.galvarix.utils.network.Authorized
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class PinModule {

  /**
   * Binds has no body; Dagger must be able to construct PinModelImpl itself, for example through
   * an injectable constructor.
   */
  @Binds
  @ApplicationScope
  abstract fun bindPinModel(model: PinModelImpl): PinModel

  @Binds
  @ApplicationScope
  abstract fun bindSchoolsModel(model: SchoolsModelImpl): SchoolsModel

  @Binds
  @ApplicationScope
  abstract fun bindSpeedCameraModel(model: SpeedCameraModelImpl): SpeedCameraModel

  @Module
  companion object {

    @Provides
    @ApplicationScope
    @JvmStatic
    fun providePinRepository(executor: DatabaseExecutor): PinRepository {
      return PinRepositoryImpl(executor)
    }

    @Provides
    @ApplicationScope
    @JvmStatic
    fun provideFeedService(@Authorized retrofit: Retrofit): PinsService {
      // Retrofit builds the interface implementation at runtime from its annotated methods.
      return retrofit.create(PinsService::class.java)
    }

    @Provides
    @ApplicationScope
    @JvmStatic
    fun provideMapboxService(retrofit: Retrofit): MapboxService {
      // No qualifier here, so this takes the plain Retrofit binding rather than the Authorized
      // one.
      return retrofit.create(MapboxService::class.java)
    }

    @Provides
    @ApplicationScope
    @JvmStatic
    fun provideSchoolProvider(service: MapboxService): SchoolProvider {
      // The factory is created directly rather than taken from the graph, so only this provider
      // holds it.
      return SchoolProviderImpl(service, SchoolFactoryImpl())
    }

    @Provides
    @ApplicationScope
    @JvmStatic
    fun provideSpeedCameraRepository(executor: DatabaseExecutor): SpeedCameraRepository {
      return SpeedCameraRepositoryImpl(executor)
    }

    @Provides
    @ApplicationScope
    @JvmStatic
    fun provideSchoolsRepository(executor: DatabaseExecutor): SchoolsRepository {
      return SchoolsRepositoryImpl(executor)
    }
  }
}
