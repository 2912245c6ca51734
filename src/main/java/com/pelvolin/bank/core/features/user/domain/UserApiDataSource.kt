/*
 * Network-backed user repository. It builds a token request from positional arguments, device info
 * and the push token, then returns the session token from the response. It fetches a user and maps
 * the response to User, while writes are ignored.
 */
package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.features.user.data.UserMapper
import com.pelvolin.bank.core.features.user.data.dto.TokenRequestDTO
import com.pelvolin.bank.core.features.user.data.dto.UserRequestDto
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserApiDataSource @Inject constructor() : BankApiDataSource(), UserRepository<User> {

    override fun getToken(firebaseToken: String, vararg args: Any?): Observable<String> =
        Observable.fromCallable {
            // Built inside fromCallable, so the request is assembled only on subscription. Indexes
            // 0 and 1 fill the first fields, and 2 and 3 follow the push token. A missing or
            // non-String entry becomes null, so a call from getUser with three arguments leaves
            // index 3 null.
            TokenRequestDTO(
                args.getOrNull(0) as? String,
                args.getOrNull(1) as? String,
                deviceInfo.deviceUDID,
                deviceInfo.applicationID,
                deviceInfo.clientKind,
                deviceInfo.platform,
                deviceInfo.platformVersion,
                deviceInfo.browser,
                deviceInfo.browserVersion,
                firebaseToken,
                args.getOrNull(2) as? String,
                args.getOrNull(3) as? String,
            )
        }
            .flatMap { bankApi.getToken(it) }
            .map { it.sessionToken }

    /**
     * The first argument, if it is a String, is the only request field, and otherwise null is
     * sent.
     */
    override fun get(vararg args: Any?): Observable<User> =
        bankApi.getUser(UserRequestDto(args.getOrNull(0) as? String))
            .map { UserMapper.mapUser(it) }

    /**
     * Nothing is sent to the server, so user updates stay local.
     */
    override fun put(entity: User, vararg args: Any?): Completable =
        Completable.complete()
}
