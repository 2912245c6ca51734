/*
 * Drives the "more" menu screen. On first attach it loads the UI visibility list, then shows the
 * avatar and user details, then builds the menu and, if requested, opens one entry. Menu clicks
 * come back as MoreNavigation ordinals. The individual handlers forward to the view, and some
 * first load data and open the screen only after that request succeeds. The uiVisibilityList field
 * is shared state: the load fills it, and the menu filter and the exchange-rates check read it.
 */
package com.pelvolin.vtbbank.features.more.presentation

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogList
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor
import com.pelvolin.vtbbank.features.clientstatus.data.ClientStatusMapper
import com.pelvolin.vtbbank.features.consultants.ConsultantsDialog
import com.pelvolin.vtbbank.features.more.data.MoreNavigation
import com.pelvolin.vtbbank.features.more.presentation.adapter.MoreNavigationItem
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.data.dto.ConfirmationDataDto
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * A non-null itemOrdinal names a MoreNavigation ordinal that opens automatically once the menu is
 * built. Null opens nothing.
 */
@InjectViewState
class PresenterMore(private val itemOrdinal: Int?) : BaseAuthPresenter<MoreView>(), BaseItemClickListener {
    @Inject lateinit var aisIdoInteractor: AisIdoInteractor
    @Inject
    lateinit var profileQuestionnaireInteractor: ProfileQuestionnaireInteractor
    @Inject
    lateinit var uiVisibilityInteractor: UiVisibilityInteractor

    /**
     * Stays empty until the visibility request succeeds. While empty, the statement item is hidden
     * and exchange rates show the error dialog.
     */
    private var uiVisibilityList: List<UiVisibilityEnum> = listOf()
    init {
        // Injection runs in init, so the lateinit interactors are set before onFirstViewAttach
        // uses them.
        App.component().inject(this)
    }
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Visibility loads first because update builds the menu from it.
        checkUiVisibility()
    }

    // Shows the avatar first, then loads the user and builds the menu
    private fun update() {
        // The cast is needed for getPhoto and savePhoto. ignoreElements turns the photo stream
        // into a completion signal, so getUser starts only after the photo stream completes. A
        // photo error ends the chain before the user loads.
        val disposable = (userInteractor.get() as UserInteractor)
                .getPhoto()
                .map {
                    viewState.showPhoto(it)
                }
                .ignoreElements()
                .andThen(
                        userInteractor.get()
                                .getUser()
                )
                .handleErrors()
                .subscribe({ user ->
                    viewState.setName(user.name, user.surname, user.lastname)
                    viewState.setEripId(user.eripId)
                    viewState.showClientType(ClientStatusMapper.getClientStatusModel(user.clientType, resources))
                    // The menu is set before checkItemOpening, so any automatic navigation happens
                    // with the list already shown.
                    initializeItems()
                    checkItemOpening()
                }) {}
        addDisposable(disposable, false)
    }

    fun savePhoto(uri: String) {
        // The view shows the new photo only after the save succeeds.
        val disposable = (userInteractor.get() as UserInteractor).savePhoto(uri)
               .handleErrors(false)
               .subscribe({ viewState.showPhoto(uri) }, {})

        addDisposable(disposable)
    }

    /**
     * Ids are ordinals, not list positions. If ITEM_STATEMENT_REQUESTS is excluded, 15 items
     * remain and ITEM_PUSH keeps id "3". At most one of the 16 entries can be excluded, so the
     * list is never empty when last() runs.
     */
    private fun initializeItems() {
        var items = listOf<MoreNavigationItem>()
        MoreNavigation.values().forEach {
            if(!getExcludedList().contains(it))
            items = items.plus(MoreNavigationItem(id = it.ordinal.toString(), title = resources.getString(it.text), image = it.icon))
        }
        items.last().isLast = true
        viewState.setNavigationItems(items)

    }

    override fun onItemClick(item: BaseItem) {
        // Converts the string id back to the MoreNavigation ordinal set in initializeItems.
        viewState.navigateTo(item.id.toInt())
    }

    fun showPhones() {
        // The first entry is shown as given and the rest pass through the phone formatter. The
        // call uses the displayed title, and a null item or title is ignored.
        val phones = listOf(
                DlgItem.builder().setTitle("123").build(),
                DlgItem.builder().setTitle(FormatUtils.formatPhoneNumber("375170000000")).build(),
                DlgItem.builder().setTitle(FormatUtils.formatPhoneNumber("375290000000")).build(),
                DlgItem.builder().setTitle(FormatUtils.formatPhoneNumber("375330000000")).build()
        )
        viewState.showDialog(
                DialogList.builder()
                        .setItems(phones)
                        .setItemLayoutId(R.layout.item_call)
                        .setItemClickListener { item -> viewState.call(item?.title ?: return@setItemClickListener) }
        )
    }

    fun sendEmail() {
        viewState.sendEmail("support@bank.example", "")
    }

    fun showExchangedRates() {
        // Rates open if any one of the four rate visibility flags is present. Otherwise the error
        // dialog appears.
        if (uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_CARDS) ||
            uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_CASH) ||
            uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_BEST_RATE) ||
            uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_RATES_NBRB)
        ) {
            viewState.showExchangedRates()
        } else {
            showExchangeRatesError()
        }
    }
    fun showAgreements() {
        // The agreements screen opens only after the questionnaire request succeeds. On failure
        // the user stays on the menu.
        val disposable = profileQuestionnaireInteractor.getOpenCreditQuestionnaire(true, AgreementConfirmationType.COMMON)
            .handleErrors()
            .subscribe({
                viewState.showAgreements()
            }, {})
        addDisposable(disposable)
    }

    fun showStatementRequests() {
        viewState.showStatementRequests()
    }

    fun showConverter() {
        viewState.showConverter()
    }

    fun chat() {
        viewState.showDialog(ConsultantsDialog.builder())
    }

    fun bankOnMap() {
        viewState.showBankOnMap()
    }

    fun news() {
        viewState.showNews()
    }

    fun settings() {
        viewState.openSettings()
    }

    fun showAbout() {
        viewState.showAbout()
    }

    fun showMessages() {
        viewState.showMessages()
    }
    fun showPushHistory() {
        viewState.showPushHistory()
    }

    fun showMyDevices() {
        viewState.showMyDevices()
    }

    fun showCustomerProfile() {
        // The callback runs with the one-time code from the confirmation check. That code is
        // wrapped in ConfirmationDataDto for the profile request, and the screen opens only after
        // that request succeeds.
        checkUrl("/scretail/info")
            .check(listOf(ConfirmationLimitInfo())) { otp ->
                val disposable = profileQuestionnaireInteractor.getCustomerProfileInfo(ConfirmationDataDto(otp), true)
                    .handleErrors()
                    .subscribe({
                        viewState.showCustomerProfile()
                    }, {})
                addDisposable(disposable)
            }
    }

    // Loads all AIS IDO data before opening the screen
    fun showAisIdo() {
        val reservationsObs = aisIdoInteractor.getReservations(true)
        val writeOffsObs = aisIdoInteractor.getWriteoffs(forceLoad = true)
        val infoObs = aisIdoInteractor.getInfo(true)

        // zip pairs one emission from each of the three sources and the combiner discards them.
        // The screen opens once per combined emission, and an error from any source fails the
        // whole request.
        val request = Observable.zip(
            reservationsObs,
            writeOffsObs,
            infoObs,
            Function3 { reservations, writeoffs, info ->})
        val disposable = request
            .handleErrors()
            .subscribe({ viewState.showAisIdo() }, {})
        addDisposable(disposable)
    }

    fun chooseAvatarPhoto() {
        viewState.showDialog(BottomDialogList
                .builder()
                .setItems(getAvatarActionItems())
                .setTitle(R.string.select_action)
                .setLayoutId(R.layout.dlg_list_bottom_statement_request)
                .setItemLayoutId(R.layout.dlg_item_statement_request)
                .setItemClickListener { item ->
                    when(item?.id) {
                        0 -> viewState.openCameraForGetAvatar()
                        1 -> viewState.openGalleryForGetAvatar()
                        else -> {viewState.openGalleryForGetAvatar()}
                    }
                }
        )
    }

    /**
     * The ids 0 and 1 must match the branches in chooseAvatarPhoto.
     */
    private fun getAvatarActionItems() : List<DlgItem> {
        val items = mutableListOf<DlgItem>()
        items.add(DlgItem.builder().setTitle(resources.getString(R.string.make_photo_title))
                .setId(0)
                .build())
        items.add(DlgItem.builder().setTitle(resources.getString(R.string.choose_from_gallery_title))
                .setId(1)
                .build())
        return items
    }
    private fun checkUiVisibility() {
        // A null list is stored as empty. On failure, update never runs, so neither the user
        // details nor the menu load.
        val disposable = uiVisibilityInteractor.getVisibilityList()
            .handleErrors()
            .subscribe({
                uiVisibilityList = it ?: listOf()
                update()
            }, {})
        addDisposable(disposable, false)
    }
    private fun checkItemOpening() {
        // The ordinal is passed to the view as is.
        itemOrdinal?.let { viewState.navigateTo(it) }
    }
    private fun getExcludedList(): List<MoreNavigation> {
        // Only the statement-requests entry can be excluded, and only when VISIBILITY_STATEMENT is
        // absent.
        val excludedList = mutableListOf<MoreNavigation>()
        if (!uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_STATEMENT)) {
            excludedList.add(MoreNavigation.ITEM_STATEMENT_REQUESTS)
        }
        return excludedList
    }
    private fun showExchangeRatesError() {
        // An informational dialog with only an OK button.
        viewState.showDialog(Dialog.builder()
            .setImage(R.drawable.ic_error)
            .setTitle(R.string.attention)
            .setDescription(R.string.exchange_rate_dialog_description)
            .setPositiveButton(R.string.ok)
        )
    }
}
