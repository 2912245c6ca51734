/*
 * Exposes NSI lookups with default dictionary and filter values. It delegates to the injected API
 * source and applies the base schedulers to the result.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NsiInteractor @Inject constructor() :
    BaseBankInteractor() {
    @Inject
    lateinit var apiSource: NsiApiDataSource

    /**
     * The argument order must match NsiMapper's positional request mapping. apiSource is
     * field-injected, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    fun getNsiData(parentCode: String? = null, code: String? = null, nsiNameId: String? = defaultNsiNameId, filter2Search: String? = defaultFilter2Search): Observable<List<NsiItem>> =
            apiSource.get(parentCode, code, nsiNameId, filter2Search)
                .applySchedulers()

    companion object {
        const val defaultFilter2Search = "1"
        const val defaultNsiNameId = "5"
    }
}
