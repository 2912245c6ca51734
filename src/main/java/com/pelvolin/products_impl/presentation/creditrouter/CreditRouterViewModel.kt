/*
 * Routes the user from the credit list to the customer profile screen through navEvent. The
 * insurance claim type first shows the partner bottom sheet. Its answer is sent as consent, then
 * confirm opens the profile and cancel shows an attention sheet. NEW_CREDIT deep links open the
 * profile with a flow type parsed from the link.
 */
package com.pelvolin.products_impl.presentation.creditrouter

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.customerprofile.CustomerProfileFlowEnum
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.mpz.CustomerProfileModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CreditRouterViewModel @Inject constructor() :
    BaseViewModel<CreditRouterViewState, CreditRouterUseCase>(), DeepLinkHandler {

    private fun checkCreditType(creditType: String?) {
        // The insurance claim credit first asks for the partner consent
        if (creditType == "PRC_VTB_INSURANCE_CLAIM_CREATE") {
            showInfoBottomSheet()
        } else {
            showCustomerProfileScreen(creditType)
        }
    }

    private fun parseDeepLink(deepLink: String?) {
        // For an argument ending in credit/A/B, kw is A/B and the flow type comes from A; if
        // credit/ is absent, substringAfter keeps the whole string.
        val kw = deepLink?.substringAfter("credit/")
        showCustomerProfileScreen(
            CustomerProfileFlowEnum.valueOf(kw?.split("/")?.getOrNull(0)).name, kw
        )
    }

    /**
     * Navigation waits for the consent request to succeed, so a failed request leaves the user on
     * this screen.
     */
    private fun sendConsentAgreement(agreement: Boolean) {
        request(
            useCase.sendConsentAgreement(agreement),
            onSuccess = {
                if (agreement) showCustomerProfileScreen("PRC_VTB_INSURANCE_CLAIM_CREATE")
                else showAttentionBottomSheet()
            }
        )
    }

    private fun showAttentionBottomSheet() {
        val settings = BottomSheetSettings(
            false, titleResId = R.string.Nd, cancelButtonResId = R.string.R3, showCancelButton = false
        )
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(settings)
    }

    /**
     * The route is read from the customer profile feature on each call, and deepLink stays null
     * unless the call comes from a deep link.
     */
    private fun showCustomerProfileScreen(flowType: String?, deepLink: String? = null) {
        navEvent.value = NavigationEvent.GoToScreen(
            route = DependencyFeatureProvider.customerProfileFeature().customerProfileScreenRoute,
            argument = CustomerProfileModel(flowType = flowType, deepLink = deepLink)
        )
    }

    private fun showInfoBottomSheet() {
        navEvent.value = NavigationEvent.ScreenEvent(CreditRouterEvent.ShowPartnerCreditBottomSheet)
    }


    /**
     * The list comes from the use case without a progress indicator; forceLoad is not used.
     */
    override fun getData(forceLoad: Boolean) {
        request(useCase(Unit), progressType = ProgressType.EMPTY)
    }

    override fun handleDeepLink(deepLinkModel: DeepLinkModel) {
        when (deepLinkModel.type) {
            DeepLink.NEW_CREDIT -> parseDeepLink(deepLinkModel.argument)
            else -> Unit
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        // ShowPartnerCreditBottomSheet and any other event are ignored here.
        when (event) {
            is CreditRouterEvent.OpenCustomerProfileScreen -> checkCreditType(event.creditType)
            is CreditRouterEvent.OnPartnerConfirmClick -> sendConsentAgreement(true)
            is CreditRouterEvent.OnPartnerCancelClick -> sendConsentAgreement(false)
        }
    }

}
