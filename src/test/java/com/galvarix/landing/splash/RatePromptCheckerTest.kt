package com.galvarix.landing.splash

import com.galvarix.landing.splash.prompt.PromptCondition
import com.galvarix.landing.splash.prompt.RatePromptCheckerImpl
import org.junit.Assert.assertEquals
import org.junit.Test

/** When the splash screen asks for a rating (message type 7): never once rated; first on any trigger, then again only within the bounds. */
class RatePromptCheckerTest {
    private fun condition(valid: Boolean) = object : PromptCondition { override fun isValid() = valid }

    private fun shows(notRated: Boolean, noneShown: Boolean, odometer: Boolean, cameras: Boolean, time: Boolean,
                      underUpperBound: Boolean, enoughLaunches: Boolean) =
            RatePromptCheckerImpl(condition(notRated), condition(noneShown), condition(odometer), condition(cameras), condition(time), condition(underUpperBound), condition(enoughLaunches)).shouldShowPrompt()

    @Test
    fun promptRules() {
        assertEquals(false, shows(false, true, true, true, true, true, true))   // rated: never
        assertEquals(true, shows(true, true, false, true, false, false, false))  // first prompt: any one trigger
        assertEquals(false, shows(true, true, false, false, false, false, false))
        assertEquals(false, shows(true, false, true, true, true, false, true))   // shown before: triggers no longer count
        assertEquals(true, shows(true, false, false, false, false, true, true))  // repeat within the bound after enough launches
        assertEquals(false, shows(true, false, false, false, false, true, false))
    }
}
