/*
 * Builds the deposit-selection screen state and checks whether a chosen deposit can be funded from
 * a card or current account. execute turns each emission of the deposits-for-open flow into a
 * Success state, combining the stored selection with five filters built by mapFilterList.
 * getAvailableSourcePayment requests the deposit's attributes, reads a restriction from them,
 * queries matching products only when that restriction holds a usable value, and reduces the
 * outcome to a Boolean.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.common.mappers.deposit.DepositSelectionModelMapper
import com.pelvolin.common.mappers.deposit.DepositsForOpenMapper
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositAttributeRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.datafilter.ArbitraryModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.opendeposit_impl.presentation.deposit_selection.DepositSelectionState
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.deposit.DepositOpeningInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DepositSelectionUseCase @Inject constructor(
    private val depositOpeningInteractor: DepositOpeningInteractor,
    private val productsInteractor: ProductsInteractor,
    private val depositSelectionModelMapper: DepositSelectionModelMapper,
) : BaseFlowUseCase<Unit, DepositSelectionState>() {

    /**
     * parameters and forceLoad are ignored, and every upstream emission becomes Success, even one
     * carrying no value; then filterProduct falls back to an empty map and the product filter has
     * no categories.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<DepositSelectionState>> {
        return depositOpeningInteractor.getDepositsForOpen().map { value ->
            val selectedDepositsToOpen = depositOpeningInteractor.getSelectedDepositsToOpen()
            val selectedDeposits = selectedDepositsToOpen?.selectedDepositsToOpen
            val filterProducts = value.valueOrNull?.filterProduct.orEmpty()
            val availableDataFilter = mapFilterList(selectedDeposits, filterProducts)
            Resource.Success(DepositSelectionState(
                depositList = depositSelectionModelMapper.map(selectedDeposits, resources),
                allProducts = selectedDepositsToOpen?.let { it.allProducts == true }
                    ?: false,
                defaultFilterList = availableDataFilter,
                filterList = availableDataFilter
            ))
        }
    }

    /**
     * Always returns exactly five filters in this fixed order, whatever the input.
     */
    internal fun mapFilterList(
        list: List<DepositsForOpenModel>?,
        filterProducts: Map<String, List<String>>
    ): List<DataFilterModel> {
        val filters = ArrayList<DataFilterModel>()
        filters.add(getProductFilter(filterProducts))
        filters.add(getRateFilter())
        filters.add(getCurrencyFilter(list))
        filters.add(getCapitalizationFilter())
        filters.add(getPeriodicPayment())

        return filters
    }

    private fun getProductFilter(filterProducts: Map<String, List<String>>): DataFilterModel.ArbitraryFilter {
        val filters = ArrayList<ArbitraryModel>()
        filterProducts.forEach { item ->
            if (item.key.isNotBlank()) {
                filters.add(ArbitraryModel(id = item.key, name = item.key, selectionList = item.value))
            }
        }
        return DataFilterModel.ArbitraryFilter(id = "PRODUCT", titleResId = R.string.Pe, categoriesList = filters)
    }

    private fun getRateFilter(): DataFilterModel.ArbitraryFilter {
        val ratesList = listOf(
            ArbitraryModel("true", resources.getString(R.string.gf)),
            ArbitraryModel("false", resources.getString(R.string.hf))
        )
        return DataFilterModel.ArbitraryFilter("PERCENT", R.string.s2, ratesList)
    }

    private fun getCurrencyFilter(list: List<DepositsForOpenModel>?): DataFilterModel.CurrencyFilter {
        // Currencies are deduplicated and then sorted, so [USD, BYN, USD] gives two entries; an
        // empty deposit list gives an empty filter, since only a null list reaches the fallback.
        val currencyList = list?.map { it.currency }?.toSet()?.sorted()?.toList()
        // Without a deposit list the filter falls back to BYN only
        return DataFilterModel.CurrencyFilter(currencyList ?: listOf(Currency.BYN))
    }

    private fun getCapitalizationFilter(): DataFilterModel.ArbitraryFilter {
        return DataFilterModel.ArbitraryFilter(
            id = "CAPITALIZATION",
            titleResId = R.string.L2,
            categoriesList = listOf(
                ArbitraryModel("true", resources.getString(R.string.if_)),
                ArbitraryModel("false", resources.getString(R.string.jf))
            )
        )
    }

    private fun getPeriodicPayment(): DataFilterModel.ArbitraryFilter {
        return DataFilterModel.ArbitraryFilter(
            id = "PERIOD_PAYMENT",
            titleResId = R.string.ue,
            categoriesList = listOf(
                ArbitraryModel("true", resources.getString(R.string.Zk)),
                ArbitraryModel("false", resources.getString(R.string.Ac))
            )
        )
    }

    /**
     * Attributes are always requested with forceLoad set to true; a null model sends null
     * currency, product code and product name.
     */
    fun getAvailableSourcePayment(model: DepositsForOpenModel?): Flow<Resource<Boolean>> {
        return depositOpeningInteractor.getAttributes(
            forceLoad = true,
            requestDto = DepositAttributeRequestDto(
                currency = model?.currency?.code,
                retailDeposit = DepositAttributeRequestDto.RetailDeposit(
                    productCode = model?.productCode,
                    productName = model?.productName
                )
            )
        ).flatMapLatest { attributesResource ->
            if (attributesResource.isFail) {
                // The attribute error is passed on unchanged, and the final map forwards it as
                // Fail.
                return@flatMapLatest flow { emit(Resource.Fail(attributesResource.errorValue)) }
            }
            val restriction = DepositsForOpenMapper
                .getRestriction(attributesResource.valueOrNull)
            // The restriction counts as absent when its value list is null or empty, when the
            // first value is null, or when it is the text "null" in any letter case.
            if (restriction?.valueRestriction.isNullOrEmpty() ||
                restriction?.valueRestriction?.first()?.value == null ||
                restriction.valueRestriction?.first()?.value?.lowercase() == "null"
            ) {
                // An empty Success list is later read as no source available: isEmpty() is true,
                // so the result is Success(false).
                flow { emit(Resource.Success(emptyList())) }
            } else {
                // The same id list filters both cards and current accounts.
                val productTypeList = DepositsForOpenMapper.getIds(restriction)
                val productFilterList = listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CARD,
                        idList = productTypeList
                    ),
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        idList = productTypeList
                    )
                )
                productsInteractor.getFilteredProducts(productFilterList)
            }
        }.map { result ->
            if (result.isFail) {
                Resource.Fail(result.errorValue)
            } else {
                // Only an empty product list means no source is available
                val isAvailable = result.valueOrNull?.isEmpty() != true
                Resource.Success(isAvailable)
            }
        }
    }

}
