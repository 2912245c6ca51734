/*
 * Sends an open-retail-account request: put returns the API's Completable for the given request,
 * and reading through this repository is not supported.
 */
package com.pelvolin.vtbbank.features.open.account.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.account.data.dto.OpenAccountRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenRetailAccountApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<OpenAccountRequestDto> {
    override fun get(vararg args: Any): Observable<OpenAccountRequestDto> {
        // Throws as soon as it is called, not through a returned stream, so callers must not use
        // get.
        throw NotImplementedError()
    }

    override fun put(entity: OpenAccountRequestDto, vararg args: Any): Completable {
        return api.openAccount(entity)
    }
}
