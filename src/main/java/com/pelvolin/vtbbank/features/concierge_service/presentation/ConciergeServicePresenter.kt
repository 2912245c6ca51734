/*
 * Drives the concierge service screen for one internal account. On first view attach it zips the
 * account's concierge info with the current user, keeps the three messenger links and pushes
 * display flags, the description and the user's additional phone to the view. Enabling the service
 * first passes a confirmation check for its URL, then sends the confirmed value to the interactor
 * and shows the result in a dialog whose OK button sends the view back. Injection in init must run
 * before onFirstViewAttach, because update reads the injected interactor.
 */
package com.pelvolin.vtbbank.features.concierge_service.presentation

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceModel
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
class ConciergeServicePresenter(private var internalAccountId: String) : BaseAuthPresenter<ConciergeServiceView>() {
    @Inject
    lateinit var cardOperationsInteractor: CardOperationsInteractor
    /**
     * These links stay unset until update's subscription delivers a result; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var whatsappLink: String
    lateinit var viberLink: String
    lateinit var telegramLink: String

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    /**
     * zip emits only once both sources have emitted, pairing their first items, so the view gets
     * nothing unless both calls succeed.
     */
    private fun update() {
        // Loads the concierge service info together with the current user
        val source = Observable.zip(
                cardOperationsInteractor.getConciergeServiceInfo(internalAccountId),
                userInteractor.get().getUser(),
                BiFunction { conciergeModel: ConciergeServiceModel, user: User ->
                    conciergeModel to user
                }
        ).handleErrors()

        addDisposable(source.subscribe({
            viberLink = it.first.viberLink
            telegramLink = it.first.telegramLink
            whatsappLink = it.first.whatsappLink
            // The first flag is the inverse of isActive, so an inactive service passes true; each
            // messenger flag is true only for a non-empty link, and a null additional phone is
            // sent as an empty string.
            viewState.updateView(
                    !it.first.isActive,
                    it.first.description,
                    it.first.viberLink.isNotEmpty(),
                    it.first.telegramLink.isNotEmpty(),
                    it.first.whatsappLink.isNotEmpty(),
                    it.second.additionalPhone.orEmpty())
        }, {}))
    }

    fun onMessengerClick(link: String) {
        viewState.openMessenger(link)
    }

    fun enableConciergeService() {
        // Enabling requires confirmation; the confirmed value is passed on to the interactor
        checkUrl("/card/enableConciergeService").check(listOf(ConfirmationLimitInfo())){
            // Inside this block, `it` is the value from the confirmation check; inside subscribe,
            // `it` is the interactor's result, which becomes the dialog description.
            addDisposable(cardOperationsInteractor.enableConciergeService(internalAccountId, it).handleErrors().subscribe({
                viewState.showDialog(Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(it)
                        .setPositiveButton(R.string.ok)
                        .setPositiveClickListener { viewState.onBack() })
            }, {}))
        }
    }
}
