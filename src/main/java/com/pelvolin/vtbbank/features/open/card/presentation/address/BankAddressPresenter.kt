/*
 * Loads bank offices for the address screen from one of three interactors, picked by the
 * constructor flags, and passes them to BankAddressView through viewState. Loading starts on the
 * first view attach and runs again on each search-text change. Results from the card interactors
 * are mapped by OpenCardMapper, while statement results are shown as they arrive. Picking an
 * office closes the screen and sends its address and id on App.bus.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.card.OpenCardMapper
import com.pelvolin.vtbbank.features.open.card.data.items.DepartmentOfficeItem
import com.pelvolin.vtbbank.features.open.card.data.wrapper.DeliveryAddressWrapper
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class BankAddressPresenter(
    private val isReissueCard: Boolean,
    private val isStatementView: Boolean
) : BaseAuthPresenter<BankAddressView>(),
    BaseItemClickListener {

    @Inject
    lateinit var interactor: OpenCardInteractor

    @Inject
    lateinit var reissueCardInteractor: ReissueCardInteractor

    @Inject
    lateinit var statementRequestsInteractor: StatementRequestsInteractor

    init {
        // Injection runs in the constructor, so the interactors are set before onFirstViewAttach
        // can use them.
        App.component().inject(this)
    }

    /**
     * Runs once per presenter, so a view attached again gets its list back from the view state and
     * no new query starts.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getOffices()
    }

    private var searchText: String? = null

    private fun getOffices(searchText: String? = null, showProgress: Boolean = true) {
        // The reissue flag wins over the statement flag; with both false the plain issue source is
        // used, for example newInstance() with no arguments.
        if (isReissueCard) {
            getReissueDepartment(searchText, showProgress)
        } else if (isStatementView) {
            getStatementDepartment(searchText, showProgress)
        } else {
            getIssueDepartment(searchText, showProgress)
        }
    }
    private fun getIssueDepartment(searchText: String? = null, showProgress: Boolean = true) {
        // The search text is lowercased before the query. Errors reach an empty handler, so a
        // failed search leaves the list as it was.
        val subscription = handleErrors(interactor.getDepartment(searchText?.lowercase()), false)
            .subscribe({
                viewState.showOffices(OpenCardMapper.mapBankOfficeItems(it))
            }, {

            })
        // showProgress goes on with the subscription, so the first load and search reloads can
        // differ in how progress is shown.
        addDisposable(subscription, showProgress)
    }


    private fun getReissueDepartment(searchText: String? = null, showProgress: Boolean = true) {
        val subscription = handleErrors(reissueCardInteractor.getDepartment(searchText?.lowercase()), false)
            .subscribe({
                viewState.showOffices(OpenCardMapper.mapBankOfficeItems(it))
            }, {

            })
        addDisposable(subscription, showProgress)
    }



     private fun getStatementDepartment(searchText: String? = null, showProgress: Boolean = true) {
        // Unlike the other two sources, the text is passed as typed and the items go to the view
        // without mapping.
        val subscription = handleErrors(statementRequestsInteractor.getDepartment(searchText), false)
            .subscribe({
                viewState.showOffices(it)
            }, {
            })
        addDisposable(subscription, showProgress)
    }



    fun onSearchTextChanged(searchText: String?) {
        this.searchText = searchText
        // Searches always run with showProgress set to false.
        getOffices(searchText, false)
    }

    override fun onItemClick(item: BaseItem) {
        // Only DepartmentOfficeItem clicks do anything; other item types are ignored.
        when (item) {
            is DepartmentOfficeItem -> {
                // The screen is closed first and then the chosen address and department id are
                // sent on the bus for whoever listens for DeliveryAddressWrapper.
                viewState.onBack()
                App.bus.send(DeliveryAddressWrapper(address = item.address, departmentId = item.id))
            }
        }
    }
}
