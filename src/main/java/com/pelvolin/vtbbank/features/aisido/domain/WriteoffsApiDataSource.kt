/*
 * Requests write-offs for a date range from the api inherited from BaseApiDataSource, and ignores
 * writes.
 */
package com.pelvolin.vtbbank.features.aisido.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.aisido.data.GetWriteoffsRequestDto
import com.pelvolin.vtbbank.features.aisido.data.GetWriteoffsResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

class WriteoffsApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<GetWriteoffsResponseDto> {

    /**
     * Expects at least two args, both of type Date: args[0] is the start and args[1] the end. Each
     * date is sent as its epoch milliseconds in decimal text, so a date 1000 ms after the epoch
     * becomes "1000". Fewer args, or an arg that is not a Date, throws when get is called.
     */
    override fun get(vararg args: Any?): Observable<GetWriteoffsResponseDto> {
        return api.getAisIdoWriteoffs(
            GetWriteoffsRequestDto(
                (args[0] as Date).time.toString(),
                (args[1] as Date).time.toString(),
            )
        )
    }

    override fun put(entity: GetWriteoffsResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
