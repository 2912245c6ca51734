/*
 * Builds the autopay client-info screen state from the autopay list stream, and sends client-info
 * changes to the server. execute turns each autopay list emission into a state. changeClientInfo
 * combines the main product source with the autopay list and builds a SetUserServicesRequestDto
 * from the latest pair. It then streams the server's result and refreshes the cached client info
 * after a successful save.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class AutoPayClientInfoUseCase @Inject constructor(
    val autoPaymentInteractor: AutoPaymentInteractor,
    private val productsInteractor: ProductsInteractor,
) : BaseFlowUseCase<Unit, AutoPayClientInfoState>() {

    override fun execute(parameters: Unit?, forceLoad: Boolean)
    = autoPaymentInteractor.getAutoPayList().map { data ->
        val info = data.valueOrNull?.autoPayClientInfo
        // Every emission is wrapped in Success, even when the list resource has no value. In that
        // case the three text fields become empty strings and email stays null.
        Resource.Success(
            AutoPayClientInfoState(
                fio = info?.fio.orEmpty(),
                address = info?.address.orEmpty(),
                phoneNumber = info?.phone.orEmpty(),
                email = info?.email
            )
        )
    }

    fun changeClientInfo(email: String?) = combine(
        productsInteractor.getMainSource(),
        autoPaymentInteractor.getAutoPayList()
    ) { productData, autoPayData ->
        Pair(productData, autoPayData)
    }.transformLatest { data ->
        val info = data.second.valueOrNull?.autoPayClientInfo?.copy(email = email)

        // At most one of cardId and debitId is set. A Card product fills cardId, a CurrentAccount
        // fills debitId, and any other product, or none, leaves both null.
        val cardId = when {
            data.first is Product.Card -> {
                data.first?.id
            }
            else -> {
                null
            }
        }

        val debitId = when {
            data.first is Product.CurrentAccount -> {
                data.first?.id
            }
            else -> {
                null
            }
        }

        // email comes from the parameter rather than from info, so it is sent as given, including
        // null. The other fields fall back to empty strings when no client info is cached.
        val clientInfo = SetUserServicesRequestDto.UserServices.ClientInfo(
            fio = info?.fio.orEmpty(),
            address = info?.address.orEmpty(),
            email = email,
            phone = info?.phone.orEmpty(),
        )

        val userServices = SetUserServicesRequestDto.UserServices(
            cardId, debitId, clientInfo = clientInfo
        )

        val dto = SetUserServicesRequestDto(userServices)

        // Because of transformLatest, a new emission from either source cancels the in-flight
        // setUserService collection and sends a fresh request built from the new pair.
        emitAll(
            autoPaymentInteractor.setUserService(dto).map { resource ->
                // Keep the cached client info in sync once the server accepted the change
                if (resource.succeeded && info != null) {
                    autoPaymentInteractor.updateClientInfo(info)
                }

                resource
            }
        )
    }.mapToUnit()

}
