/*
 * Runs the SMP settings screen: shortly after creation it loads state through the use case,
 * passing smpModel, and then handles three UI events. The button event derives a request type from
 * smpModel, sends the change through checkUrl and, on success, shows a result bottom sheet whose
 * dismissal navigates back. The selection event opens a product picker, and the picked id replaces
 * productModel in the current state. getData reads smpModel only when it runs, so the value
 * present after the initial delay is the one sent.
 */
package com.pelvolin.smp_impl.presentation.settings

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.smp.SmpRequestTypeEnum
import com.pelvolin.data.model.features.smp.SmpSettingsModel
import com.pelvolin.data.model.features.smp.SmpTypeEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SmpSettingsViewModel @Inject constructor() : BaseViewModel<SmpSettingsState, SmpSettingsUseCase>() {

    var smpModel: SmpSettingsModel? = null

    init {
        baseViewModelScope.launch {
            // Waiting 100 ms gives code that assigns smpModel after construction time to do so
            // before the first load reads it.
            delay(100)
            getData()
        }
    }

    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase(smpModel),
            progressType = ProgressType.EMPTY
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is SmpSettingsEvent.OnButtonClick -> changeSmpSettings()
            is SmpSettingsEvent.OnProductSelectionClick -> openSelectionView()
            is SmpSettingsEvent.OnProductSelected -> updateFromProduct(event.productId)
        }
    }

    private fun changeSmpSettings() {
        // The second argument is true only for non-blank text, so a null, empty or whitespace-only
        // deleteInternalAccountId counts as absent.
        val requestType = SmpRequestTypeEnum.getValue(
            smpModel?.type,
            !smpModel?.deleteInternalAccountId.isNullOrBlank()
        )
        // When no request type matches, the path falls back to "/smp/" with nothing after the
        // slash.
        checkUrl(
            "/smp/${requestType?.method ?: ""}",
            request = {
                val changeSmp = useCase.changeSmpSettings(
                    currentState?.mobilePhone,
                    currentState?.productModel,
                    smpModel?.deleteInternalAccountId,
                    requestType
                )
                changeSmp
            },
            onSuccess = { _ ->
                val message = resources.getString(if (smpModel?.type == SmpTypeEnum.ADD) R.string.R else R.string.j7).format(
                    currentState?.mobilePhone ?: "",
                    getInternalAccountId()
                )
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    message,
                    false,
                    { navEvent.value = NavigationEvent.Back },
                    false
                )
            }
        )
    }

    private fun getInternalAccountId(): String? {
        // A current account yields its own id, a card yields its internalAccountId, and any other
        // or missing product yields null.
        return when (val product = currentState?.productModel) {
            is ProductModel.CurrentAccountModel -> product.id
            is ProductModel.CardModel -> product.internalAccountId
            else -> null
        }
    }

    private fun openSelectionView() {
        val route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute
        // Only cards and current accounts tagged with the "ADD_SMP" action are offered, and the
        // product already in state is preselected.
        val filter = FilterModel(
            filterList = listOf(
                ProductFilterModel(productType = Product.ProductType.CARD, actionName = "ADD_SMP"),
                ProductFilterModel(productType = Product.ProductType.CURRENT_ACCOUNT, actionName = "ADD_SMP")
            ),
            selectedProductId = currentState?.productModel?.id
        )
        navEvent.value = NavigationEvent.GoToScreen(route, filter)
    }

    private fun updateFromProduct(productId: String) {
        // When currentState is null, the safe call yields null and that null is what updateUiState
        // receives.
        updateUiState(currentState?.copy(productModel = useCase.getProductModelById(productId)))
    }
}
