/*
 * Sends a rename request for a registered external card; only put is usable, and get throws as
 * soon as it is called.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.RenameExtCardDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class RenameExtCardApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<Pair<String?, String?>> {

    override fun get(vararg args: Any?): Observable<Pair<String?, String?>> {
        throw NotImplementedError()
    }

    /**
     * The pair's first and second values fill the DTO in that order. A null pair sends both as
     * null, and nothing is built until subscription.
     */
    override fun put(entity: Pair<String?, String?>?, vararg args: Any?): Completable =
        Observable.fromCallable { RenameExtCardDto(entity?.first, entity?.second) }
            .flatMapCompletable(api::updateRegisteredCardDescription)
}
