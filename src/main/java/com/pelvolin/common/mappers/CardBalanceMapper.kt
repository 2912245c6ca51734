/*
 * Maps a card balance response to a map with the same keys. Each value is the entry's amount
 * converted by getDoubleFromServer, or null when the amount is absent. A null balance map yields
 * an empty map. The mutable showToast flag is state kept on the instance across calls.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.dto.products.cards.CardBalanceResponseDto
import com.pelvolin.resources.R

class CardBalanceMapper(
    var showToast: Boolean
) : ModelMapper<CardBalanceResponseDto, Map<String, Double?>> {

    companion object {
        private const val SUCCESS_CODE = "0"
    }

    override fun map(from: CardBalanceResponseDto, resourcesHelper: ResourcesHelper?): Map<String, Double?> {
        from.balance?.let { map ->
            return map.mapValues {
                // A missing error code counts as success; the error toast is shown only once
                if ((it.value.errorInfo?.code ?: SUCCESS_CODE) != SUCCESS_CODE && showToast) {
                    // The flag is cleared before showing the toast. Later failing entries, and
                    // later map calls on this instance, then stay silent, even when
                    // resourcesHelper is null and no toast was shown.
                    showToast = false
                    resourcesHelper?.apply {
                        showToast(getString(R.string.C1))
                    }
                }
                it.value.balance?.amount?.getDoubleFromServer()
            }
        }
        return emptyMap()
    }
}
