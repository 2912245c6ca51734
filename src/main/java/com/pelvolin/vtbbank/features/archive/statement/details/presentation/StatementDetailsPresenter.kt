/*
 * Loads one statement operation by id, maps it into detail rows and hands them to the view,
 * keeping both the operation and the rows for later actions. Sharing builds its subject and body
 * from the kept rows. A tap on the right button of the operation-state row opens an explanatory
 * dialog chosen by the kept operation's state. Both actions depend on the load having finished;
 * before that, sharing gets empty text and the tap shows nothing.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.presentation

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.archive.statement.base.data.OperationState
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperation
import com.pelvolin.vtbbank.features.archive.statement.details.data.item.StatementDetailsItem
import com.pelvolin.vtbbank.features.archive.statement.details.data.item.StatementDetailsItemListener
import com.pelvolin.vtbbank.features.archive.statement.details.data.mapper.StatementDetailsMapper
import com.pelvolin.vtbbank.features.archive.statement.list.domain.StatementInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class StatementDetailsPresenter(private val operationId: String?) : BaseAuthPresenter<StatementDetailsView>(), StatementDetailsItemListener {

    var items: List<StatementDetailsItem>? = null
    var operation: StatementOperation? = null

    @Inject
    lateinit var statementInteractor: StatementInteractor

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        updateStatementDetails()
    }

    /**
     * Called once per presenter from onFirstViewAttach. The operation is saved inside map, before
     * the rows reach the view, and the subscriber's error callback does nothing beyond what
     * handleErrors applies.
     */
    private fun updateStatementDetails() {
        operationId?.let { operationId ->
            addDisposable(handleErrors(statementInteractor.getStatementOperation(operationId)
                    .map { operation ->
                        this.operation = operation
                        return@map StatementDetailsMapper.mapStatementItems(operation, resources) })
                    .subscribe({ items ->
                        this.items = items
                        viewState?.showStatementDetails(items)
                    }, {})
            , false)
        }
    }

    /**
     * Example: a row with viewType -1 and value "Payment" plus a row titled "Amount" with value
     * "500" give the subject "Payment" and the text "Amount\t500\n"; when several rows have
     * viewType -1, the last one wins.
     */
    fun onShareClick() {
        val shareText = StringBuilder()
        var shareTitle = ""

        // Items of view type -1 supply the share subject, the rest go into the text
        items?.forEach { item ->
            if (item.viewType == -1) shareTitle = item.value ?: ""
            else shareText.append(item.titleText).append("\t").append(item.value).append('\n')
        }
        viewState?.share(shareTitle, shareText.toString())
    }


    override fun onRightButtonClick(item: StatementDetailsItem) {
        // Rows are matched by the name of the mapper's enum constant, so only the operation-state
        // row reacts to the button.
        if (item.id == StatementDetailsMapper.StatementDetailsId.OPERATION_STATE.name) onOperationStateClick()
    }

    private fun onOperationStateClick() {
        // A null operation, or any state other than processed or authorization, shows no dialog.
        when (operation?.operationState) {
            OperationState.PROCESSED -> {
                viewState.showDialog(Dialog.builder().setTitle(R.string.operation_state_processed).setDescription(R.string.processed_state_description).setPositiveButton(R.string.understandably))
            }
            OperationState.AUTHORIZATION -> {
                viewState.showDialog(Dialog.builder().setTitle(R.string.operation_state_authorization).setDescription(R.string.authorization_state_description).setPositiveButton(R.string.understandably))
            }
            else -> return
        }
    }
}
