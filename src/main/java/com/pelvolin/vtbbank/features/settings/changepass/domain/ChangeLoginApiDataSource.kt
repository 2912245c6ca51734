/*
 * Write-only repository that sends a login change request to the server through the api inherited
 * from BaseApiDataSource.
 */
package com.pelvolin.vtbbank.features.settings.changepass.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.settings.changelogin.data.ChangeLoginRequest

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ChangeLoginApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<ChangeLoginRequest> {
    /**
     * Throws as soon as it is called, so the caller gets the exception directly and no Observable
     * is returned.
     */
    override fun get(vararg args: Any): Observable<ChangeLoginRequest> =
        throw IllegalStateException("only put supported")

    override fun put(entity: ChangeLoginRequest, vararg args: Any): Completable = api.changeLogin(entity)
}
