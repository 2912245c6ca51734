/*
 * Write-only repository that sends a password change request to the server through the api
 * inherited from BaseApiDataSource.
 */
package com.pelvolin.vtbbank.features.settings.changepass.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.settings.changepass.data.ChangePassRequest

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ChangePasswordApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<ChangePassRequest> {
    /**
     * Throws at call time instead of emitting an error through the returned Observable, because
     * only put is meant to be used.
     */
    override fun get(vararg args: Any): Observable<ChangePassRequest> =
        throw IllegalStateException("only put supported")

    override fun put(entity: ChangePassRequest, vararg args: Any): Completable = api.changePass(entity)
}
