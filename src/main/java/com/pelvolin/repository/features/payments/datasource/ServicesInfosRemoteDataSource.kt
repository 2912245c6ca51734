/*
 * Builds a service-info request from a selected product and a list of favorite payments, sends it
 * through the inherited api, and emits one Resource of basket service models. The flow is cold, so
 * the api call runs only when a collector starts it, once per collection.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.payments.EripServiceInfoMapper
import com.pelvolin.common.mappers.payments.ServicesInfosMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.EripServiceInfoDto
import com.pelvolin.data.dto.features.payments.ServiceInfosRequestDto
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ServicesInfosRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Pair<Product, List<FavoriteItemModel>>?, List<BasketServiceInfoModel>>() {
    override fun request(request: Pair<Product, List<FavoriteItemModel>>?): Flow<Resource<List<BasketServiceInfoModel>>> =
        flow {
            // A Card fills only the first id and a CurrentAccount only the second; any other
            // product, or a null request, leaves both ids null.
            val requestDto = ServiceInfosRequestDto(
                (request?.first as? Product.Card)?.id,
                (request?.first as? Product.CurrentAccount)?.id,
                request?.second?.map {
                    // Each favorite becomes one entry, and the amount and the field list are both
                    // derived from its filledEripFields.
                    EripServiceInfoDto(
                        it.serviceId,
                        it.serviceInfoId,
                        EripServiceInfoMapper.mapAmountRequestDto(it.filledEripFields),
                        EripServiceInfoMapper.mapRequestList(it.filledEripFields)
                    )
                })
            // The mapper gets the same favorites list that built the request, or null when the
            // request is null.
            emit(api.getServiceInfos(requestDto).mapToResource(ServicesInfosMapper(request?.second)))
        }
}
