/*
 * Builds and refreshes the payment basket's service list through three interactors. execute turns
 * favoritesInteractor.getServicesInfo() into a PaymentBasketServicesState. getServicesInfo reloads
 * service data for the current main product. updateServicesInfo writes edited fields back and then
 * runs execute again.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.payments.EripServiceInfoDto
import com.pelvolin.data.dto.features.payments.EripServiceInfoRequestDto
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.repository.features.payments.EripInteractor
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class PaymentBasketServicesUseCase @Inject constructor(
    private val favoritesInteractor: FavoritesInteractor,
    private val eripInteractor: EripInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<Unit, PaymentBasketServicesState>() {

    /**
     * A null title is passed on as an empty string, and only the service id goes into the request.
     */
    fun getServiceInfo(serviceId: String?, title: String?) =
        eripInteractor.getServiceInfo(
            EripServiceInfoRequestDto(serviceInfo = EripServiceInfoDto(serviceId = serviceId)),
            title.orEmpty(),
            true
        ).mapToUnit()

    /**
     * transformLatest restarts the request on each new main product and cancels the one still
     * running for the previous product.
     */
    fun getServicesInfo(basketServiceInfoList: List<BasketServiceInfoModel>) =
        productsInteractor.getMainSource().transformLatest { product ->
            val favList = basketServiceInfoList.map {
                // A missing name becomes an empty string and missing icon or colour ids become 0,
                // so each basket item maps to exactly one FavoriteItemModel.
                FavoriteItemModel(it.serviceName.orEmpty(),
                    it.iconResId ?: 0,
                    it.colorResId ?: 0,
                    null,
                    null,
                    it.serviceId,
                    it.serviceInfoId,
                    filledEripFields = it.fieldList)
            }
            // When the product is null, the interactor gets null instead of a product and list
            // pair.
            emitAll(
                favoritesInteractor.getServicesInfo(
                    product?.let { Pair(it, favList) },
                    true
                ).mapToUnit()
            )
        }

    /**
     * Makes one update call per item, in list order; an empty list makes no calls.
     */
    fun updateAllInfo(basketServiceInfoList: List<BasketServiceInfoModel>) {
        basketServiceInfoList.forEach {
            favoritesInteractor.updateServicesInfo(it.serviceId,
                it.serviceInfoId,
                it.fieldList)
        }
    }


    /**
     * Writes one service's fields, then returns the flow from execute(null, false).
     */
    fun updateServicesInfo(serviceId: String?, serviceInfoId: String?, fieldList: List<EripServiceField>) =
        favoritesInteractor.updateServicesInfo(serviceId, serviceInfoId, fieldList).run {
            execute(null, false)
        }

    /**
     * Parameters are ignored. A successful resource whose value is not a list gives an empty
     * basket, and a failed one keeps its error value.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<PaymentBasketServicesState>> =
        favoritesInteractor.getServicesInfo().map { resource ->
            if (resource.succeeded) {
                Resource.Success(
                    PaymentBasketServicesState(
                        (resource.value as? List<BasketServiceInfoModel>).orEmpty()
                    )
                )
            } else Resource.Fail(resource.errorValue)
        }
}
