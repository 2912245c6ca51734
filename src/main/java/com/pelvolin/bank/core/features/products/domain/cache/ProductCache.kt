/*
 * Injectable in-memory holder, scoped as a singleton, for the last loaded lists of card accounts,
 * deposits, credits and current accounts. Null means nothing is cached for that kind. clear
 * overrides BaseCache and resets all four lists to null, so the next read must treat every kind as
 * missing.
 */
package com.pelvolin.bank.core.features.products.domain.cache

import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.BankCredit
import com.pelvolin.bank.core.model.products.BankCurrentAccount
import com.pelvolin.bank.core.model.products.BankDeposit
import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductCache<Card : BankCard, CardAccount : BankCardAccount<Card>, CurrentAccount : BankCurrentAccount, Deposit : BankDeposit, Credit : BankCredit> @Inject constructor() : BaseCache() {
    var cardAccounts: List<CardAccount>? = null
    var deposits: List<Deposit>? = null
    var credits: List<Credit>? = null
    var currentAccounts: List<CurrentAccount>? = null


    override fun clear() {
        currentAccounts = null
        cardAccounts = null
        credits = null
        deposits = null
    }
}
