/*
 * Turns safety rules screen events into navigation by writing a go-to-screen event into the base
 * view model's navigation value.
 */
package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SafetyRulesViewModel @Inject constructor(
) : BaseViewModel<SafetyRulesState, SafetyRulesUseCase>() {
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is SafetyRulesEvent.OpenSafetyRule -> {
                // The section id is passed along with the rule info screen route; any other event
                // type matches no branch and does nothing.
                navEvent.value = NavigationEvent.GoToScreen(
                    Screen.SafetyRulesInfoScreen.route,
                    event.section.id
                )
            }
        }
    }

}
