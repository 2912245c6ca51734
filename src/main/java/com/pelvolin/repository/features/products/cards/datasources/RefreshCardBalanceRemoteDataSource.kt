/*
 * Refreshes a card balance: a Boolean flag travels with the dto, only the dto reaches the api, and
 * the flag configures CardBalanceMapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.CardBalanceMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.CardBalanceRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RefreshCardBalanceRemoteDataSource @Inject constructor(
) : BaseRemoteDataSource<Pair<Boolean, CardBalanceRequestDto>, Map<String, Double?>>() {
    override fun request(pair: Pair<Boolean, CardBalanceRequestDto>?): Flow<Resource<Map<String, Double?>>> = flow {
        val result = api.refreshCardBalance(pair?.second)
        // A null pair sends a null dto and gives the mapper false, as a false flag does, and
        // resources is also passed to mapToResource.
        emit(result.mapToResource(CardBalanceMapper(pair?.first == true), resources))
    }
}
