/*
 * Declares the repository contract for office lists. Its extra cached-office query has a default
 * body, so implementations can skip it.
 */
package com.pelvolin.bank.core.features.infoservices.offices.domain.datasource

import com.pelvolin.bank.core.features.infoservices.offices.data.OfficeCacheItem
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.OfficeDto
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

interface OfficesRepository : Repository<List<OfficeDto>> {
    /**
     * Unless overridden, this emits a single empty list and completes.
     */
    fun getOffices(vararg args: Any): Observable<List<OfficeCacheItem>> =
        Observable.just(emptyList())
}
