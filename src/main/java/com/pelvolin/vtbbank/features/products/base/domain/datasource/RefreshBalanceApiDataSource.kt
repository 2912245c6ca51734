/*
 * Refreshes the amounts of a given product list in place and emits that same list. Cards other
 * than ExternalCard are priced through api.simpleExecute, with one built request per card and the
 * XML replies read back by position. Other non-card products go through api.refreshBalance and are
 * matched by account key. The account step is chained after the card step with flatMap, so an API
 * error in the card step skips the account step.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.SouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.presentation.SimpleExecuteBuilder
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.dto.AccountBalanceRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.BalanceDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import org.simpleframework.xml.core.Persister

@Singleton
class RefreshBalanceApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<Product>> {

    @Suppress("UNCHECKED_CAST")
    override fun get(vararg args: Any): Observable<List<Product>> {
        // args[0] must be the product list and args[1] the User. A wrong type throws
        // IllegalArgumentException, and fewer than two args throw from the index access.
        val products = (args[0] as? List<Product>) ?: throw IllegalArgumentException("products are null")
        val cards = products.filterIsInstance<Card>().filter { it !is ExternalCard }
        val accounts = products.filterNot { it is Card } //all products that are not cards

        val user = (args[1] as? User) ?: throw IllegalArgumentException("user is null")

        // With no eligible cards, an empty list is emitted instead of products. It reaches the
        // caller only when accounts is empty too, so a list of only ExternalCard items yields an
        // empty list.
        val getCardsBalances = if (cards.isEmpty()) {
            Observable.just(listOf<Product>())
        } else {
            Observable.fromCallable {
                MainSouBismartRequestDto(
                    cards.map {
                        val content = SimpleExecuteBuilder.builder().version().requestType("Balance")
                            .clientId(it).authClientId(it).extraClientId(user.eripId)
                            .terminalTime().terminalId().terminalCapabilities()
                            .balance(it.currency, it).build()
                        SouBismartRequestDto(content)
                    }
                )
            }
                .flatMap { api.simpleExecute(it) }
                .map {
                    // Response idx is written to cards[idx], so replies must come in request
                    // order. A null listResponse leaves every card amount unchanged.
                    val xmlResponses = it.listResponse
                    if (xmlResponses != null) {
                        for ((idx, xmlResponse) in xmlResponses.withIndex()) {
                            try {
                                val response = Persister().read(BalanceDto::class.java, xmlResponse.response)
                                cards[idx].amount = FormatUtils.getAmount(response.amount)
                            } catch (t: Throwable) {
                                // A reply that fails to parse clears that card's amount, and the
                                // loop goes on with the rest.
                                Log.e(t)
                                cards[idx].amount = null
                            }
                        }
                    }
                    products
                }
        }
        return getCardsBalances.flatMap { list ->
            if (accounts.isEmpty()) {
                Observable.just(list)
            } else {
                Observable.fromCallable {
                    // Target products are keyed by accountNumber with type 1, and other products
                    // by id with their own type. The matching below uses the same key.
                    AccountBalanceRequestDto(
                        accounts.map { product ->
                            AccountBalanceRequestDto.BalanceRequestDto(
                                if (product is Target) product.accountNumber else product.id,
                                if (product is Target) 1 else product.type
                            )
                        }
                    )
                }
                    .flatMap { api.refreshBalance(it) }
                    .map { dto ->
                        accounts.forEach { p ->
                            val value = if (p is Target) {
                                // first throws NoSuchElementException when no balance matches,
                                // which ends the Observable with an error. A null balances list
                                // sets the amount to null.
                                dto.balances?.first { it.internalAccountId == p.accountNumber }?.amount?.getDoubleFromServer()
                            } else {
                                dto.balances?.first { it.internalAccountId == p.id }?.amount?.getDoubleFromServer()
                            }
                            p.amount = value
                        }
                        accounts
                    }
                    .map { products }
            }
        }
    }

    override fun put(entity: List<Product>, vararg args: Any): Completable {
        // Always throws, so this source is read-only.
        throw NotImplementedError("only put supported")
    }
}
