/*
 * Loads the office list by requesting departments and ATMs from two URLs taken from the
 * application config, then merging both responses into one list. Saving is accepted but nothing is
 * stored.
 */
package com.pelvolin.bank.core.features.infoservices.offices.domain.datasource

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.AtmsDto
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.DepartmentsDto
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.OfficeDto
import com.pelvolin.bank.core.modules.repository.BankApiDataSource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfficesApiDataSource @Inject constructor() : BankApiDataSource(),
    OfficesRepository {


    /**
     * Zip emits only once both requests have emitted, and an error in either one fails the whole
     * result. A null items list counts as empty and null entries are dropped, with departments
     * placed before ATMs. For example, 2 departments plus 3 ATMs with one null entry gives 4
     * offices.
     */
    override fun get(vararg args: Any): Observable<List<OfficeDto>> {
        return Observable.zip(
            bankApi.departments(BankApplication.config.departmentsUrl),
            bankApi.atms(BankApplication.config.atmsUrl),
            BiFunction<DepartmentsDto, AtmsDto, Pair<DepartmentsDto, AtmsDto>> { departments, atms ->
                Pair(
                    departments,
                    atms
                )
            })
            .map {
                ((it.first.items ?: emptyList()) + (it.second.items ?: emptyList())).filterNotNull()
            }
    }

    /**
     * Completes at once without keeping the entity.
     */
    override fun put(entity: List<OfficeDto>, vararg args: Any): Completable {
        return Completable.complete()
    }
}
