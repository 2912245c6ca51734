/*
 * Runs a server-driven, multi-step credit form. execute sends the current mpzData to
 * OpenCreditInteractor. The result either replaces the form, moves the view to the next step, or
 * ends the process with a dialog and a return to the dashboard. A button click picks a Flow,
 * validates it only for NEXT, strips deleted cost rows from that flow's send data, and can ask the
 * user to confirm before executing. Photo, QR, biometric and lookup requests each keep one
 * callback, which later results (savePhoto, saveQrResult, the biometric bus event) invoke.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.presenters

import android.graphics.Bitmap
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.bank.core.features.fields.data.getFieldFirstErrorPos
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.fields.data.FieldButton
import com.pelvolin.vtbbank.common.fields.data.FieldOpenFileViewer
import com.pelvolin.vtbbank.common.fields.data.FieldsList
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.features.camera.CameraType
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.msi_biometric.data.MsiBiometricInfoWrapper
import com.pelvolin.vtbbank.features.open.credit.data.items.FieldCostListItem
import com.pelvolin.vtbbank.features.open.credit.data.items.FieldPhotoUpload
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzData
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzRouteData
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor
import com.pelvolin.vtbbank.features.open.credit.presentation.mappers.EditingGridSubMapper
import com.pelvolin.vtbbank.features.open.credit.presentation.view.MpzCreditView
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class MpzCreditPresenter : BaseFieldPresenter<MpzCreditView>() {

    @Inject
    lateinit var openCreditInteractor: OpenCreditInteractor

    @Inject
    lateinit var iisInteractor: IISInteractor

    /**
     * Every cost item removed during this presenter's life. The list is never cleared, so each
     * later flow has all of those removals applied again by checkDeletedItems.
     */
    private val deletedItemList: ArrayList<FieldCostListItem>

    init {
        // Injection has to run before any method reads the lateinit interactors.
        App.component().inject(this)
        deletedItemList = ArrayList()
    }

    /**
     * Stays null until the first execute(false) succeeds; until then getItems returns an empty
     * list.
     */
    internal var mpzData: MpzData? = null

    /**
     * One stored callback per request kind; a new request overwrites the previous one.
     */
    private var photoListener: ((Bitmap) -> Unit)? = null

    private var qrListener: ((String?) -> Unit)? = null
    private var biometricListener: ((Map<String, Int>) -> Unit)? = null

    companion object {
        const val ONLINE_OTP = "online_otp"
        /**
         * Passed to getIISUrl when a biometric scan is requested.
         */
        const val ONLINE_OTP_FACE = "online_otp_face"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first load uses newStep = false, so the response becomes mpzData and its fields are
        // shown.
        execute()
    }

    override fun listenBus(wrapper: Any) {
        // A biometric result arriving on the bus goes to the callback stored by scanMsiBiometric;
        // all other events fall through to the base class.
        if (wrapper is MsiBiometricInfoWrapper) {
            biometricListener?.invoke(wrapper.biometricInfoModel)
            viewState.showProgress(false)
        } else {
            super.listenBus(wrapper)
        }
    }

    override fun onButtonClick(item: BaseField<*>) {
        when (item) {
            is FieldCostListItem -> {
                viewState.removeItem(item)
                deletedItemList.add(item)
                removeSendData(item)
            }
            else -> {
                // flow is null when the item is not a FieldButton or its data is not a Flow. Only
                // NEXT flows block on validation, so BACK proceeds even with field errors.
                val flow = (item as? FieldButton)?.data as? MpzData.Flow
                if (flow?.type == MpzData.FlowType.NEXT.name && !validate()) return

                // The flow must be set before checkDeletedItems, because removeSendData edits
                // mpzData.flow.sendData, which is the send data of this newly chosen flow.
                mpzData?.flow = flow
                checkDeletedItems()
                // Authenticated flows use the user's confirmation type as the default for
                // mpz/executeRequest. The resulting confirmation data is stored on mpzData before
                // the step executes; errors from getUser are ignored.
                if (flow?.authenticate == true) {
                    this.userInteractor.get().getUser().subscribe(
                        { user ->
                            checkUrl("mpz/executeRequest")
                                .setDefaultConfirmation(user.confirmationType)
                                .check { confirmationData ->
                                    mpzData?.confirmationData = confirmationData
                                    execute(true)
                                }
                        }, { })
                        .also { addDisposable(it) }
                } else {
                    // Insert buttons only add editing-grid rows locally, with no request; missing
                    // newCostItems become an empty list.
                    if ((item as? FieldButton)?.insertItem == true) {
                        val newItems =
                                (item as FieldButton)?.newCostItems
                        viewState.addNewCostItems(
                                EditingGridSubMapper.applyNewEditingGridFields(newItems
                                        ?: listOf()),
                                item
                        )
                    } else {
                        execute(true)
                    }
                }
            }
        }
    }

    fun onBack() {
        // Back reuses the click path of the first button whose flow type is BACK, so the server
        // decides the previous step; with no such button the screen leaves to the dashboard.
        val backBtn = mpzData?.fields?.filterIsInstance(FieldButton::class.java)
                ?.firstOrNull { (it.data as? MpzData.Flow)?.type == MpzData.FlowType.BACK.name }
        if (backBtn != null) {
            onButtonClick(backBtn)
        } else {
            viewState.backToDashboard()
        }
    }

    fun execute(newStep: Boolean = false) {
        openCreditInteractor.execute(mpzData, newStep)
                .handleErrors()
                .subscribe({
                    // END_OF_PROCESS closes the form either way. For the VIEW process the product
                    // list is refreshed first, and the message dialog is shown after that request.
                    if (it.result?.type == MpzData.ResultType.END_OF_PROCESS.name) {
                        if(it.session?.processId == MpzData.ProcessId.VIEW) {
                            updateProducts(it.result?.message ?: "")
                        } else {
                            viewState.showDialog(Dialog.builder()
                                .setTitle(R.string.attention)
                                .setDescription(it.result?.message ?: "")
                            )
                            viewState.backToDashboard()
                        }
                    } else {
                        // A new-step response is not stored here; the view is only told to show
                        // the step.
                        if (newStep) {
                            viewState.showStep()
                        } else {
                            // An initial load replaces mpzData wholesale, so any flow or
                            // confirmation data set earlier is dropped.
                            mpzData = it
                            viewState.setTitle(mpzData?.title)
                            checkReadWritePermissions(mpzData?.fields ?: listOf())
                        }
                    }
                }, {

                }).also { addDisposable(it, newStep) }
    }

    /**
     * Every top-level field, and every child of a FieldsList, is set to show its errors. Only ids
     * of top-level fields whose errorType is not NONE are refreshed. Success means
     * getFieldErrorsCount is zero; the view scrolls to the position from getFieldFirstErrorPos
     * when there is one.
     */
    override fun validate(changedItem: BaseField<*>?): Boolean {
        val items = getItems()

        val itemsUpdates = ArrayList<String>()

        items.forEach { item ->
            val field = (item as? BaseField<*>)

            (field as? FieldsList)?.let {
                (it.value as? List<BaseField<*>>)?.forEach { field -> field.showErrors = true }
            }
            field?.showErrors = true

            val isValidItem = field?.let {
                if (it.errorType != FieldErrorType.NONE) it.id else null
            }

            isValidItem?.let {
                itemsUpdates.add(it)
            }
        }

        val errorsCount = items.getFieldErrorsCount()
        val firstErrorPos = items.getFieldFirstErrorPos()

        if (itemsUpdates.isNotEmpty()) viewState.updateItems(itemsUpdates)

        if (firstErrorPos != null) viewState.scrollToPos(firstErrorPos)

        return errorsCount == 0
    }

    override fun onValueChanged(item: BaseField<*>) {
        // Editing a field hides its errors until the next validate.
        item.showErrors = false
    }

    override fun getItems(): List<BaseItem> {
        return mpzData?.fields ?: listOf()
    }

    override fun showMakePhoto(field: FieldPhotoUpload, listener: (Bitmap) -> Unit) {
        photoListener = listener
        // photoUpload true uses the back camera and false the front one.
        if (field.photoUpload) {
            viewState.makePhoto(CameraType.BACK_CAMERA)
        } else {
            viewState.makePhoto(CameraType.FRONT_CAMERA)
        }
    }

    override fun scanQrCode(listener: (String?) -> Unit) {
        qrListener = listener
        viewState.showQrScreen(CameraType.BACK_CAMERA)
    }

    override fun scanMsiBiometric(listener: (Map<String, Int>) -> Unit) {
        biometricListener = listener
        // Only the redirect URL is fetched here; the biometric result comes back later through
        // listenBus.
        iisInteractor.getIISUrl(ONLINE_OTP_FACE)
                .handleErrors()
                .subscribe({
                    viewState.showRedirectUrl(it)
                }, {

                })
                .also { addDisposable(it) }
    }

    override fun selectLookup(field: FieldStringDictionaries, listener: (Any?) -> Unit) {
        val lookups = field.lookups ?: listOf()
        val title = field.title
        // With no lookups, no dictionary is shown and the callback is not stored.
        if (lookups.isNotEmpty()) {
            dictionaryListener = listener
            // For example, 24 lookups give a short list and 25 give a long one.
            val isLongList = lookups.size >= 25
            val elements = lookups.map { lookup -> Dictionary.Element(lookup.id, lookup.title) }
            val dictionary = Dictionary(title?.toString(), isLongList, items = elements)
            viewState.showDictionary(dictionary)
        }
    }

    fun savePhoto(photo: Bitmap) {
        photoListener?.invoke(photo)
    }

    fun saveQrResult(qrLink: String?) {
        qrListener?.invoke(qrLink)
    }

    /**
     * The dialog and the return to the dashboard happen whether the product refresh succeeds or
     * fails.
     */
    private fun updateProducts(dialogMessage: String) {
        productInteractor.get().getAllProductsWithCards(true)
                .handleErrors(false)
                .subscribe({
                    viewState.showDialog(Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(dialogMessage)
                    )
                    viewState.backToDashboard()
                }, {
                    viewState.showDialog(Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(dialogMessage)
                    )
                    viewState.backToDashboard()
                })
                .also { addDisposable(it) }
    }

    /**
     * Re-applies every remembered removal to the current flow's send data.
     */
    private fun checkDeletedItems() {
        if (deletedItemList.isNotEmpty()) {
            for (item in deletedItemList) {
                removeSendData(item)
            }
        }
    }

    // Drops the rows of a removed cost item from the data sent with the current flow
    private fun removeSendData(item: FieldCostListItem) {
        // Only the first child of the item's value is read for MpzRouteData. Example: objectName
        // "costs" with rows whose deleteIds are 5 and 7, and item.id 5, leaves only the row with
        // 7.
        if (item.value?.isNotEmpty() == true) {
            (item.value?.first() as? BaseField<*>)?.data?.let { data ->
                if (data is MpzRouteData) {
                    val objectName = data.objectName
                    mpzData?.flow?.sendData?.forEach { sendObject ->
                        if (objectName == sendObject.name) {
                            // With one or more rows, only rows whose deleteId differs from this
                            // item's id are kept; with no rows, the row list is set empty.
                            if ((sendObject?.rowSet?.size ?: 0) > 0) {
                                val rows = ArrayList<MpzData.Row>()
                                sendObject.rowSet?.forEach {
                                    if (it.deleteId != item.id) {
                                        rows.add(it)
                                    }
                                }
                                sendObject.rowSet = rows
                            } else {
                                sendObject.rowSet = listOf()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If any field is a file viewer, the fields are shown only after read/write permission is
     * granted; a refusal shows the error dialog instead and the fields stay hidden.
     */
    private fun checkReadWritePermissions(fields: List<BaseItem>) {
        if (fields.any { it is FieldOpenFileViewer }) {
            viewState.getReadWritePermissions(
                    { viewState.setItems(fields) },
                    { showPermissionErrorDialog() }
            )
        } else {
            viewState.setItems(fields)
        }
    }

    /**
     * Confirming the dialog runs onBack, which either submits the BACK flow or leaves to the
     * dashboard.
     */
    private fun showPermissionErrorDialog() {
        viewState.showDialog(Dialog.builder()
            .setTitle(R.string.attention)
            .setImage(R.drawable.ic_error)
            .setDescription(R.string.mpz_permission_dialog_description)
            .setPositiveClickListener { onBack() }
        )
    }
}
