/*
 * Presents a product's statement archive: it resolves the product by productId, loads its
 * statement operations and a period label together, and pushes the items, extra info, period and
 * menu state to StatementView. updateArchive is the main load path. getPeriod stores the found
 * product in product, which showMenuFilter and the additional-info flag then read, so both follow
 * the last load. Cards get a card-specific period label and no filter menu. Sharing reuses the
 * document held in statementModel or first fetches a PDF statement.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.archive.base.ArchiveDocumentType
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchivePresenter
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.pelvolin.vtbbank.features.archive.statement.list.data.item.StatementItem
import com.pelvolin.vtbbank.features.archive.statement.list.domain.StatementInteractor
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
class StatementPresenter(private var productId: String? = null,
                         private var cardId: String? = null) : BaseArchivePresenter<StatementView>() {

    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor

    var product: Product? = null

    @Inject
    lateinit var statementInteractor: StatementInteractor

    var statementModel: StatementOperationModel? = null

    override fun getFilterInteractor() = archiveFilterInteractor

    init {
        App.component().inject(this)
    }

    val showMenuFilter: Boolean get() {
        return product !is Card
    }

    val showMenuShare: Boolean get() {
        return !archiveItems.isEmpty()
    }

    /**
     * Caches the looked-up product as a side effect. For a Card it asks the view for the card
     * period label and emits an empty string; otherwise it uses the base period.
     */
    override fun getPeriod(): Observable<String> {
        return productInteractor.get().findProductById(productId).flatMap() {
            product = it
            if (it is Card) {
                viewState.updateCardPeriodLabel()
                Observable.just("")
            } else {
                super.getPeriod()
            }
        }
    }

    override fun getArchiveItems(): Observable<Pair<StatementOperationModel?, List<BaseArchiveItem>>> {
        return Observable.just(Pair(null, listOf()))
    }

    /**
     * Wraps the product in a single-element list for the interactor. A null documentType is the
     * normal load, and PDF is used only for sharing.
     */
    private fun getStatement(documentType: ArchiveDocumentType? = null): Observable<Pair<StatementOperationModel?, List<BaseArchiveItem>>> {
        return productInteractor.get().findProductById(productId).map {
            listOf(it)
        }.flatMap {
            statementInteractor.getStatement(it, documentType, cardId)
        }
    }

    /**
     * Fetches a PDF statement only when no document is held yet; otherwise it shares the stored
     * one.
     */
    fun onShareClick() {
        if (statementModel?.document.isNullOrEmpty()) {
            addDisposable(handleErrors(getStatement(ArchiveDocumentType.PDF)).subscribe({
                statementModel?.document = it.first?.document
                statementModel?.document?.let { viewState.share(it) }
            }, {

            }))
        } else {
            statementModel?.document?.let { viewState.share(it) }
        }
    }

    override fun updateArchive() {
        // Tags this request so that responses from older, overlapping loads can be recognised.
        val load = ++lastLoad
        // zip waits for both the statement and the period before anything updates the view.
        addDisposable(handleErrors(Observable.zip(getStatement(), getPeriod(), BiFunction<Pair<StatementOperationModel?, List<BaseArchiveItem>>,
                String,
                Pair<Pair<StatementOperationModel?, List<BaseArchiveItem>>, String>> { t1, t2 ->
            Pair(t1, t2)
        })).subscribe({
            // Drops stale results: if load 3 finishes after load 4 has started, lastLoad is 4 and
            // the result is ignored.
            if (load != lastLoad) return@subscribe
            archiveItems = it.first.second
            statementModel = it.first.first
            viewState?.showAdditionalInfo(it.first.first, !archiveItems.isEmpty() && product !is Card)
            onSearchTextChanged()
            viewState?.updatePeriodLabel(it.second)
            viewState.invalidateOptionsMenu()
        }, {
            viewState?.showArchiveItems(listOf())
        }))
    }

    override fun onItemClick(item: BaseItem) {
        if (item is StatementItem) {
            viewState?.showStatementDetails(item.id)
        }
    }
}
