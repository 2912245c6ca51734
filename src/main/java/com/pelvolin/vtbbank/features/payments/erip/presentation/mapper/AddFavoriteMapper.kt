/*
 * Turns an optional model and a product into a request envelope holding exactly one
 * SouBismartRequestDto. Its request string comes from one SimpleExecuteBuilder chain, which takes
 * the caller's request type, client ids taken from the product, the model's eripId, terminal
 * fields, and a userServiceAdd step built from the model's serviceId and personalAccount.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.mapper

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.SouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.models.AddFavoriteModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.SimpleExecuteBuilder

object AddFavoriteMapper {

    /**
     * A null model still produces a request: extraClientId and userServiceAdd then get nulls. The
     * same product feeds clientId, authClientId and userServiceAdd.
     */
    fun applyRequest(
        model: AddFavoriteModel?,
        product: Product,
        requestType: String
    ): MainSouBismartRequestDto {
        return MainSouBismartRequestDto(
            listRequest = arrayListOf(
                SouBismartRequestDto(
                    request =
                    SimpleExecuteBuilder.builder()
                        .version().requestType(requestType)
                        .clientId(product)
                        .authClientId(product)
                        .extraClientId(model?.eripId)
                        .terminalTime().terminalId()
                        .terminalCapabilities()
                        .userServiceAdd(model?.serviceId, model?.personalAccount,product )
                        .build()
                )
            )
        )
    }
}
