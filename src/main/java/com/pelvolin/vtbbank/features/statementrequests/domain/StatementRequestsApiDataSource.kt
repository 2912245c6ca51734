/*
 * Fetches the statements available for ordering from the API and maps them to StatementModel
 * items.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.statementrequests.data.StatementModel
import com.pelvolin.vtbbank.features.statementrequests.data.StatementOrderingMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class StatementRequestsApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<List<StatementModel>> {
    override fun get(vararg args: Any): Observable<List<StatementModel>> {
        // A missing availableInfoStatements field becomes an empty list, so the mapper never
        // receives null and an absent field gives an empty result. No arguments are read.
        return api.getStatementRequests().map {
            StatementOrderingMapper.mapStatementModel(it.availableInfoStatements.orEmpty())
        }
    }

    override fun put(entity: List<StatementModel>, vararg args: Any): Completable {
        TODO("Not yet implemented")
    }


}
