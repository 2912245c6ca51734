/*
 * Fetches one receipt as a single-emission stream. A request is built from the first argument (a
 * String) and the fifth (a Product) and sent through the inherited api. The response is then
 * paired with the current user, and both, with every original argument, are mapped into a
 * Receipt2. Writing is a no-op that completes at once.
 */
package com.pelvolin.vtbbank.features.receipt2.domain

import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.data.ReceiptMapper
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Receipt2> {
    /**
     * Field-injected, so it must be set before the stream from get is subscribed, since the user
     * lookup runs inside that stream.
     */
    @Inject
    lateinit var userInteractor: UserInteractor

    override fun get(vararg args: Any?): Observable<Receipt2> {
        // get needs at least five arguments, with args[0] a String and args[4] a Product. A bad
        // cast or short array fails inside fromCallable, so it reaches the subscriber as onError
        // instead of throwing at call time.
        return Observable.fromCallable { ReceiptMapper.mapReceiptRequest(args[0] as String, args[4] as Product) }
                .flatMap { api.paymentReceipt(it) }
                .flatMap {
                    // One user lookup runs per receipt response. The Pair holds the user first and
                    // the response second, and the map below unpacks them in that order.
                    userInteractor.getUser().map { user -> Pair(user, it) }
                }
                .map { res ->
                    ReceiptMapper.mapReceiptResponse(res.second, res.first, *args)
                }
    }

    override fun put(entity: Receipt2?, vararg args: Any): Completable {
        return Completable.complete()
    }
}
