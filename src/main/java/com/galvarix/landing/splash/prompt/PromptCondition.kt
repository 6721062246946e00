/*
 * A single yes-or-no check that the rate prompt logic combines with other checks.
 */
package com.galvarix.landing.splash.prompt

interface PromptCondition {

    fun isValid(): Boolean

}
