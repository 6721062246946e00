/*
 * Turns location updates into keys of voice comments to play while driving. Updates are sampled
 * once a minute. Each one passes a gate: speed above 15 kph, an active subscription, comments
 * enabled, and more than 11 minutes since the last comment. Then the first matching entry of
 * CRITERIA supplies the key. repository.lastPlayed is shared state: the gate and each criterion's
 * timeout read it, and the final step writes it, so every emitted key pushes back all later ones.
 */
package com.galvarix.misc.sounds

import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.audio.AudioRepository
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.location.speedKph
import io.reactivex.Flowable
import io.reactivex.Scheduler
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class CommentsController(
    private val repository: AudioRepository,
    private val locationManager: LocationManager,
    private val scheduler: Scheduler,
    private val provider: DateProvider,
    private val subscriptionChecker: SubscriptionChecker
) {

  companion object {

    // Minimum interval between two comments, in milliseconds
    private const val SOUNDS_TIMEOUT = 11 * 60 * 1000
    /**
     * Compared with speedKph using a strict greater-than, so exactly 15 kph does not pass.
     */
    private const val MIN_SPEED = 15

    private val CARNIVAL_DATES = listOf("2017-2-26", "2018-2-11", "2019-3-3", "2020-2-23", "2021-2-14", "2022-2-27", "2023-2-19", "2024-2-11", "2025-3-2", "2026-2-15")
    private val MOTHER_DAY_DATES = listOf("2017-5-14", "2018-5-13", "2019-5-12", "2020-5-10", "2021-5-9", "2022-5-8", "2023-5-14", "2024-5-12", "2025-5-11", "2026-5-10")
    private val EASTER_DATES = listOf("2017-4-16", "2017-4-17", "2018-4-1", "2018-4-2", "2019-4-21", "2019-4-22", "2020-4-12", "2020-4-13", "2021-4-4", "2021-4-5", "2022-4-17", "2022-4-18", "2023-4-9", "2023-4-10", "2024-3-31", "2024-4-1", "2025-4-20", "2025-4-21", "2026-4-5", "2026-4-6")

    /**
     * The insertion order of this map is the priority, because getValidCriteria returns the first
     * match. For example, a Sunday that is December 24 yields yearly_christmas_24, not
     * weekly_sunday. Months use Calendar's zero-based numbering, so DayCriteria(11, 24) is
     * December 24.
     */
    private val CRITERIA = linkedMapOf(
      "yearly_carnival" to DateListCriteria(CARNIVAL_DATES),
      "yearly_mothers_day" to DateListCriteria(MOTHER_DAY_DATES),
      "yearly_easter" to DateListCriteria(EASTER_DATES),
      "yearly_new_years_day" to DayCriteria(0, 1),
      "yearly_valentines_day" to DayCriteria(1, 14),
      "yearly_womens_day" to DayCriteria(2, 8),
      "yearly_april_fools" to DayCriteria(3, 1),
      "yearly_fathers_day" to DayCriteria(5, 5),
      "yearly_midsummer" to DayCriteria(5, 23),
      "yearly_st_martins_day" to DayCriteria(10, 11),
      "yearly_christmas_24" to DayCriteria(11, 24),
      "yearly_christmas_25" to DayRangeCriteria(11, 25, 26),
      "yearly_new_years_eve" to DayCriteria(11, 31),
      "seasons_spring" to MonthCriteria(2),
      "seasons_summer" to MonthCriteria(5),
      "seasons_fall" to MonthCriteria(8),
      "seasons_winter" to MonthCriteria(11),
      "weekly_sunday" to WeekdayCriteria(Calendar.SUNDAY),
      "weekly_monday" to WeekdayCriteria(Calendar.MONDAY),
      "weekly_friday" to WeekdayCriteria(Calendar.FRIDAY),
      "hourly_4_6" to HourlyCriteria(4, 6),
      "hourly_18_19" to HourlyCriteria(18, 19),
      "hourly_22_23" to HourlyCriteria(22, 23)
    )
  }

  fun getCommentsUpdate(): Flowable<String> {
    return locationManager.getLocationUpdates()
        .sample(1, TimeUnit.MINUTES, scheduler)
        .observeOn(scheduler)
        .filter { it.speedKph > MIN_SPEED }
        .filter {
          val currentDate = provider.currentDate()
          val lastPlayed = repository.lastPlayed
          val commentsEnabled = repository.isCommentsEnabled
          // The gap must exceed 11 * 60 * 1000 = 660,000 ms, so a comment played at 10:00:00
          // blocks every new one until after 10:11:00.
          subscriptionChecker.isSubscriptionActive && commentsEnabled && currentDate.time - lastPlayed > SOUNDS_TIMEOUT
        }
        .map { getValidCriteria(provider.currentDate()) }
        .filter { it.isNotEmpty() }
        .doOnNext { repository.setCommentPlayed(it, provider.currentDate().time) }
  }

  private fun getValidCriteria(currentDate: Date): String {
    for ((key, value) in CRITERIA) {
      val timeout = value.timeout
      val lastPlayed = repository.lastPlayed
      // Each criterion's timeout is measured from the single repository.lastPlayed value, so an
      // hourly key with its 24-hour timeout needs a full day without any comment at all.
      val isTimeoutValid = currentDate.time - lastPlayed > timeout
      if (isTimeoutValid && value.isValid(currentDate)) return key
    }
    return ""
  }
}
