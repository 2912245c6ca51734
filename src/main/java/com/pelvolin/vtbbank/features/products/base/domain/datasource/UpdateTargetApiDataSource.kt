/*
 * Sends a target update to the API. put hands the non-null UpdateTargetRequestDto straight to
 * updateTarget and returns its Completable, and get throws NotImplementedError when called.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.UpdateTargetRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class UpdateTargetApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<UpdateTargetRequestDto> {

    override fun get(vararg args: Any?): Observable<UpdateTargetRequestDto> {
        throw NotImplementedError()
    }

    override fun put(entity: UpdateTargetRequestDto, vararg args: Any?): Completable =
        api.updateTarget(entity)
}
