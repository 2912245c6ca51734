/*
 * Sends capitalized-interest requests through the api inherited from BaseApiDataSource. The
 * Repository read path, get, submits a withdrawal request. The extra method getCapitalizedInterest
 * queries interest details. put stores nothing.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedInterestRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedInterestResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedWithdrawalRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedWithdrawalResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CapitalizedWithdrawalApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<CapitalizedWithdrawalResponseDto> {

    /**
     * The first vararg must be a CapitalizedWithdrawalRequestDto. The cast runs as soon as get is
     * called, so a missing or wrongly typed argument throws before any Observable is returned.
     */
    override fun get(vararg args: Any?): Observable<CapitalizedWithdrawalResponseDto> {
        return (args[0] as CapitalizedWithdrawalRequestDto).let {
            this.api.transferAccruedCapitalizedInterest(it)
        }
    }

    /**
     * Nothing is persisted; the returned Completable finishes at once, whatever entity is passed.
     */
    override fun put(entity: CapitalizedWithdrawalResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    /**
     * Passes the request straight to the api and returns its Observable unchanged.
     */
    fun getCapitalizedInterest(request: CapitalizedInterestRequestDto): Observable<CapitalizedInterestResponseDto> {
        return api.getCapitalizedInterest(request)
    }
}
