/*
 * Declares the morning-notification screen's contract and its Dagger wiring. The fragment
 * implements View, MorningNotificationPresenterImpl implements Presenter and calls the view back,
 * and MorningNotificationModelImpl implements Model for the presenter to read and write. The
 * module binds those implementations and builds the TimeFormatter the presenter needs.
 */
package com.galvarix.landing.onboarding.notifications

import android.content.Context

import com.galvarix.fragment.FragmentScope
import com.galvarix.settings.formatter.FormattedCalendarTimeProvider
import com.galvarix.settings.formatter.FormattedCalendarTimeProviderImpl
import com.galvarix.settings.formatter.HourMinuteCalendarFactory
import com.galvarix.settings.formatter.HourMinuteCalendarFactoryImpl
import com.galvarix.settings.formatter.HourMinuteTimeFormatter
import com.galvarix.settings.formatter.TimeFormatter
import com.galvarix.utils.calendar.CalendarFactory
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.presenter.BasePresenter

import dagger.Binds
import dagger.Provides

import kotlin.jvm.JvmStatic

interface MorningNotificationScreen {

    interface View {
        fun setNotificationsChecked(checked: Boolean)
        fun setNotificationTime(time: String)
        /**
         * The picker starts at hourOfDay:minute and passes the chosen hour and minute to the
         * callback.
         */
        fun showTimePicker(hourOfDay: Int, minute: Int, onDatePicked: (Int, Int) -> Unit)
        fun continueOnboardingFlow()
    }

    interface Presenter : BasePresenter<View> {
        fun onContinueSelected()
        fun onNotificationsSelected(value: Boolean)
        fun onNotificationsTimeSelected()
    }

    interface Model {
        val isNotificationsEnabled: Boolean
        fun setNotificationsEnabled(value: Boolean)
        fun setMorningNotificationTime(hourOfDay: Int, minute: Int)
        val morningNotificationHour: Int
        val morningNotificationMinute: Int
    }

    @dagger.Module
    abstract class Module {

        /**
         * FragmentScope keeps one presenter, and likewise one model, per fragment-scoped
         * component.
         */
        @Binds
        @FragmentScope
        abstract fun providePresenter(presenter: MorningNotificationPresenterImpl): Presenter

        @Binds
        @FragmentScope
        abstract fun provideModel(presenter: MorningNotificationModelImpl): Model

        @dagger.Module
        companion object {

            /**
             * The TimeFormatter is built from the two parts provided below. One is a calendar
             * factory made from DateProvider and CalendarFactory. The other is a provider made
             * from a Context, which the graph must supply.
             */
            @Provides
            @JvmStatic
            @FragmentScope
            fun providerTimeFormatter(
                hourMinuteCalendarFactory: HourMinuteCalendarFactory,
                provider: FormattedCalendarTimeProvider
            ): TimeFormatter =
                HourMinuteTimeFormatter(hourMinuteCalendarFactory, provider)

            @Provides
            @JvmStatic
            @FragmentScope
            fun provideHourMinuteCalendarFactory(
                dateProvider: DateProvider,
                calendarFactory: CalendarFactory
            ): HourMinuteCalendarFactory =
                HourMinuteCalendarFactoryImpl(dateProvider, calendarFactory)

            @Provides
            @JvmStatic
            @FragmentScope
            fun provideFormattedCalendarTimeProvider(
                context: Context
            ): FormattedCalendarTimeProvider =
                FormattedCalendarTimeProviderImpl(context)
        }
    }
}
