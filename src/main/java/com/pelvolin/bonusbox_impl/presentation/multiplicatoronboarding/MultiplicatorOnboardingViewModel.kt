/*
 * Turns multiplicator onboarding screen events into navigation; OpenMultiplicator is the only
 * event handled, and any other event falls through the when and does nothing.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MultiplicatorOnboardingViewModel @Inject constructor() :
    BaseViewModel<MultiplicatorOnboardingState, MultiplicatorOnboardingUseCase>() {

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is MultiplicatorOnboardingEvent.OpenMultiplicator -> {
                // Navigation is requested by setting the inherited navEvent to the route string of
                // the multiplicator bonus box screen.
                navEvent.value = NavigationEvent.GoToScreen(Screen.MultiplicatorBonusBoxScreen.route)
            }
        }
    }
}
