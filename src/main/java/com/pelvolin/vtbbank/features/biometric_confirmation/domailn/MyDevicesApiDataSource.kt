/*
 * Fetches the client's devices from the server and maps the response into ClientDevices. Writing
 * is not supported and just completes.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.biometric_confirmation.DeviceMapper
import com.pelvolin.vtbbank.features.biometric_confirmation.data.ClientDevices
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MyDevicesApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<ClientDevices> {

    override fun get(vararg args: Any?): Observable<ClientDevices> {
        return api.getMyDevices()
            .map {
                // A missing device list maps to an empty list, and a missing trustedLogin flag
                // maps to false.
                val devices = DeviceMapper.mapDevices(it.devices ?: listOf())
                ClientDevices(devices, it.trustedLogin?.getBoolFromServer() ?: false)
            }
    }

    /**
     * Completes at once and sends nothing, whatever entity is passed.
     */
    override fun put(entity: ClientDevices?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
