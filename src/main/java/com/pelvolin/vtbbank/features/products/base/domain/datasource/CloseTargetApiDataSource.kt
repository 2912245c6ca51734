/*
 * Write-only data source that closes a target by passing a TargetByIdRequestDto to the inherited
 * api; get is not supported.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetByIdRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CloseTargetApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<TargetByIdRequestDto> {

    override fun get(vararg args: Any?): Observable<TargetByIdRequestDto> = throw NotImplementedError()

    /**
     * The Completable comes straight from api.closeTarget, so its completion and errors are the
     * api call's own.
     */
    override fun put(entity: TargetByIdRequestDto, vararg args: Any?): Completable {
        return this.api.closeTarget(entity)
    }
}
