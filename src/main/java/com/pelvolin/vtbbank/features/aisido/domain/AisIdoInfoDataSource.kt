/*
 * Fetches AisIdoInfoResponseDto from the api inherited from BaseApiDataSource, and accepts writes
 * without doing anything with them.
 */
package com.pelvolin.vtbbank.features.aisido.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.aisido.data.AisIdoInfoResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class AisIdoInfoDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<AisIdoInfoResponseDto> {

    override fun get(vararg args: Any?): Observable<AisIdoInfoResponseDto> {
        return api.getAisIdoInfo()
    }

    override fun put(entity: AisIdoInfoResponseDto?, vararg args: Any?): Completable {
        // Completes at once without side effects, so nothing is ever saved through this source.
        return Completable.complete()
    }
}
