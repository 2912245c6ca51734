/*
 * Loads card-type data through the use case behind a full-screen progress indicator. A card tap or
 * a NEW_CARD deep link saves the chosen type through the use case. Only after that save succeeds
 * does it set navEvent to a GoToScreen for the customer profile route. The event carries a
 * CustomerProfileModel built from the flow type, a fixed constant and the deep link, if any.
 */
package com.pelvolin.opencard_impl.presentation.card_opening

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.mpz.CustomerProfileModel
import com.pelvolin.data.model.products.card.TypeOfCardsModelEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.opencard_impl.usecase.CardOpeningUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler
import com.pelvolin.uimanagment.base.ProgressType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CardOpeningViewModel @Inject constructor() :
    BaseViewModel<CardOpeningState, CardOpeningUseCase>(), DeepLinkHandler {

    companion object {
        private const val OPEN_CARD_ONLINE = "OPEN_CARD_ONLINE"
    }

    /**
     * Only the exact claim code passes through unchanged; any other code, for example an empty
     * string, becomes "OPEN_CARD".
     */
    private fun determineFlowType(item: String): String {
        return if (item == "PRC_VTB_CARD_CLAIM_CREATE") {
            item
        } else {
            "OPEN_CARD"
        }
    }

    /**
     * Reuses the tap path with the enum name of the type derived from the link, and keeps the raw
     * link for the profile model.
     */
    private fun parseDeepLink(deepLink: String?) {
        val type = TypeOfCardsModelEnum.getTypeForDeepLink(deepLink)
        saveTypeSelectCard(item = type.name, deepLink = deepLink)
    }

    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase(forceLoad = forceLoad),
            progressType = ProgressType.SCREEN
        )
    }

    override fun handleDeepLink(deepLinkModel: DeepLinkModel) {
        when (deepLinkModel.type) {
            DeepLink.NEW_CARD -> parseDeepLink(deepLinkModel.argument)
            else -> Unit
        }
    }

    /**
     * A UI tap leaves deepLink null, so only deep-link entries pass a link on to the customer
     * profile.
     */
    fun saveTypeSelectCard(item: String, deepLink: String? = null) {
        request(
            flow = useCase.saveDataTypeOfCard(item),
            progressType = ProgressType.SCREEN,
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.customerProfileFeature().customerProfileScreenRoute,
                    CustomerProfileModel(determineFlowType(item), OPEN_CARD_ONLINE, deepLink)
                )
            }
        )
    }
}
