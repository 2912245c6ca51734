/*
 * Loads the customer's bank products from the API and exposes them by product kind. Each getter
 * sends a ProductsRequestDto with only its own flag set, maps the response through
 * ProductDtoMapper with resourcesHelper, and keeps only elements of the wanted type. The
 * card-account and full-list getters are zipped with externalCardApiDataSource, and each of its
 * emissions is wrapped in one ExternalCardAccount and appended. getCards builds on
 * getCardAccounts, so it also includes the external account's cards.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.features.products.domain.ProductRepository
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.ExternalCardAccount
import com.pelvolin.vtbbank.features.products.base.data.dto.ProductsRequestDto
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDtoMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ProductApiDataSource @Inject constructor() : BaseApiDataSource(),
    ProductRepository<List<Product>, Card, CardAccount, CurrentAccount, Deposit, Credit> {

    @Inject
    lateinit var externalCardApiDataSource: GetExternalCardsApiDataSource

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Suppress("UNCHECKED_CAST")
    override fun getCurrentAccounts(vararg args: Any?): Observable<List<CurrentAccount>> {
        return api.getProducts(
            ProductsRequestDto(
                needCards = false,
                needCredits = false,
                needCurrentAccount = true,
                needDeposit = false
            ),
        ).map { ProductDtoMapper.mapProducts(it, resourcesHelper) }
            .map { it.filterIsInstance<CurrentAccount>() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCardAccounts(vararg args: Any?): Observable<List<CardAccount>> {
        // Observable.zip pairs the nth product response with the nth external emission, so it
        // emits only as many lists as the shorter source has items, and an error in either source
        // ends it. For example, 2 card accounts from the API plus one external emission give a
        // list of 3.
        return Observable.zip(
            api.getProducts(
                ProductsRequestDto(
                    needCards = true,
                    needCredits = false,
                    needCurrentAccount = false,
                    needDeposit = false
                )
            )
                .map { ProductDtoMapper.mapProducts(it, resourcesHelper) }
                .map { it.filterIsInstance<CardAccount>() },
            externalCardApiDataSource.get().map { ExternalCardAccount(it) },
            { allCards, extCards -> allCards + extCards }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCredits(vararg args: Any?): Observable<List<Credit>> {
        return api.getProducts(
            ProductsRequestDto(
                needCards = false,
                needCredits = true,
                needCurrentAccount = false,
                needDeposit = false,
            ),
        ).map { ProductDtoMapper.mapProducts(it, resourcesHelper) }
            .map { it.filterIsInstance<Credit>() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getDeposits(vararg args: Any?): Observable<List<Deposit>> {
        return api.getProducts(
            ProductsRequestDto(
                needCards = false,
                needCredits = false,
                needCurrentAccount = false,
                needDeposit = true,
            ),
        ).map { ProductDtoMapper.mapProducts(it, resourcesHelper) }
            .map { it.filterIsInstance<Deposit>() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCards(vararg args: Any?): Observable<List<Card>> {
        // Folds the cards of each card account into one flat list. Accounts holding 2 and 1 cards,
        // plus an external account holding 0, give 3 cards.
        return getCardAccounts().map { it.fold(mutableListOf<Card>()) { acc, it -> acc.apply { addAll(it.cards) } } }
    }

    override fun put(entity: List<Product>, vararg args: Any): Completable {
        // Nothing is stored, and the returned Completable finishes at once.
        return Completable.complete()
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(vararg args: Any): Observable<List<Product>> {
        val requestDto = ProductsRequestDto(
            needCards = true,
            needCredits = true,
            needCurrentAccount = true,
            needDeposit = true,
        )
        // This is the same zip as in getCardAccounts, but over every product kind, so the external
        // account comes after all mapped products.
        return Observable.zip(
            api.getProducts(requestDto).map { ProductDtoMapper.mapProducts(it, resourcesHelper) },
            externalCardApiDataSource.get().map { ExternalCardAccount(it) },
            { allCards, extCards -> allCards + extCards }
        )
    }
}
