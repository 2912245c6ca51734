/*
 * Returns the earliest card with the given id; throws NoSuchElementException when none matches.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCard

internal class CardIdFinder(private val id: String) : (List<BankCard>) -> BankCard {
    override fun invoke(products: List<BankCard>) = products.first { it.id == id }
}
