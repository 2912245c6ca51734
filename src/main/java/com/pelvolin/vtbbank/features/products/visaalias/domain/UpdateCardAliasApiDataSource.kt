/*
 * Sends alias change requests to the API as a Completable; reading through this source is not
 * supported.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.visaalias.data.ChangeCardAliasRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/*
* Источник данных для смены псевдонима
* */
class UpdateCardAliasApiDataSource @Inject constructor()
    : BaseApiDataSource(), Repository<ChangeCardAliasRequestDto> {
    /**
     * Throws as soon as it is called, not as an Rx error.
     */
    override fun get(vararg args: Any): Observable<ChangeCardAliasRequestDto> {
        throw NotImplementedError()
    }

    /**
     * Passes the DTO straight to the API and returns its Completable; args are ignored.
     */
    override fun put(entity: ChangeCardAliasRequestDto, vararg args: Any): Completable {
        return api.updateCardAlias(entity)
    }
}
