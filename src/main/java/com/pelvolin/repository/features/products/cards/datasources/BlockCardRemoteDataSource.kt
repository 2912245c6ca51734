/*
 * Blocks or unblocks a card through one api call and emits the outcome as a Resource<Unit>,
 * passing the inherited resources and a chosen string resource to mapToResource.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.BlockCardRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import com.pelvolin.resources.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BlockCardRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<BlockCardRequestDto, Unit>() {

    /**
     * Only a block value equal to "1" picks R.string.j2; any other value, including a null request
     * or a null block, picks R.string.lk.
     */
    override fun request(request: BlockCardRequestDto?): Flow<Resource<Unit>> = flow {
        // The message depends on whether the card is being blocked ("1") or unblocked
        emit(api.blockCard(request).mapToResource(resources,
            if (request?.block == "1") R.string.j2 else R.string.lk
        ))
    }
}
