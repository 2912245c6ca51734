/*
 * Drives the card-linked questionnaire screen by running CentaurFourthUseCase flows through
 * request and reacting to their results. productId serves as the preferred card when data loads
 * and as the preselected item when card selection opens. It must therefore be set before getData
 * or openSelectionView for it to take effect.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fourth

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CentaurFourthViewModel @Inject constructor() :
    BaseViewModel<CentaurFourthViewState, CentaurFourthUseCase>() {

    /**
     * Null means no preferred card, so the use case falls back to a payment card or to the first
     * card.
     */
    var productId: String? = null
    fun checkQuestionnaire(questionnaireModel: QuestionnaireModel) {
        request(
            useCase.checkQuestionnaire(questionnaireModel),
            {
                // A null result leaves the current state in place.
                if (it != null) uiState.value = Resource.Success(it)
            }, {
                // On failure the screen navigates instead of updating uiState.
                navEvent.value =
                    NavigationEvent.GoToScreen("")
            })
    }

    override fun getData(forceLoad: Boolean) {
        request(
            useCase.invoke(productId), progressType = ProgressType.SCREEN
        )
    }

    fun openSelectionView() {
        // Limits the selection to card products for this agreement action and marks the current
        // productId as selected.
        navEvent.value = NavigationEvent.GoToScreen(
            Screen.ProductSelectionScreen.route, FilterModel(
                filterList = listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CARD,
                        actionName = "CENTAUR_AGREEMENT_OBJECT"
                    )
                ),
                selectedProductId = productId
            )
        )
    }

    fun updateQuestionnaire(questionnaireModel: QuestionnaireModel) {
        request(useCase.updateQuestionnaire(questionnaireModel))
    }

}
