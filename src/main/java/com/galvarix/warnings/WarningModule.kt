/*
 * Dagger module for the warnings service scope. It builds the CommentsManager from a
 * CommentsController and the audio player, and creates OdometerService from the authorized
 * Retrofit instance. It also binds the controller implementation and adds seven trackers into a
 * Set of Tracker, which WarningsServiceControllerImpl receives and starts and stops as one group.
 * Every binding here is ServiceScope, so each service component holds one instance of each.
 */
package com.galvarix.warnings

import com.galvarix.app.Computation
import com.galvarix.app.ServiceScope
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.misc.sounds.CommentsController
import com.galvarix.odometer.OdometerService
import com.galvarix.utils.audio.AudioRepository
import com.galvarix.utils.audio.MainAudioManager
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.network.Authorized
import com.galvarix.warnings.trackers.EventReleaseTracker
import com.galvarix.warnings.trackers.LocalBoundsTracker
import com.galvarix.warnings.trackers.NearbyPinTracker
import com.galvarix.warnings.trackers.NearbySchoolTracker
import com.galvarix.warnings.trackers.PinEventTracker
import com.galvarix.warnings.trackers.ShutDownTracker
import com.galvarix.warnings.trackers.SoundEventTracker
import com.galvarix.warnings.trackers.Tracker

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.Scheduler

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
abstract class WarningModule {

    /**
     * Provider methods live in a companion object marked JvmStatic so Dagger can call them
     * statically, while the outer abstract class holds the Binds declarations.
     */
    @Module
    companion object {

        @ServiceScope
        @Provides
        @JvmStatic
        fun provideCommentsManager(
            locationManager: LocationManager,
            repository: AudioRepository,
            @Computation scheduler: Scheduler,
            audioPlayer: MainAudioManager,
            subscriptionChecker: SubscriptionChecker,
            provider: DateProvider
        ): CommentsManager {
            // The constructor takes the dependencies in a different order from this method's
            // parameters (repository before locationManager, provider before subscriptionChecker),
            // so keep that order when changing either signature.
            val commentsController = CommentsController(
                repository,
                locationManager,
                scheduler,
                provider,
                subscriptionChecker
            )
            return CommentsManager(
                commentsController,
                audioPlayer
            )

        }

        /**
         * Retrofit generates the OdometerService implementation, and the Authorized qualifier
         * selects which Retrofit instance is used.
         */
        @ServiceScope
        @Provides
        @JvmStatic
        fun provideOdometerService(
            @Authorized retrofit: Retrofit
        ): OdometerService = retrofit.create(OdometerService::class.java)

    }

    @ServiceScope
    @Binds
    abstract fun bindController(controller: WarningsServiceControllerImpl): WarningsServiceController

    /**
     * Each IntoSet binding below adds one tracker to the injected set, so a new tracker is started
     * only once a matching binding is added here.
     */
    @Binds
    @ServiceScope
    @IntoSet
    abstract fun bindLocalBoundsTracker(tracker: LocalBoundsTracker): Tracker

    @Binds
    @ServiceScope
    @IntoSet
    abstract fun bindPinEventTracker(tracker: PinEventTracker): Tracker

    @Binds
    @ServiceScope
    @IntoSet
    abstract fun bindNearbyPinTracker(tracker: NearbyPinTracker): Tracker

    @Binds
    @ServiceScope
    @IntoSet
    abstract fun bindNearbySchoolTracker(tracker: NearbySchoolTracker): Tracker

    @Binds
    @ServiceScope
    @IntoSet
    abstract fun bindEventReleaseTracker(tracker: EventReleaseTracker): Tracker

    @Binds
    @ServiceScope
    @IntoSet
    abstract fun bindAutoShutDownTracker(tracker: ShutDownTracker): Tracker

    @Binds
    @ServiceScope
    @IntoSet
    abstract fun bindSoundEventTracker(tracker: SoundEventTracker): Tracker
}
