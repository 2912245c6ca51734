/*
 * Presenter for the start screen. On first attach it clears and reloads the UI visibility list,
 * stores it, and only then builds navigation entries from the Navigation enum, opens either the
 * login or the start screen, and shows an optional message dialog. Most public methods pass a user
 * action straight to the view state. The exchange rates action depends on the stored visibility
 * list, so before the list has loaded it shows the error dialog.
 */
package com.pelvolin.vtbbank.features.start.presentation.presenter

import com.pelvolin.bank.core.features.user.domain.TokenCache
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogList
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.app.bus.MessageWrapper
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.consultants.ConsultantsDialog
import com.pelvolin.vtbbank.features.start.data.Navigation
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.pelvolin.vtbbank.features.start.presentation.adapter.NavigationItem
import com.pelvolin.vtbbank.features.start.presentation.view.StartRouterView
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class StartRouterPresenter(private val startAction: StartAction?, private val message: MessageWrapper?, private val externalPayData: String?) : BasePresenter<StartRouterView>(), BaseItemClickListener {

    @Inject
    lateinit var tokenCache: TokenCache

    @Inject
    lateinit var uiVisibilityInteractor: UiVisibilityInteractor

    /**
     * Stays empty until checkUiVisibility succeeds. It is read by showExchangedRates.
     */
    private var uiVisibilityList: List<UiVisibilityEnum> = ArrayList()

    init {
        // Injection runs in init, so both lateinit fields are set before onFirstViewAttach uses
        // them. Reading them earlier would throw UninitializedPropertyAccessException.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Navigation and the first screen appear only after the visibility request succeeds. If
        // the request fails, update never runs.
        checkUiVisibility()
    }

    private fun update() {

        var items = emptyList<NavigationItem>()

        for (nav in Navigation.values()) {
            // The id is the constant's ordinal as a string, so the third constant gets "2".
            // onItemClick parses this back with toInt.
            val item = NavigationItem((nav.ordinal).toString(), resources.getString(nav.text), nav.icon)
            items += item
        }
        // last() throws NoSuchElementException if Navigation has no constants.
        items.last().isLast = true
        viewState.setNavigationItems(items)

        // Any other startAction, including null, opens the start screen. Both branches receive
        // externalPayData.
        if (startAction == StartAction.LOGIN)
            viewState.showLogin(externalPayData)
        else
            viewState.showStart(externalPayData)

        // The dialog has only a title and a description taken from the wrapper, with no button set
        // here.
        if (message != null) {
            viewState.showDialog(Dialog.builder().setTitle(message.title).setDescription(message.description))
        }
    }

    private fun showExchangeRatesError() {
        viewState.showDialog(
                Dialog.builder()
                        .setImage(R.drawable.ic_error)
                        .setTitle(R.string.attention)
                        .setDescription(R.string.exchange_rate_dialog_description)
                        .setPositiveButton(R.string.ok))
    }

    override fun onItemClick(item: BaseItem) {
        // Depends on the ordinal-string ids built in update. A non-numeric id would throw
        // NumberFormatException.
        viewState.navigateTo(item.id.toInt())
    }

    fun showPhones() {
        viewState.showDialog(
                DialogList.builder()
                        .setItems(listOf(
                                DlgItem.builder()
                                        .setTitle("100")
                                        .build(),
                                DlgItem.builder()
                                        .setTitle(FormatUtils.formatPhoneNumber("375000000001"))
                                        .build(),
                                DlgItem.builder()
                                        .setTitle(FormatUtils.formatPhoneNumber("375000000002"))
                                        .build(),
                                DlgItem.builder()
                                        .setTitle(FormatUtils.formatPhoneNumber("375000000003"))
                                        .build()))
                        .setItemLayoutId(R.layout.item_call)
                        .setItemClickListener { dlgItem: DlgItem? ->
                            dlgItem ?: return@setItemClickListener
                            // The tapped item's title, which is the displayed formatted number, is
                            // passed to call. A null item or a null title is ignored.
                            dlgItem.title?.let { viewState.call(it) }
                        }
        )
    }

    fun sendEmail() {
        viewState.sendEmail("support@bank.example", "")
    }

    // Rates screen is opened only when at least one rates section is enabled
    fun showExchangedRates() {
        // When the list is empty, because loading has not finished or has failed, this always
        // falls through to the error dialog.
        if (uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_CARDS) ||
                uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_CASH) ||
                uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_BEST_RATE) ||
                uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_NBRB))
            viewState.showExchangedRates()
        else
            showExchangeRatesError()
    }

    fun showConverter() {
        viewState.showConverter()
    }

    fun chat() {
        viewState.showDialog(ConsultantsDialog.builder())
    }

    fun news() {
        viewState.showNews()
    }

    fun bankOnMap() {
        viewState.showBankOnMap()

    }

    fun showAbout() {
        viewState.showAbout()
    }

    fun showProfileQuestionnaire() {
        // The session token is cleared first. Both the success and the error callback open the
        // questionnaire, so the screen opens even if clearing the cache fails.
        tokenCache.sessionToken = null
        addDisposable(handleErrors(clearCacheForExit(), false)
                .subscribe(
                        { viewState.showProfileQuestionnaire() },
                        { viewState.showProfileQuestionnaire() }
                ), false
        )
    }

    private fun checkUiVisibility() {
        // andThen subscribes to getVisibilityList only after clearCache completes, so the list is
        // requested after the cache is cleared.
        addDisposable(handleErrors(uiVisibilityInteractor.clearCache().andThen(uiVisibilityInteractor.getVisibilityList()), false)
                .subscribe(
                        {
                            // A null result is stored as an empty list.
                            uiVisibilityList = it ?: ArrayList()
                            update()
                        },
                        {
                            showErrorDialogForUpdateAndUiVisibilityRequests(it)
                        }
                ))
    }
}
