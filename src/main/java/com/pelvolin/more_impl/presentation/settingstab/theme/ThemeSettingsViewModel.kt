package com.pelvolin.more_impl.presentation.settingstab.theme

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.theme.ThemeTypeEnum
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.onCompletion

@HiltViewModel
class ThemeSettingsViewModel @Inject constructor(): BaseViewModel<ThemeSettingsState, ThemeSettingsUseCase>() {

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is ThemeSettingsEvent.OnThemeChangeClick -> {
                changeTheme(event.themeType)
            }
        }
    }

    private fun changeTheme(newThemeType: ThemeTypeEnum) {
        // Picking the theme already shown does nothing; a null state, before anything has loaded,
        // always counts as a change.
        if (newThemeType != currentState?.selectedThemeType) {
            // The PIN screen stays off until the new theme has been stored
            DependencyFeatureProvider.pinFeature().showPin = false
            request(
                // A write that throws ends the flow without Success; the PIN screen is turned back on then too.
                useCase.changeTheme(newThemeType).onCompletion { if (it != null) DependencyFeatureProvider.pinFeature().showPin = true },
                onSuccess = {
                    updateUiState(it)
                    // Turned back on only after the UI state has taken the new theme.
                    DependencyFeatureProvider.pinFeature().showPin = true
                },
                progressType = ProgressType.EMPTY
            )
        }
    }
}
