/*
 * Turns a forecast payment response into a payment model, but only when all three required values
 * are present. Otherwise it fails with an exception rather than returning a partial model.
 */
package com.pelvolin.common.mappers.creditrouter

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.products.credits.GetForecastPaymentResponseDto
import com.pelvolin.data.model.products.credit.ForecastPaymentModel

class ForecastModelMapper : ModelMapper<GetForecastPaymentResponseDto, ForecastPaymentModel> {

    /**
     * If any of sum, account balance or residual sum is null, empty or whitespace-only,
     * NoRequiredParamException is thrown. For example, a sum of "100" with a blank balance throws.
     * The non-null assertions below cannot fail because the condition already rules out null.
     */
    override fun map(
        from: GetForecastPaymentResponseDto,
        resourcesHelper: ResourcesHelper?
    ) = from.let { data ->
        if (!data.sum.isNullOrBlank()
            && !data.associatedAccountBalance.isNullOrBlank()
            && !data.residualSum.isNullOrBlank()
        ) {
            // The response's sum field becomes the model's amount.
            ForecastPaymentModel(
                associatedAccountBalance = data.associatedAccountBalance!!,
                residualSum = data.residualSum!!,
                amount = data.sum!!,
            )
        } else throw NoRequiredParamException()
    }
}
