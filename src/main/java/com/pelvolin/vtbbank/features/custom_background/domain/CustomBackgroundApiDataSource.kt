/*
 * Network data source that fetches backgrounds and maps them to BackgroundModel; it never stores
 * anything, so put completes immediately.
 */
package com.pelvolin.vtbbank.features.custom_background.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.custom_background.CustomBackgroundMapper
import com.pelvolin.vtbbank.features.custom_background.data.BackgroundModel
import com.pelvolin.vtbbank.features.custom_background.data.dto.CustomBackgroundRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CustomBackgroundApiDataSource
@Inject constructor() : BaseApiDataSource(), Repository<BackgroundModel> {

    override fun get(vararg args: Any?): Observable<BackgroundModel> {
        // The cast runs on subscription, so a missing or wrongly typed first argument arrives as
        // onError rather than a throw.
        return Observable.fromCallable { args[0] as CustomBackgroundRequestDto }
            .flatMap { api.getBackgrounds(it) }
            .map { CustomBackgroundMapper.mapBackgroundsResponse(it) }
    }


    override fun put(entity: BackgroundModel?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
