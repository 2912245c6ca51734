/*
 * Loads the grace report for a contract from the server; put writes nothing and completes
 * immediately.
 */
package com.pelvolin.vtbbank.features.plat_on.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.plat_on.data.GraceReportResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.AverageDailyBalanceRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class GraceReportApiDataSource
@Inject constructor() : BaseApiDataSource(), Repository<GraceReportResponseDto> {

    override fun get(vararg args: Any): Observable<GraceReportResponseDto> {
        // Callers must pass an AverageDailyBalanceRequestDto as the first argument, or the index
        // or cast throws before the request.
        return api.getGraceReport(args[0] as AverageDailyBalanceRequestDto)
    }

    override fun put(entity: GraceReportResponseDto, vararg args: Any): Completable {
        return Completable.complete()
    }
}
