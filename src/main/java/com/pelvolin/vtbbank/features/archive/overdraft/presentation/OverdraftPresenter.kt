/*
 * Loads the overdraft statement for one product and shows it as a searchable item list, together
 * with a period label, additional info and a PDF share action. Loading starts on first view attach
 * and again whenever the bus delivers an UpdateArchiveWrapper. Each load resolves the product by
 * productId, takes the contract from a Card's card account or from a Credit, reads the archive
 * filter dates and then asks OverdraftInteractor for the data. The response and its mapped items
 * are cached in overdrafts and archiveItems, which the search query and showMenuShare read.
 * Sharing reuses the cached document and requests a PDF only when none is held.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation

import android.annotation.SuppressLint
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.archive.base.ArchiveDocumentType
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.base.list.presentation.bus.UpdateArchiveWrapper
import com.pelvolin.vtbbank.features.archive.overdraft.data.GetOverdraft
import com.pelvolin.vtbbank.features.archive.overdraft.data.OverdraftMapper
import com.pelvolin.vtbbank.features.archive.overdraft.data.Overdrafts
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftInteractor
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

@InjectViewState
class OverdraftPresenter(
    var productId: String
) : BaseAuthPresenter<OverdraftView>() {

    //region DI
    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor
    @Inject
    lateinit var creditOperationsInteractor: OverdraftInteractor
    //endregion

    //region PROPERTIES
    var currency: Currency? = null
    /**
     * Response from the last successful load; it stays null until one completes, and sharing reads
     * its document.
     */
    private var overdrafts: Overdrafts? = null
    /**
     * Unfiltered items from the last load; the query is applied to them again on every
     * onSearchTextChanged call.
     */
    private var archiveItems: List<BaseItem> = listOf()
    var product: Product? = null
    //endregion
    var query = ""
        set(value) {
            // The value is stored before refiltering because onSearchTextChanged reads query.
            field = value
            onSearchTextChanged()
        }

    //region INIT
    init {
        // Fills the @Inject fields during construction, so both interactors are set before any
        // lifecycle callback runs.
        App.component().inject(this)
    }
    //endregion

    //region LIFECYCLE
    @SuppressLint("CheckResult")
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // The base class handles the message first; only an archive update triggers a reload here.
        if (wrapper is UpdateArchiveWrapper)
            update()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }
    //endregion

    //region PUBLIC METHODS
    val showMenuShare: Boolean get() {
        // The share action is offered only when the last load produced at least one item.
        return archiveItems.isNotEmpty()
    }

    @SuppressLint("CheckResult")
    fun onShareClick() {
        // A PDF is fetched only when no document is cached; isNullOrEmpty covers both a missing
        // response and an empty document.
        if (overdrafts?.document.isNullOrEmpty()) {
            productInteractor.get().findProductById(productId)
                .flatMap {
                    // Picks the contract the same way as update(), but asks for
                    // ArchiveDocumentType.PDF and leaves currency and the period label unchanged.
                    if (it is Card) {
                        productInteractor.get().findCardAccountByCardId(productId)
                            .flatMap { cardAccount ->
                                archiveFilterInteractor.getFilter()
                                    .map { filter ->
                                        GetOverdraft(
                                            cardAccount.overdraftInfo?.contractId ?: "",
                                            filter.startDate,
                                            filter.endDate,
                                            cardAccount.overdraftInfo?.subContracts?.map {
                                                // Sub-contracts without a docId are kept as empty
                                                // strings, so this list has one entry per
                                                // sub-contract.
                                                it.docId ?: ""
                                            } ?: listOf(),
                                            ArchiveDocumentType.PDF
                                        )
                                    }
                            }
                    } else {
                        // Products that are neither Card nor Credit get an empty contract id, with
                        // the current date as both the start and the end of the period.
                        if (it is Credit)
                            archiveFilterInteractor.getFilter()
                                .map { filter ->
                                    GetOverdraft(
                                        it.contractId ?: "",
                                        filter.startDate,
                                        filter.endDate,
                                        null,
                                        ArchiveDocumentType.PDF
                                    )
                                }
                        else
                            Observable.just(GetOverdraft("", Date(), Date(), null, ArchiveDocumentType.PDF))
                    }
                }
                .flatMap { creditOperationsInteractor.getOverdraftInfo(it, currency, true) }
                .handleErrors()
                .subscribe({
                    // When overdrafts is held, the document is cached there, so later clicks take
                    // the else branch and make no new request.
                    overdrafts?.document = it.document
                    overdrafts?.document?.let { document -> viewState.share(document) }
                }, {})
                .apply { addDisposable(this) }
        } else
            overdrafts?.document?.let { viewState.share(it) }
    }

    fun onSearchTextChanged() {
        // Matches titleText as a case-insensitive substring, and an empty query shows every item.
        // For example, the query "over" keeps "Overdraft fee" and drops "Interest".
        viewState?.setItems(
            archiveItems.filter {
                query.isEmpty() || it.titleText.contains(query, true)
            }
        )
    }
    //endregion

    //region PRIVATE METHODS
    @SuppressLint("CheckResult")
    private fun update() {
        productInteractor.get().findProductById(productId)
            .flatMap {
                // Assigned before branching, so product is set even if the later card-account
                // lookup fails.
                product = it
                if (it is Card) {
                    productInteractor.get().findCardAccountByCardId(productId)
                        .flatMap { cardAccount ->
                            archiveFilterInteractor.getFilter()
                                .map { filter ->
                                    currency = cardAccount.currency
                                    // The period label is sent as soon as the filter arrives,
                                    // before the overdraft data is requested.
                                    setPeriod(filter)
                                    GetOverdraft(
                                        cardAccount.overdraftInfo?.contractId ?: "",
                                        filter.startDate,
                                        filter.endDate,
                                        cardAccount.overdraftInfo?.subContracts?.map {
                                            it.docId ?: ""
                                        } ?: listOf()
                                    )
                                }

                        }
                } else {
                    if (it is Credit)
                        archiveFilterInteractor.getFilter()
                            .map { filter ->
                                currency = it.currency
                                setPeriod(filter)
                                // A Credit carries its own contract id and has no sub-contract
                                // document ids.
                                GetOverdraft(it.contractId ?: "", filter.startDate, filter.endDate, null)
                            }
                    else
                        Observable.just(GetOverdraft("", Date(), Date(), null))
                }
            }
            .flatMap { creditOperationsInteractor.getOverdraftInfo(it, currency, true) }
            .map { Pair(it, OverdraftMapper.mapOverdraftItems(it, resources, currency)) }
            .handleErrors()
            .subscribe({
                // The items and the response are replaced together, and then the list is redrawn
                // with the current query.
                archiveItems = it.second
                overdrafts = it.first
                onSearchTextChanged()

                viewState.showAdditionalInfo(it.first.additionalInfo)
                // Rebuilds the options menu so that showMenuShare is checked against the new
                // items.
                viewState.invalidateOptionsMenu()
            }, {    })
            .apply { addDisposable(this) }
    }

    private fun setPeriod(filter: ArchiveFilter) {
        // Builds a "start - end" label, formatting each filter date with PATTERN_FULL_DATE.
        viewState.setPeriod(
            DateUtils.parseDate(filter.startDate, DateUtils.PATTERN_FULL_DATE) +
                    " - " +
                    DateUtils.parseDate(filter.endDate, DateUtils.PATTERN_FULL_DATE)
        )
    }
    //endregion
}
