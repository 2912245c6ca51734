/*
 * Maps each incoming product to a completable that updates the card given at construction through
 * the interactor, with the interactor's applySchedulers applied.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.Product

import io.reactivex.CompletableSource

internal class BlockCardProductUpdate(
    private val interactor: BankProductInteractor<*, *, *, *, *>,
    private val card: BankCard
) : (Product) -> CompletableSource {
    override fun invoke(data: Product): CompletableSource = with(interactor) { updateProduct(card).applySchedulers() }
}
