/*
 * Dagger wiring for the settings screen: it contributes the SettingsFragment injector, binds
 * SettingsModelImpl and SettingsPresenterImpl to their interfaces for the activity's lifetime, and
 * supplies what they need. The warning array feeds the model. The time formatter chain, a calendar
 * factory plus a formatted time provider passed into HourMinuteTimeFormatter, and the speed camera
 * pin factory feed the presenter.
 */
package com.galvarix.settings

import android.content.Context
import com.galvarix.R
import com.galvarix.app.ActivityScope
import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.settings.formatter.FormattedCalendarTimeProvider
import com.galvarix.settings.formatter.FormattedCalendarTimeProviderImpl
import com.galvarix.settings.formatter.HourMinuteCalendarFactory
import com.galvarix.settings.formatter.HourMinuteCalendarFactoryImpl
import com.galvarix.settings.formatter.HourMinuteTimeFormatter
import com.galvarix.settings.formatter.TimeFormatter
import com.galvarix.utils.calendar.CalendarFactory
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.preferences.PreferenceManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

@Module
abstract class SettingsModule {

    /**
     * Generates a fragment-scoped subcomponent that also installs BaseFragmentModule when
     * SettingsFragment is injected.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
    internal abstract fun bindSettingsFragment(): SettingsFragment

    /**
     * Activity scope keeps one model instance per activity component, shared by everything
     * injected from it.
     */
    @Binds
    @ActivityScope
    abstract fun provideModel(model: SettingsModelImpl): SettingsModel

    @Binds
    @ActivityScope
    abstract fun providePresenter(presenter: SettingsPresenterImpl): SettingsPresenter

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideWarningSettings(@PreferenceManager.User preferenceManager: PreferenceManager): Array<WarningSetting> {
            // Each entry pairs a title, a preference key, an icon and its current enabled flag,
            // which defaults to true when unset. The key passed to the constructor must match the
            // one read here so that updateWarningSetting writes where this reads. Array order is
            // the order the view's warning list receives.
            return arrayOf(WarningSetting(R.string.common_text_pin_speed_camera, "pin_warnings_enabled_1",
                    R.drawable.btn_warning_speed_camera_34dp,
                    preferenceManager.getBoolean("pin_warnings_enabled_1", true)),
                    WarningSetting(R.string.common_text_pin_accident, "pin_warnings_enabled_7",
                            R.drawable.btn_warning_accident_34dp,
                            preferenceManager.getBoolean("pin_warnings_enabled_7", true)),
                    WarningSetting(R.string.common_text_pin_traffic_jam, "pin_warnings_enabled_3",
                            R.drawable.btn_warning_queue_34dp,
                            preferenceManager.getBoolean("pin_warnings_enabled_3", true)),
                    WarningSetting(R.string.common_text_pin_roadworks, "pin_warnings_enabled_2",
                            R.drawable.btn_warning_roadworks_34dp,
                            preferenceManager.getBoolean("pin_warnings_enabled_2", true)),
                    WarningSetting(R.string.common_text_pin_warning, "pin_warnings_enabled_6",
                            R.drawable.btn_warning_drs_34dp,
                            preferenceManager.getBoolean("pin_warnings_enabled_6", true)),
                    WarningSetting(R.string.common_text_pin_other, "pin_warnings_enabled_4",
                            R.drawable.btn_warning_other_34dp,
                            preferenceManager.getBoolean("pin_warnings_enabled_4", true)))
        }

        @JvmStatic
        @Provides
        @ActivityScope
        fun providerTimeFormatter(hourMinuteCalendarFactory: HourMinuteCalendarFactory,
                                  provider: FormattedCalendarTimeProvider): TimeFormatter {
            return HourMinuteTimeFormatter(hourMinuteCalendarFactory, provider)
        }

        @JvmStatic
        @Provides
        @ActivityScope
        fun provideHourMinuteCalendarFactory(dateProvider: DateProvider,
                                             calendarFactory: CalendarFactory): HourMinuteCalendarFactory {
            return HourMinuteCalendarFactoryImpl(dateProvider, calendarFactory)
        }

        @Provides
        @ActivityScope
        @JvmStatic
        fun provideFormattedCalendarTimeProvider(context: Context): FormattedCalendarTimeProvider {
            return FormattedCalendarTimeProviderImpl(context)
        }

        @JvmStatic
        @Provides
        @ActivityScope
        fun providePinFactory(dateProvider: DateProvider): PinFactory {
            return SpeedCameraPinFactory(dateProvider)
        }
    }
}
