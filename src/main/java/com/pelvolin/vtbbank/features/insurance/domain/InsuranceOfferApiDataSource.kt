/*
 * Fetches the insurance offer document and emits only its offer text; writes are not supported.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class InsuranceOfferApiDataSource @Inject constructor(): BaseApiDataSource(), Repository<String> {
    /**
     * Ignores all arguments.
     */
    override fun get(vararg args: Any): Observable<String> =
        api.getOfferDocument().map { it.offer }

    /**
     * Completes at once; the entity is discarded.
     */
    override fun put(entity: String?, vararg args: Any): Completable {
        return Completable.complete()
    }

}
