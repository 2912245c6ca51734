/*
 * Sends a multiplier enrollment request through the inherited api client. put returns the api
 * Completable directly, so nothing happens until it is subscribed.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierEnrollmentExecute

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class MultiplierEnrollmentApiDataSource @Inject constructor(): BaseApiDataSource(),Repository<MultiplierEnrollmentExecute> {
    /**
     * Throws NotImplementedError on every call. The interactor uses this source for writes through
     * put only.
     */
    override fun get(vararg args: Any): Observable<MultiplierEnrollmentExecute> {
        throw NotImplementedError()
    }

    override fun put(entity: MultiplierEnrollmentExecute, vararg args: Any): Completable {
        return api.executeMultiplicatorEnrollment(entity)
    }
}
