/*
 * Serves the Aisido feature's popup, reservations, write-offs and info as flows of Resource. Each
 * is built by handing a remote and a local data source to the inherited getData. The popup sources
 * are injected directly, while the other three pairs come wrapped in dagger.Lazy and are created
 * only on their first get(). The popup also has a write path: disabling it on the server swaps the
 * cached popup for a hidden placeholder through hidePopup. doOnExit empties only the popup and
 * reservation caches.
 */
package com.pelvolin.repository.features.aisido

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.features.aisido.GetWriteoffsRequestDto
import com.pelvolin.data.model.features.aisido.AisidoInfoModel
import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.data.model.features.aisido.AisidoPopupInfoModel
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AisidoInteractor @Inject constructor(
    private val getPopupInfoRemoteDataSource: GetPopupInfoRemoteDataSource,
    private val getPopupInfoLocalDataSource: GetPopupInfoLocalDataSource,
    private val setPopupDisabledRemoteDataSource: SetPopupDisabledRemoteDataSource,

    private val getReservationsRemoteDataSource: Lazy<GetReservationsRemoteDataSource>,
    private val getReservationsLocalDataSource: Lazy<GetReservationsLocalDataSource>,

    private val getWriteOffRemoteDataSource: Lazy<GetWriteOffRemoteDataSource>,
    private val getWriteOffLocalDataSource: Lazy<GetWriteOffLocalDataSource>,

    private val aisidoinfoRemoteDataSource: Lazy<AisidoinfoRemoteDataSource>,
    private val aisidoInfoLocalDataSource: Lazy<AisidoInfoLocalDataSource>,
) : BaseInteractor() {

    fun getPopupInfo(): Flow<Resource<AisidoPopupInfoModel>> = getData(
        remoteDataSource = getPopupInfoRemoteDataSource,
        localDataSource = getPopupInfoLocalDataSource
    )

    // Once the server accepts the request, the cached popup is replaced by a hidden one
    fun setPopupDisabled(): Flow<Resource<Unit>> = setPopupDisabledRemoteDataSource.request().map {
        // Failed results skip the cache change but are still emitted unchanged. Nothing runs until
        // the returned flow is collected.
        if (it.succeeded) {
            hidePopup()
        }
        it
    }

    fun getReservations(forceLoad: Boolean = false): Flow<Resource<List<AisidoModel>>> = getData(
        remoteDataSource = getReservationsRemoteDataSource.get(),
        localDataSource = getReservationsLocalDataSource.get(),
        forceLoad = forceLoad
    )


    fun getWriteOffs(requestDto: GetWriteoffsRequestDto, forceLoad: Boolean = false): Flow<Resource<List<AisidoModel>>> =
        getData(
            remoteDataSource = getWriteOffRemoteDataSource.get(),
            localDataSource = getWriteOffLocalDataSource.get(),
            forceLoad = forceLoad,
            requestDto = requestDto
        )

    /**
     * Clearing before put leaves the placeholder as the only stored popup. Because the local
     * source is a singleton, every holder of that cache sees the change.
     */
    fun hidePopup() {
        getPopupInfoLocalDataSource.clear()
        getPopupInfoLocalDataSource.put(AisidoPopupInfoModel(false, ""))
    }

    fun getInfo(forceLoad: Boolean = false): Flow<Resource<AisidoInfoModel>> =
        getData(aisidoinfoRemoteDataSource.get(), aisidoInfoLocalDataSource.get(), forceLoad)

    override fun doOnExit() {
        getPopupInfoLocalDataSource.clear()
        // Calling get() here creates the reservations source if nothing has asked for it yet.
        getReservationsLocalDataSource.get().clear()
    }

}
