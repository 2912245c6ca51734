/*
 * Fetches the card alias list from the network API and turns the response into CardAliasModel
 * objects through VisaAliasMapper; writing is accepted but stores nothing.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.visaalias.VisaAliasMapper
import com.pelvolin.vtbbank.features.products.visaalias.data.AllCardAliasesRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.model.CardAliasModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Источник данных по псевдонимам
 */
class AllCardAliasesApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<List<CardAliasModel>> {
    /**
     * Expects args[0] to be an AllCardAliasesRequestDto; the cast runs inside fromCallable, so a
     * missing or wrong argument reaches the subscriber as onError instead of throwing when get is
     * called.
     */
    override fun get(vararg args: Any): Observable<List<CardAliasModel>> =
            Observable.fromCallable { args[0] as AllCardAliasesRequestDto }
                    .flatMap { api.getAllCardAliases(it) }
                    .map { VisaAliasMapper.mapAllCardAliasesResponse(it) }

    /**
     * Completes at once and ignores the list.
     */
    override fun put(entity: List<CardAliasModel>, vararg args: Any): Completable {
        return Completable.complete()
    }
}
