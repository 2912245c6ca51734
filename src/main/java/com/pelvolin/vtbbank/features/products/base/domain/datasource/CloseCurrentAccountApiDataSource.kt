/*
 * Closes a current account through the inherited api. The request travels through get, and the
 * response DTO is emitted downstream. put is a no-op that completes immediately, so this source
 * only forwards calls and holds no state.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.CloseCurrentAccountRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CloseCurrentAccountResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CloseCurrentAccountApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<CloseCurrentAccountResponseDto> {

    /**
     * Closing happens on the read path. The request must be the first vararg; the cast runs
     * eagerly, so a missing or wrongly typed argument throws from get itself.
     */
    override fun get(vararg args: Any?): Observable<CloseCurrentAccountResponseDto> {
        return (args[0] as CloseCurrentAccountRequestDto).let {
            this.api.closeCurrentAccount(it)
        }
    }

    override fun put(entity: CloseCurrentAccountResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
