/*
 * Loads reissue details for a card. It picks one of two api calls from the reissue type in the
 * pair and maps the single response to a ReissueModel resource, using resources.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.features.reissuecard.ReissueCardMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.reissuecard.InfoReissueCardRequestDto
import com.pelvolin.data.model.features.reissuecard.ReissueModel
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class InfoReissueCardRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Pair<ReissueTypeEnum, InfoReissueCardRequestDto>, ReissueModel>() {

    override fun request(dto: Pair<ReissueTypeEnum, InfoReissueCardRequestDto>?): Flow<Resource<ReissueModel>> =
        flow {
            // Only REISSUE_SAME_TERM takes the unchanged-period call. Every other type goes to the
            // new-period call, and so does a null pair, whose first element then reads as null.
            // The request part is passed as-is and may be null.
            val result = if (dto?.first != ReissueTypeEnum.REISSUE_SAME_TERM) {
                api.getInfoNewPeriod(dto?.second)
            } else {
                api.getInfoWithoutChangingPeriod(dto?.second)
            }

            emit(result.mapToResource(ReissueCardMapper, resources))
        }
}
