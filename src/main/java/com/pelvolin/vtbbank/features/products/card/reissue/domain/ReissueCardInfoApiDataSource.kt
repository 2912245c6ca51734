/*
 * Loads card reissue information from the bank API and maps each response into a ReissueInfoModel.
 * The reissue type chooses between the new-period and old-period endpoints. put is a no-op, so
 * keeping the loaded model is the job of the cache source that the interactor pairs with this one.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueCardItemType
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoMapper
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoModel
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.GetReissueCardInfoRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ReissueCardInfoApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<ReissueInfoModel> {

    /**
     * Expects the request DTO at args[0] and the reissue type at args[1]. Each cast throws if its
     * argument is missing, null or of another type.
     */
    override fun get(vararg args: Any?): Observable<ReissueInfoModel> {
        val model = args[0] as GetReissueCardInfoRequestDto
        val type = args[1] as ReissueCardItemType
        val obs = when (type) {
            ReissueCardItemType.REISSUE_NEW_TERM -> api.gerReissueCardInfoNewPeriod(model)
            ReissueCardItemType.REISSUE_SAME_TERM -> api.gerReissueCardInfoOldPeriod(model)
            else -> api.gerReissueCardInfoOldPeriod(model)
        }
        // The mapper runs on every emitted response, so subscribers get the domain model and never
        // the raw DTO.
        return obs.map { ReissueInfoMapper.getModel(it) }

    }

    override fun put(entity: ReissueInfoModel?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
