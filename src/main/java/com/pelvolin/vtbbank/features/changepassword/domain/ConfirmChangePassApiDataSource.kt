/*
 * Write-only data source for the password confirmation: put hands the request body straight to
 * api.confirmChangedPassword and returns its Completable.
 */
package com.pelvolin.vtbbank.features.changepassword.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.changepassword.data.ConfirmChangePassRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ConfirmChangePassApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<ConfirmChangePassRequestDto> {
    /**
     * Reading is not supported: any call throws NotImplementedError at once, before any stream
     * exists.
     */
    override fun get(vararg args: Any): Observable<ConfirmChangePassRequestDto> {
        throw NotImplementedError()
    }

    override fun put(entity: ConfirmChangePassRequestDto, vararg args: Any): Completable {
        return api.confirmChangedPassword(entity)
    }
}
