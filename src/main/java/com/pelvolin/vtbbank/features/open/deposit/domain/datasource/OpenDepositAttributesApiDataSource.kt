/*
 * Fetches the attributes for opening a deposit by sending a DepositAttributeRequestDto, then maps
 * the reply into OpenDepositAttribute objects through OpenDepositMapper. Writing is rejected.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.deposit.data.OpenDepositAttribute
import com.pelvolin.vtbbank.features.open.deposit.data.OpenDepositMapper
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositAttributeRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenDepositAttributesApiDataSource @Inject constructor()
    : BaseApiDataSource(), Repository<List<OpenDepositAttribute>> {

    override fun get(vararg args: Any?): Observable<List<OpenDepositAttribute>> {
        // Both args must be Strings. args[1] becomes the request's first field and args[0] is
        // wrapped in RetailDeposit, so swapping them changes the request without failing.
        return api
                .getAttributesForOpenDeposit(
                        DepositAttributeRequestDto(
                                args[1] as String,
                                DepositAttributeRequestDto.RetailDeposit(
                                    args[0] as String
                                )
                        )
                )
                .map { OpenDepositMapper.mapAttributes(it) }
    }

    override fun put(entity: List<OpenDepositAttribute>, vararg args: Any?): Completable {
        // Throws when called rather than returning a failed Completable.
        throw IllegalStateException("only get supported")
    }

}
