/*
 * Write-only repository for login confirmation. put forwards the DTO unchanged to the inherited
 * api.loginConfirmation call and ignores the extra args. get throws NotImplementedError, so
 * callers may only use put.
 */
package com.pelvolin.vtbbank.features.confirmation.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.confirmation.data.ConfirmationLoginDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class LoginConfirmationApiDataSource @Inject constructor(): BaseApiDataSource(), Repository<ConfirmationLoginDto> {
    override fun get(vararg args: Any?): Observable<ConfirmationLoginDto> {
        throw NotImplementedError()
    }

    override fun put(entity: ConfirmationLoginDto, vararg args: Any?): Completable {
        return api.loginConfirmation(entity)
    }
}
