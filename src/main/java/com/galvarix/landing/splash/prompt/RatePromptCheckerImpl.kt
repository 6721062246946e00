package com.galvarix.landing.splash.prompt

class RatePromptCheckerImpl(
        private val appRatedCondition: PromptCondition,
        private val rateShownCountCondition: PromptCondition,
        private val odometerValueCondition: PromptCondition,
        private val speedCameraWarnCountCondition: PromptCondition,
        private val timeSinceLaunchCondition: PromptCondition,
        private val rateShownCountUpperBoundCondition: PromptCondition,
        private val appLaunchWithoutPromptCountCondition: PromptCondition
) : RatePromptChecker {

    /** if the app is not rated we prompt once when odometer value, speed camera count or
     * time since first launch qualifies; afterwards the prompt is shown again while fewer than
     * 3 prompts were shown and at least 5 launches passed since the last prompt
     */
    override fun shouldShowPrompt(): Boolean {
        // Being rated blocks both paths. Evaluation short-circuits, so later conditions and their
        // preference reads are skipped once the result is settled.
        return appRatedCondition.isValid() &&
                (meetsInitialConditions() || meetsSecondaryConditions())
    }

    private fun meetsInitialConditions(): Boolean {
        // First prompt only: none shown yet and any one primary trigger holds.
        return rateShownCountCondition.isValid() && meetsPrimaryConditions()
    }

    private fun meetsPrimaryConditions(): Boolean {
        return odometerValueCondition.isValid() ||
                speedCameraWarnCountCondition.isValid() ||
                timeSinceLaunchCondition.isValid()
    }

    private fun meetsSecondaryConditions(): Boolean {
        // Repeat prompts: fewer than the upper bound shown and enough launches since the last one.
        return rateShownCountUpperBoundCondition.isValid() &&
                appLaunchWithoutPromptCountCondition.isValid()
    }

}
