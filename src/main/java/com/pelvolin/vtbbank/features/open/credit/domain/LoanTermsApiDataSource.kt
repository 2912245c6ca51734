/*
 * Loads loan terms from the API and converts the response to the LoanTerms model. A missing header
 * becomes an empty title and missing terms become an empty list, while the link stays null when
 * absent.
 */
package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.credit.data.dto.LoanTermsDto
import com.pelvolin.vtbbank.features.open.credit.data.model.LoanTerms

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class LoanTermsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<LoanTerms> {

    override fun get(vararg args: Any): Observable<LoanTerms> {
        return api.getLoanTerms().map { mapLoanTerms(it) }
    }

    override fun put(entity: LoanTerms?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    /**
     * Accepts a null DTO, in which case every field takes its default.
     */
    private fun mapLoanTerms(dto: LoanTermsDto?): LoanTerms {
        return LoanTerms(
            title = dto?.header ?: "",
            terms = dto?.terms ?: emptyList(),
            link = dto?.descriptionLink
        )
    }
}
