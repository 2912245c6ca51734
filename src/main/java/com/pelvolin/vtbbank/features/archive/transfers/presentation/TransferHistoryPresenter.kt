/*
 * Feeds the transfer-history archive screen its list and opens receipts for tapped transfers. The
 * init block injects both interactors, and the base presenter reaches them through
 * getFilterInteractor and getArchiveItems. getArchiveItems maps the interactor's transfer
 * statement into a pair whose first element is always null, with the list ordered newest first.
 * onItemClick handles only TransferStatementItem rows: it requests the receipt, then hands a
 * non-empty result to the view state.
 */
package com.pelvolin.vtbbank.features.archive.transfers.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchivePresenter
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.pelvolin.vtbbank.features.archive.transfers.data.TransferStatementItem
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class TransferHistoryPresenter : BaseArchivePresenter<TransferHistoryView>() {

    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor

    override fun getFilterInteractor(): ArchiveFilterInteractor = archiveFilterInteractor

    @Inject
    lateinit var transferStatementInteractor: TransferHistoryInteractor

    /**
     * Fills both lateinit fields; reading either before this runs throws
     * UninitializedPropertyAccessException.
     */
    init {
        App.component().inject(this)
    }

    override fun getArchiveItems(): Observable<Pair<StatementOperationModel?, List<BaseArchiveItem>>> {
        return transferStatementInteractor.getTransferStatement()
            .map { items ->
                null to items.sortedByDescending { operation -> operation.timeInMilliseconds } as List<BaseArchiveItem>
            }
    }

    override fun onItemClick(item: BaseItem) {
        when (item) {
            is TransferStatementItem -> {
                // No receipt is requested for items marked with the red indicator
                if (item.amountResId != R.drawable.ic_red_indicator) {
                    addDisposable(
                        transferStatementInteractor.getReceipt(item.id)
                            .handleErrors()
                            .subscribe(
                                {
                                    // A receipt with an empty body is dropped, so nothing opens.
                                    if (it.body.isNotEmpty()) {
                                        viewState.showReceipt(it)
                                    }
                                },
                                {

                                }
                            )
                    )
                }
            }
        }

    }
}
