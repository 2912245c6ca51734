/*
 * Wraps the popup endpoints of the api inherited from BaseApiDataSource in the Repository
 * contract: get loads the popup info, and put asks the server to disable the popup.
 */
package com.pelvolin.vtbbank.features.aisido.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.aisido.data.AisIdoPopupInfoResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class AisIdoPopupInfoApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<AisIdoPopupInfoResponseDto> {

    override fun get(vararg args: Any?): Observable<AisIdoPopupInfoResponseDto> {
        return api.getAisIdoPopupInfo()
    }

    /**
     * The entity is never read, so any value, null included, sends the same disable request.
     */
    override fun put(entity: AisIdoPopupInfoResponseDto?, vararg args: Any?): Completable =
        api.setPopupDisabled()
}
