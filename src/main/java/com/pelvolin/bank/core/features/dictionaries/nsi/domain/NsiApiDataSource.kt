/*
 * Fetches NSI dictionary items over the bank API as an Rx stream. The arguments are mapped to a
 * request, the request is sent, and the response is mapped to items.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain

import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem
import com.pelvolin.bank.core.features.dictionaries.nsi.data.mapper.NsiMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NsiApiDataSource @Inject constructor() :
        BankApiDataSource(), NsiRepository {
    /**
     * The captured args, not the emitted value, feed the mapper. A mapping exception reaches
     * subscribers as onError rather than being thrown from get.
     */
    override fun get(vararg args: Any?): Observable<List<NsiItem>> =
        Observable.just(args)
                .map { NsiMapper.mapNsiRequestDto(*args) }
                .flatMap { bankApi.getNsiData(it) }
                .map { NsiMapper.mapNsiItems(it) }

    override fun put(entity: List<NsiItem>?, vararg args: Any?): Completable = throw NotImplementedError()
}
