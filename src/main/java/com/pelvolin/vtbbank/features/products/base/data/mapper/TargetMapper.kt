/*
 * Converts target-related server DTOs into app models: available currencies become Currency values
 * or TargetCurrencyModel pairs with a URL, and goal references become selectable TargetTypeItem
 * rows. Each function keeps the input order and returns a new list, which is empty for empty
 * input.
 */
package com.pelvolin.vtbbank.features.products.base.data.mapper

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetCurrencyResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetReferences
import com.pelvolin.vtbbank.features.products.base.data.item.TargetTypeItem
import com.pelvolin.vtbbank.features.products.targets.data.TargetCurrencyModel

object TargetMapper {

    fun mapTargetAvailableCurrency(list: List<TargetCurrencyResponseDto.CurrencyList>): List<Currency> {
        val currencyList = mutableListOf<Currency>()
        if (list.isNotEmpty()) {
            for (data in list) {
                // A missing currency code becomes -1 before Currency.valueOf, so the output has
                // exactly one entry per input element.
                val currency = data.currency?.let { getIntFromServer(it) } ?: -1
                currencyList.add(Currency.valueOf(currency))
            }
        }
        return currencyList
    }

    /**
     * Marks as selected every reference whose goalReferenceId equals targetTypeId, so duplicates
     * of that id are all selected; a null targetTypeId selects none.
     */
    fun mapTargetTypeItems(
        list: List<TargetReferences>,
        targetTypeId: String?
    ): List<TargetTypeItem> {
        val result = mutableListOf<TargetTypeItem>()
        if (list.isNotEmpty()) {
            for (target in list) {
                result.add(
                    TargetTypeItem(
                        -1,
                        target.goalReferenceId,
                        target.name,
                        target.imageUrl,
                        targetTypeId != null && target.goalReferenceId == targetTypeId
                    )
                )
            }
        }
        return result
    }

    /**
     * Uses the same currency conversion as mapTargetAvailableCurrency and pairs each Currency with
     * that element's url.
     */
    fun mapTargetAvailableCurrencyModel(list: List<TargetCurrencyResponseDto.CurrencyList>): List<TargetCurrencyModel> {
        val currencyList = mutableListOf<TargetCurrencyModel>()
        if (list.isNotEmpty()) {
            for (data in list) {
                val currency = data.currency?.let { getIntFromServer(it) } ?: -1
                currencyList.add(
                    TargetCurrencyModel(
                        Currency.valueOf(currency),
                        data.url
                    )
                )
            }
        }
        return currencyList
    }
}
