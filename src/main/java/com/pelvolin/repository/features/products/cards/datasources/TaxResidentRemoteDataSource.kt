/*
 * Submits tax-residency data through the inherited api's setTaxResident call and emits the outcome
 * as a single Resource<Unit>, with no payload.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.TaxResidentRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TaxResidentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<TaxResidentRequestDto, Unit>() {
    override fun request(dto: TaxResidentRequestDto?): Flow<Resource<Unit>> = flow {
        // Runs lazily, once for every collector of the flow.
        val result = api.setTaxResident(dto)
        emit(result.mapToResource())
    }
}
