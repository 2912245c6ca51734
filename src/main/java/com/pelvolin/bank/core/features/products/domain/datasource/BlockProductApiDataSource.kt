/*
 * Blocks or unblocks a card through the bank API. get takes the product, a block flag and an
 * optional reason as positional args, and rejects non-cards and cards with canBeUnlocked false. It
 * then sends the request, sets the same product to INACTIVE or OPEN, and emits it. put does
 * nothing.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.exceptions.CardBankLockException
import com.pelvolin.bank.core.features.products.data.dto.BlockCardRequestDTO
import com.pelvolin.bank.core.model.products.BaseCard
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class BlockProductApiDataSource @Inject constructor() : BankApiDataSource(),
        Repository<Product> {

    override fun get(vararg args: Any?): Observable<Product> {
        // These casts run when get is called, so a missing or mistyped first or second argument
        // throws at once, not through the Observable.
        val product = args[0] as Product
        val blockAction = args[1] as Boolean
        // A third argument that is not a String becomes a null reason.
        val reason = if (args.size > 2) args[2] as? String else null

        // The card checks run on subscribe, so their exceptions reach subscribers as onError.
        return Observable.fromCallable {
            return@fromCallable when (product) {
                is BaseCard -> {
                    if (!product.canBeUnlocked) {
                        throw CardBankLockException("only bank can change status of this card")
                    }
                    // The emitted value is ignored by flatMapCompletable; it only lets the chain
                    // go on to the API call.
                    3
                }
                else -> throw IllegalArgumentException("only card can be blocked")
            }
        }.flatMapCompletable {
            bankApi.blockCard(
                    BlockCardRequestDTO(product.id, blockAction, reason)
            )
        }.andThen(Observable.just(product)
                .map {
                    // The status changes only after the API call completes, and it mutates the
                    // caller's own product object.
                    it.status = if (blockAction) Product.Status.INACTIVE else Product.Status.OPEN
                    it
                })
    }

    override fun put(entity: Product?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
