/*
 * Loads the bank offices for a statement order. The first argument is taken as the office-search
 * parameters and passed to the API's statement-departments call. The response's departments are
 * then mapped to display items. Writes are accepted and discarded.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.card.data.items.DepartmentOfficeItem
import com.pelvolin.vtbbank.features.statementrequests.data.StatementOrderingMapper
import com.pelvolin.vtbbank.features.statementrequests.data.dto.ServiceDepartmentOfficeParamsDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class StatementDepartmentsApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<List<DepartmentOfficeItem>> {
    /**
     * The argument is read inside fromCallable, so it happens at subscription, and an empty args
     * array arrives as an error event rather than a thrown exception. A missing departments field
     * becomes an empty list before mapping.
     */
    override fun get(vararg args: Any): Observable<List<DepartmentOfficeItem>> =
        Observable
            .fromCallable<ServiceDepartmentOfficeParamsDto> { args[0] as? ServiceDepartmentOfficeParamsDto }
            .flatMap { request ->
                api
                    .getStatementDepartments(request)
                    .map { StatementOrderingMapper.mapBankOfficeItems(it.departments.orEmpty()) }
            }

    /**
     * Nothing is stored and the Completable finishes at once.
     */
    override fun put(entity: List<DepartmentOfficeItem>, vararg args: Any): Completable =
        Completable.complete()
}
