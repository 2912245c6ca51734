/*
 * Presenter for the overdraft info screen. On first attach it fills the list, either from a local
 * mapper or from a server content list. It then turns row clicks into server requests whose
 * document payload goes to the view to save and open. Every request is chained through
 * handleErrors and registered with addDisposable. The contract id given to the constructor is
 * reused for each document request.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentDataResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentListResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OverdraftOverInfoRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OverdraftOverInfoResponseDto
import com.pelvolin.vtbbank.features.products.card.data.mapper.OverdraftOverInfoMapper
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class OverdraftOverInfoPresenter(
    private var contractId: String?,
    private var isFromCard: Boolean = false,
    private var isOnlineContent: Boolean = false
) : BasePresenter<OverdraftOverInfoView>(), BaseItemClickListener {

    @Inject
    lateinit var overdraftOverInfoInteractor: OverdraftOverInfoInteractor

    init {
        // Injection happens during construction, so the interactor is set before onFirstViewAttach
        // can use it.
        App.component().inject(this)
    }

    /**
     * Runs on the first view attach rather than on every re-attach, so the list is loaded once per
     * presenter. isOnlineContent picks the data source.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (isOnlineContent)
            showOnlineContent()
        else
            showOverInfo()
    }

    private fun showOverInfo() {
        // Built locally from resources with no network call. isFromCard selects which variant the
        // mapper produces.
        viewState.setItems(OverdraftOverInfoMapper.mapOverdraftOverInfo(isFromCard, resources))
    }

    private fun showOnlineContent() {
        // The list request passes null rather than the contract id.
        val disposable = overdraftOverInfoInteractor.getOnlineContentList(null)
                .handleErrors()
                .subscribe({ response: OnlineContentListResponseDto ->
                    viewState.setItems(OverdraftOverInfoMapper.mapOnlineContentList(response))
                }, {})
        addDisposable(disposable)
    }

    override fun onItemClick(item: BaseItem) {
        // Dispatch by item id. The two fixed ids map to document requests, and any other id is
        // treated as a content id, so a row with id "ABC" requests content "ABC".
        when (item.id) {
            "CREDIT_AMOUNT" -> openCreditAmountInfo()
            "GRAPH" -> openGraph()
            else -> openOnlineContent(item.id)
        }
    }


    private fun openCreditAmountInfo() {
        // The credit amount and graph requests carry only the contract id and share one response
        // type.
        val request = OverdraftOverInfoRequestDto(contractId)
        val disposable = overdraftOverInfoInteractor.getCreditAmountInfo(request)
                .handleErrors()
                .subscribe({ response: OverdraftOverInfoResponseDto ->
                    val documentData: String = response.file ?: ""
                    val documentName: String = response.fileName ?: ""
                    viewState.saveAndOpenFile(documentData, documentName)
                }, {})
        addDisposable(disposable)

    }

    private fun openGraph() {
        val request = OverdraftOverInfoRequestDto(contractId)
        val disposable = overdraftOverInfoInteractor.getGraph(request)
                .handleErrors()
                .subscribe({ response: OverdraftOverInfoResponseDto ->
                    val documentData: String = response.file ?: ""
                    val documentName: String = response.fileName ?: ""
                    viewState.saveAndOpenFile(documentData, documentName)
                }, {})
        addDisposable(disposable)
    }

    private fun openOnlineContent(id: String) {
        // Content is looked up by both the contract id and the clicked row's id.
        val disposable = overdraftOverInfoInteractor.getContentData(contractId, id)
                .handleErrors()
                .subscribe({ response: OnlineContentDataResponseDto ->
                    // only PDF content is saved and opened
                    if (response.fileExtension == "pdf") {
                        val documentData: String = response.file ?: ""
                        val documentName: String = response.fileName ?: ""
                        viewState.saveAndOpenFile(documentData, documentName)
                    }
                }, {})
        addDisposable(disposable)
    }
}
