/*
 * Manages a user's bank products: cards, card accounts, current accounts, deposits, credits,
 * external cards and savings targets. It extends the shared product interactor with calls to
 * remote data sources. Most write methods follow the same path: look the product up through the
 * base finders, call an API data source, change the found object, write it back through
 * updateProduct or a cache update, then send a wrapper event on App.bus or BankApplication.rxBus.
 * Targets live in their own cache and are merged into product lists on read. A small amount of
 * screen state is kept on the instance and reset on exit and logout.
 */
package com.pelvolin.vtbbank.features.products.base.domain.interactor

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.features.products.data.wrapper.DefaultPaySourceWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DisplayProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.products.domain.ProductRepository
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.BankCredit
import com.pelvolin.bank.core.model.products.BankDeposit
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.CreditPaymentTimeDto
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.RegisterExternalCardModel
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedInterestRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedInterestResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedWithdrawalRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedWithdrawalResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CashOrderSettingsRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CloseCurrentAccountRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CloseCurrentAccountResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CreateTargetRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.FullDebtInfoRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.SendCashOrderRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetByIdRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetCurrencyResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetReferences
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetVisibilityRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.UpcomingPaymentRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.UpcomingPaymentResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.UpdateTargetRequestDto
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CapitalizedWithdrawalApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderSettingsApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseCurrentAccountApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseTargetApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreateTargetApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditInfoApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeCacheDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DeleteExternalCardApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DepositInfoApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.FullDebtInfoApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetExternalCardsApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetCurrencyApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetReferencesApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetsApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.ProductApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RegisterExternalCardApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameExtCardApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.SetDefaultPaymentSourceApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetDisplayOnMainApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetsCacheDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.UpcomingPaymentApiDataSource
import com.pelvolin.vtbbank.features.products.base.domain.datasource.UpdateTargetApiDataSource
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dagger keeps one instance per component, so pos, isExtCardsOpened and expandedMap are shared by
 * every caller until doOnExit or doOnLogout resets them.
 */
@Singleton
class ProductInteractor @Inject constructor() : BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>() {

    /**
     * Wrapped in dagger.Lazy, so the data source is only created on the first get(), made by
     * transferAccruedCapitalizedInterest or getCapitalizedInterest.
     */
    @Inject
    lateinit var capitalizedWithdrawalApiDataSource : Lazy<CapitalizedWithdrawalApiDataSource>
    @Inject
    lateinit var getTargetCurrencyApiDataSource: GetTargetCurrencyApiDataSource
    /**
     * Overrides the base class's abstract source, so the inherited product loading goes through
     * this injected ProductApiDataSource.
     */
    @Inject
    override lateinit var apiDataSource: ProductApiDataSource
    @Inject
    lateinit var creditPaymentTimeApiDataSource: CreditPaymentTimeApiDataSource
    @Inject
    lateinit var creditPaymentTimeCacheDataSource: CreditPaymentTimeCacheDataSource
    @Inject
    lateinit var renameExtCardApiDataSource: RenameExtCardApiDataSource
    @Inject
    lateinit var externalCardApiDataSource: GetExternalCardsApiDataSource
    @Inject
    lateinit var registerExternalCardApiDataSource: RegisterExternalCardApiDataSource
    @Inject
    lateinit var deleteExternalCardApiDataSource: DeleteExternalCardApiDataSource
    @Inject
    lateinit var displayProductApiSource: DisplayProductApiDataSource
    @Inject
    lateinit var depositInfoApiDataSource: DepositInfoApiDataSource
    @Inject
    lateinit var renameProductApiDataSource: RenameProductApiDataSource
    @Inject
    lateinit var creditInfoApiDataSource: CreditInfoApiDataSource
    @Inject
    lateinit var setDefaultPaymentSourceApiDataSource: SetDefaultPaymentSourceApiDataSource
    @Inject
    lateinit var getTargetApiDataSource: GetTargetsApiDataSource
    @Inject
    lateinit var upcomingPaymentApiDataSource: UpcomingPaymentApiDataSource
    @Inject
    lateinit var targetCacheDataSource: TargetsCacheDataSource
    @Inject
    lateinit var createTargetApiDataSource: CreateTargetApiDataSource
    @Inject
    lateinit var getTargetReferences: GetTargetReferencesApiDataSource
    @Inject
    lateinit var closeTargetApiDataSource: CloseTargetApiDataSource
    @Inject
    lateinit var updateTargetApiDataSource: UpdateTargetApiDataSource
    @Inject
    lateinit var targetDisplayOnMainApiDataSource: TargetDisplayOnMainApiDataSource
    @Inject
    lateinit var closeCurrentAccountApiDataSource: CloseCurrentAccountApiDataSource
    @Inject
    lateinit var cashOrderSettingsApiDataSource: CashOrderSettingsApiDataSource
    @Inject
    lateinit var cashOrderApiDataSource: CashOrderApiDataSource
    /**
     * Also Lazy: it is first resolved when getFullDebtCardInfo runs.
     */
    @Inject
    lateinit var fullDebtInfoApiDataSource: Lazy<FullDebtInfoApiDataSource>

    /**
     * Reset to 0 together with the two fields below on exit and logout; nothing else in this class
     * reads or writes them.
     */
    var  pos = 0
    var  isExtCardsOpened = false
    val expandedMap = mutableMapOf<Int,Boolean>()

    /**
     * Resets local state first, then runs the parent's exit work, and only after that clears the
     * credit payment time cache; an error from the parent stops the cache clear.
     */
    override fun doOnExit(): Completable {
        expandedMap.clear()
        isExtCardsOpened = false
        pos = 0
        return super.doOnExit().andThen(creditPaymentTimeCacheDataSource.clear())
    }

    /**
     * Same reset sequence as doOnExit, chained after the parent's logout work.
     */
    override fun doOnLogout(): Completable {
        expandedMap.clear()
        isExtCardsOpened = false
        pos = 0
        return super.doOnLogout().andThen(creditPaymentTimeCacheDataSource.clear())
    }

    /**
     * External cards and other products are renamed through different endpoints and announced on
     * different buses, so the caller must not assume which bus delivers the RenameProductWrapper.
     */
    override fun renameProduct(productId: String?, newName: String?): Completable {
        return findProductById(productId)
            .flatMapCompletable {
                // The apply block runs while the chain is being built, so the cached external
                // card's name changes before the rename request is sent; a null newName falls back
                // to the card's productName.
                if (it is ExternalCard) {
                    applySchedulers(renameExtCardApiDataSource.put(productId to newName))
                        .apply { it.name = newName ?: it.productName }
                        .andThen(applySchedulers(updateProduct(it)))
                        .andThen(Completable.fromAction { App.bus.send(RenameProductWrapper(productId, newName)) })
                } else {
                    // Looks the product up again for the regular rename path, and sets its name
                    // inside the stream before the request is built from it.
                    findProductById(productId)
                        .flatMap { product ->
                            product.name = newName ?: ""
                            Observable.just(product)
                        }
                        .flatMapCompletable {
                            // The server call, the cache write and the event run strictly in
                            // order; if the request fails, neither the cache update nor the event
                            // happens.
                            applySchedulers(renameProductApiDataSource.put(it))
                                .andThen(applySchedulers(updateProduct(it)))
                                .andThen(Completable.fromAction { BankApplication.rxBus.send(RenameProductWrapper(productId, newName)) })
                        }
                }
            }
    }

    /**
     * Fetches fresh deposit details, copies them onto the found deposit, writes that deposit to
     * the cache and then emits it once; a failure at any step errors the whole Observable.
     */
    fun updateDepositInfo(productId: String): Observable<Deposit> = findDepositById(productId)
        .flatMap { product ->
            applySchedulers(depositInfoApiDataSource.get(product.id))
            .map {
                // Only additionalInfo and capitalizedInterest are taken from the response; every
                // other field of the deposit keeps its current value.
                product.additionalInfo = it.additionalInfo
                product.capitalizedInterest = it.capitalizedInterest
                product
            }.flatMapCompletable {
                    // flatMapCompletable drops the mapped value, which is why andThen re-emits the
                    // same product after the cache write has finished.
                    updateProduct(product)
                }.andThen(Observable.just(product))
        }

    /**
     * Builds a Credit.Payment from the credit info response and stores it on the found credit;
     * nothing is written to the cache here, so callers receive the changed credit object.
     */
    fun updateCreditInfo(productId: String, fullRepayment: Boolean = false): Observable<Credit> =
        findCreditById(productId)
            .flatMap {product ->
                applySchedulers(creditInfoApiDataSource.get(product.id,product.associatedAccount,product.currency, fullRepayment))
                    .map { resp ->
                        if(fullRepayment) {
                            // Balances are only refreshed for a full repayment request, e.g.
                            // fullRepayment = true sets associatedAccountBalance and residualSum
                            // before the payment is built.
                            product.apply {
                                product.associatedAccountBalance = resp.associatedAccountBalance?.getDoubleFromServer()
                                product.residualSum = resp.residualSum?.getDoubleFromServer()
                            }
                        }
                        // The next payment date comes from the server as a long and becomes a
                        // Date; a missing date, amount, min or max stays null instead of failing.
                        Credit.Payment(resp.nextPaymentDate?.getLongFromServer()?.let { Date(it) },
                            resp.requirementAmount?.getDoubleFromServer(),
                            Currency.fromString(resp.requirementCurrency),
                            "",
                            resp.requirementMinAmount?.getDoubleFromServer(),
                            resp.requirementMaxAmount?.getDoubleFromServer())
                    }
                    .map { payment ->
                        if(fullRepayment) product.totalPay = payment
                        // The flag picks the target field: true writes totalPay and false writes
                        // currentPay, so one call never changes both.
                        if(!fullRepayment) product.currentPay = payment
                        product
                    }
            }

    /**
     * Works from the card's account: overdraft details exist only on the account, but the
     * resulting requirement amount is stored on the card.
     */
    fun updateCreditInfoForCard(cardId: String): Completable =
        findCardAccountByCardId(cardId)
            .flatMapCompletable { account ->
                if (account.overdraftInfo != null) {
                    // The account's overdraft internal id takes the product id slot and the card
                    // account id takes the associated account slot, with fullRepayment fixed to
                    // false.
                    applySchedulers(
                        creditInfoApiDataSource.get(
                            account.overdraftInfo?.internalAccountId,
                            account.id,
                            account.currency,
                            false
                        )
                    )
                        .flatMap { credit ->
                            findCardById(cardId).map {
                                // The change is made on the card object only; the Completable ends
                                // after ignoreElements and no cache write happens here.
                                it.requirementAmount = credit.requirementAmount?.getDoubleFromServer()
                            }
                        }
                        .ignoreElements()
                } else
                    Completable.complete()
            }

    /**
     * Deletes the card on the server, then reloads the full external card list and replaces the
     * cards of the account with id "ExternalCardAccount". The card must be an ExternalCard, or the
     * cast throws and the Completable ends with an error.
     */
    fun deleteExternalCard(id: String): Completable =
         applySchedulers(findCardById(id)
            .flatMapCompletable { applySchedulers(deleteExternalCardApiDataSource.put(it as ExternalCard)) })
            .andThen(applySchedulers(externalCardApiDataSource.get())
            .flatMap { cards ->
                findCardAccountById("ExternalCardAccount")
                    .map { it.cards = cards }
                    .map { App.bus.send(LoadProductsWrapper(3)) }
            }.ignoreElements())

    /**
     * Registers the card, reloads the whole external card list into the "ExternalCardAccount"
     * account, sends LoadProductsWrapper and emits the id returned by registration, so the caller
     * can select the new card.
     */
    fun registerExternalCard(model: RegisterExternalCardModel): Observable<String> =
        applySchedulers(registerExternalCardApiDataSource.get(model))
            .flatMap { newCard ->
                applySchedulers(externalCardApiDataSource.get())
                    .flatMap { cards ->
                        findCardAccountById("ExternalCardAccount")
                            .map { it.cards = cards }
                            .map { App.bus.send(LoadProductsWrapper(3)) }
                            .map { newCard.id }
                    }
            }


    /**
     * A null displayOnMain is treated as true for the object, the request and the event alike. The
     * flag is set before the request, so a failed request leaves the changed flag on the found
     * product.
     */
    fun displayOnMainProduct(productId: String?, displayOnMain: Boolean?): Completable = applySchedulers(findProductById(productId)
        .map { it.apply { this.displayOnMain = displayOnMain ?: true } }
        .flatMapCompletable { product ->
            applySchedulers(displayProductApiSource.put(product))
                .andThen(applySchedulers(updateProduct(product)))
                .andThen(Completable.fromAction { BankApplication.rxBus.send(DisplayProductWrapper(productId, displayOnMain ?: true)) })
        })

    /**
     * After the server accepts the new default source, the flag is moved locally across all
     * products with cards so that exactly the chosen product is marked default in the cache.
     */
    fun setDefaultPaymentSource(productId: String?): Completable =
            applySchedulers(
                    findProductById(productId)
                            .flatMapCompletable {
                                // Only the chosen product is sent; the server is not told about
                                // the products whose flag is cleared below.
                                applySchedulers(setDefaultPaymentSourceApiDataSource.put(it))
                            })
                    .andThen(getAllProductsWithCards())
                    .map {
                        // only the products whose default flag changes are updated
                        var productsToUpdate = emptyList<Product>()
                        // Example: A is default and C is chosen, so A is cleared and the list
                        // becomes [A, C] with only C flagged. If the chosen product is already the
                        // default, it appears twice in the list as the same object.
                        it.filter { product -> product.isDefaultPaymentSource }.forEach { product ->
                            product.isDefaultPaymentSource = false
                            productsToUpdate = productsToUpdate + product
                        }
                        // first throws NoSuchElementException if no product with productId is in
                        // the loaded list, which errors the whole Completable.
                        productsToUpdate + it.first { product -> product.id == productId }.apply { isDefaultPaymentSource = true }
                    }
                    .let { applySchedulers(it) }
                    .flatMapCompletable { updateProducts(it) }
                    .andThen(Completable.fromAction { BankApplication.rxBus.send(DefaultPaySourceWrapper(productId ?: "")) })

    /**
     * Emits the ids of own cards that cannot perform the given action; external cards are never in
     * the list, whatever their abilities.
     */
    fun getExcludedCardByAction(action: Action): Observable<ArrayList<String>> = getCards(false)
        .map {
            ArrayList<String>().apply {
                if(it.isNotEmpty())
                    it.forEach { card ->
                        if(card !is ExternalCard && !card.can(action))
                            add(card.id)
                    }
            }
        }.let { applySchedulers(it) }

    /**
     * Returns only the user's own cards by dropping ExternalCard entries; withCorpo = false also
     * drops cards whose isCorpoCard is true.
     */
    fun getOwnerCards(forceLoadData: Boolean = false,withCorpo:Boolean = true): Observable<ArrayList<Card>> {
        return getCards(forceLoadData).map {
            ArrayList<Card>().apply {
                if (it.isNotEmpty())
                    if(withCorpo)
                        addAll(it.filter { card -> card !is ExternalCard })
                    else
                        addAll(it.filter { card -> card !is ExternalCard && !card.isCorpoCard })
            }
        }.let { applySchedulers(it) }
    }

    /**
     * Passes the target API source, the target cache and forceLoad to the inherited get helper;
     * setting forceLoad is how updateCurrentAccountsAndTargets forces a reload.
     */
    fun getAllTargets(forceLoad: Boolean = false): Observable<List<Target>> =
         get(getTargetApiDataSource, targetCacheDataSource, forceLoad)

    fun getTargetCurrencyList(): Observable<List<TargetCurrencyResponseDto.CurrencyList>> =
            applySchedulers(getTargetCurrencyApiDataSource.get())

    /**
     * Only sends the request; the target cache is not changed, so callers reload with
     * getAllTargets(true) to see the new target.
     */
    fun createTarget(request: CreateTargetRequestDto): Completable = applySchedulers(createTargetApiDataSource.put(request))

    fun getTargetTypes(): Observable<List<TargetReferences>> = applySchedulers(getTargetReferences.get())

    /**
     * The public overload takes a request and calls the server; the private updateTarget(Target)
     * below only writes the cache, and the argument type decides which one runs.
     */
    fun updateTarget(request: UpdateTargetRequestDto): Completable =
            applySchedulers(updateTargetApiDataSource.put(request))

    /**
     * Uses the non-forced target list; first throws NoSuchElementException when the id is absent,
     * which reaches the subscriber as an error.
     */
    fun findTargetById(id: String): Observable<Target> = getAllTargets().map {
        it.first { target -> target.id == id }
    }.let { applySchedulers(it) }

    fun closeTarget(request: TargetByIdRequestDto) : Completable =
            applySchedulers(closeTargetApiDataSource.put(request))

    /**
     * Forces a target reload, discards the list, then loads current accounts; the result only
     * signals that both loads have finished, and an error in either load fails it.
     */
    fun updateCurrentAccountsAndTargets(loadCurrentAccounts: Boolean = true): Completable {
        return getAllTargets(true)
                .ignoreElements()
                .andThen(getCurrentAccounts(loadCurrentAccounts))
                .flatMapCompletable { Completable.complete() }
    }

    /**
     * Zips one product list with one target list, products first. Example: 3 products and 2
     * targets give a 5-item list. A target load error becomes an empty list, but a product load
     * error still fails the zip.
     */
    fun getAllProductsWithTarget(forceLoadData: Boolean = false): Observable<List<Product>> =
        Observable.zip(getAllProductsWithCards(forceLoadData), getAllTargets(forceLoadData)
            .onErrorResumeNext(Observable.just(emptyList())), BiFunction { b: List<Product>, s: List<Target> -> b + s })
            .let { applySchedulers(it) }

    /**
     * The target id and visibility come from the request; a null id becomes an empty string, which
     * matches no target, and a missing visibility is treated as visible.
     */
    fun targetDisplayOnMain(request: TargetVisibilityRequestDto): Completable =
            applySchedulers(findTargetById(request.id ?: "")
                    .map { it.apply { displayOnMain = request.isVisible?.getBoolFromServer() ?: true } }
                    .flatMapCompletable { target ->
                        applySchedulers(targetDisplayOnMainApiDataSource.put(request))
                                .andThen(updateTarget(target))
                                .let { applySchedulers(it) }
                                .andThen(Completable.fromAction { BankApplication.rxBus.send(DisplayProductWrapper(request.id, request.isVisible?.getBoolFromServer() ?: true)) })
                    })

    /**
     * Writes the changed target into the target cache only, with no server call.
     */
    private fun updateTarget(target: Target): Completable =
            targetCacheDataSource.update(listOf(target))

    /**
     * Searches the merged list of products and targets; an unknown or null id makes first throw
     * NoSuchElementException.
     */
    fun findProductByIdWithTargets(id: String?): Observable<Product> =
        getAllProductsWithTarget().map { it.first { product -> product.id == id } }.let { applySchedulers(it) }

    /**
     * A null ids list matches nothing, so the result is an empty list, not an error.
     */
    fun findProductsByIdsWithTargets(ids: List<String>?): Observable<List<Product>> =
        getAllProductsWithTarget()
            .flatMap { products ->
                Observable.fromCallable { products.filter { ids?.contains(it.id) ?: false } }
            }
            .let { applySchedulers(it) }

    /**
     * Splits a mixed list by type so each part goes to its own cache; the product cache is written
     * first and the target cache only after it completes.
     */
    fun updateProductsWithTargets(products: List<Product>): Completable {
        val productsList: List<Product> = products.filter { it !is Target }
        val targetList: List<Target> = products.filterIsInstance<Target>()
        return applySchedulers(applySchedulers(cacheSource.update(productsList)).andThen(targetCacheDataSource.update(targetList)))
    }

    /**
     * The name is set on the found target before the request is sent, so a failed request leaves
     * the changed name on that object; on success the target cache is updated and the event goes
     * out on App.bus.
     */
    fun renameTarget(request: UpdateTargetRequestDto): Completable =
            findTargetById(request?.id ?: "")
                .flatMap { product ->
                  product.name = request?.name ?: ""
                  Observable.just(product)}
                .flatMapCompletable {
                      applySchedulers(updateTargetApiDataSource.put(request))
                          .andThen(updateTarget(it))
                          .andThen(Completable.fromAction { App.bus.send(RenameProductWrapper(request?.id, request?.name)) })
            }

    /**
     * Uses the same cache-or-load helper as targets; the cache behind it is cleared on exit and
     * logout.
     */
    fun getCreditPaymentTime(forceLoadData: Boolean = false): Observable<CreditPaymentTimeDto> =
            get(creditPaymentTimeApiDataSource, creditPaymentTimeCacheDataSource, forceLoadData)

    fun getUpcomingPayment(request: UpcomingPaymentRequestDto): Observable<UpcomingPaymentResponseDto> =
            applySchedulers(upcomingPaymentApiDataSource.get(request))

    /**
     * Builds the list in a fixed order: cards, card accounts, current accounts, deposits, credits
     * and, when withTargets is set, targets. The filter must be a ProductsFilter, or the cast on
     * current accounts throws.
     */
    fun getFilteredProductsWithTarget(filter: BaseProductsFilter, withTargets: Boolean = false): Observable<List<Product>> =
            getAllProductsWithTarget().flatMap { products ->
                Observable.fromCallable<List<Product>> {
                    with(ArrayList<Product>()) {
                        addAll(filterProducts(products.filterIsInstance<BankCard>(), filter.cardFilter, filter))
                        addAll(filterProducts(products.filterIsInstance<BankCardAccount<*>>(), filter.cardAccountFilter, filter))
                        addAll(getCurrentAccountsWithActions(filter as ProductsFilter, products))
                        addAll(filterProducts(products.filterIsInstance<BankDeposit>(), filter.depositFilter, filter))
                        addAll(filterProducts(products.filterIsInstance<BankCredit>(), filter.creditFilter, filter))
                        if (withTargets)
                            // Targets are gated by the current account filter's select flag, not
                            // by a filter of their own.
                            addAll(filterTargetProducts(products.filterIsInstance<Target>(), filter.currentAccountFilter))
                        when {
                            // An empty result and a result smaller than minProductCount both end
                            // the stream with ProductExistingException. Example: minProductCount =
                            // 2 with one match gives "1 products founded; required min - 2".
                            isEmpty() -> throw ProductExistingException("no products matching filter")
                            size < filter.minProductCount -> throw ProductExistingException("$size products founded; required min - ${filter.minProductCount}")
                            else -> Unit
                        }
                        this
                    }
                }.let { applySchedulers(it) }
            }.let { applySchedulers(it) }

    /**
     * Returns nothing when the filter is not selected; otherwise keeps only targets marked for
     * display on the main screen.
     */
    private fun filterTargetProducts(products: List<Product>, filter: BaseProductFilter): List<Product> =
            if(!filter.select) emptyList()
            else products.asSequence()
                    .filter { it is Target }
                    .filter { it.displayOnMain }
                    .toList()

    fun closeCurrentAccount(request: CloseCurrentAccountRequestDto) : Observable<CloseCurrentAccountResponseDto> =
           applySchedulers(closeCurrentAccountApiDataSource.get(request))

    fun getCashOrderSettings(internalAccountId: String?) : Observable<String> =
            applySchedulers(cashOrderSettingsApiDataSource.get(CashOrderSettingsRequestDto(internalAccountId)))

    fun sendCashOrder(request:SendCashOrderRequestDto) : Completable =
            applySchedulers(cashOrderApiDataSource.put(request))

    /**
     * Loads current accounts and card accounts together, gathers their ids and emits the first id
     * equal to toInternalAccountId.
     */
    fun checkCapitalizedInternalAccountId(toInternalAccountId: String?): Observable<String?> {
        // ids of all current accounts and card accounts
        return Observable.zip(getCurrentAccounts(),
                getCardAccounts(),
                BiFunction<List<CurrentAccount>, List<CardAccount>, List<String>>
                { ca, cc ->
                    val result = mutableListOf<String>()
                    // Current account ids come before card account ids, but the order does not
                    // change the result because only equality is tested.
                    ca.forEach { result.add(it.id) }
                    cc.forEach { result.add(it.id) }
                    result
                })
                .let { applySchedulers(it) }
                .map {
                    it.firstOrNull { accountsIds ->
                        accountsIds == toInternalAccountId
                    }
                }
    }

    /**
     * Goes through the Lazy source, so the first call here also creates the capitalized withdrawal
     * data source.
     */
    fun transferAccruedCapitalizedInterest(request: CapitalizedWithdrawalRequestDto) : Observable<CapitalizedWithdrawalResponseDto> =
            applySchedulers(capitalizedWithdrawalApiDataSource.get().get(request))

    private fun getCapitalizedInterest (internalAccountId: String?) : Observable<CapitalizedInterestResponseDto> =
            applySchedulers(capitalizedWithdrawalApiDataSource.get().getCapitalizedInterest(CapitalizedInterestRequestDto(internalAccountId)))

    /**
     * The deposit's productId is sent as the internal account id for the capitalized interest
     * request. The returned limits and destination are copied into the deposit's existing
     * capitalizedInterest object, then the deposit is written to the cache and emitted.
     */
    fun updateDepositCapitalizedInterest(productId: String?): Observable<Deposit> =
        findDepositById(productId)
            .flatMap { product ->
                getCapitalizedInterest(productId)
                    .map { req ->
                        product.capitalizedInterest.apply {
                            // Missing min or max amounts become null, while the missing contract
                            // and account ids become empty strings, not null.
                            minAmount = req.capitalizedInterest?.minAmount?.getDoubleFromServer()
                            maxAmount = req.capitalizedInterest?.maxAmount?.getDoubleFromServer()
                            toContractId = req.capitalizedInterest?.toContractId ?: ""
                            toInternalAccountId = req.capitalizedInterest?.toInternalAccountId ?: ""
                        }
                        product
                    }
                    .flatMapCompletable {
                        updateProduct(product)
                    }.andThen(Observable.just(product))
            }

    /**
     * Follows the chain card, then its card account, then full debt info; only an account with
     * overdraft info is queried, and every other case completes without changes.
     */
    fun saveFullDebtCardInfo(productId: String?): Completable =
            findCardById(productId)
                    .flatMapCompletable { card ->
                        findCardAccountById(card.accountId)
                                .flatMapCompletable { cardAccount ->
                                    if (cardAccount.overdraftInfo != null) {
                                        // The query uses the card account's id, while the parsed
                                        // amount is stored on the card.
                                        getFullDebtCardInfo(cardAccount.id)
                                                .flatMapCompletable { fullDebtInfoAmount ->
                                                    if (fullDebtInfoAmount.isNotEmpty()) {
                                                        // An empty amount string means the response had no
                                                        // sum, and the card is left as is.
                                                        card.fullDebtInfoAmount = fullDebtInfoAmount.getDoubleFromServer()
                                                        updateProduct(card)
                                                    } else Completable.complete()
                                                }
                                    } else Completable.complete()
                                }
                    }

    /**
     * Returns the amount text of the contract close sum, or an empty string when any part of that
     * path is null, so saveFullDebtCardInfo can skip the write.
     */
    private fun getFullDebtCardInfo (productId: String?) : Observable<String> =
            applySchedulers(fullDebtInfoApiDataSource.get().get(FullDebtInfoRequestDto(productId))
                    .map {
                        it.sumForContractClose?.amount ?: ""
                    })

    /**
     * Applies the current account filter first, then, if the filter lists actions, keeps only
     * accounts whose can check accepts the whole action list; an empty action list keeps every
     * filtered account.
     */
    private fun getCurrentAccountsWithActions(filter: ProductsFilter, products: List<Product>): List<Product> =
            with(filterProducts(products.filterIsInstance<CurrentAccount>(), filter.currentAccountFilter, filter))
            {
                if (filter.actionList.isEmpty()) this
                else this.filter { (it as CurrentAccount).can(filter.actionList ) }
            }
}
