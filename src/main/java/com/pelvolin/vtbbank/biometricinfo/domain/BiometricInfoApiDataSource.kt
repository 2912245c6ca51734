/*
 * Fetches biometric info through the injected api and flattens the response into a name-to-value
 * map with BiometricInfoModelMapper. Writing is a no-op.
 */
package com.pelvolin.vtbbank.biometricinfo.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.biometricinfo.data.BiometricInfoDto
import com.pelvolin.vtbbank.biometricinfo.mapper.BiometricInfoModelMapper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class BiometricInfoApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Map<String, Int?>> {

    /**
     * args[0] and args[1] become code and eventId. A value that is not a String becomes an empty
     * string. Fewer than two args throws ArrayIndexOutOfBoundsException.
     */
    override fun get(vararg args: Any?): Observable<Map<String, Int?>> =
        api.biometricInfo(
            BiometricInfoDto(args[0] as? String ?: "", args[1] as? String ?: "")
        )
            .map { BiometricInfoModelMapper.map(it) }

    /**
     * Nothing is stored: entity is ignored and the Completable completes at once.
     */
    override fun put(entity: Map<String, Int?>?, vararg args: Any?): Completable = Completable.complete()

}
