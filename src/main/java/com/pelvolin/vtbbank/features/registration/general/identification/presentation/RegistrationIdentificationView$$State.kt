/*
 * Records and forwards every call the presenter makes on a RegistrationIdentificationView, in the
 * Moxy view-state pattern. Each override wraps its arguments in a ViewCommand and lets the command
 * queue mViewCommands apply that command's strategy. It then calls the same method on every
 * attached view in mViews. The inner command classes carry those arguments and replay them through
 * apply when the queue restores state to a view that attaches later. Which calls survive
 * detachment depends only on the strategy class each command names: AddToEndStrategy keeps every
 * call in order, AddToEndSingleStrategy keeps only the latest, and SkipStrategy keeps none.
 */
package com.pelvolin.vtbbank.features.registration.general.identification.presentation

import android.content.Intent
import android.os.Parcelable
import android.text.InputFilter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.registration.general.identification.data.RegistrationIdentificationModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * The presenter holds this object as its view while screens attach and detach through
 * MvpViewState, so calls made with no screen attached still reach a later screen for commands
 * whose strategy stores them.
 */
class `RegistrationIdentificationView$$State` : MvpViewState<RegistrationIdentificationView>(), RegistrationIdentificationView {

    /**
     * Every override below follows the same steps: record, stop if detached, forward, then finish.
     * The filters arrive as an array and are spread back into varargs both here and in the
     * command's apply, so the view receives them as separate arguments rather than one nested
     * array.
     */
    override fun showDocumentNumberView(isShow: Boolean, isResident: Boolean?, vararg filters: InputFilter) {
        val command = ShowDocumentNumberViewCommand(isShow, isResident, filters)
        // beforeApply runs the strategy first, so the command is already queued or dropped before
        // any view sees it; with no view attached, this queued copy is what a later view receives.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, and whatever beforeApply did to the queue stays as
        // it is.
        if (hasNotView()) return

        mViews.forEach { it.showDocumentNumberView(isShow, isResident, *filters) }
        // afterApply lets the strategy act once the views have run the command, and it only runs
        // after the whole loop has finished.
        mViewCommands.afterApply(command)
    }

    override fun showManagerSelection(isShow: Boolean) {
        val command = ShowManagerSelectionCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showManagerSelection(isShow) }
        mViewCommands.afterApply(command)
    }

    override fun showManagerNumberView(isShow: Boolean) {
        val command = ShowManagerNumberViewCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showManagerNumberView(isShow) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy each call is appended. After setContinueButtonState(false) and then
     * setContinueButtonState(true), both stay in the queue, and a view attaching later replays
     * false then true and ends enabled.
     */
    override fun setContinueButtonState(isEnabled: Boolean) {
        val command = SetContinueButtonStateCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setContinueButtonState(isEnabled) }
        mViewCommands.afterApply(command)
    }

    /**
     * The resident and non-resident ticks are separate commands, so neither removes the other from
     * the queue; a reattached view replays them in the order they were called.
     */
    override fun setResidentChecked(isChecked: Boolean) {
        val command = SetResidentCheckedCommand(isChecked)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setResidentChecked(isChecked) }
        mViewCommands.afterApply(command)
    }

    override fun setNonResidentChecked(isChecked: Boolean) {
        val command = SetNonResidentCheckedCommand(isChecked)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setNonResidentChecked(isChecked) }
        mViewCommands.afterApply(command)
    }

    /**
     * errorText, removeTextWatchers and newValue are passed through untouched, and the queued
     * command keeps them, so a reattached view repeats the same error and value.
     */
    override fun showDocumentNumberError(errorText: String?, removeTextWatchers: Boolean, newValue: String?) {
        val command = ShowDocumentNumberErrorCommand(errorText, removeTextWatchers, newValue)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDocumentNumberError(errorText, removeTextWatchers, newValue) }
        mViewCommands.afterApply(command)
    }

    /**
     * The model is held by the queued command for as long as the queue keeps it, and it is handed
     * again to each view that attaches.
     */
    override fun showRegistrationProduct(
        model: RegistrationIdentificationModel?,
        registrationType: Int,
        externalPayData: String?
    ) {
        val command = ShowRegistrationProductCommand(model, registrationType, externalPayData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showRegistrationProduct(model, registrationType, externalPayData) }
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, a call made while no view is attached does nothing at all and is not
     * repeated on attach.
     */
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

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener receives a java.sql.Date. The lambda is stored in an appended command, so a
     * view that attaches later shows the picker again, wired to the same listener.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean ,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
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

        mViews.forEach { it.showMaterialDatePickerDialog(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        ) }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess lambda is kept by an appended command, so every attach registers it again;
     * repeated calls queue several launchers, which replay in order.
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
     * This call is stored with AddToEndStrategy, unlike the navigation calls around it, so a view
     * attaching after the call still receives setActivityResult.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setActivityResult() }
        mViewCommands.afterApply(command)
    }

    /**
     * parcelable may be null and is passed through without checks; a payment start requested while
     * detached is lost, because its command is skipped.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(parcelable) }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(title, filter, selectedId) }
        mViewCommands.afterApply(command)
    }

    /**
     * showProduct is the only command here with AddToEndSingleStrategy, matching the annotation on
     * the interface override. A new product replaces any earlier showProduct command in the queue,
     * so a reattached view shows only the last one.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(product) }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress state is not stored, so a view attaching while loading is under way does not get
     * showProgress(true) from this queue.
     */
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(isShow) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is forwarded as it is; this class does not check it.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    /**
     * onBack and showStartScreen are one-shot navigation. Replaying them on reattach would repeat
     * the navigation, and SkipStrategy keeps them out of the queue.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command class passes its method name as the tag and a strategy class to ViewCommand;
     * the tag identifies the command in the queue, and the strategy decides how it sits there.
     */
    inner class ShowDocumentNumberViewCommand(
        val isShow: Boolean,
        val isResident: Boolean?,
        val filters: Array<out InputFilter>
    ) : ViewCommand<RegistrationIdentificationView>("showDocumentNumberView", AddToEndStrategy::class.java) {
        /**
         * The queue calls apply on replay. It has to forward the same arguments in the same order
         * as the matching override, or a restored view would differ from a live one.
         */
        override fun apply(view: RegistrationIdentificationView) = view.showDocumentNumberView(isShow, isResident, *filters)
    }

    inner class ShowManagerSelectionCommand(
        val isShow: Boolean
    ) : ViewCommand<RegistrationIdentificationView>("showManagerSelection", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.showManagerSelection(isShow)
    }

    inner class ShowManagerNumberViewCommand(
        val isShow: Boolean
    ) : ViewCommand<RegistrationIdentificationView>("showManagerNumberView", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.showManagerNumberView(isShow)
    }

    inner class SetContinueButtonStateCommand(
        val isEnabled: Boolean
    ) : ViewCommand<RegistrationIdentificationView>("setContinueButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.setContinueButtonState(isEnabled)
    }

    inner class SetResidentCheckedCommand(
        val isChecked: Boolean
    ) : ViewCommand<RegistrationIdentificationView>("setResidentChecked", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.setResidentChecked(isChecked)
    }

    inner class SetNonResidentCheckedCommand(
        val isChecked: Boolean
    ) : ViewCommand<RegistrationIdentificationView>("setNonResidentChecked", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.setNonResidentChecked(isChecked)
    }

    /**
     * The fields are vals, so a queued command replays exactly the values from the original call.
     */
    inner class ShowDocumentNumberErrorCommand(
        val errorText: String?,
        val removeTextWatchers: Boolean,
        val newValue: String?,
    ) : ViewCommand<RegistrationIdentificationView>("showDocumentNumberError", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.showDocumentNumberError(errorText, removeTextWatchers, newValue)
    }

    inner class ShowRegistrationProductCommand(
        val model: RegistrationIdentificationModel?,
        val registrationType: Int,
        val externalPayData: String?
    ) : ViewCommand<RegistrationIdentificationView>("showRegistrationProduct", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.showRegistrationProduct(model, registrationType, externalPayData)
    }

    /**
     * The override calls the view method directly, so apply is reached only if the queue ever
     * holds this command, and SkipStrategy never stores it.
     */
    inner class OpenAppStoreToUpdateCommand
        : ViewCommand<RegistrationIdentificationView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.openAppStoreToUpdate()
    }

    inner class OpenConfirmPinScreenCommand
        : ViewCommand<RegistrationIdentificationView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.openConfirmPinScreen()
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?,
    ) : ViewCommand<RegistrationIdentificationView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.setBackground(backgroundUrl)
    }

    /**
     * Seven fields mirror the picker call. The Long values pass through unchanged, so their
     * meaning is agreed between the caller and the view.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<RegistrationIdentificationView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.showMaterialDatePickerDialog(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
    }

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<RegistrationIdentificationView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.setResultLauncher(onSuccess)
    }

    /**
     * The Intent is not retained. Only a currently attached view is asked to open the activity,
     * and a view that attaches later does not open it again.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<RegistrationIdentificationView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.openActivityForResult(intent)
    }

    /**
     * This command takes no parameters and uses AddToEndStrategy, so every call adds another
     * entry, and all of them are replayed to a reattached view.
     */
    inner class SetActivityResultCommand
        : ViewCommand<RegistrationIdentificationView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.setActivityResult()
    }

    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<RegistrationIdentificationView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.startPayment(parcelable)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedId: Int?
    ) : ViewCommand<RegistrationIdentificationView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.showProductsSelection(title, filter, selectedId)
    }

    /**
     * A new instance is created per call. AddToEndSingleStrategy removes earlier queued commands
     * of this same class before adding this one.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<RegistrationIdentificationView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.showProduct(product)
    }

    inner class ShowProgressCommand(
        val isShow: Boolean
    ) : ViewCommand<RegistrationIdentificationView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.showProgress(isShow)
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<RegistrationIdentificationView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.showDialog(builder)
    }

    inner class OnBackCommand
        : ViewCommand<RegistrationIdentificationView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.onBack()
    }

    inner class ShowStartScreenCommand
        : ViewCommand<RegistrationIdentificationView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RegistrationIdentificationView) = view.showStartScreen()
    }
}
