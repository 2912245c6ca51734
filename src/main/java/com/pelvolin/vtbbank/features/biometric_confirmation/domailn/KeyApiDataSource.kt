/*
 * Registers a key with the server through api.addToTrusted. Only put is usable here; get throws
 * NotImplementedError when called.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.biometric_confirmation.data.AddToTrustedRequestDto
import com.pelvolin.vtbbank.features.biometric_confirmation.data.Key

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class KeyApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Key> {
    override fun get(vararg args: Any?): Observable<Key> {
        throw NotImplementedError()
    }

    /**
     * Only the key's public part is sent; a null key becomes a null public value in the request
     * rather than an exception.
     */
    override fun put(entity: Key?, vararg args: Any?):Completable {
        return api.addToTrusted(AddToTrustedRequestDto(entity?.public))
    }
}
