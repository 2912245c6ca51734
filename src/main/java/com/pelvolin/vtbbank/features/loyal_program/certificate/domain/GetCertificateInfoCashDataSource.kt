/*
 * Keeps certificate info in the cashe field of an injected holder object. All four repository
 * operations read or write that one shared field. The holder is field-injected after construction,
 * so no method may run before injection completes.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoCash
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetCertificateInfoCashDataSource @Inject constructor(
) : BaseDataSource(), Repository<LoyalCertificateInfoResponseDto> {

    /**
     * Lateinit: touching it before the injector runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loyalCertificateInfoCash: LoyalCertificateInfoCash

    override fun get(vararg args: Any): Observable<LoyalCertificateInfoResponseDto> {
        // Observable.just reads cashe when get is called, not at subscription, and RxJava 2
        // rejects a null item, so get relies on an earlier put.
        return Observable.just(loyalCertificateInfoCash.cashe)
    }

    override fun put(entity: LoyalCertificateInfoResponseDto, vararg args: Any): Completable {
        // The write is deferred until the Completable is subscribed. Without a subscriber the
        // cache is left unchanged.
        return Completable.fromAction { loyalCertificateInfoCash.cashe = entity }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Evaluated on each subscription, so it reports the state at that moment.
        return Observable.fromCallable { loyalCertificateInfoCash.cashe == null }
    }

    override fun clear(): Completable {
        // Like put, this only clears on subscription, after which isEmpty emits true.
        return Completable.fromAction { loyalCertificateInfoCash.cashe = null }
    }
}
