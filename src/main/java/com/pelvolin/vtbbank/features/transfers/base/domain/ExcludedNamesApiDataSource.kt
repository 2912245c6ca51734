/*
 * Loads the excluded-names list from the inherited api, replacing a null blacklistedNames field
 * with an empty list.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ExcludedNamesApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<String>> {
    /**
     * The fallback means subscribers get an empty list, not null, when the response omits the
     * names.
     */
    override fun get(vararg args: Any): Observable<List<String>> =
        api.getExcludedNames().map { it.blacklistedNames ?: emptyList() }

    /**
     * Writes are ignored.
     */
    override fun put(entity: List<String>?, vararg args: Any): Completable = Completable.complete()
}
