/*
 * Sends a grace-period change request to the server through the shared api client; writing is the
 * only operation it supports, so callers use put and subscribe to the returned Completable.
 */
package com.pelvolin.vtbbank.features.plat_on.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.plat_on.data.ChangeGracePeriodRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ChangeGracePeriodApiDataSource
@Inject constructor() : BaseApiDataSource(), Repository<ChangeGracePeriodRequestDto> {

    override fun get(vararg args: Any): Observable<ChangeGracePeriodRequestDto> {
        throw NotImplementedError()
    }

    override fun put(entity: ChangeGracePeriodRequestDto, vararg args: Any): Completable {
        return api.changeGracePeriod(entity)
    }
}
