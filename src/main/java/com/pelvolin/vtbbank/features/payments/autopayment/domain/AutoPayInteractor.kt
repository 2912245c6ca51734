/*
 * Coordinates autopayment data for the screens: it picks a funding product, fetches and caches the
 * autopay list and client info, and forwards edits, enable toggles, card priorities and schedules
 * to separate API data sources. Most calls first resolve the product through getProductForAutoPays
 * and then look up autopays through getPays, which serves the cache unless it is empty or a reload
 * is forced. After a successful API write, the emitted AutoPays objects are changed in place and a
 * wrapper event is sent on App.bus so listeners can refresh. The cache is cleared on exit and
 * logout, so the next read loads from the API again.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPayFilter
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPays
import com.pelvolin.vtbbank.features.payments.autopayment.data.CardPriority
import com.pelvolin.vtbbank.features.payments.autopayment.data.ClientInfo
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.AutoPayFilterChangedWrapper
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.AutoPaySchedulerChangeWrapper
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.AutoPaysChangedWrapper
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.ClientInfoChangedWrapper
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCardPriorityApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditSchedulersApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEnableApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayUpdateClientInfoApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Inherits doOnExit and doOnLogout hooks from BaseInteractor, and overrides both below.
 */
class AutoPayInteractor @Inject constructor():BaseInteractor() {

    /**
     * All collaborators are field-injected lateinit properties, so calling any method before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var productInteractor: ProductInteractor
    @Inject
    lateinit var userInteractor: UserInteractor
    @Inject
    lateinit var autoPayApiDataSource: AutoPayApiDataSource
    @Inject
    lateinit var autoPayCacheDataSource: AutoPayCacheDataSource
    @Inject
    lateinit var autoPayEditApiDataSource: AutoPayEditApiDataSource
    @Inject
    lateinit var autoPayEnableApiDataSource: AutoPayEnableApiDataSource
    @Inject
    lateinit var cardPriorityApiDataSource: AutoPayCardPriorityApiDataSource
    @Inject
    lateinit var editSchedulersApiDataSource: AutoPayEditSchedulersApiDataSource
    @Inject
    lateinit var filterCacheDataSource: AutoPayFilterCacheDataSource
    @Inject
    lateinit var updateClientInfoApiDataSource: AutoPayUpdateClientInfoApiDataSource

    /**
     * Emits one product per product-list emission, and every API call in this class is tied to
     * that product.
     */
    fun getProductForAutoPays(): Observable<Product> {
        // Only cards and current accounts are considered, and external cards are dropped.
        return productInteractor
                .getAllProductsWithCards().map {list->
                    list.asSequence()
                            .filter { it is Card || it is CurrentAccount }
                            .filter { it !is ExternalCard}
                            .run {
                                // The default payment source wins, then the first OPEN product,
                                // then the first remaining one. For example, [closed card, open
                                // account] with no default gives the open account. If the filtered
                                // list is empty, first() throws NoSuchElementException and the
                                // stream errors.
                                firstOrNull { it.isDefaultPaymentSource}?:firstOrNull { it.status == Product.Status.OPEN }
                                ?:first()
                            }
                }
    }

    /**
     * Chooses between cache and network after the cache reports whether it is empty.
     */
    private fun getPays(forceLoadData: Boolean = false): Observable<AutoPays> {

        return autoPayCacheDataSource.isEmpty().flatMap {empty->

            if (empty||forceLoadData)
                // The network path is product, then user, then the API fetch, then a cache write.
                // The fetched AutoPays is emitted only after put completes, so later cache reads
                // see it.
                getProductForAutoPays().applySchedulers()
                        .flatMap {product->userInteractor.getUser().map {product to it} }
                        .flatMap {autoPayApiDataSource.get(it.first,it.second).applySchedulers()}
                        .flatMap {autoPays->autoPayCacheDataSource.put(autoPays).applySchedulers().andThen(Observable.just(autoPays)) }
            else
                autoPayCacheDataSource.get().applySchedulers()

        }.applySchedulers()
    }


    fun getFilter(): Observable<AutoPayFilter> {
        // Reads the stored filter without touching the network.
        return filterCacheDataSource.get().applySchedulers()
    }

    fun updateFilter(filter: AutoPayFilter): Completable {
        // The bus event is sent only after the filter is stored, so listeners that re-read
        // getFilter get the new value.
        return filterCacheDataSource.put(filter).applySchedulers().andThen(Completable.fromCallable {
            App.bus.send(AutoPayFilterChangedWrapper(filter))
            Completable.complete()
        })
    }

    /**
     * Each product emission triggers one getPays call. When forceLoadData is true, the list is
     * refetched and the cache is overwritten.
     */
    fun getAutoPays(forceLoadData: Boolean = false): Observable<List<AutoPay>> {
        return getProductForAutoPays()
                .flatMap {
                    getPays(forceLoadData).map { it.autoPays }.applySchedulers()
                }
    }

    /**
     * If no autopay has this id, it[0] throws IndexOutOfBoundsException and the Observable errors.
     */
    fun findAutoPayById(id: String): Observable<AutoPay> {
        return findAutoPayByIds(listOf(id)).map { it[0] }.applySchedulers()
    }

    /**
     * Uses getAutoPays without forcing, so lookups come from the cache whenever it is filled. Ids
     * that are not found are silently omitted.
     */
    private fun findAutoPayByIds(ids: List<String>): Observable<List<AutoPay>> {
        return getAutoPays().map { it.filter { autoPay -> ids.contains(autoPay.id) } }.applySchedulers()
    }

    /**
     * Client info travels inside the same AutoPays payload, so forcing here also refreshes the
     * autopay list.
     */
    fun getClientInfo(forceLoadData: Boolean = false): Observable<ClientInfo> {
        return getPays(forceLoadData).map { it.clientInfo }.applySchedulers()
    }

    /**
     * The server update runs first. Only after it succeeds is the emitted clientInfo replaced and
     * the change event sent.
     */
    fun updateClientInfo(clientInfo: ClientInfo): Completable {

        return getProductForAutoPays()
                .flatMapCompletable { product ->
                    updateClientInfoApiDataSource.put(clientInfo, product).applySchedulers()
                        .andThen(getPays().map {
                            it.clientInfo = clientInfo
                            App.bus.send(ClientInfoChangedWrapper(clientInfo))
                        }.flatMapCompletable { Completable.complete() })
                }.applySchedulers()
    }

    /**
     * Card priorities are always fetched from the API for the resolved product and are not cached
     * here.
     */
    fun getCardPriority(): Observable<List<CardPriority>> {
        return getProductForAutoPays().flatMap { cardPriorityApiDataSource.get(it).applySchedulers() }
    }

    /**
     * Sends the whole priority list for the resolved product; no local state is changed.
     */
    fun setCardPriority(priority: List<CardPriority>): Completable {
        return getProductForAutoPays().flatMapCompletable { cardPriorityApiDataSource.put(priority, it).applySchedulers() }
    }

    /**
     * Delegates to the list variant with a single id.
     */
    fun enableAutoPay(autoPayId: String, enable: Boolean): Completable {
        return enableAutoPays(listOf(autoPayId), enable).applySchedulers()
    }

    /**
     * The API call covers only the autopays found by id. The local update that follows then flips
     * enabled on each matching entry and reports every requested id on the bus.
     */
    private fun enableAutoPays(autoPayIds: List<String>, enable: Boolean): Completable {
        return getProductForAutoPays().flatMapCompletable {product ->
            findAutoPayByIds(autoPayIds).flatMapCompletable {autoPays->
                autoPayEnableApiDataSource.put(autoPays,product,enable).applySchedulers()
            }
        }.andThen(
                getPays().flatMapCompletable {
                    it.autoPays.forEach {
                        if (autoPayIds.contains(it.id)) it.enabled = enable
                    }
                    App.bus.send(AutoPaysChangedWrapper(autoPayIds))
                    Completable.complete()
                }
        ).applySchedulers()
    }

    /**
     * The edit call and the enable call are chained, so enabled is sent even if it did not change.
     * With needUpdateSchedules false, schedules in autoPay are ignored.
     */
    fun updateAutoPay(autoPay: AutoPay,needUpdateSchedules :Boolean = true): Completable {
        return getProductForAutoPays().flatMapCompletable {product->
            findAutoPayById(autoPay.id).flatMapCompletable {
                // An empty name falls back to the product name cut to 30 characters, or to an
                // empty string when productName is null. For example, a 40-character product name
                // yields its first 30 characters.
                autoPayEditApiDataSource.put(it, product, autoPay.name.takeIf { it.isNotEmpty() }?:(it.productName ?: "").take(30), autoPay.amount, autoPay.currency, autoPay.params).applySchedulers().andThen(
                        autoPayEnableApiDataSource.put(listOf(it),product,autoPay.enabled).applySchedulers()
                )
            }
        }.andThen(
                getPays().flatMapCompletable {
                    it.autoPays.forEach {payment->
                        if (autoPay.id == payment.id) {
                            // Repeats the same name fallback so the local copy matches what was
                            // sent to the server.
                            payment.name = autoPay.name.takeIf { it.isNotEmpty()  }?:(payment.productName ?: "").take(30)
                            payment.amount = autoPay.amount
                            payment.currency = autoPay.currency
                            payment.enabled = autoPay.enabled
                            payment.params = autoPay.params
                        }
                    }
                    App.bus.send(AutoPaysChangedWrapper(listOf(autoPay.id)))
                    Completable.complete()
                }
        ).applySchedulers().andThen(if(needUpdateSchedules) setSchedulers(autoPay.id,autoPay.schedules) else Completable.complete())

    }

    /**
     * Sends only the new schedules with the true flag, then appends them to the local list without
     * checking for duplicate ids.
     */
    fun addSchedulers(autoPayId: String, schedules: List<AutoPay.Schedule>): Completable {
        return getProductForAutoPays().flatMapCompletable {product->
            findAutoPayById(autoPayId).flatMapCompletable {autoPay->
                editSchedulersApiDataSource.put(schedules,product,autoPay,true).applySchedulers()
            }
        }.andThen(getPays().flatMapCompletable {
            it.autoPays.forEach {autoPay->
                if (autoPayId == autoPay.id){
                    autoPay.schedules = autoPay.schedules + schedules
                }
            }
            App.bus.send(AutoPaySchedulerChangeWrapper(autoPayId))

            Completable.complete()
        }).applySchedulers()
    }

    /**
     * Replaces the schedules with the given list by diffing on id.
     */
    fun setSchedulers(autoPayId: String, schedulers: List<AutoPay.Schedule>): Completable {
        return getProductForAutoPays().flatMapCompletable {product->
            findAutoPayById(autoPayId).flatMapCompletable {autoPay->

                // existing schedules missing from the new list are sent with false, new ones with true
                val updated = autoPay.schedules.filter { schedule -> schedulers.none{ it.id == schedule.id } }
                // Example: existing ids {a, b} and new ids {b, c} give updated = [a] and creating
                // = [c]. Schedule b is not sent at all, even if its fields differ.
                val creating = schedulers.filter { schedule -> autoPay.schedules.none{ it.id == schedule.id } }
                // Removals are sent before creations, and both must succeed before the local list
                // is replaced.
                editSchedulersApiDataSource.put(updated,product,autoPay,false).applySchedulers()
                        .andThen(editSchedulersApiDataSource.put(creating,product,autoPay,true).applySchedulers())
            }
        }.andThen(getPays().flatMapCompletable {
            it.autoPays.forEach {autoPay->
                if (autoPayId == autoPay.id){
                    autoPay.schedules = schedulers
                }
            }
            App.bus.send(AutoPaySchedulerChangeWrapper(autoPayId))

            Completable.complete()
        }).applySchedulers()
    }

    /**
     * Clearing the cache makes the next getPays hit the API.
     */
    override fun doOnExit(): Completable {
        return autoPayCacheDataSource.clear().applySchedulers()
    }

    /**
     * Performs the same cache clear as doOnExit, so autopay data from one user is not served to
     * the next session.
     */
    override fun doOnLogout(): Completable {
        return autoPayCacheDataSource.clear().applySchedulers()
    }
}
