/*
 * Returns the earliest credit with the given id; throws NoSuchElementException when none matches.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCredit

internal class CreditIdFinder(private val id: String) : (List<BankCredit>) -> BankCredit {
    override fun invoke(products: List<BankCredit>) = products.first { it.id == id }
}
