/*
 * Records every call a presenter makes on the price screen's view and passes it to whichever views
 * are attached at that moment. Each view method wraps its arguments in a small command object and
 * lets the command's strategy update the shared mViewCommands queue. If any view is attached, it
 * then calls the same method on each view in mViews. Queued commands are later replayed, in the
 * order the presenter made the calls, through each command's apply. The strategy class given to
 * each command alone decides whether that call is kept for replay.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.price

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractInfo
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements TelemedicaPriceView itself, so a presenter holding this object can call any view
 * method whether or not a real view exists; mViewCommands and mViews come from MvpViewState.
 */
class `TelemedicaPriceView$$State` : MvpViewState<TelemedicaPriceView>(), TelemedicaPriceView {
    /**
     * Captures both arguments of showForm; with AddToEndStrategy the command is appended to the
     * queue and kept, so every view that attaches later gets the form with the same contract info
     * and employee number, nulls included.
     */
    inner class ShowFormCommand(
        val contractInfo: TelemedicaContractInfo?,
        val employeeNumber: String?
    ) : ViewCommand<TelemedicaPriceView>(
        "showForm",
        AddToEndStrategy::class.java
    ) {
        /**
         * Used when the queue is replayed to a view; the direct call path in showForm below calls
         * the view method itself and does not go through apply.
         */
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.showForm(contractInfo, employeeNumber)
        }
    }

    /**
     * The same four steps repeat in every override below: build the command, run the strategy's
     * before-step, stop if no view is attached, otherwise call each view and then run the
     * after-step.
     */
    override fun showForm(contractInfo: TelemedicaContractInfo?, employeeNumber: String?) {
        val command: ViewCommand<TelemedicaPriceView> = ShowFormCommand(contractInfo, employeeNumber)
        // Must run before the early return, because this is where the strategy puts the command
        // into the queue; a call made while no view is attached is therefore still recorded for
        // AddToEnd and AddToEndSingle commands.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns right after queuing and never reaches
        // afterApply, so the command waits in the queue until a view attaches and receives it
        // through apply.
        if (hasNotView()) {
            return
        }
        // Each attached view gets the call with the original arguments; with two views attached
        // the form is shown twice, once on each view.
        for (view in mViews) {
            view.showForm(contractInfo, employeeNumber)
        }
        // Lets the strategy adjust the queue once the command has reached the views; this runs
        // only when at least one view was attached.
        mViewCommands.afterApply(command)
    }

    inner class SetButtonEnableCommand(val isEnable: Boolean) :
        ViewCommand<TelemedicaPriceView>(
            "setButtonEnable",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.setButtonEnable(isEnable)
        }
    }

    /**
     * AddToEndStrategy keeps every call, so setButtonEnable(false) followed by
     * setButtonEnable(true) leaves both commands queued; a view that attaches afterwards gets
     * false, then true, and ends up enabled.
     */
    override fun setButtonEnable(isEnable: Boolean) {
        val command: ViewCommand<TelemedicaPriceView> = SetButtonEnableCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setButtonEnable(isEnable)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetTextCommand(val price: String) :
        ViewCommand<TelemedicaPriceView>(
            "setText",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.setText(price)
        }
    }

    /**
     * setText("100") followed by setText("200") likewise replays both in that order; the view ends
     * up showing "200", and the queue grows by one command per call.
     */
    override fun setText(price: String) {
        val command: ViewCommand<TelemedicaPriceView> = SetTextCommand(price)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setText(price)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowBankEmployeeSwitchCommand(val isVisible: Boolean) :
        ViewCommand<TelemedicaPriceView>(
            "showBankEmployeeSwitch",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.showBankEmployeeSwitch(isVisible)
        }
    }

    override fun showBankEmployeeSwitch(isVisible: Boolean) {
        val command: ViewCommand<TelemedicaPriceView> = ShowBankEmployeeSwitchCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showBankEmployeeSwitch(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowBankEmployeeViewCommand(val isVisible: Boolean) :
        ViewCommand<TelemedicaPriceView>(
            "showBankEmployeeView",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.showBankEmployeeView(isVisible)
        }
    }

    override fun showBankEmployeeView(isVisible: Boolean) {
        val command: ViewCommand<TelemedicaPriceView> = ShowBankEmployeeViewCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showBankEmployeeView(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowValidationErrorCommand(val errorMessage: String) :
        ViewCommand<TelemedicaPriceView>(
            "showValidationError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.showValidationError(errorMessage)
        }
    }

    override fun showValidationError(errorMessage: String) {
        val command: ViewCommand<TelemedicaPriceView> = ShowValidationErrorCommand(errorMessage)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showValidationError(errorMessage)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<TelemedicaPriceView>(
        "openAppStoreToUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command: ViewCommand<TelemedicaPriceView> = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<TelemedicaPriceView>(
        "openConfirmPinScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command: ViewCommand<TelemedicaPriceView> = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<TelemedicaPriceView>(
            "setBackground",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command: ViewCommand<TelemedicaPriceView> = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds all seven picker arguments, the click callback included, so a replay to a later view
     * rebuilds the picker with the same bounds, exclusions and listener; dates travel as Long
     * values, and the callback receives a java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: Function1<Date, Unit>
    ) : ViewCommand<TelemedicaPriceView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        }
    }

    /**
     * Every argument reaches each attached view unchanged; nullable bounds and excluded dates are
     * passed through here without any checks.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: Function1<Date, Unit>
    ) {
        val command: ViewCommand<TelemedicaPriceView> = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMaterialDatePickerDialog(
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
     * The onSuccess function is kept in the queue under AddToEndStrategy, so each newly attached
     * view is handed the same callback again through apply.
     */
    inner class SetResultLauncherCommand(val onSuccess: Function1<Intent, Unit>) :
        ViewCommand<TelemedicaPriceView>(
            "setResultLauncher",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: Function1<Intent, Unit>) {
        val command: ViewCommand<TelemedicaPriceView> = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<TelemedicaPriceView>(
            "openActivityForResult",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command: ViewCommand<TelemedicaPriceView> = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<TelemedicaPriceView>(
        "setActivityResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command: ViewCommand<TelemedicaPriceView> = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy changes the rule: the command is never queued, so startPayment reaches only the
     * views attached at the moment of the call and is dropped entirely if none is attached.
     */
    inner class StartPaymentCommand(val flowBundle: Parcelable?) :
        ViewCommand<TelemedicaPriceView>(
            "startPayment",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.startPayment(flowBundle)
        }
    }

    override fun startPayment(flowBundle: Parcelable?) {
        val command: ViewCommand<TelemedicaPriceView> = StartPaymentCommand(flowBundle)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(flowBundle)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also skipped: a selection request made while no view is attached is lost and is not shown to
     * a view that attaches afterwards.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val productsFilter: BaseProductsFilter?,
        val key: Int?
    ) : ViewCommand<TelemedicaPriceView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.showProductsSelection(title, productsFilter, key)
        }
    }

    override fun showProductsSelection(title: String?, productsFilter: BaseProductsFilter?, key: Int?) {
        val command: ViewCommand<TelemedicaPriceView> =
            ShowProductsSelectionCommand(title, productsFilter, key)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, productsFilter, key)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued showProduct command before appending the
     * new one, so after showProduct(a) and then showProduct(b) only b stays queued, and a later
     * view receives just b.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<TelemedicaPriceView>(
            "showProduct",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command: ViewCommand<TelemedicaPriceView> = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued: showProgress(true) called while no view is attached is lost, and a view that
     * attaches later shows no progress until the next call.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<TelemedicaPriceView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command: ViewCommand<TelemedicaPriceView> = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs and navigation from here to the end also use SkipStrategy, so a dialog, back step or
     * start screen is never replayed on a view that attaches later.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<TelemedicaPriceView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command: ViewCommand<TelemedicaPriceView> = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * onBack takes no arguments, so its command carries no fields; it reaches only the views
     * attached at the time of the call.
     */
    inner class OnBackCommand : ViewCommand<TelemedicaPriceView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.onBack()
        }
    }

    override fun onBack() {
        val command: ViewCommand<TelemedicaPriceView> = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<TelemedicaPriceView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: TelemedicaPriceView) {
            mvpView.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val command: ViewCommand<TelemedicaPriceView> = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }
}
