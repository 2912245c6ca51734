/*
 * Requests the discount list from the api as a cold Flow that emits one Resource of
 * List<DiscountModel>.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.DiscountsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.bonusbox.DiscountModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DiscountsBonusBoxRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, List<DiscountModel>>() {
    /**
     * Unit carries no data, so the parameter is ignored, since getDiscounts takes no arguments.
     */
    override fun request(unit: Unit?): Flow<Resource<List<DiscountModel>>> = flow {
        val result = api.getDiscounts()
        // Unlike the other bonus box sources, mapToResource also gets resources alongside
        // DiscountsMapper.
        emit(result.mapToResource(DiscountsMapper(),resources))
    }

}
