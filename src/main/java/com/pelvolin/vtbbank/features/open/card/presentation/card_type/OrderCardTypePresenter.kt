/*
 * Drives the card-type screen. On first attach it fetches the orderable card types, hands the
 * mapped items to the view and acts as the list's click listener. A click sends the item id back
 * to the view, which calls either getCustomerProfilerForOpenCard or loadOpenCredit. Each of these
 * waits for its questionnaire request to succeed and then tells the view to open the matching
 * flow. Every subscription is registered with addDisposable, and errors pass through handleErrors
 * and then reach an empty handler.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.card_type

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.card.OpenCardMapper
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor
import com.pelvolin.vtbbank.features.push_notification.model.PushActionWrapper
import com.pelvolin.vtbbank.features.push_notification.model.PushType
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class OrderCardTypePresenter : BaseAuthPresenter<OrderCardTypeView>(), BaseItemClickListener {

    @Inject
    lateinit var openCardInteractor: OpenCardInteractor

    @Inject
    lateinit var profileQuestionnaireInteractor: ProfileQuestionnaireInteractor


    init {
        // Dependencies are injected in the constructor, so both interactors are set before
        // onFirstViewAttach uses them.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkOpenCardTypes()

    }

    /**
     * Метод для отображения доступных видов карт
     */
    private fun checkOpenCardTypes() {
        openCardInteractor
                .getOpenCardTypes()
                .handleErrors()
                .subscribe({ types ->
                    if (types.isNotEmpty()) {
                        // When the type list is empty, setItems is never called and the view keeps
                        // whatever it already showed.
                        viewState.setItems(OpenCardMapper.mapCardTypeItems(resources, types))
                    }
                }, {})
                .also { addDisposable(it) }
    }

    override fun onItemClick(item: BaseItem) {
        viewState.chooseCardType(item.id)
    }

    fun openCredit() {
        App.bus.send(PushActionWrapper(PushType.LOAN_APPLICATION.type))
        viewState.onBack()
    }

    fun loadOpenCredit() {
        profileQuestionnaireInteractor.getOpenCreditQuestionnaire(true)
                .handleErrors()
                .subscribe({
                    viewState.openCredit()
                }, {})
                .also { addDisposable(it) }
    }

    fun getCustomerProfilerForOpenCard(cardType: String) {
        profileQuestionnaireInteractor.getOpenCardQuestionnaire()
                .handleErrors()
                .subscribe({
                    viewState.openCard(cardType)
                }, {})
                .also { addDisposable(it) }
    }

}
