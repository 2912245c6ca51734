/*
 * On a successful MirPay response, requests a PCD string flow from the card services interactor;
 * any other response becomes a one-item failure flow. Whichever flow is chosen is then emitted in
 * full into the caller's collector.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.PcdRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.mirpay.data.MirPayInfo
import com.pelvolin.mirpay.data.MirPayResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun CardDetailsUseCase.emitMirPayPcd(
    collector: FlowCollector<Resource<String>>,
    response: MirPayResponse<MirPayInfo>,
    card: Product.Card?
) {
    val pcd = when (response) {
        is MirPayResponse.Success -> {
            val value = response.value
            // A null response value or null card still sends the request, just with a null wallet
            // id, device id or card hash.
            cardServicesInteractor.getPcd(
                PcdRequestDto(
                    value?.walletId,
                    value?.deviceId,
                    card?.cardHash
                )
            )
        }
        else -> mirPayFailFlow(response)
    }
    collector.emitAll(pcd)
}
