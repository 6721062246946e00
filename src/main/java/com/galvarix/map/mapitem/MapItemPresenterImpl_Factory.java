/*
 * Builds a MapItemPresenterImpl for Dagger from providers of the pin model, the speed-camera model
 * and two schedulers. get() takes a fresh value from each provider on every call and passes them
 * to the constructor, so whether instances are shared depends on how the providers are scoped.
 * create wraps the providers in a factory, and newMapItemPresenterImpl builds a presenter directly
 * from ready values.
 */
package com.galvarix.map.mapitem;

import com.galvarix.pin.PinModel;
import com.galvarix.speedcamera.SpeedCameraModel;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MapItemPresenterImpl_Factory implements Factory<MapItemPresenterImpl> {
  private final Provider<PinModel> pinModelProvider;

  private final Provider<SpeedCameraModel> cameraModelProvider;

  /**
   * Both scheduler providers have the same type and are told apart only by their position in the
   * constructors.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public MapItemPresenterImpl_Factory(Provider<PinModel> pinModelProvider,
      Provider<SpeedCameraModel> cameraModelProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.pinModelProvider = pinModelProvider;
    this.cameraModelProvider = cameraModelProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public MapItemPresenterImpl get() {
    return provideInstance(pinModelProvider, cameraModelProvider, mainSchedulerProvider,
        computationSchedulerProvider);
  }

  public static MapItemPresenterImpl provideInstance(Provider<PinModel> pinModelProvider,
      Provider<SpeedCameraModel> cameraModelProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    // The order must match MapItemPresenterImpl's constructor: pin model, camera model, main
    // scheduler, then computation scheduler.
    return new MapItemPresenterImpl(pinModelProvider.get(), cameraModelProvider.get(),
        mainSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static MapItemPresenterImpl_Factory create(Provider<PinModel> pinModelProvider,
      Provider<SpeedCameraModel> cameraModelProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new MapItemPresenterImpl_Factory(pinModelProvider, cameraModelProvider,
        mainSchedulerProvider, computationSchedulerProvider);
  }

  public static MapItemPresenterImpl newMapItemPresenterImpl(PinModel pinModel,
      SpeedCameraModel cameraModel, Scheduler mainScheduler, Scheduler computationScheduler) {
    return new MapItemPresenterImpl(pinModel, cameraModel, mainScheduler, computationScheduler);
  }
}
