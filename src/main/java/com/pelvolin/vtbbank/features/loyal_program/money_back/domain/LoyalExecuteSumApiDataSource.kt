/*
 * Sends an execute-sum request to the API and emits only the message text of the response. Writes
 * are accepted and ignored, so this source only reads.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalExecuteSumRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class LoyalExecuteSumApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<String> {
    override fun get(vararg args: Any?): Observable<String> {
        // The first argument must be the request DTO; with no arguments or another type, this line
        // throws before the API is called.
        val request = args[0] as LoyalExecuteSumRequestDto
        // A null message is emitted as an empty string, so subscribers always receive a non-null
        // String.
        return api.executeSum(request).map { it.message.orEmpty() }
    }

    override fun put(entity: String?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
