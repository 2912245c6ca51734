/*
 * Remote source of the bonus balance: get reads straight from the network API on each call, while
 * put ignores its entity and completes at once, so nothing is stored here.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class BonusRestApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<BonusRestResponseDto> {

    override fun get(vararg args: Any?): Observable<BonusRestResponseDto> = api.getBonusRest()
    override fun put(entity: BonusRestResponseDto?, vararg args: Any?): Completable = Completable.complete()
}
