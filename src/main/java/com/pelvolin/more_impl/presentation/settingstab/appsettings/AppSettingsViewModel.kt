/*
 * Handles toggle clicks from the app settings list and saves each change through the use case's
 * setOptions via request. Closed-product visibility, music and vibration may first open an
 * attention bottom sheet, and the save runs only from its confirm callback. The screenshot toggle
 * saves at once. The toggle in settingsList changes only in onSuccess, so a failed request leaves
 * the shown state as it was.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings

import com.pelvolin.common.helpers.SoundManager
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.more_impl.presentation.settingstab.appsettings.AppSettingsEvent.OnActionClick
import com.pelvolin.more_impl.presentation.settingstab.appsettings.AppSettingsEvent.OnActionToggleClick
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppSettingsViewModel @Inject constructor() :
    BaseViewModel<AppSettingsState, AppSettingsUseCase>() {

    /**
     * Saves the new visibility value, then shows it in the list; it is reached directly when
     * enabling, or from the sheet's confirm when disabling.
     */
    private fun setClosedProductsVisible(event: OnActionToggleClick) {
        request(
            useCase.setOptions(event.action, event.isChecked),
            onSuccess = { updateActionsItems(event = event) }
        )
    }

    /**
     * After a successful save, the list is updated before SoundManager is switched to the same on
     * or off value.
     */
    private fun setSound(event: OnActionToggleClick) {
        request(
            useCase.setOptions(event.action, event.isChecked),
            onSuccess = {
                updateActionsItems(event = event)
                SoundManager.toggleSound(event.isChecked)
            }
        )
    }

    /**
     * Unlike the other setters, this one passes ProgressType.EMPTY to request.
     */
    private fun setVibration(event: OnActionToggleClick) {
        request(
            useCase.setOptions(event.action, event.isChecked),
            onSuccess = { updateActionsItems(event = event) },
            progressType = ProgressType.EMPTY
        )
    }

    private fun setScreenshotProtected(event: OnActionToggleClick) {
        request(
            useCase.setOptions(event.action, event.isChecked),
            onSuccess = { updateActionsItems(event = event) },
        )
    }

    /**
     * Only turning the option off asks for confirmation; turning it on saves immediately.
     */
    private fun showAttentionClosedProductVisibilityDialog(event: OnActionToggleClick) {
        if (event.isChecked) {
            setClosedProductsVisible(event)
        } else {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionTextResId = R.string.Z3,
                    onConfirmClick = {
                        setClosedProductsVisible(event)
                    }
                )
            )
        }
    }

    /**
     * The reverse of the closed-products rule: turning sound off saves immediately, and only
     * turning it on asks for confirmation.
     */
    private fun showAttentionSoundDialog(event: OnActionToggleClick) {
        if (!event.isChecked) {
            setSound(event)
        } else {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionTextResId = R.string.Va,
                    onConfirmClick = {
                        setSound(event)
                    }
                )
            )
        }
    }

    /**
     * Always shows the sheet; obtainEvent calls this only when vibration is being enabled.
     */
    private fun showVibrationBottomSheet(event: OnActionToggleClick) {
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            BottomSheetSettings(
                descriptionTextResId = R.string.Hk,
                onConfirmClick = {
                    setVibration(event)
                }
            )
        )
    }

    /**
     * Replaces only the toggle item whose itemAction matches the event, and keeps all other items
     * unchanged. Example: [MUSIC off, SCREENSHOT on] with MUSIC on gives [MUSIC on, SCREENSHOT
     * on]. If currentState is null, the mapped list is empty and updateUiState receives null.
     */
    private fun updateActionsItems(event: OnActionToggleClick) {
        val updATedSettingsList = (currentState?.settingsList ?: listOf()).map {
            when {
                it.itemAction == event.action && it is ActionsItem.ItemWithToggle -> {
                    it.copy(isChecked = event.isChecked)
                }
                else -> {
                    it
                }
            }
        }
        updateUiState(currentState?.copy(settingsList = updATedSettingsList))
    }

    /**
     * Routes toggle events by action; actions without a branch are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is OnActionClick -> {
                // Plain clicks need no handling here
            }
            is OnActionToggleClick -> when (event.action) {
                ActionsItem.Action.CLOSED_PRODUCT_VISIBILITY -> {
                    showAttentionClosedProductVisibilityDialog(event)
                }
                ActionsItem.Action.VIBRATION -> {
                    // Vibration asks for confirmation only when it is switched on.
                    if (event.isChecked) showVibrationBottomSheet(event)
                    else setVibration(event)
                }
                ActionsItem.Action.MUSIC -> {
                    showAttentionSoundDialog(event)
                }
                ActionsItem.Action.SCREENSHOT -> {
                    setScreenshotProtected(event)
                }
                else -> {}
            }
        }
    }

}
