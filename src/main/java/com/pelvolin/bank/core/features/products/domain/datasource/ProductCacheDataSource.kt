/*
 * Keeps products in an injected ProductCache as four typed lists (card accounts, current accounts,
 * credits, deposits) behind the ProductRepository API. put sorts a flat product list into those
 * lists by runtime type, get flattens them back, and update merges new products into that flat
 * snapshot by id before passing it to put. Most reads use Observable.fromCallable, so they see the
 * cache at subscription time.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.features.products.domain.ProductRepository
import com.pelvolin.bank.core.features.products.domain.cache.ProductCache
import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.BankCredit
import com.pelvolin.bank.core.model.products.BankCurrentAccount
import com.pelvolin.bank.core.model.products.BankDeposit
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BaseDataSource

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductCacheDataSource<Card : BankCard, CardAccount : BankCardAccount<Card>, CurrentAccount : BankCurrentAccount, Deposit : BankDeposit, Credit : BankCredit> @Inject constructor() :
    BaseDataSource(),
    ProductRepository<List<Product>, Card, CardAccount, CurrentAccount, Deposit, Credit> {

    /**
     * Set by field injection after construction; any method body that runs before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cache: ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>

    /**
     * Emits true while any list is still null; an empty list counts as loaded, so after put(null)
     * this emits false. The check runs at call time, not on subscribe.
     */
    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(
            cache.cardAccounts == null || cache.deposits == null || cache.credits == null || cache.currentAccounts == null
        )
    }

    override fun get(vararg args: Any?): Observable<List<Product>> {
        return Observable.fromCallable {
            // Null lists count as empty; order is card accounts, current accounts, credits,
            // deposits.
            cache.cardAccounts.orEmpty() +
                    cache.currentAccounts.orEmpty() +
                    cache.credits.orEmpty() +
                    cache.deposits.orEmpty()
        }
    }

    override fun put(entity: List<Product>?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            // A null entity resets all four lists to empty, not null. Casts to the type parameters
            // are unchecked under erasure, so only the bank model class is tested.
            val d = entity.orEmpty()
            cache.deposits = d.filterIsInstance(BankDeposit::class.java)
                .map { it as Deposit }
            val ca = entity.orEmpty()
            cache.cardAccounts = ca.filterIsInstance<BankCardAccount<*>>()
                .map { it as CardAccount }
            val cua = entity.orEmpty()
            cache.currentAccounts = cua.filterIsInstance(BankCurrentAccount::class.java)
                .map { it as CurrentAccount }
            val credits = entity.orEmpty()
            cache.credits = credits.filterIsInstance(BankCredit::class.java)
                .map { it as Credit }

            Completable.complete()
        }
    }

    override fun update(entity: List<Product>?, vararg args: Any?): Completable {
        // Array snapshot so matching entries can be swapped in place by index.
        return get().map { it.toTypedArray() }
            .flatMap { p ->
                Observable.fromCallable {
                    // Replace cached products (and cards inside their accounts) by id, then append new ones
                    entity?.forEach { i ->
                        if (i is BankCard) {
                            // An incoming card replaces the card with its id inside each cached
                            // card account, and that account is written back over its own entry in
                            // the snapshot.
                            p.filterIsInstance<BankCardAccount<*>>().map { it as CardAccount }
                                .forEach { pp ->
                                    val cp = (pp.cards as List<Product>).toTypedArray()
                                    val ind = cp.indexOfFirst { ii -> ii.id == i.id }
                                    if (ind != -1) {
                                        cp[ind] = i
                                        pp.cards = cp.toList() as List<Card>
                                        val ci = p.indexOfFirst { iii -> iii.id == pp.id }
                                        if (ci != -1)
                                            p[ci] = pp as Product
                                    }
                                }
                        }
                        // Any item, cards included, also replaces a top-level entry with the same
                        // id.
                        val ind = p.indexOfFirst { ii -> ii.id == i.id }
                        if (ind != -1)
                            p[ind] = i
                    }

                    // Appends incoming items whose id matches no entry: snapshot [A id1, B id2]
                    // and entity [B' id2, C id3] give [A, B', C]. put keeps only the four product
                    // kinds, so other items are dropped.
                    p.toList() + (entity.orEmpty()
                        .filter { ii -> p.indexOfFirst { iii -> iii.id == ii.id } == -1 })

                }
            }.flatMapCompletable {
                put(it)
            }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
    }

    /**
     * These getters emit the cached list as is; before any put it is null, which RxJava 2's
     * fromCallable reports as an error, not an item.
     */
    override fun getCardAccounts(vararg args: Any?): Observable<List<CardAccount>> {
        return Observable.fromCallable {
            cache.cardAccounts
        }
    }

    override fun getCurrentAccounts(vararg args: Any?): Observable<List<CurrentAccount>> {
        return Observable.fromCallable {
            cache.currentAccounts
        }
    }

    override fun getCredits(vararg args: Any?): Observable<List<Credit>> {
        return Observable.fromCallable {
            cache.credits
        }
    }

    override fun getDeposits(vararg args: Any?): Observable<List<Deposit>> {
        return Observable.fromCallable {
            cache.deposits
        }
    }

    override fun getCards(vararg args: Any?): Observable<List<Card>> {
        return Observable.fromCallable {
            // A String is taken as a card account id; an unknown id gives an empty list.
            if (args.isNotEmpty() && args[0] is String)
                return@fromCallable cache.cardAccounts.orEmpty()
                    .find { a -> a.id == args[0] as String }?.cards ?: emptyList()

            if (args.isNotEmpty() && args[0] is BankCardAccount<*>)
                return@fromCallable cache.cardAccounts.orEmpty()
                    .find { a -> a.id == (args[0] as BankCardAccount<*>).id }?.cards
                    ?: emptyList()

            // With no matching argument type, all cards of all card accounts are joined in account
            // order.
            var res = emptyList<Card>()
            cache.cardAccounts?.forEach { a -> res = res + a.cards }
            res
        }
    }
}
