/*
 * Fetches the information needed to open an additional card and emits it as one Resource holding a
 * pair, with the selectable card options first and the departments second.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.AdditionalCardOpeningInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.AdditionalCardInfoRequestDto
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The injected mapper is the only dependency; mapToResource uses it to turn the raw api response
 * into that pair.
 */
class AdditionalCardOpeningInfoRemoteDataSource @Inject constructor(
    private val additionalCardOpeningInfoMapper: AdditionalCardOpeningInfoMapper
) : BaseRemoteDataSource<AdditionalCardInfoRequestDto, Pair<List<AdditionalCardSelectionModel>, List<DepartmentsModel>>>() {

    /**
     * Each collection of this cold flow makes one api call and emits one value, with mapToResource
     * deciding whether it is a success or a failure.
     */
    override fun request(request: AdditionalCardInfoRequestDto?): Flow<Resource<Pair<List<AdditionalCardSelectionModel>, List<DepartmentsModel>>>> = flow {
        emit(api.getOpeningAdditionalCardInfo(request).mapToResource(additionalCardOpeningInfoMapper))
    }
}
