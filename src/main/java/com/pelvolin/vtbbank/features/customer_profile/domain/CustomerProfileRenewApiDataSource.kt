/*
 * Write-only repository that sends a renewed customer profile to the API. put hands back the API
 * call's Completable unchanged.
 */
package com.pelvolin.vtbbank.features.customer_profile.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.customer_profile.data.PostCustomerProfileDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CustomerProfileRenewApiDataSource @Inject constructor() : BaseApiDataSource(),
        Repository<PostCustomerProfileDto> {

    override fun get(vararg args: Any): Observable<PostCustomerProfileDto> {
        TODO()
    }

    /**
     * The whole PostCustomerProfileDto, event id and questionnaire, goes to the API; any extra
     * args are ignored.
     */
    override fun put(entity: PostCustomerProfileDto, vararg args: Any): Completable {
        return api.sendRenewCustomProfile(entity)
    }
}
