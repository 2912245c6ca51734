/*
 * Returns the earliest current account in the list with the given id; throws
 * NoSuchElementException when none matches.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCurrentAccount

internal class CurrentAccountIdFinder(private val id: String) : (List<BankCurrentAccount>) -> BankCurrentAccount {
    override fun invoke(products: List<BankCurrentAccount>) = products.first { it.id == id }
}
