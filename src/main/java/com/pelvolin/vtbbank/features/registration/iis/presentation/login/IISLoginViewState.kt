/*
 * Records calls made on the login view and relays them to the attached views, so a presenter can
 * drive the screen even while it is detached. Each view method builds a command holding its
 * arguments and passes it to the Moxy command queue. It then calls the same method on every
 * attached view. The strategy on each command decides what the queue keeps: most use SkipStrategy
 * and are never kept, loadUrl, setItems, setButton and showProduct keep only their latest call,
 * and showIISForm keeps every call. Kept commands are replayed through their apply methods to
 * views that attach later.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.login

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.app.bus.MessageWrapper
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements every view method the same way, including those inherited through BaseIISView. mViews
 * holds the views attached right now. mViewCommands is the queue that survives detaching, which is
 * what lets a view recreated later receive the kept commands through apply.
 */
class `IISLoginView$$State` : MvpViewState<IISLoginView>(), IISLoginView {
    /**
     * Uses AddToEndSingleStrategy, so a new loadUrl command drops any earlier one of the same
     * class from the queue. For example, loadUrl("a") then loadUrl("b") while detached leaves only
     * "b" to be replayed.
     */
    inner class LoadUrlCommand(url: String?) :
        ViewCommand<IISLoginView>("loadUrl", AddToEndSingleStrategy::class.java) {
        /**
         * Declared without an initializer and assigned in the init block. The value, null
         * included, is passed through unchanged.
         */
        val url: String?
        override fun apply(mvpView: IISLoginView) {
            mvpView.loadUrl(url)
        }

        init {
            this.url = url
        }
    }

    /**
     * The order of steps matters. beforeApply runs first, so the queue is updated by the strategy
     * even when no view is attached. The early return then skips both delivery and afterApply.
     * Otherwise every attached view is called directly, and afterApply runs last.
     */
    override fun loadUrl(url: String?) {
        val command = LoadUrlCommand(url)
        // Lets the command's strategy add it to the queue, or leave it out, before any view sees
        // it.
        mViewCommands.beforeApply(command)
        // With no view attached, the call is recorded only as far as the strategy allows, and
        // nothing else happens.
        if (hasNotView()) return
        for (view in mViews) {
            view.loadUrl(url)
        }
        // Reached only after at least one view received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, so every call is appended and none is replaced. Two calls made while
     * detached, say with codes "a" and "b", are both replayed in that order once a view attaches.
     */
    inner class ShowIISFormCommand(
        val code: String,
        val eventId: String,
        val externalPayData: String?,
    ) : ViewCommand<IISLoginView>("showIISForm", AddToEndStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showIISForm(code, eventId, externalPayData)
        }
    }

    override fun showIISForm(
        code: String,
        eventId: String,
        externalPayData: String?,
    ) {
        // Each field is a constructor property, so replay uses exactly the code, eventId and
        // externalPayData given here, with a null externalPayData kept as null.
        val command = ShowIISFormCommand(code, eventId, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showIISForm(code, eventId, externalPayData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy: the command is never stored. A call made while no view is attached is
     * lost, and a view attached later never sees it. The same holds for every SkipStrategy command
     * below.
     */
    inner class ShowFormCommand(val code: String?, val eventId: String?) :
        ViewCommand<IISLoginView>("showForm", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showForm(code, eventId)
        }
    }

    /**
     * Both arguments may be null and are forwarded as they are.
     */
    override fun showForm(code: String?, eventId: String?) {
        val command = ShowFormCommand(code, eventId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showForm(code, eventId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so the credentials screen opens only for views attached at the moment of the
     * call.
     */
    inner class ShowCredentialsCommand(
        val registrationModel: RegistrationModel,
        val externalPayData: String?,
    ) : ViewCommand<IISLoginView>("showCredentials", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showCredentials(registrationModel, externalPayData)
        }
    }

    override fun showCredentials(
        registrationModel: RegistrationModel,
        externalPayData: String?,
    ) {
        val command = ShowCredentialsCommand(registrationModel, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCredentials(registrationModel, externalPayData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so the complete screen is shown only on views attached at the time of the call.
     */
    inner class ShowCompleteScreenCommand(
        val registrationModel: RegistrationModel,
        val externalPayData: String?,
    ) : ViewCommand<IISLoginView>("showCompleteScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showCompleteScreen(registrationModel, externalPayData)
        }
    }

    override fun showCompleteScreen(
        registrationModel: RegistrationModel,
        externalPayData: String?,
    ) {
        val command = ShowCompleteScreenCommand(registrationModel, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCompleteScreen(registrationModel, externalPayData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All three arguments are nullable and passed through unchanged. The tag string
     * "showStartScreen" is shared with the no-argument overload's command.
     */
    inner class ShowStartScreenCommand(
        val startAction: StartAction?,
        val message: MessageWrapper?,
        val externalPayData: String?,
    ) : ViewCommand<IISLoginView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showStartScreen(startAction, message, externalPayData)
        }
    }

    override fun showStartScreen(
        startAction: StartAction?,
        message: MessageWrapper?,
        externalPayData: String?,
    ) {
        val command = ShowStartScreenCommand(startAction, message, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen(startAction, message, externalPayData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * registrationType is forwarded as a plain Int, with no range check here.
     */
    inner class ShowRegistrationCommand(val registrationType: Int, val externalPayData: String?) :
        ViewCommand<IISLoginView>("showRegistration", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showRegistration(registrationType, externalPayData)
        }
    }

    override fun showRegistration(registrationType: Int, externalPayData: String?) {
        val command = ShowRegistrationCommand(registrationType, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showRegistration(registrationType, externalPayData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so only the latest list is kept. After setItems(first) and then
     * setItems(second), a view attached later receives second alone, once. The command holds the
     * list reference it was given.
     */
    inner class SetItemsCommand(
        val list: List<BaseItem>,
    ) : ViewCommand<IISLoginView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.setItems(list)
        }
    }

    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored. A view attached later gets the last setItems list through replay, but no
     * updateItems calls made after it.
     */
    inner class UpdateItemsCommand(
        val ids: List<String>,
    ) : ViewCommand<IISLoginView>("updateItems", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.updateItems(ids)
        }
    }

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so the scroll position is not restored for a view attached after the call.
     */
    inner class ScrollToPosCommand(val pos: Int) :
        ViewCommand<IISLoginView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.scrollToPos(pos)
        }
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The item id is forwarded as given. Like the position scroll, it reaches only views attached
     * when it is called.
     */
    inner class ScrollToItemCommand(val id: String) :
        ViewCommand<IISLoginView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.scrollToItem(id)
        }
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * type is required and title may be null. Neither is stored for replay.
     */
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
        ViewCommand<IISLoginView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showListNsiData(type, title)
        }
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so the queue keeps only the last button state.
     * setButton("Next", false) followed by setButton("Next", true) replays only the enabled one.
     */
    inner class SetButtonCommand(
        val text: String, val enable: Boolean,
    ) : ViewCommand<IISLoginView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.setButton(text, enable)
        }
    }

    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The base64 text, file name and format are passed to the view unchanged. Nothing is kept
     * after delivery.
     */
    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String, val format: String) :
        ViewCommand<IISLoginView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.saveAndOpenFile(base64, fileName, format)
        }
    }

    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        val command = SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.saveAndOpenFile(base64, fileName, format)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The dictionary reaches only views attached at the time of the call.
     */
    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<IISLoginView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showDictionary(dictionary)
        }
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so the command carries no state. It is not stored.
     */
    inner class ShowFilePickerCommand :
        ViewCommand<IISLoginView>("showFilePicker", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showFilePicker()
        }
    }

    override fun showFilePicker() {
        val command = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFilePicker()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so it acts at most once per call, and only if a view is attached.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<IISLoginView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so the PIN confirmation screen is not reopened when a view reattaches.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<IISLoginView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike setItems, this is not stored, so a view attached later does not get the background
     * URL replayed. Null is forwarded as is.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<IISLoginView>("setBackground", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the dialog bounds as nullable Longs, an optional excluded-date list and the callback
     * lambda, which receives a java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,
    ) : ViewCommand<IISLoginView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showMaterialDatePickerDialog(title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener)
        }
    }

    /**
     * All seven arguments, the callback included, go to each attached view unchanged. The command
     * itself is not kept, so the dialog is not shown again on reattach.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit,
    ) {
        val command = ShowMaterialDatePickerDialogCommand(title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda goes only to views attached at the time of the call. A view that
     * attaches afterwards gets nothing from this call.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<IISLoginView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The intent is forwarded as given and not kept for replay.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<IISLoginView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments and is not stored.
     */
    inner class SetActivityResultCommand :
        ViewCommand<IISLoginView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Parcelable may be null and is passed through unchanged.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<IISLoginView>("startPayment", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * withPrevious is a plain constructor parameter, not a property, so it is copied into the
     * field in init. title and filter are properties and may be null.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?, withPrevious: Int?,
    ) : ViewCommand<IISLoginView>("showProductsSelection", SkipStrategy::class.java) {
        val withPrevious: Int?
        override fun apply(mvpView: IISLoginView) {
            mvpView.showProductsSelection(title, filter, withPrevious)
        }

        init {
            this.withPrevious = withPrevious
        }
    }

    /**
     * The third argument, named value here, is what the command stores as withPrevious and what
     * each view receives.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        value: Int?,
    ) {
        val command = ShowProductsSelectionCommand(title, filter, value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so only the most recent product is kept and replayed to a view
     * that attaches later.
     */
    inner class ShowProductCommand(
        val product: Product,
    ) :
        ViewCommand<IISLoginView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored. A view attached after showProgress(true) does not get the progress state, and it
     * does not get a later showProgress(false) either if it was still detached then.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<IISLoginView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable builder is stored through the init block rather than as a constructor property,
     * and it is forwarded as is.
     */
    inner class ShowDialogCommand(builder: BaseDialogBuilder?) :
        ViewCommand<IISLoginView>("showDialog", SkipStrategy::class.java) {
        val builder: BaseDialogBuilder?
        override fun apply(mvpView: IISLoginView) {
            mvpView.showDialog(builder)
        }

        init {
            this.builder = builder
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so a back action issued while detached is dropped.
     */
    inner class OnBackCommand : ViewCommand<IISLoginView>("onBack", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Serves the no-argument showStartScreen overload. It has its own command class but uses the
     * same tag as the three-argument version.
     */
    inner class ShowStartScreen1Command :
        ViewCommand<IISLoginView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: IISLoginView) {
            mvpView.showStartScreen()
        }
    }

    /**
     * Delivered only to views attached at the time of the call. Nothing is queued.
     */
    override fun showStartScreen() {
        val command = ShowStartScreen1Command()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }
}
