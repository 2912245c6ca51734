/*
 * Builds the autopay source settings state and saves the user's chosen sources. execute combines
 * active cards and current accounts with the saved autopay source items, then resolves each item
 * list into product models. setSources combines the main source with the same items and maps the
 * given product models back to item ids for the save request. Products are matched to items by
 * comparing the product id with the item's identifier field.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.autopayment.SetAutoPaySourceRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.autopayment.AutoPaySourceModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

import javax.inject.Inject

class AutoPaySourceSettingsUseCase @Inject constructor(
    private val autoPaymentInteractor: AutoPaymentInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<Unit, AutoPaySourceSettingsState>() {

    /**
     * Emits Success on every combined emission, even when a resource has no value; in that case
     * the affected list comes out empty instead of the flow failing.
     */
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean,
    ): Flow<Resource<AutoPaySourceSettingsState>> = productsInteractor.getFilteredProducts(
        listOf(
            ProductFilterModel(
                productType = Product.ProductType.CARD,
                activeOnly = true,
                actionName = "SHOW_OPERATIONS_HISTORY",
            ),
            ProductFilterModel(
                productType = Product.ProductType.CURRENT_ACCOUNT,
                activeOnly = true,
            )
        )
    ).combine(autoPaymentInteractor.getSourceForAutoPay()) { productsResource, sourcesResource ->
        Resource.Success(
            AutoPaySourceSettingsState(
                paymentSources = getFilteredProductModelList(
                    productList = productsResource.valueOrNull,
                    sourceList = sourcesResource.valueOrNull?.paymentSources,
                    isPaymentSource = true
                ),
                availableSources = getFilteredProductModelList(
                    productList = productsResource.valueOrNull,
                    sourceList = sourcesResource.valueOrNull?.availableSources,
                    isPaymentSource = false
                )
            )
        )
    }

    /**
     * Output keeps the order of sourceList, not productList; items whose mapped model is null are
     * dropped, and a null sourceList yields an empty list.
     */
    private fun getFilteredProductModelList(
        productList: List<Product>?,
        sourceList: List<AutoPaySourceModel.Item>?,
        isPaymentSource: Boolean,
    ) = sourceList?.mapNotNull { sourceIdentifier ->
        ProductModelMapper.mapProductModel(
            product = productList?.find { product -> product.id == sourceIdentifier.identifier },
            resources = resources
        )?.apply {
            // Marks each model with the list it came from: true for payment sources, false for
            // available ones.
            displayOnMain = isPaymentSource
        }
    }.orEmpty()

    /**
     * flatMapLatest means a newer main source or item list cancels a save still in flight and
     * sends a fresh request.
     */
    fun setSources(productList: List<ProductModel>?): Flow<Resource<Unit>> =
        productsInteractor.getMainSource().combine(autoPaymentInteractor.getSourceForAutoPay()) {
            mainSource, sourcesResource ->
                mainSource to sourcesResource
        }.flatMapLatest { (mainSource, sourcesResource) ->
            // Without the loaded autopay sources no product matches, and an empty list would
            // overwrite the saved sources, so the failure is passed on instead.
            if (sourcesResource !is Resource.Success) return@flatMapLatest flowOf<Resource<Unit>>(Resource.Fail(sourcesResource.errorValue))
            // Both lists are searched so that a product moved from one list to the other can still
            // be resolved to its item.
            val sourceIdentifiers = sourcesResource.valueOrNull?.paymentSources.orEmpty() +
                sourcesResource.valueOrNull?.availableSources.orEmpty()
            // cardHash is filled only for a Card main source and internalAccountId only for a
            // CurrentAccount; any other type leaves both null.
            val setAutoPaySourceRequestDto = SetAutoPaySourceRequestDto(
                cardHash = (mainSource as? Product.Card)?.id,
                internalAccountId = (mainSource as? Product.CurrentAccount)?.id,
                paymentSources = productList?.mapNotNull { product ->
                    val identifier = sourceIdentifiers.find { identifier ->
                        identifier.identifier == product.id
                    }
                    // The request carries the item's own id, not the product id; products without
                    // a matching item are left out, and a null productList sends null
                    // paymentSources.
                    identifier?.let { SetAutoPaySourceRequestDto.Source(identifier.id) }
                }
            )
            autoPaymentInteractor.setAutoPaySources(setAutoPaySourceRequestDto)
        }
}
