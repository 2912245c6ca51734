/*
 * Wraps the inherited api's card-payment call in a cold flow that emits one Resource<Unit> per
 * collection, carrying the outcome but no payload.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.SetCardPaymentRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetCardPaymentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<SetCardPaymentRequestDto, Unit>() {
    /**
     * The dto goes to the api as is, even when it is null.
     */
    override fun request(dto: SetCardPaymentRequestDto?): Flow<Resource<Unit>> = flow {
        val result = api.setCardPayment(dto)
        emit(result.mapToResource())
    }
}
