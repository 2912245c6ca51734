/*
 * Closes a card account through the Repository interface. put forwards its entity to the API's
 * closeCardAccount, while get is unsupported and throws.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.card.data.dto.CloseCardAccountRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CloseCardApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<CloseCardAccountRequestDto> {

    override fun get(vararg args: Any): Observable<CloseCardAccountRequestDto> {
        throw NotImplementedError()
    }

    override fun put(entity: CloseCardAccountRequestDto, vararg args: Any): Completable {
        // The entity itself is the request body; no mapping takes place and args are ignored.
        return api.closeCardAccount(entity)
    }
}
