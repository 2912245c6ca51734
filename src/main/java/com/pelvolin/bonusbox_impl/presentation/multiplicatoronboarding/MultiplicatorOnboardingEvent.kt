/*
 * Sealed event type for the onboarding screen, with OpenMultiplicator as a stateless singleton
 * event.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding

import com.pelvolin.data.base.BaseEvent

sealed class MultiplicatorOnboardingEvent: BaseEvent() {
    data object OpenMultiplicator : MultiplicatorOnboardingEvent()
}
