/*
 * Adds session-token operations to Repository. By default a source reports no token and ignores
 * setToken, so only sources that override these, such as the cache source, store a token.
 */
package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.model.BankUser
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable

interface UserRepository<User : BankUser> : Repository<User> {
    fun isTokenEmpty(): Observable<Boolean> = Observable.just(true)

    fun getToken(firebaseToken: String, vararg args: Any?): Observable<String>

    fun setToken(token: String): Completable = Completable.complete()
}
