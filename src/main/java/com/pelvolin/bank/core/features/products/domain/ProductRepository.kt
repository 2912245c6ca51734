/*
 * Extends the generic Repository of a product list with getters for each kind of product: cards,
 * card accounts, current accounts, deposits and credits. Each getter returns an Observable of a
 * list typed by the interface's own type parameters. The bound BankCardAccount<Card> ties an
 * implementation's card account type to its card type.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.BankCredit
import com.pelvolin.bank.core.model.products.BankCurrentAccount
import com.pelvolin.bank.core.model.products.BankDeposit
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Observable

// TODO: fix that ugly type inference
interface ProductRepository<Products : List<Product>, Card : BankCard, CardAccount : BankCardAccount<Card>, CurrentAccount : BankCurrentAccount, Deposit : BankDeposit, Credit : BankCredit> :
        Repository<Products> {
    /**
     * Arguments are untyped varargs, so each implementation decides what they mean and how many
     * there are.
     */
    fun getCards(vararg args: Any?): Observable<List<Card>>
    fun getCardAccounts(vararg args: Any?): Observable<List<CardAccount>>
    fun getCurrentAccounts(vararg args: Any?): Observable<List<CurrentAccount>>
    fun getDeposits(vararg args: Any?): Observable<List<Deposit>>
    fun getCredits(vararg args: Any?): Observable<List<Credit>>
}
