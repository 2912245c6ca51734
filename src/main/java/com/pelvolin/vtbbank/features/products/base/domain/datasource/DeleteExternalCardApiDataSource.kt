/*
 * Write-only data source that deletes an external card by sending its id to the inherited api; get
 * is not supported.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.dto.DeleteExternalCardDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class DeleteExternalCardApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<ExternalCard> {

    override fun get(vararg args: Any?): Observable<ExternalCard> = throw NotImplementedError()

    /**
     * A null entity yields a request with a null cardUID rather than an error. The DTO is built
     * immediately, but api.deleteExternalCard runs only when the Completable is subscribed.
     */
    override fun put(entity: ExternalCard?, vararg args: Any?): Completable {
        return Observable
            .just(DeleteExternalCardDto(cardUID = entity?.id))
            .flatMapCompletable { api.deleteExternalCard(it) }
    }
}
