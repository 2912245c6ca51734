/*
 * Holds a single mutable flag that defaults to true until reassigned.
 */
package com.pelvolin.data.model.features.bonusbox

data class ShowOnboardingModel (
    var showOnboarding: Boolean = true
)
