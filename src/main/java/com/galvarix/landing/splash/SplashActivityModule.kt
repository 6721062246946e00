/*
 * Dagger module for the splash activity scope that binds the model and presenter interfaces to
 * their implementations and builds the rate-prompt checker from seven conditions. Most of those
 * conditions share the global preference manager. The odometer condition reads the odometer
 * manager instead, and the time-since-launch condition also takes the date provider.
 */
package com.galvarix.landing.splash

import com.galvarix.app.ActivityScope
import com.galvarix.landing.splash.prompt.AppLaunchWithoutPromptCountCondition
import com.galvarix.landing.splash.prompt.AppRatedCondition
import com.galvarix.landing.splash.prompt.OdometerValueCondition
import com.galvarix.landing.splash.prompt.RatePromptChecker
import com.galvarix.landing.splash.prompt.RatePromptCheckerImpl
import com.galvarix.landing.splash.prompt.RateShownCountCondition
import com.galvarix.landing.splash.prompt.RateShownCountUpperBoundCondition
import com.galvarix.landing.splash.prompt.SpeedCameraWarnCountCondition
import com.galvarix.landing.splash.prompt.TimeSinceLaunchCondition
import com.galvarix.odometer.OdometerManager
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.preferences.PreferenceManager
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class SplashActivityModule {
    @ActivityScope @Binds abstract fun provideModel(model: SplashModelImpl): SplashModel

    @ActivityScope @Binds abstract fun providePresenter(presenter: SplashPresenterImpl): SplashPresenter

    @Module
    companion object {
        /**
         * A static companion method lets Dagger call this without a module instance. A new checker
         * with fresh condition objects is built for each activity scope.
         */
        @JvmStatic @Provides @ActivityScope
        fun provideRatePromptChecker(@PreferenceManager.Global preferenceManager: PreferenceManager,
                                     dateProvider: DateProvider, odometerManager: OdometerManager): RatePromptChecker {
            return RatePromptCheckerImpl(AppRatedCondition(preferenceManager),
                    RateShownCountCondition(preferenceManager), OdometerValueCondition(odometerManager),
                    SpeedCameraWarnCountCondition(preferenceManager), TimeSinceLaunchCondition(preferenceManager, dateProvider),
                    RateShownCountUpperBoundCondition(preferenceManager), AppLaunchWithoutPromptCountCondition(preferenceManager))
        }
    }
}
