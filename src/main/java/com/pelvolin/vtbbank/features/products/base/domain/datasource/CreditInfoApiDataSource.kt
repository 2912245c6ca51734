/*
 * Builds a CreditInfoRequestDto from four positional arguments and queries credit info from the
 * inherited api. Construction runs inside fromCallable, and flatMap then issues the network call.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.CreditInfoDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CreditInfoRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CreditInfoApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<CreditInfoDto> {

    override fun get(vararg args: Any?): Observable<CreditInfoDto> {
        // Building the request in fromCallable defers the casts until subscription, so bad
        // arguments surface as onError. Expected order: two nullable Strings, a non-null Currency
        // whose code is sent as a String, then a Boolean flag.
        return Observable.fromCallable {
            CreditInfoRequestDto(
                args[0] as String?,
                args[1] as String?,
                (args[2] as Currency).code.toString(),
                if ((args[3] as Boolean?) == true) true else null
            )
        }.flatMap {
            api.getCreditInfo(it)
        }
    }

    override fun put(entity: CreditInfoDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
