/*
 * Loads the telemedicine form from the server through the Repository interface. get needs no
 * arguments and put stores nothing.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaFormResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TelemedicaFormApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<TelemedicaFormResponseDto> {

    /**
     * Ignores any arguments and returns api's observable as it is.
     */
    override fun get(vararg args: Any?): Observable<TelemedicaFormResponseDto> = api.getTelemedicaForm()

    /**
     * There is nothing to write, so put completes immediately.
     */
    override fun put(entity: TelemedicaFormResponseDto?, vararg args: Any?): Completable =
        Completable.complete()
}
