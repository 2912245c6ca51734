/*
 * Fetches grace history from the server; put writes nothing and completes at once.
 */
package com.pelvolin.vtbbank.features.plat_on.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryRequestDto
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class GraceHistoryApiDataSource
@Inject constructor() : BaseApiDataSource(), Repository<GraceHistoryResponseDto> {

    override fun get(vararg args: Any): Observable<GraceHistoryResponseDto> {
        // The first vararg must be a GraceHistoryRequestDto; an empty call or an argument of
        // another type throws before any request starts.
        return api.getBonusHistory(args[0] as GraceHistoryRequestDto)
    }

    override fun put(entity: GraceHistoryResponseDto, vararg args: Any): Completable {
        return Completable.complete()
    }
}
