/*
 * Holds the multiplicator onboarding screen's optional title, null by default.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding

data class MultiplicatorOnboardingState(
    val title: String? = null
)
