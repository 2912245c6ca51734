/*
 * Gives the aisido features one entry point for their data. The info, write-off and reservation
 * getters each hand an API data source and its in-memory cache to the inherited get, together with
 * forceLoad and any request arguments, and then apply the inherited schedulers. Popup calls skip
 * the cache and go straight to their API source. Every dependency is a Dagger Lazy, so a data
 * source is created only when a method first needs it, and that same instance is reused
 * afterwards.
 */
package com.pelvolin.vtbbank.features.aisido.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.aisido.data.AisIdoInfoResponseDto
import com.pelvolin.vtbbank.features.aisido.data.GetReservationsResponseDto
import com.pelvolin.vtbbank.features.aisido.data.GetWriteoffsResponseDto
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter

import dagger.Lazy

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

class AisIdoInteractor @Inject constructor(
) : BaseInteractor() {

    @Inject
    lateinit var aisIdoInfoDataSource: Lazy<AisIdoInfoDataSource>

    @Inject
    lateinit var aisIdoInfoCacheDataSource: Lazy<AisIdoInfoCacheDataSource>

    @Inject
    lateinit var aisIdoPopupInfoApiDataSource: Lazy<AisIdoPopupInfoApiDataSource>

    @Inject
    lateinit var writeoffsApiDataSource: Lazy<WriteoffsApiDataSource>

    @Inject
    lateinit var writeoffsCacheDataSource: Lazy<WriteoffsCacheDataSource>

    @Inject
    lateinit var reservationsApiDataSource: Lazy<ReservationsApiDataSource>

    @Inject
    lateinit var reservationsCacheDataSource: Lazy<ReservationsCacheDataSource>

    /**
     * Has no cache partner, so each call reaches the popup API source.
     */
    fun getPopupInfo() =
        aisIdoPopupInfoApiDataSource.get()
            .get()
            .applySchedulers()

    /**
     * The entity passed to put is ignored there, so null is enough to send the disable request.
     */
    fun setPopupDisabled() =
        aisIdoPopupInfoApiDataSource.get()
            .put(null)
            .applySchedulers()

    fun getInfo(forceLoad: Boolean = false): Observable<AisIdoInfoResponseDto> =
        get(aisIdoInfoDataSource.get(), aisIdoInfoCacheDataSource.get(), forceLoad)
            .applySchedulers()

    /**
     * Each default builds its own ArchiveFilter(3), so the two bounds come from separate
     * instances. The dates are passed after forceLoad in the order WriteoffsApiDataSource reads
     * them, args[0] as the start and args[1] as the end.
     */
    fun getWriteoffs(
        startDate: Date = ArchiveFilter(3).startDate,
        endDate: Date = ArchiveFilter(3).endDate,
        forceLoad: Boolean = false,
    ): Observable<GetWriteoffsResponseDto> =
        get(
            writeoffsApiDataSource.get(),
            writeoffsCacheDataSource.get(),
            forceLoad,
            startDate,
            endDate,
        )
            .applySchedulers()

    fun getReservations(forceLoad: Boolean = false): Observable<GetReservationsResponseDto> =
        get(reservationsApiDataSource.get(), reservationsCacheDataSource.get(), forceLoad)
            .applySchedulers()
}
