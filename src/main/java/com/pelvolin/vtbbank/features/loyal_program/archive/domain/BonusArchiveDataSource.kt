/*
 * Serves bonus archive data from the inherited api under the repository contract; put completes at
 * once without storing anything.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveRequestDto
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class BonusArchiveDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<BonusArchiveResponseDto> {

    /**
     * args[0] must be a BonusArchiveRequestDto: calling with no arguments or with another type
     * throws before any request is sent.
     */
    override fun get(vararg args: Any): Observable<BonusArchiveResponseDto> {
        return api.getBonusArchiveInfo(args[0] as BonusArchiveRequestDto)
    }

    override fun put(entity: BonusArchiveResponseDto, vararg args: Any): Completable {
        return Completable.complete()
    }
}
