/*
 * Reads the pcd value from the inherited api's getPcd response and exposes it as a Repository of
 * String, whose put only completes.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.card.data.dto.PcdRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PcdApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<String> {

    /**
     * The cast runs when get is called rather than on subscription, so a missing or wrongly typed
     * first argument throws here, and a null pcd becomes an empty string.
     */
    override fun get(vararg args: Any?): Observable<String> =
        api.getPcd(args[0] as PcdRequestDto).map { it.pcd.orEmpty() }
    
    override fun put(entity: String, vararg args: Any?): Completable = Completable.complete()
}
