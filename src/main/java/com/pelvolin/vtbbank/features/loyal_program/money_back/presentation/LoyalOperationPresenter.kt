/*
 * Loads and filters loyalty-program data for LoyalBuyListView and handles taps on its items. On
 * the first view attach the type picks the source: MONEY_BACK fetches the bonus balance and then
 * that contract's operation list, while any other type fetches certificate info. Operation results
 * are also kept in items, which the search filter works on. A tapped operation is sent on the app
 * bus at once, but a tapped certificate is sent only after the bonus balance covers its smallest
 * nominal.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesEnum
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesMapper
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateItem
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationItem
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationRequestDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationWrapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class LoyalOperationPresenter(val type: String) : BasePresenter<LoyalBuyListView>(), BaseItemClickListener {

    @Inject
    lateinit var bonusInteractor: BonusInteractor

    init {
        // Injection runs in the constructor, so bonusInteractor is set before onFirstViewAttach
        // uses it.
        App.component().inject(this)
    }

    private val items: MutableList<LoyalOperationItem> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (type == LoyalCategoriesEnum.MONEY_BACK.name) {
            getOperationList()
        } else {
            getCertificateList()
        }
    }

    fun onSearchTextChanged(query: String) {
        // An empty query keeps everything; otherwise an item stays if its title or value contains
        // the query, ignoring case, so "caf" keeps a title "Cafe". Only operations are ever
        // stored, so for the certificate type the result is always empty.
        viewState?.updateItems(items.filter { query.isEmpty() || it.title.contains(query, true) || it.value.contains(query, true) })
    }

    private fun getOperationList() {
        // The operation request needs the contract kind and number from the balance response,
        // hence the flatMap.
        bonusInteractor.getBonusRest()
                .flatMap { bonusInteractor.getOperationList(LoyalOperationRequestDto(it.contractKind, it.contractNumber)) }
                .map { LoyalCategoriesMapper.mapOperations(it) }
                .handleErrors()
                .subscribe({
                    // This runs once per presenter, because only onFirstViewAttach calls
                    // getOperationList.
                    items.addAll(it.items)
                    viewState.initViews(it.items, it.periodTitle)
                }, {})
                .let { addDisposable(it) }
    }

    private fun getCertificateList() {
        bonusInteractor.getCertificateInfo()
                .map { LoyalCategoriesMapper.mapCertificateList(it) }
                .handleErrors()
                .subscribe({
                    viewState?.updateItems(it)
                }, {})
                .let { addDisposable(it) }
    }

    private fun checkNominals(item: LoyalCertificateItem?) {
        // The smallest listed nominal wins, with the range minimum as the fallback when there are
        // none; nominals 500 and 1000 give 500. With no item both are null and no check is made.
        val minNominal = item?.nominals?.min() ?: item?.range?.minValue

        bonusInteractor.getBonusRest()
                .map { it.rest?.getDoubleFromServer() ?: 0.0 }
                .handleErrors()
                .subscribe({
                    // A missing balance counts as 0.0, so any positive minimum blocks the
                    // certificate and shows the formatted minimum in a dialog.
                    if (minNominal != null && it < minNominal) {
                        val message = String.format(resources.getString(R.string.bonus_minvalue_certificate_message), minNominal.getFormatAmount())

                        viewState.showDialog(Dialog.builder()
                                .setDescription(message)
                                .setPositiveButton(R.string.close))

                    } else {
                        item?.let { App.bus.send(LoyalOperationWrapper(it)) }
                        viewState?.onBack()
                    }
                }, {})
                .let { addDisposable(it, false) }
    }

    override fun onItemClick(item: BaseItem) {
        if (item is LoyalOperationItem) {
            App.bus.send(LoyalOperationWrapper(item))
            viewState?.onBack()
        } else if (item is LoyalCertificateItem) {
            // Certificates go through the balance check first, while operations skip it.
            checkNominals(item)
        }
    }
}
