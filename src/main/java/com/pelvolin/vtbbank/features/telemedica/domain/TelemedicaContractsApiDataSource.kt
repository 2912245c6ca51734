/*
 * Fetches the telemedicine contracts from the server through the Repository interface, without
 * storing anything.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractsResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TelemedicaContractsApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<TelemedicaContractsResponseDto> {

    /**
     * Takes no arguments and ignores any that are passed.
     */
    override fun get(vararg args: Any?): Observable<TelemedicaContractsResponseDto> =
        api.getTelemedicaContracts()

    /**
     * No local store exists, so writes complete immediately and the entity is dropped.
     */
    override fun put(entity: TelemedicaContractsResponseDto?, vararg args: Any?): Completable =
        Completable.complete()
}
