/*
 * Turns customer info screen events into use case calls and navigation. obtainEvent dispatches
 * each event, and the private helpers run use case flows through request or checkUrl. On success,
 * a helper either sets navEvent to open a screen or rewrites the toggle list in the view state.
 * The marketing toggle first goes through a bottom sheet. Turning it on shows the consent sheet,
 * and turning it off shows a withdrawal warning whose confirm button calls setConsent. Only
 * setConsent's onSuccess changes the toggle's stored checked value.
 */
package com.pelvolin.more_impl.presentation.moretab.info

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.more_impl.usecase.CustomerInfoUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerInfoViewModel @Inject constructor(
) : BaseViewModel<CustomerInfoViewState, CustomerInfoUseCase>() {
    init {
        baseViewModelScope.launch {
            // Loads data after a 100 ms pause, run in the view model's scope instead of directly
            // in init.
            delay(100)
            getData()
        }
    }

    private fun getConsentDocument() = request(
        flow = useCase.getConsentAgreementDocument(),
        onSuccess = {
            with(it) {
                // A null document is ignored, with no navigation and no toast.
                if (this != null) {
                    navEvent.value = NavigationEvent.ScreenEvent(CustomerInfoEvent.ShowConsentPdf(this))
                }
            }
        },
        onError = {
            resources.showToast(resources.getString(R.string.consent_document_error))
        }
    )

    private fun getMainDocumentList() = request(
        flow = useCase.getMainDocumentList(),
        onSuccess = {
            navEvent.value =
                NavigationEvent.GoToScreen(DependencyFeatureProvider.creditDocumentListFeature().documentScreenRoute)
        }
    )

    private fun openCustomerProfileAgreement() = checkUrl(
        url = "/client/scretail/info",
        request = { useCase.getCustomerProfileAgreementForm() },
        onSuccess = {
            navEvent.value =
                NavigationEvent.GoToScreen(DependencyFeatureProvider.moreFeature().customerProfileAgreementScreenRoute)        }
    )

    /**
     * The event is kept so that onSuccess can write its isChecked value into the matching toggle
     * item.
     */
    private fun setConsent(event: CustomerInfoEvent.OnActionToggleClick) =
        checkUrl(
            url = "/client/setAgreement",
            request = { useCase.setConsentAgreement(event.isChecked) },
            onSuccess = { updateActionsItems(event) }
        )

    private fun showConsentBottomSheet(event: CustomerInfoEvent.OnActionToggleClick) {
        navEvent.value =
            if (event.isChecked) NavigationEvent.ScreenEvent(CustomerInfoEvent.ShowConsentBottomSheet)
            else NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    titleResId = R.string.marketing_consent_withdraw_title,
                    onConfirmClick = { setConsent(event) },
                )
            )
    }

    /**
     * Builds a new list and replaces only toggle items whose action matches. For example,
     * MARKETING_ACTIVITY with isChecked false unchecks that toggle and leaves the other items as
     * they were. If currentState is null, the copy is null and updateUiState receives null.
     */
    private fun updateActionsItems(event: CustomerInfoEvent.OnActionToggleClick) {
        updateUiState(
            currentState?.copy(
                items = (currentState?.items ?: listOf()).map { item ->
                    if (item.itemAction == event.action && item is ActionsItem.ItemWithToggle) item.copy(
                        isChecked = event.isChecked
                    )
                    else item
                }
            )
        )
    }

    /**
     * Actions without a listed branch fall to empty branches and are ignored.
     * ShowConsentBottomSheet is only emitted and is not handled here.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is CustomerInfoEvent.OnActionClick -> when (event.action) {
                ActionsItem.Action.CUSTOMER_PROFILE -> openCustomerProfileAgreement()
                ActionsItem.Action.MAIN_DOCUMENTS -> getMainDocumentList()
                else -> {}
            }

            is CustomerInfoEvent.OnActionToggleClick -> when (event.action) {
                ActionsItem.Action.MARKETING_ACTIVITY -> showConsentBottomSheet(event)
                else -> {}
            }

            is CustomerInfoEvent.OnConsentAgreementClick -> setConsent(
                CustomerInfoEvent.OnActionToggleClick(
                    action = ActionsItem.Action.MARKETING_ACTIVITY,
                    isChecked = true
                )
            )

            is CustomerInfoEvent.ShowConsentPdf -> getConsentDocument()
            else -> {}
        }
    }
}
