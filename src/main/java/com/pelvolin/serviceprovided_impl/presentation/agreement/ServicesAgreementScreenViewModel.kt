/*
 * Turns confirm and cancel clicks into a consent request and drives navigation through navEvent:
 * confirming opens the service selection screen, while declining shows a non-cancelable attention
 * bottom sheet whose cancel action goes back.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ServicesAgreementScreenViewModel @Inject constructor(
) : BaseViewModel<ServicesAgreementScreenState, ServicesAgreementScreenUseCase>() {

  private fun sendConsentAgreement(agreement: Boolean) {
    // The callback given to request picks the navigation event from the agreement flag passed in,
    // not from the response.
    request(useCase.sendConsentAgreement(agreement), {
      navEvent.value = if (agreement) {
        NavigationEvent.GoToScreen(DependencyFeatureProvider.serviceProvidedFeature().serviceSelectionScreenRoute)
      } else {
        showAttentionBottomSheet()
      }
    })
  }

  /**
   * Builds the sheet event but does not emit it; the caller assigns it to navEvent.
   */
  private fun showAttentionBottomSheet() = NavigationEvent.ShowAttentionBottomSheet(
    BottomSheetSettings(
      isCanceled = false,
      titleResId = R.string.jh,
      descriptionTextResId = R.string.R3,
      onCancelClick = {
        navEvent.value = NavigationEvent.Back
      }
    )
  )

  /**
   * Events other than the two agreement events are ignored.
   */
  override fun obtainEvent(event: BaseEvent) {
    when (event) {
      is ServicesAgreementScreenEvent.OnPartnerConfirmClick -> sendConsentAgreement(true)
      is ServicesAgreementScreenEvent.OnPartnerCancelClick -> sendConsentAgreement(false)
    }
  }
}
