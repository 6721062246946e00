/*
 * Signs a user in by email through the app's screens and checks that the next activity the app
 * starts is the onboarding screen.
 */
package com.galvarix.landing

import com.galvarix.AppTestRunner
import com.galvarix.landing.onboarding.OnboardingActivity
import com.galvarix.signInThroughApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SignInTest {
    @Test
    fun emailLoginOpensOnboarding() {
        val next = signInThroughApp("sign.in@example.com")
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
    }
}
