/*
 * Asks the api whether refilling a deposit account is possible and returns the outcome as a
 * Resource that carries no data.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositAccountRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositRefillAvailableRemoteDataSource @Inject constructor() : BaseRemoteDataSource<DepositAccountRequestDto, Unit>() {
    /**
     * Each collection of the cold flow makes one api call and emits one value. The dto, which may
     * be null, is passed on unchanged, and mapToResource gets no mapper.
     */
    override fun request(dto: DepositAccountRequestDto?): Flow<Resource<Unit>> =
        flow {
            emit(
                api.checkRefillAvailableDeposit(dto).mapToResource(),
            )
        }
}
