/*
 * Sends an AntifrodRequestDto to the backend through the api inherited from BaseApiDataSource, and
 * serves as the write side of a Repository for that type.
 */
package com.pelvolin.vtbbank.features.secure.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.secure.dto.AntifrodRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AntifrodApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<AntifrodRequestDto> {


    /**
     * Any extra args are ignored; the Completable from api.sendAppInfo is returned unchanged, so
     * the caller chooses the schedulers and subscribes.
     */
    override fun put(entity: AntifrodRequestDto, vararg args: Any): Completable {
        return api.sendAppInfo(entity)
    }

    override fun get(vararg args: Any): Observable<AntifrodRequestDto> {
        TODO()
    }
}
