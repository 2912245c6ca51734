/*
 * In-memory user repository backed by the injected user and token caches. Emptiness checks read
 * the caches directly. The getters fail when nothing is cached, so callers check first or store a
 * value beforehand.
 */
package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.model.BankUser
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class UserCacheDataSource<U : BankUser> @Inject constructor() : BaseDataSource(), UserRepository<U> {

    @Inject
    lateinit var cache: UserCache<U>
    @Inject
    lateinit var tokenCache: TokenCache

    override fun isTokenEmpty(): Observable<Boolean> =
        Observable.just(tokenCache.sessionToken == null)

    override fun getToken(firebaseToken: String, vararg args: Any?): Observable<String> =
        Observable.fromCallable { tokenCache.sessionToken!! }

    override fun setToken(token: String): Completable =
        Completable.fromCallable {
            tokenCache.sessionToken = token
            Completable.complete()
        }

    override fun isEmpty(): Observable<Boolean> =
        Observable.just(cache.user == null)

    override fun get(vararg args: Any?): Observable<U> =
        Observable.fromCallable { cache.user!! }

    override fun update(entity: U, vararg args: Any?): Completable =
        Completable.fromCallable {
            cache.user = entity
            Completable.complete()
        }

    override fun put(entity: U, vararg args: Any?): Completable = update(entity, args)

    /**
     * Both caches are reset, so isTokenEmpty and isEmpty then emit true.
     */
    override fun clear(): Completable =
        Completable.fromCallable {
            cache.clear()
            tokenCache.clear()
            Completable.complete()
        }
}
