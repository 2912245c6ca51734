/*
 * Returns the earliest deposit with the given id; throws NoSuchElementException when none matches.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankDeposit

internal class DepositIdFinder(private val id: String) : (List<BankDeposit>) -> BankDeposit {
    override fun invoke(products: List<BankDeposit>) = products.first { it.id == id }
}
