/*
 * Loads the card's tariff plans when the first view attaches and passes the mapped model to the
 * view. It also collects the new-tariff options for the selection dialog and fetches an offer link
 * in parallel. A chosen tariff arrives on the event bus as a TariffWrapper and is kept in
 * newTariff. Confirming fetches the plans again and builds a change request from them and the
 * choice. The request is sent only after checkUrl confirmation; success shows a dialog and goes
 * back.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor
import com.pelvolin.vtbbank.features.tariff_plan.data.TariffModel
import com.pelvolin.vtbbank.features.tariff_plan.data.TariffWrapper
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.ChangeTariffPlanRequestDTO
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanRequestDTO
import com.pelvolin.vtbbank.features.tariff_plan.data.mapper.ChangeTariffMapper
import com.pelvolin.vtbbank.features.tariff_plan.data.mapper.TariffMapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class TariffPlanPresenter(private val requestDTO: TariffPlanRequestDTO) : BaseAuthPresenter<TariffPlanView>() {
    init {
        // Injection runs in init, so cardOperationsInteractor is set before onFirstViewAttach
        // calls update.
        App.component().inject(this)
    }

    @Inject
    lateinit var cardOperationsInteractor: CardOperationsInteractor

    /**
     * Assigned only when getTariffPlans succeeds in update, so it must not be read before that.
     */
    private lateinit var tariffModel: TariffModel
    /**
     * Empty until the first load succeeds, so opening the list earlier shows no items.
     */
    var newTariffs: ArrayList<String> = arrayListOf()
    /**
     * Stays null until a TariffWrapper arrives, and changeTariff passes it to the mapper even when
     * null.
     */
    private var newTariff: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // Only TariffWrapper events are handled here, and other types are left to the base class.
        if (wrapper is TariffWrapper) {
            checkNewTariff(wrapper.newTariff)
        }
    }

    fun showNewTariffList() {
        viewState.showDialog(
            TariffDialog.builder()
                .setAdapterItems(newTariffs)
        )
    }

    private fun update() {
        addDisposable(
            cardOperationsInteractor.getTariffPlans(requestDTO)
                .handleErrors()
                .subscribe {
                    tariffModel = TariffMapper.map(it)
                    viewState.updateUI(tariffModel)
                    newTariffs.addAll(tariffModel.newTariff)
                    // Warns only when nextTariff is both non-null and non-empty, so an empty
                    // string shows no dialog.
                    tariffModel.nextTariff?.let { nextTariff ->
                        if (nextTariff.isNotEmpty()) {
                            showWarningDialog()
                        }
                    }
                }
        )
        // Starts at once rather than after the plans load, so the link can arrive first.
        getOfferLink()
    }

    private fun getOfferLink() {
        addDisposable(
            linksInteractor.get().getLinkByAction(LinkActionEnum.TARIFF_PLANS)
                .handleErrors(false)
                .subscribe({ link ->
                    viewState.setLink(link)
                }, { }),
            false
        )
    }

    private fun checkNewTariff(newTariff: String) {
        // The view is updated first, and only then is the choice stored for changeTariff.
        viewState.setNewTariff(newTariff).also {
            this.newTariff = newTariff
        }
    }

    /**
     * Fetches the plans again instead of reusing tariffModel, so the mapper works on a fresh
     * response together with requestDTO and the chosen tariff.
     */
    fun changeTariff() {
        addDisposable(
            cardOperationsInteractor.getTariffPlans(requestDTO)
                .handleErrors()
                .map {
                    ChangeTariffMapper.map(requestDTO, it, newTariff)
                }
                .subscribe { changeTariffDTO ->
                    sendChangeTariffRequest(changeTariffDTO)
                }
        )
    }

    private fun sendChangeTariffRequest(request: ChangeTariffPlanRequestDTO) {
        checkUrl("changeTariffPlan").check {
            // Confirmation data from the check step must be on the request before changeTariffPlan
            // is called.
            request.confirmationData = it
            addDisposable(
                cardOperationsInteractor.changeTariffPlan(request)
                    .handleErrors()
                    .subscribe({
                        viewState.showDialog(
                            Dialog.builder()
                                .setTitle(R.string.attention)
                                .setDescription(R.string.positive_change_tariff_message)
                                .setPositiveButton(R.string.continue_text)
                        )
                        // The success dialog is queued before going back, and a failure leaves the
                        // screen in place.
                        viewState.onBack()
                    }, {})
            )
        }
    }

    private fun showWarningDialog() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.negative_new_tariff_message)
                .setPositiveButton(R.string.continue_text)
        )
    }
}
