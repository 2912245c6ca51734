/*
 * Sends a target visibility change to the API. put passes the request DTO straight to
 * changeTargetVisible and returns that Completable, while get throws NotImplementedError when
 * called.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetVisibilityRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class TargetDisplayOnMainApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<TargetVisibilityRequestDto> {

    override fun get(vararg args: Any?): Observable<TargetVisibilityRequestDto> {
        throw NotImplementedError()
    }

    /**
     * entity is non-null here, so callers must supply a DTO.
     */
    override fun put(
        entity: TargetVisibilityRequestDto,
        vararg args: Any?
    ): Completable =
        api.changeTargetVisible(entity)
}
