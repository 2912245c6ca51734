/*
 * Rebuilds a filter list when one filter changes or when all filters are cleared, then passes the
 * result to updateUiState. Filters are matched by type, except arbitrary filters, which are
 * matched by id. A changed filter moves to the front, and a reset filter returns to its slot from
 * the default list. Only period changes reach updateData.
 */
package com.pelvolin.common.utils

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.datafilter.DataFilterTypeEnum
import com.pelvolin.data.model.products.ProductModel

object DataFilterUtils {
    fun onFilterChange(
        changedFilterModel: DataFilterModel,
        filterList: List<DataFilterModel>,
        defaultFilterList: List<DataFilterModel>,
        productListForSelection: List<ProductModel> = listOf(),
        updateUiState: (List<DataFilterModel>) -> Unit,
        updateData: (DataFilterModel.PeriodFilter) -> Unit
    ) {
        val newList = filterList.toMutableList()
        val id = (changedFilterModel as? DataFilterModel.ArbitraryFilter)?.id

        // Every ARBITRARY entry must be an ArbitraryFilter. When the changed filter is not
        // arbitrary, id is null, so no arbitrary entry matches.
        fun pred(filterModel: DataFilterModel): Boolean {
            return when (filterModel.type) {
                DataFilterTypeEnum.ARBITRARY -> (filterModel as DataFilterModel.ArbitraryFilter).id == id
                else -> filterModel.type == changedFilterModel.type
            }
        }
        val editFilter = filterList.find { pred(it) }

        // Chooses the reset value: a currency filter with an empty list falls back to five
        // currencies, a product filter takes productListForSelection, and any other filter resets
        // to itself.
        val defaultFilter = when (changedFilterModel) {
            is DataFilterModel.CurrencyFilter -> {
                val currencies = changedFilterModel.currenciesList.ifEmpty {
                    listOf(
                        Currency.BYN,
                        Currency.USD,
                        Currency.EUR,
                        Currency.RUB,
                        Currency.CNY
                    )
                }
                DataFilterModel.CurrencyFilter(currenciesList = currencies)
            }
            is DataFilterModel.ProductFilter -> {
                DataFilterModel.ProductFilter(productListForSelection)
            }
            else -> changedFilterModel
        }

        // The default list must contain a match. Otherwise find returns null, indexOf gives -1,
        // and add(index) throws.
        val index = defaultFilterList.indexOf(defaultFilterList.find { pred(it) })

        editFilter?.also { newList.remove(it) }
        // Example: in [Period, Currency, Product], a changed Currency gives [Currency', Period,
        // Product], while a reset Currency goes back to index 1.
        changedFilterModel.apply {
            if (isChanged()) {
                newList.add(0, changedFilterModel)
            } else {
                newList.add(index, defaultFilter)
            }
        }
        updateUiState(newList)
        if (changedFilterModel is DataFilterModel.PeriodFilter)
            updateData(changedFilterModel)
    }

    fun clearFilter(
        filterList: List<DataFilterModel>,
        defaultFilterList: List<DataFilterModel>,
        productListForSelection: List<ProductModel> = listOf(),
        updateUiState: (List<DataFilterModel>) -> Unit,
        updateData: (DataFilterModel.PeriodFilter) -> Unit
    ) {
        // Expects the product filter to be last in defaultFilterList, because it is replaced by
        // one built from the current selection.
        var newList = defaultFilterList
        val period = filterList.find { it.type == DataFilterTypeEnum.PERIOD }// взять лист старый чтоб отследить период

        if (productListForSelection.isNotEmpty()) {
            val defaultWithSelected = defaultFilterList.dropLast(1).toMutableList()
            defaultWithSelected.add(DataFilterModel.ProductFilter(productListForSelection))
            newList = defaultWithSelected
        }
        updateUiState(newList)
        // A fresh default period goes to updateData only if the old period had changed, which
        // avoids a needless reload.
        if (period?.isChanged() == true) {
            updateData(DataFilterModel.PeriodFilter())
        }
    }
}
