/*
 * Copies a credit info response into a CreditInfoItem with no conversion or validation. Callers
 * must run the separate checkRequiredParams extension on the result, because map never calls it.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.products.cards.CreditInfoResponseDto
import com.pelvolin.data.model.products.CreditInfoModel

object CreditInfoDtoMapper: ModelMapper<CreditInfoResponseDto, CreditInfoModel.CreditInfoItem> {
    /**
     * Throws NoRequiredParamException when the item itself is null or when requirementAmount,
     * associatedAccountBalance or residualSum is null. The remaining fields may stay null.
     */
    fun CreditInfoModel.CreditInfoItem?.checkRequiredParams(){
        if (
            this?.requirementAmount == null
            || this.associatedAccountBalance == null
            || this.residualSum == null
        ) throw NoRequiredParamException()
    }

    override fun map(from: CreditInfoResponseDto, resourcesHelper: ResourcesHelper?): CreditInfoModel.CreditInfoItem {
        // The arguments are positional, so their order must match the CreditInfoItem constructor.
        return CreditInfoModel.CreditInfoItem(
            from.requirementAmount,
            from.requirementCurrency,
            from.requirementMaxAmount,
            from.requirementMinAmount,
            from.nextPaymentDate,
            from.associatedAccountBalance,
            from.residualSum
        )
    }
}
