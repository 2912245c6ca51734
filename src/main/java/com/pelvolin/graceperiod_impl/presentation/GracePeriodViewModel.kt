/*
 * Drives the grace period screen: getData loads the state through the use case with productId, and
 * obtainEvent sends each handled event to a private handler. Each handler either emits a
 * navigation event directly or starts a use case request whose success emits one. The contract id
 * and next period are read from the loaded state at the moment the handler runs.
 */
package com.pelvolin.graceperiod_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.graceperiod_impl.usecase.GracePeriodUseCase
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GracePeriodViewModel @Inject constructor() : BaseViewModel<GracePeriodState, GracePeriodUseCase>() {
    /**
     * Must be set before getData runs; otherwise null is passed to the use case load.
     */
    var productId: String? = null

    private fun changeGracePeriod() {
        // If the loaded state asks for a warning, only a non-cancelable attention sheet is shown
        // and no change request is sent; a null state counts as no warning.
        if (uiState.value.valueOrNull?.isNeedToShowWarningDialog == true) {
            val bottomSheetSettings = BottomSheetSettings(
                descriptionText = resources.getString(R.string.ra),
                confirmButtonResId = R.string.R3,
                isCanceled = false
            )
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(bottomSheetSettings)
        } else {
            // A successful change is reported in a result sheet.
            checkUrl(
                url = "/client/changeGraceType",
                request = { useCase.changeGracePeriod(uiState.value.valueOrNull?.nextPeriod, currentState?.contractId) },
                onSuccess = {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        descriptionText = resources.getString(R.string.Ci),
                        isError = false
                    )
                })
        }
    }

    private fun openWevView(event: GracePeriodEvent) {
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    private fun showChangeGracePeriodBottomSheet() {
        navEvent.value = NavigationEvent.ScreenEvent(GracePeriodEvent.ShowChangeGracePeriodBottomSheet)
    }

    private fun showGraceHistory() {
        // A null or empty history list shows a non-cancelable attention sheet instead, so the !!
        // is only reached with a non-empty list.
        request(useCase.getGraceHistory(currentState?.contractId), onSuccess = {
            navEvent.value = if (it.orEmpty().isNotEmpty()) NavigationEvent.ScreenEvent(GracePeriodEvent.ShowGracePeriodHistory(it!!))
            else NavigationEvent.ShowAttentionBottomSheet(BottomSheetSettings(descriptionTextResId = R.string.A8, isCanceled = false))
        })
    }

    private fun showGracePeriodInfo() {
        request(
            useCase.getDocument(currentState?.contractId),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    Screen.PdfDocumentScreen.apply { title = it?.data }.route,
                    it
                )
            })
    }

    /**
     * forceLoad is ignored, so every call reloads with a full-screen progress indicator.
     */
    override fun getData(forceLoad: Boolean) {
        request(flow = useCase.invoke(productId), progressType = ProgressType.SCREEN)
    }

    override fun obtainEvent(event: BaseEvent) {
        // Events not matched below lead to no action.
        when (event) {
            is GracePeriodEvent.ShowChangeGracePeriodBottomSheet -> {
                showChangeGracePeriodBottomSheet()
            }

            is GracePeriodEvent.ChangeGracePeriod -> {
                changeGracePeriod()
            }

            is GracePeriodEvent.ShowGracePeriodHistory -> {
                showGraceHistory()
            }

            is GracePeriodEvent.ShowGracePeriodInfoBottomSheet -> {
                showGracePeriodInfo()
            }

            is GracePeriodEvent.OpenWebView -> {
                openWevView(event)
            }
        }
    }

}
