/*
 * The mapper itself only flattens the response into a parameter list. The helper functions look
 * values up by parameter name in that list, so map should run first and its result should be
 * passed to them.
 */
package com.pelvolin.common.mappers.other

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.Currency
import com.pelvolin.data.dto.base.MobileParamsResponseDto
import com.pelvolin.data.model.products.card.CardCurrencyLimit

object MobileParamsMapper :
    ModelMapper<MobileParamsResponseDto, List<MobileParamsResponseDto.MobileParam>> {

    /**
     * These names are matched exactly against paramName. Each limit name maps to one currency in
     * getCardLimitMaxAmount.
     */
    private const val DESCRIPTION_TEXT_TAG = "cardLimitText"
    private const val LIMIT_MAX_BYN = "cardLimitMaxAmountBYN"
    private const val LIMIT_MAX_RUB = "cardLimitMaxAmountRUB"
    private const val LIMIT_MAX_USD = "cardLimitMaxAmountUSD"
    private const val LIMIT_MAX_EUR = "cardLimitMaxAmountEUR"

    /**
     * Returns the raw parameter list, or an empty list when the response has none.
     */
    override fun map(
        from: MobileParamsResponseDto, resourcesHelper: ResourcesHelper?
    ): List<MobileParamsResponseDto.MobileParam> {
        return from.mobileAppParams?.mobileAppParam.orEmpty()
    }

    /**
     * Returns the value of the first parameter with the text name. It returns an empty string when
     * the list is null, the name is absent, or its value is null.
     */
    fun getCardLimitDescriptionText(mobileParams: List<MobileParamsResponseDto.MobileParam>?): String {
        return mobileParams
            ?.firstOrNull { it.paramName == DESCRIPTION_TEXT_TAG }
            ?.value
            ?: ""
    }

    /**
     * Keeps only the four limit parameters and pairs each with its currency and parsed value. A
     * value that does not parse becomes 0.0. It then returns the value for the first entry whose
     * currency matches. A null list, a null currency or an absent currency gives null. For
     * example, a cardLimitMaxAmountRUB entry answers a RUB request with its parsed amount.
     */
    fun getCardLimitMaxAmount(
        mobileParams: List<MobileParamsResponseDto.MobileParam>?,
        currency: Currency?
    ): Double? {

        return mobileParams
            ?.filter {
                it.paramName == LIMIT_MAX_BYN || it.paramName == LIMIT_MAX_RUB || it.paramName == LIMIT_MAX_USD || it.paramName == LIMIT_MAX_EUR
            }
            ?.map {
                CardCurrencyLimit(
                    currency = when (it.paramName) {
                        LIMIT_MAX_BYN -> Currency.BYN
                        LIMIT_MAX_RUB -> Currency.RUB
                        LIMIT_MAX_USD -> Currency.USD
                        LIMIT_MAX_EUR -> Currency.EUR
                        else -> Currency.UNKNOWN
                    },
                    value = it.value.getDoubleFromServer() ?: 0.0
                )
            }
            ?.firstOrNull { it.currency == currency }
            ?.value
    }
}
