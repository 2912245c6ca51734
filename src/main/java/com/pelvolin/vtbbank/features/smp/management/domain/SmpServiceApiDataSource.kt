/*
 * Sends a service request to the API, choosing the endpoint from the action type passed as the
 * first extra parameter.
 */
package com.pelvolin.vtbbank.features.smp.management.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.smp.management.data.SmpServiceRequestDto
import com.pelvolin.vtbbank.features.smp.management.data.SmpType

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SmpServiceApiDataSource @Inject constructor(): BaseApiDataSource(),
    Repository<SmpServiceRequestDto> {

    override fun get(vararg params: Any?): Observable<SmpServiceRequestDto> {
        throw NotImplementedError()
    }

    override fun put(item: SmpServiceRequestDto, vararg params: Any?): Completable {
        var observable:Completable
        // params[0] must be an SmpType, or the cast and index throw. CHANGE_SMP and UNKNOWN both
        // fall to the change endpoint, so only ADD_SMP and DELETE_SMP have their own calls.
        when(params[0] as SmpType){
            SmpType.ADD_SMP -> observable = api.smpAddService(item)
            SmpType.DELETE_SMP -> observable = api.smpDeleteService(item)
            else -> observable = api.smpChangeService(item)
        }
        return observable
    }



}
