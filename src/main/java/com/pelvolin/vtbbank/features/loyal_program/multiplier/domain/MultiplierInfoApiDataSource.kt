/*
 * Loads multiplier info from the backend for one contract and maps the response into a
 * MultiplierInfoModel with MultiplierMapper. put is a no-op, so this source only reads.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.multiplier.MultiplierMapper
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoModel
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierInfoRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class MultiplierInfoApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<MultiplierInfoModel> {
    override fun get(vararg args: Any): Observable<MultiplierInfoModel> {

        // args[0] must be a MultiplierInfoRequestDto. Empty args or another type makes the stream
        // emit an error instead of throwing, because the cast runs inside the callable at
        // subscription.
        return Observable.fromCallable { args[0] as MultiplierInfoRequestDto }
            .flatMap { request -> api.getMultiplierInfo(request) }
            .map { response -> MultiplierMapper.mapMultiplierInfoModel(response) }
    }

    /**
     * Ignores the entity and completes at once, without storing anything.
     */
    override fun put(entity: MultiplierInfoModel, vararg args: Any): Completable {

        return Completable.complete()
    }

}
