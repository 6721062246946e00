/*
 * Decides whether the rate prompt should be shown at this point.
 */
package com.galvarix.landing.splash.prompt

interface RatePromptChecker {
    fun shouldShowPrompt(): Boolean
}
