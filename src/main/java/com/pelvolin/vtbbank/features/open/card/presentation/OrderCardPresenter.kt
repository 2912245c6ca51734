/*
 * Runs the card-order screen for the card identified by contractKind. On first attach it loads the
 * card model, then fetches the user's residency and the service links, and builds the delivery
 * method list unless the card is virtual. Each user input (delivery method, post address,
 * department, unp, the two confirmations) goes through a setter that reruns validate, so the
 * confirm button always reflects the current state. Addresses picked on another screen arrive
 * through listenBus as a DeliveryAddressWrapper. nextClick builds an OpenCardRequestModel from the
 * fields, saves it, and then moves the view on.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.fields.data.FieldBuilder
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor
import com.pelvolin.vtbbank.features.open.card.OpenCardMapper
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel
import com.pelvolin.vtbbank.features.open.card.data.OpenCardRequestModel
import com.pelvolin.vtbbank.features.open.card.data.wrapper.DeliveryAddressWrapper
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.vtbbank.features.statementrequests.data.DeliveryMethod
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class OrderCardPresenter(var contractKind: String, private val employeeNumber: String?) : BaseFieldPresenter<OrderCardView>() {

    @Inject
    lateinit var interactor: OpenCardInteractor

    var cardModel: NewCardModel? = null
    private var confirmDocument: Boolean = false
    private var confirmTariff: Boolean = false

    /**
     * Every setter below stores the value and then calls validate, so assigning any of these
     * fields can change whether the confirm button is enabled.
     */
    var deliveryMethod: DeliveryMethod? = null
        set(deliveryMethod) {
            field = deliveryMethod
            validate()
        }
    /**
     * Only displayed and copied into the request; unlike the fields around it, assigning it does
     * not revalidate.
     */
    var uiAddress: String? = null
    var requestPostAddress: String? = null
        set(requestPostAddress) {
            field = requestPostAddress
            validate()
        }
    var depId: String? = null
        set(depId) {
            field = depId
            validate()
        }
    var unp: String? = null
        set(unp) {
            field = unp
            validate()
        }
    /**
     * Stays false until checkClient gets a user, and also stays false if that lookup fails.
     */
    var isResidentUser = false
    var deliveryMethodList: List<BaseItem> = ArrayList()

    init {
        // Injection runs at construction, so the interactor is ready before onFirstViewAttach uses
        // it.
        App.component().inject(this)
    }

    fun getConfirmDocument(): Boolean {
        return confirmDocument
    }

    fun setConfirmDocument(confirmDocument: Boolean) {
        this.confirmDocument = confirmDocument
        validate()
    }

    fun getConfirmTariff(): Boolean {
        return confirmTariff
    }

    fun setConfirmTariff(confirmTariff: Boolean) {
        this.confirmTariff = confirmTariff
        validate()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // cardModel is stored before checkClient and getLinks run, so their callbacks can see it.
        addDisposable(interactor.findCardModelById(contractKind).handleErrors(false)
                .subscribe({ cardModel ->
                    this.cardModel = cardModel
                    checkClient()
                    getLinks(this.cardModel?.cardProductURL ?: "")
                    // Virtual cards need no delivery, so deliveryMethodList stays empty and
                    // validate skips the method and address checks.
                    if (cardModel.isVirtualCard) {
                        return@subscribe
                    }
                    deliveryMethodList = OpenCardMapper.mapDeliveryMethodList(this.cardModel, resources)
                    // With exactly one available method, the view shows it directly instead of
                    // offering a list.
                    if (deliveryMethodList.size == 1) {
                        viewState.showOneDeliveryMethod(deliveryMethodList[0])
                    }
                }, {}), false)
    }

    fun chooseDeliveryAddress() {
        deliveryMethod?.let {
            if (it == DeliveryMethod.POST) {
                chooseAddress()
            } else {
                chooseBankAddress()
            }
        }
    }

    private fun chooseAddress() {
        // With no post address yet, the form is loaded first and the chooser opens only after it
        // succeeds; otherwise the chooser opens at once with the same title.
        if (requestPostAddress.isNullOrEmpty()) {
            addDisposable(interactor.getForm(true).handleErrors()
                    .subscribe({
                        viewState.chooseDeliveryAddress("Заказ карты \"${cardModel?.cardName}\"")
                    }, {}))
        } else {
            viewState.chooseDeliveryAddress("Заказ карты \"${cardModel?.cardName}\"")
        }
    }

    private fun chooseBankAddress() {
        viewState.chooseDeliveryBankAddress()
    }

    override fun onItemClick(item: BaseItem) {
        // Picking a different method clears both addresses, so the button stays off until an
        // address is chosen for the new method. Each of the three assignments triggers validate.
        // Picking the same method only closes the dialog.
        if (deliveryMethod != DeliveryMethod.fromString(item.id)) {
            viewState.dismissDialog()
            viewState.chooseDeliveryMethod(item.titleText)
            deliveryMethod = DeliveryMethod.fromString(item.id)
            requestPostAddress = null
            depId = null
        } else {
            viewState.dismissDialog()
        }
    }

    fun nextClick() {
        addDisposable(interactor.saveOpenCardRequestModel(requestModel).handleErrors(false)
                .subscribe({
                    viewState.nextClick(cardModel?.contractKind ?: "", cardModel?.cardName ?: "")
                }, {}), false)
    }

    /**
     * Rebuilt on every read from the current fields. For POST it carries requestPostAddress as
     * deliveryAddress. For any other method, including null, it carries depId as departmentId.
     */
    private val requestModel: OpenCardRequestModel
        get() {
            val requestModel = OpenCardRequestModel(cardModel?.contractKind, cardModel?.currency?.code.toString(), cardModel?.cardProduct,
                    null, deliveryMethod, unp, null, uiAddress, cardModel?.isVirtualCard
                    ?: false, isResidentUser, employeeNumber)
            if (deliveryMethod === DeliveryMethod.POST) {
                requestModel.deliveryAddress = requestPostAddress
            } else {
                requestModel.departmentId = depId
            }
            return requestModel
        }

    fun showDeliveryMethodList() {
        viewState.showDeliveryMethodTypes(deliveryMethodList)
    }

    /**
     * FILIAL is always offered, and POST is added only when cardModel.delivery is "1". The first
     * lookup, FILIAL, is the default value.
     */
    override fun getItems(): MutableList<BaseItem> {
        val lookups = mutableListOf<Lookup<String>>()
        lookups.add(Lookup(DeliveryMethod.FILIAL.name, DeliveryMethod.FILIAL.name, resources.getString(DeliveryMethod.FILIAL.titleRes)))
        if (cardModel?.delivery == "1")
            lookups.add(Lookup(DeliveryMethod.POST.name, DeliveryMethod.POST.name, resources.getString(DeliveryMethod.POST.titleRes)))
        return mutableListOf(FieldBuilder("1")
                .setTitle(resources.getString(R.string.statement_request_delivery_method))
                .setOptional(false)
                .setVisible(true)
                .setValue(lookups.firstOrNull())
                .setLookups(lookups)
                .build())
    }

    override fun selectLookup(field: FieldStringDictionaries, listener: (Any?) -> Unit) {
        // A field with no lookups produces no items, so no dialog is shown.
        val lookups = if (field.lookups != null)
            field.lookups!!
        else
            mutableListOf()
        // dialog item ids are the positions of the lookups
        val items = lookups.mapIndexed { index, lookup -> DlgItem.builder().setTitle(lookup.title).setId(index).build() }
        val title = field.title?.toString()
        if (items.isNotEmpty())
            viewState.showDialog(BottomDialogList.builder()
                    .setTitle(title)
                    .setItems(items)
                    .setLayoutId(R.layout.dlg_list_bottom_statement_request)
                    .setItemLayoutId(R.layout.dlg_item_statement_request)
                    .setItemClickListener { id ->
                        val select = (field.lookups ?: emptyList()).getOrNull(id?.id ?: 0)
                        if (select != null)
                            listener(select.value)
                    })
    }


    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // Assigning depId and requestPostAddress each reruns validate; a missing display address
        // shows as an empty string.
        if (wrapper is DeliveryAddressWrapper) {
            depId = wrapper.departmentId
            uiAddress = wrapper.address
            requestPostAddress = wrapper.requestPostAddress
            viewState.setDeliveryAddress(wrapper.address ?: "")
        }
    }

    /**
     * The button needs a delivery method (or a virtual card), an address for that method, both
     * confirmations, and, for salary cards, a 9-character unp. For example, "123456789" passes and
     * "12345678" fails. For a non-virtual card with a null deliveryMethod, isDeliveryMethodValid
     * is already false, whatever depId holds.
     */
    private fun validate() {
        val areDeliveryAddressValid: Boolean
        var isUnpBasicCard = true
        val isDeliveryMethodValid = cardModel?.isVirtualCard == true || deliveryMethod != null
        val isPostAddressValid = !requestPostAddress.isNullOrEmpty()
        val isBankAddressValid = !depId.isNullOrEmpty()
        areDeliveryAddressValid = when {
            cardModel?.isVirtualCard == true -> true
            deliveryMethod === DeliveryMethod.POST -> isPostAddressValid
            else -> isBankAddressValid
        }

        if (cardModel?.isSalaryCard == true) {
            isUnpBasicCard = unp != null && unp!!.length == 9
        }
        viewState.enableConfirmButton(isDeliveryMethodValid && areDeliveryAddressValid && confirmDocument && confirmTariff && isUnpBasicCard)
    }

    /**
     * Passes the card's product URL (or "") to the view together with the service-usage offer
     * link.
     */
    private fun getLinks(link: String) {
        addDisposable((linksInteractor.get() as LinksInteractor).getLinkByAction(LinkActionEnum.SERVICE_USING_CARD).handleErrors(false)
                .subscribe({ offerLink -> viewState.updateUrl(link, offerLink) }, {}), false
        )
    }

    /**
     * If the user lookup fails, the view is still updated and treats the client as non-resident.
     */
    private fun checkClient() {
        addDisposable(userInteractor.get().getUser().handleErrors(false)
                .subscribe({
                    isResidentUser = it.resident
                    viewState.updateView(cardModel, isResidentUser)
                }, {
                    viewState.updateView(cardModel, false)
                }), false)
    }

}
