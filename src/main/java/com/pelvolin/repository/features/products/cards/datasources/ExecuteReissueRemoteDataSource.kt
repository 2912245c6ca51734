/*
 * Runs a card reissue through one of two api endpoints chosen by the reissue type, and emits one
 * Resource holding a ReceiptModel built by ReceiptModelMapper with the inherited resources.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.reissuecard.ReissueCardRequestDto
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import kotlin.Pair

class ExecuteReissueRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Pair<ReissueTypeEnum, ReissueCardRequestDto>, ReceiptModel>() {

    override fun request(pair: Pair<ReissueTypeEnum, ReissueCardRequestDto>?): Flow<Resource<ReceiptModel>> = flow {
        // Only REISSUE_NEW_TERM takes the new-period endpoint; any other type, and a null pair, go
        // to the unchanged-period one. The !! cannot throw, because reaching else means pair.first
        // matched, so pair is non-null.
        val result = if (pair?.first != ReissueTypeEnum.REISSUE_NEW_TERM)
            api.executeReissueWithoutChangingPeriod(pair?.second)
        else
            api.executeReissueNewPeriod(pair!!.second)

        emit(result.mapToResource(ReceiptModelMapper, resources))
    }
}
