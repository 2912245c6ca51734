/*
 * Loads a service tree from the bank API by merchant code and maps the response to a Service; put
 * completes at once.
 */
package com.pelvolin.bank.core.features.externalpayment.domain

import com.pelvolin.bank.core.features.externalpayment.data.Service
import com.pelvolin.bank.core.features.externalpayment.data.dto.ServiceTreeRequestDto
import com.pelvolin.bank.core.features.externalpayment.data.mapper.ServiceTreeMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * get needs a non-null String in args[0]; otherwise the index or cast throws inside get itself,
 * before any stream exists.
 */
class ServiceApiDataSource @Inject constructor() : BankApiDataSource(), Repository<Service> {

    // args[0] is the ERIP code of the service tree to load
    override fun get(vararg args: Any?): Observable<Service> =
            bankApi.getServiceTree(ServiceTreeRequestDto(args[0] as String))
                    .map { ServiceTreeMapper.map(it) }

    override fun put(entity: Service?, vararg args: Any?): Completable = Completable.complete()
}
