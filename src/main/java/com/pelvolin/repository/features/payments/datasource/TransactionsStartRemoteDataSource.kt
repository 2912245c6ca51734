/*
 * Starts transactions through the inherited api and emits one Resource holding the mapped list of
 * transaction results; the request is forwarded as given, even when null.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.payments.TransactionsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.TransactionsStartRequestDto
import com.pelvolin.data.model.features.payments.TransactionsResultModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TransactionsStartRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<TransactionsStartRequestDto, List<TransactionsResultModel>>() {
    override fun request(request: TransactionsStartRequestDto?): Flow<Resource<List<TransactionsResultModel>>> =
        flow {
            // Unlike the other remote sources here, mapToResource also receives the inherited
            // resources, and a new TransactionsMapper is built on each collection.
            emit(api.startTransactions(request).mapToResource(TransactionsMapper(), resources))
        }
}
