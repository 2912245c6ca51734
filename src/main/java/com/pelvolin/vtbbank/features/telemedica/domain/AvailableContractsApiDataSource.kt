/*
 * Serves the available-contracts list from the network through the Repository interface, with no
 * caching of its own.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AvailableContractsApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<AvailableContractsResponseDto> {

    /**
     * Ignores every argument and returns api's observable unchanged.
     */
    override fun get(vararg args: Any?): Observable<AvailableContractsResponseDto> =
        api.getAvailableContracts()

    /**
     * Writes have nowhere to go, so put completes at once and the entity is dropped.
     */
    override fun put(entity: AvailableContractsResponseDto?, vararg args: Any?): Completable =
        Completable.complete()


}
