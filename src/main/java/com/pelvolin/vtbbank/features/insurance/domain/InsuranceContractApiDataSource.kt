/*
 * Fetches insurance contracts from the remote API as a read-only repository source. Writes are
 * accepted but send nothing.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.insurance.data.InsuranceContractDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class InsuranceContractApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<List<InsuranceContractDto.InsuranceDocDto>?> {
    override fun get(vararg args: Any?): Observable<List<InsuranceContractDto.InsuranceDocDto>?> {
        return api
            .getInsuranceContract()
            .map {
                // A missing document list becomes an empty list, so the emitted value is never
                // null even though the type allows it.
                it.insuranceDoc ?: listOf()
            }
    }

    /**
     * Completes at once and sends nothing, because this source only reads.
     */
    override fun put(entity: List<InsuranceContractDto.InsuranceDocDto>?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
