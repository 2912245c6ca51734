/*
 * Fetches cash order settings from the inherited api and exposes only the info text as a String
 * stream; put does nothing.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.CashOrderSettingsRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CashOrderSettingsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<String> {

    override fun get(vararg args: Any?): Observable<String> {
        // The first vararg must be a CashOrderSettingsRequestDto, cast eagerly. A null info field
        // is mapped to an empty string, so subscribers always receive a non-null String.
        return api.getCashOrderSettings(args[0] as CashOrderSettingsRequestDto).map { it.info.orEmpty() }
    }

    override fun put(entity: String?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
