/*
 * Converts the server's limits response into LimitItem rows and converts edited rows back into a
 * change request. mapLimitDto feeds mapLimit for each entry. mapChangeLimitsDto builds a
 * ChangeLimitsDto whose map is keyed by limit id. The resetLimit strings from the server are read
 * with getBoolFromServer.
 */
package com.pelvolin.vtbbank.features.products.limits.data

import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.products.limits.data.dto.ChangeLimitsDto
import com.pelvolin.vtbbank.features.products.limits.data.dto.LimitsDto
import com.pelvolin.vtbbank.features.products.limits.data.item.LimitItem

object LimitMapper {

    /**
     * A null limits list yields an empty list, so callers never receive null.
     */
    fun mapLimitDto(dto: LimitsDto) = dto.limits?.map { mapLimit(it) } ?: emptyList()

    // Limits whose description contains "без" are marked as operations;
    // a "*" is appended to the name of limits that are not reset
    private fun mapLimit(limit: LimitsDto.LimitDto) =
            if (limit.limitDescription?.contains("без") == true) {
                // A missing id, description or value becomes an empty string. The item's
                // resetLimit is true whenever the server flag is absent or not read as true, which
                // is the same case that gets the "*".
                LimitItem(limit.limitId ?: "",
                        if (limit.resetLimit?.getBoolFromServer() == true)
                            limit.limitDescription ?: ""
                        else (limit.limitDescription ?: "") + "*",
                        limit.limitValue ?: "",
                        limit.resetLimit?.getBoolFromServer() != true,
                        isOperation = true)
            } else {
                // Same as the branch above, except that isOperation keeps its default of false.
                LimitItem(limit.limitId ?: "",
                        if (limit.resetLimit?.getBoolFromServer() == true)
                            limit.limitDescription ?: ""
                        else (limit.limitDescription ?: "") + "*",
                        limit.limitValue ?: "",
                        limit.resetLimit?.getBoolFromServer() != true)
            }

    /**
     * A null limits list produces an empty changedLimits map. confirmationData is passed through
     * unchanged.
     */
    fun mapChangeLimitsDto(cardHash: String, limits: List<LimitItem>?, confirmationData: String?) =
            ChangeLimitsDto(cardHash, hashMapOf<String, String>().apply {
                limits?.forEach {
                    // The value string is parsed through getDoubleFromServer and then reformatted,
                    // allowing up to 100 fraction digits.
                    val limitValue = Utils.formatDigits(it.limitValue.getDoubleFromServer(), maximumFractionDigits = 100)
                    // An empty result on a row whose resetLimit is false is sent as the literal
                    // text "null". A duplicate limitId overwrites the earlier entry.
                    put(it.limitId, if (limitValue.isEmpty() && !it.resetLimit) "null" else limitValue)
                }
            }, confirmationData)
}
