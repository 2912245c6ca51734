/*
 * Buffers and forwards each call the presenter makes on the IIS form view, so the presenter can
 * drive the screen whether or not a view is attached. Every override wraps its arguments in a
 * matching inner command and passes it to mViewCommands.beforeApply, where its Moxy strategy
 * decides whether to queue it. If no view is attached it stops there; otherwise it calls the same
 * method on each attached view and then calls afterApply. SetButtonCommand, SetItemsCommand and
 * ShowProductCommand use AddToEndSingleStrategy, so their latest value stays queued and is
 * replayed when a view attaches later. All other commands use SkipStrategy and reach only views
 * attached at the moment of the call.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.form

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
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * MvpViewState supplies mViews (the attached views) and mViewCommands (the strategy-managed
 * command queue). Every IISFormView method here goes through that pair, and the class keeps no
 * other fields.
 */
class `IISFormView$$State` : MvpViewState<IISFormView>(), IISFormView {

    override fun showForm(code: String?, eventId: String?) {
        val command = ShowFormCommand(code, eventId)
        // beforeApply has to run before the attachment check, because a queuing strategy must
        // record the command even when no view exists, or there would be nothing to replay on
        // attach. For showForm the SkipStrategy leaves the queue as it is.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here, and under SkipStrategy a showForm issued while
        // the screen is detached is dropped, not deferred.
        if (hasNotView()) return

        // Each attached view gets identical arguments, in the iteration order of mViews.
        mViews.forEach { it.showForm(code, eventId) }

        // afterApply runs only when the views were actually called, so any strategy step placed
        // here never runs after the early return above.
        mViewCommands.afterApply(command)
    }

    /**
     * Skip-tagged: a credentials request made while detached is lost, and nothing in this class
     * retries it.
     */
    override fun showCredentials(registrationModel: RegistrationModel, externalPayData: String?) {
        val command = ShowCredentialsCommand(registrationModel, externalPayData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showCredentials(registrationModel, externalPayData) }

        mViewCommands.afterApply(command)
    }

    override fun showCompleteScreen(registrationModel: RegistrationModel, externalPayData: String?) {
        val command = ShowCompleteScreenCommand(registrationModel, externalPayData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showCompleteScreen(registrationModel, externalPayData) }

        mViewCommands.afterApply(command)
    }

    /**
     * This three-argument overload and the no-argument showStartScreen further down share the tag
     * "showStartScreen". They build different command classes, ShowStartScreenCommand here and
     * ShowStartScreen1Command there, so each command's apply calls its own overload.
     */
    override fun showStartScreen(
        startAction: StartAction?,
        message: MessageWrapper?,
        externalPayData: String?
    ) {
        val command = ShowStartScreenCommand(startAction, message, externalPayData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen(startAction, message, externalPayData) }

        mViewCommands.afterApply(command)
    }

    /**
     * registrationType is a plain Int forwarded unchanged, with no range check in this class.
     */
    override fun showRegistration(registrationType: Int, externalPayData: String?) {
        val command = ShowRegistrationCommand(registrationType, externalPayData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showRegistration(registrationType, externalPayData) }

        mViewCommands.afterApply(command)
    }

    /**
     * SetItemsCommand uses AddToEndSingleStrategy, so beforeApply removes the earlier queued
     * SetItemsCommand and appends this one. For example, setItems(a) followed by setItems(b) while
     * detached leaves only b, which is the list a newly attached view receives.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setItems(list) }

        mViewCommands.afterApply(command)
    }

    /**
     * updateItems is Skip-tagged while setItems is queued. A view attached later is replayed only
     * the last setItems list, and none of the updateItems calls made after it.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.updateItems(ids) }

        mViewCommands.afterApply(command)
    }

    /**
     * Both scrollToPos and scrollToItem are Skip-tagged, so scroll requests act only on views
     * attached right now and are never replayed after a view is recreated.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.scrollToPos(pos) }

        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.scrollToItem(id) }

        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showListNsiData(type, title) }

        mViewCommands.afterApply(command)
    }

    /**
     * setButton is one of the three queued calls, so only the last text and enable pair survives a
     * detach. For example, setButton("Next", false) then setButton("Next", true) leaves just the
     * enabled state to replay.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setButton(text, enable) }

        mViewCommands.afterApply(command)
    }

    /**
     * The whole base64 payload is held by the command only while this call runs. Under
     * SkipStrategy it is not kept in the queue afterwards, so a view attached later never receives
     * the file.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        val command = SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.saveAndOpenFile(base64, fileName, format) }

        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDictionary(dictionary) }

        mViewCommands.afterApply(command)
    }

    override fun showFilePicker() {
        val command = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showFilePicker() }

        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openAppStoreToUpdate() }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openConfirmPinScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is forwarded as null to each view, and what null renders as is up to
     * the view.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setBackground(backgroundUrl) }

        mViewCommands.afterApply(command)
    }

    /**
     * The positive-button callback receives java.sql.Date, as imported above, not java.util.Date.
     * Callers passing a lambda typed for another Date class will not compile.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The arguments are captured in the order the view method declares them, and
        // ShowMaterialDatePickerDialogCommand.apply relies on that same order when it calls the
        // view.
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess lambda goes only to views attached at this moment, because the command is
     * Skip-tagged. A recreated view receives no launcher unless the presenter calls this again.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setResultLauncher(onSuccess) }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openActivityForResult(intent) }

        mViewCommands.afterApply(command)
    }

    /**
     * No arguments are passed, so what result gets set is decided entirely inside the view.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setActivityResult() }

        mViewCommands.afterApply(command)
    }

    /**
     * The Parcelable may be null and is forwarded as is. The command stores it under the field
     * name paymentModel.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(parcelable) }

        mViewCommands.afterApply(command)
    }

    /**
     * title, filter and limit are all nullable, and each is forwarded unchanged to every attached
     * view.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        limit: Int?
    ) {
        val command = ShowProductsSelectionCommand(
            title,
            filter,
            limit
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(
                title,
                filter,
                limit
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowProductCommand is AddToEndSingle, so the last product shown is replayed to a view that
     * attaches later.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress toggles reach only current views. Neither showProgress(true) nor
     * showProgress(false) is replayed to a view attached afterwards.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    /**
     * onBack carries no data. Its command exists only so the strategy sees the call, and under
     * SkipStrategy it is dropped if no view is attached.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreen1Command()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * The constructor stores title in selectionId and limit in titleId. apply passes the fields
     * back by position, so the view still receives title, filter and limit in that order.
     */
    inner class ShowProductsSelectionCommand(
        val selectionId: String?,
        val filter: BaseProductsFilter?,
        val titleId: Int?
    ) :
        ViewCommand<IISFormView>(
            "showProductsSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IISFormView) {
            view.showProductsSelection(
                selectionId,
                filter,
                titleId
            )
        }
    }

    /**
     * The tag string and strategy class given to ViewCommand decide how mViewCommands treats each
     * command. apply only repeats the call on the view it is given.
     */
    inner class OnBackCommand : ViewCommand<IISFormView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.onBack()
        }
    }

    /**
     * This class needs a name distinct from ShowStartScreenCommand, since both are inner classes
     * of this state, but it reuses the same "showStartScreen" tag.
     */
    inner class ShowStartScreen1Command : ViewCommand<IISFormView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showStartScreen()
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<IISFormView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<IISFormView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<IISFormView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.setBackground(backgroundUrl)
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<IISFormView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.openConfirmPinScreen()
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<IISFormView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class ShowFilePickerCommand : ViewCommand<IISFormView>("showFilePicker", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showFilePicker()
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<IISFormView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showDictionary(dictionary)
        }
    }

    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String, val format: String) : ViewCommand<IISFormView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.saveAndOpenFile(base64, fileName, format)
        }
    }

    /**
     * SetButtonCommand is one of the three AddToEndSingleStrategy commands. The strategy replaces
     * an earlier entry of the same command class, so at most one SetButtonCommand is ever queued.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<IISFormView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.setButton(text, enable)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<IISFormView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showListNsiData(type, title)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<IISFormView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<IISFormView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val paymentModel: Parcelable?) : ViewCommand<IISFormView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.startPayment(paymentModel)
        }
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<IISFormView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.scrollToItem(id)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<IISFormView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.scrollToPos(pos)
        }
    }

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<IISFormView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.updateItems(ids)
        }
    }

    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<IISFormView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.setItems(list)
        }
    }

    inner class ShowRegistrationCommand(val registrationType: Int, val externalPayData: String?) : ViewCommand<IISFormView>("showRegistration", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showRegistration(registrationType, externalPayData)
        }
    }

    inner class ShowStartScreenCommand(
        val startAction: StartAction?,
        val message: MessageWrapper?,
        val externalPayData: String?
    ) :
        ViewCommand<IISFormView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IISFormView) {
            view.showStartScreen(startAction, message, externalPayData)
        }
    }

    inner class ShowCompleteScreenCommand(
        val registrationModel: RegistrationModel,
        val externalPayData: String?
    ) :
        ViewCommand<IISFormView>(
            "showCompleteScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IISFormView) {
            view.showCompleteScreen(registrationModel, externalPayData)
        }
    }

    inner class ShowCredentialsCommand(
        val registrationModel: RegistrationModel,
        val externalPayData: String?
    ) :
        ViewCommand<IISFormView>(
            "showCredentials",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IISFormView) {
            view.showCredentials(registrationModel, externalPayData)
        }
    }

    inner class ShowFormCommand(val code: String?, val eventId: String?) : ViewCommand<IISFormView>("showForm", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showForm(code, eventId)
        }
    }

    /**
     * ShowProductCommand is the third queued command. Together with SetItemsCommand and
     * SetButtonCommand it makes up everything a newly attached view is restored with.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<IISFormView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showProduct(product)
        }
    }

    /**
     * Skip-tagged, so the progress indicator's state is not part of what a reattached view is
     * restored with.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<IISFormView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder may be null, and apply passes it through unchanged, leaving null handling to the
     * view.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<IISFormView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showDialog(dialog)
        }
    }

}
