/*
 * Gets the current user by first making sure a session token is cached and then loading the user
 * through the inherited get with the API and cache sources. When no token is cached, or a server
 * load is forced, a fresh push token is obtained and exchanged at the API for a session token,
 * which is stored before the user load starts. Subclasses supply the API source and the push
 * token. Logout and exit both wipe the cached user and token.
 */
package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.model.BankUser
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
abstract class BankUserInteractor<U : BankUser> : BaseBankInteractor() {

    @Inject
    lateinit var cacheSource: UserCacheDataSource<U>

    abstract fun apiDataSource(): UserRepository<U>

    open fun isEmpty(): Observable<Boolean> = cacheSource.isEmpty()

    abstract fun updateFirebaseToken(): Observable<String>

    /**
     * If forceLoadFromServer is false and a token is cached, the token step completes at once and
     * only the user load runs.
     */
    open fun getUser(
        login: String? = null,
        pass: String? = null,
        confirmationData: String? = null,
        forceLoadFromServer: Boolean = false
    ): Observable<U> =
        cacheSource.isTokenEmpty()
            .flatMapCompletable { isEmpty ->
                if (isEmpty || forceLoadFromServer)
                    // login, pass and confirmationData go as positional varargs, so their order
                    // must match the indexes the API source reads.
                    updateFirebaseToken()
                        .flatMap { firebaseToken ->
                            apiDataSource().getToken(firebaseToken, login, pass, confirmationData).applySchedulers()
                        }
                        .flatMapCompletable { token ->
                            cacheSource.setToken(token)
                        }
                else Completable.complete()
            }
            .andThen(get(apiDataSource(), cacheSource, forceLoadFromServer))
            .applySchedulers()

    open fun updateUser(user: U): Completable =
        cacheSource.put(user).applySchedulers()

    /**
     * Clearing the token here makes the next getUser request a new one from the server.
     */
    override fun doOnLogout(): Completable =
        cacheSource.clear()

    override fun doOnExit(): Completable =
        cacheSource.clear()
}
