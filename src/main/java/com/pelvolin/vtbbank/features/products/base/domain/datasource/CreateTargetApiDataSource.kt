/*
 * Write-only data source that creates a target by sending a CreateTargetRequestDto through the
 * inherited api; reading throws.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.CreateTargetRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CreateTargetApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<CreateTargetRequestDto> {

    /**
     * Throws NotImplementedError at call time instead of returning an erroring Observable.
     */
    override fun get(vararg args: Any?): Observable<CreateTargetRequestDto> = throw NotImplementedError()

    override fun put(entity: CreateTargetRequestDto, vararg args: Any?): Completable {
        return api.createTarget(entity)
    }
}
