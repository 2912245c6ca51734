/*
 * Fetches open-account attributes from the API as a read-only repository: get casts its first
 * argument to a request DTO and passes it to the API call, while put stores nothing and completes
 * at once.
 */
package com.pelvolin.vtbbank.features.open.account.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.account.data.dto.GetAttributesRequestDto
import com.pelvolin.vtbbank.features.open.account.data.dto.OpenAccountAttributesResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AccountAttributeApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<OpenAccountAttributesResponseDto> {

    override fun get(vararg args: Any): Observable<OpenAccountAttributesResponseDto> {
        // The cast runs inside fromCallable, so a missing argument or one of another type reaches
        // subscribers as an error instead of being thrown at call time.
        return Observable.fromCallable { args[0] as GetAttributesRequestDto }
                .flatMap { api.getOpenAccountAttributes(it) }
    }

    override fun put(entity: OpenAccountAttributesResponseDto, vararg args: Any): Completable {
        return Completable.complete()
    }
}
