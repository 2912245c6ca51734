/*
 * Returns the earliest card account in the list with the given id; throws NoSuchElementException
 * when none matches.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCardAccount

internal class CardAccountIdFinder(private val id: String) : (List<BankCardAccount<*>>) -> BankCardAccount<*> {
    override fun invoke(products: List<BankCardAccount<*>>) = products.first { it.id == id }
}
