/*
 * Sends a card reissue request to the bank API through the generic Repository contract. get picks
 * the API endpoint by reissue type, and put does nothing.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueCardItemType
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.ReissueCardRequestDto
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.ReissueCardResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ReissueCardApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<ReissueCardResponseDto> {

    /**
     * Callers pass the request DTO at args[0] and the ReissueCardItemType at args[1]. A missing,
     * null or differently typed argument fails at the cast before any call is made.
     */
    override fun get(vararg args: Any?): Observable<ReissueCardResponseDto> {
        val model = args[0] as ReissueCardRequestDto
        val type = args[1] as ReissueCardItemType

        return when (type) {
            ReissueCardItemType.REISSUE_NEW_TERM -> api.reissueCardNewPeriod(model)
            ReissueCardItemType.REISSUE_SAME_TERM -> api.reissueCardOldPeriod(model)
            else -> api.reissueCardNewPeriod(model)
        }
    }

    /**
     * Nothing is stored, and the returned completable finishes at once.
     */
    override fun put(entity: ReissueCardResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
