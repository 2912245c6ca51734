/*
 * Acts as the Moxy view state for the agreement confirmation screen. Presenters call it as if it
 * were the view, and it forwards each call to the attached views while keeping a command queue
 * that is replayed onto views attached later. Every method wraps its arguments in a ViewCommand
 * tagged with the method name and hands it to mViewCommands.beforeApply. It then returns early
 * when no view is attached, calls the same method on each view in mViews, and finally calls
 * afterApply. The strategy class on each command decides what the queue keeps: AddToEndStrategy
 * keeps every call, AddToEndSingleStrategy keeps only the newest with that tag, and SkipStrategy
 * keeps none.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.view

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem
import com.pelvolin.vtbbank.features.statementrequests.data.ContractType
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements AgreementConfirmationView itself, so a presenter holding this object can call any
 * view method whether or not a real view is attached at that moment.
 */
class `AgreementConfirmationView$$State`: MvpViewState<AgreementConfirmationView>(), AgreementConfirmationView {
    /**
     * Every override below repeats this sequence, so changing how one method queues or delivers
     * means changing that method and its command class together.
     */
    override fun setData(items: List<BaseQuestionnaireItem>) {
        val command = SetDataCommand(items)
        // Queueing happens before the attached-view check, so a call made while the screen is
        // detached is still stored (unless its strategy discards it) and reaches the view once it
        // attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, and the command exists only
        // in the queue until the next replay.
        if (hasNotView()) {
            return
        }

        // mViews can hold more than one view, and each of them receives the same list instance.
        for (view in mViews) {
            view.setData(items)
        }

        // afterApply runs only after live delivery; under AddToEndStrategy the command stays
        // queued, so setData runs again on every view that attaches later.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the arguments of one setData call so the view state can replay it later; the string
     * tag is what strategies such as AddToEndSingleStrategy compare against.
     */
    inner class SetDataCommand constructor(val items: List<BaseQuestionnaireItem>) :
        ViewCommand<AgreementConfirmationView>(
            "setData", AddToEndStrategy::class.java
        ) {

        /**
         * Invoked when the queue is replayed onto a newly attached view, not during the live
         * delivery above.
         */
        override fun apply(view: AgreementConfirmationView) {
            view.setData(items)
        }
    }

    /**
     * Uses the same appending strategy as setData, so three calls made before a view attaches are
     * replayed as three setDate calls in the same order.
     */
    override fun setDate(item: DateQuestionnaireItem) {
        val command = SetDateCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setDate(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the DateQuestionnaireItem reference, so the view sees that object's state at replay
     * time.
     */
    inner class SetDateCommand constructor(val item: DateQuestionnaireItem) :
        ViewCommand<AgreementConfirmationView>(
            "setDate", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.setDate(item)
        }
    }

    /**
     * Has no arguments, so the command class stores nothing beyond its tag and strategy.
     */
    override fun showProfileQuestionnaire() {
        val command = ShowProfileQuestionnaireCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProfileQuestionnaire()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProfileQuestionnaireCommand :
        ViewCommand<AgreementConfirmationView>(
            "showProfileQuestionnaire", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showProfileQuestionnaire()
        }
    }

    /**
     * All three arguments are captured as given, including a null type or employeeNumber, and are
     * passed unchanged on replay.
     */
    override fun showConfirmationDocument(
        type: AgreementConfirmationType?,
        withConfirmation: Boolean,
        employeeNumber: String?
    ) {
        val command = ShowConfirmationDocumentCommand(type, withConfirmation, employeeNumber)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showConfirmationDocument(type, withConfirmation, employeeNumber)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Field order matches the method's parameter order, and apply relies on that order when it
     * calls the view.
     */
    inner class ShowConfirmationDocumentCommand constructor(
        val type: AgreementConfirmationType?,
        val withConfirmation: Boolean,
        val employeeNumber: String?
    ) :
        ViewCommand<AgreementConfirmationView>(
            "showConfirmationDocument", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showConfirmationDocument(type, withConfirmation, employeeNumber)
        }
    }

    /**
     * Navigation requests such as this one also use AddToEndStrategy, so they stay queued and are
     * invoked again on any view that attaches after the call.
     */
    override fun openCredits() {
        val command = OpenCreditsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openCredits()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenCreditsCommand :
        ViewCommand<AgreementConfirmationView>(
            "openCredits", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.openCredits()
        }
    }

    /**
     * A null employeeNumber is stored and forwarded as it is.
     */
    override fun openCard(employeeNumber: String?) {
        val command = OpenCardCommand(employeeNumber)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openCard(employeeNumber)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenCardCommand constructor(val employeeNumber: String?) :
        ViewCommand<AgreementConfirmationView>(
            "openCard", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.openCard(employeeNumber)
        }
    }

    /**
     * Each visibility change is appended rather than replacing the previous one, so a reattached
     * view receives true and then false in the order they were sent and ends in the last state.
     */
    override fun showBankEmployeeSwitch(isVisible: Boolean) {
        val command = ShowBankEmployeeSwitchCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBankEmployeeSwitch(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBankEmployeeSwitchCommand constructor(val isVisible: Boolean) :
        ViewCommand<AgreementConfirmationView>(
            "showBankEmployeeSwitch", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showBankEmployeeSwitch(isVisible)
        }
    }

    /**
     * Behaves like showBankEmployeeSwitch: every visibility value sent is kept and replayed in
     * order.
     */
    override fun showBankEmployeeView(isVisible: Boolean) {
        val command = ShowBankEmployeeViewCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBankEmployeeView(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBankEmployeeViewCommand constructor(val isVisible: Boolean) :
        ViewCommand<AgreementConfirmationView>(
            "showBankEmployeeView", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showBankEmployeeView(isVisible)
        }
    }

    /**
     * A null errorMessage is queued and forwarded unchanged, and the view decides how to handle
     * it.
     */
    override fun showValidationError(errorMessage: String?) {
        val command = ShowValidationErrorCommand(errorMessage)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showValidationError(errorMessage)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowValidationErrorCommand constructor(val errorMessage: String?) :
        ViewCommand<AgreementConfirmationView>(
            "showValidationError", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showValidationError(errorMessage)
        }
    }

    /**
     * The command holds the contractTypes list reference, and that same list is what a replayed
     * view receives.
     */
    override fun openStatementOrderingView(contractTypes: List<ContractType>) {
        val command = OpenStatementOrderingViewCommand(contractTypes)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openStatementOrderingView(contractTypes)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenStatementOrderingViewCommand constructor(val contractTypes: List<ContractType>) :
        ViewCommand<AgreementConfirmationView>(
            "openStatementOrderingView", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.openStatementOrderingView(contractTypes)
        }
    }

    /**
     * Queued with AddToEndStrategy like the other navigation calls, so a later attach invokes it
     * again.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<AgreementConfirmationView>(
            "openAppStoreToUpdate", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Takes no arguments; the command holds only its tag and strategy.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<AgreementConfirmationView>(
            "openConfirmPinScreen", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * The backgroundUrl may be null and is passed through without checks.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand constructor(val backgroundUrl: String?) :
        ViewCommand<AgreementConfirmationView>(
            "setBackground", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun showMaterialDatePickerDialog(
        title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?,
        excludedDates: List<Long>?, excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit
    ) {
        // The listener lambda and all date bounds are stored in the command, so a replay shows the
        // dialog again with the same callback attached.
        val command = ShowMaterialDatePickerDialogCommand(
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Nullable Long bounds and excludedDates are forwarded without defaults, so the view
        // receives nulls exactly as the presenter sent them.
        for (view in mViews) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
                onPositiveButtonClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Fields mirror the method parameters one to one, including the click listener that receives
     * the chosen date.
     */
    inner class ShowMaterialDatePickerDialogCommand constructor(
        val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?,
        val excludedDates: List<Long>?, val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) :
        ViewCommand<AgreementConfirmationView>(
            "showMaterialDatePickerDialog", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
                onPositiveButtonClickListener
            )
        }
    }

    /**
     * The onSuccess callback is queued with AddToEndStrategy, so each view that attaches later
     * registers it again.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand constructor(val onSuccess: (intent: Intent) -> Unit) :
        ViewCommand<AgreementConfirmationView>(
            "setResultLauncher", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent object is kept in the queue and handed to each view that attaches after this
     * call.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand constructor(val intent: Intent) :
        ViewCommand<AgreementConfirmationView>(
            "openActivityForResult", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Has no arguments and appends to the queue like the other navigation calls.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<AgreementConfirmationView>(
            "setActivityResult", AddToEndStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.setActivityResult()
        }
    }

    /**
     * startPayment uses SkipStrategy, so beforeApply does not queue it; if no view is attached at
     * call time, the payment start is dropped rather than delayed.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Its strategy keeps this command out of the replay queue.
     */
    inner class StartPaymentCommand constructor(val parcelable: Parcelable?) :
        ViewCommand<AgreementConfirmationView>(
            "startPayment", SkipStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Also uses SkipStrategy, so the selection screen opens only on views that are attached when
     * the call is made.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The title, filter and limit may each be null and are forwarded without defaults.
     */
    inner class ShowProductsSelectionCommand constructor(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) :
        ViewCommand<AgreementConfirmationView>(
            "showProductsSelection", SkipStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * showProduct is the only AddToEndSingleStrategy command here: beforeApply removes earlier
     * showProduct commands before adding this one, so showing product A and then B leaves only B
     * to replay.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand constructor(val product: Product) :
        ViewCommand<AgreementConfirmationView>(
            "showProduct", AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress changes are not queued, so a view that attaches during loading does not get
     * showProgress(true) replayed and relies on the next call.
     */
    override fun showProgress(isShown: Boolean) {
        val command = ShowProgressCommand(isShown)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(isShown)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand constructor(val isShown: Boolean) :
        ViewCommand<AgreementConfirmationView>(
            "showProgress", SkipStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showProgress(isShown)
        }
    }

    /**
     * A dialog requested while detached is discarded, and a dialog already shown is not shown
     * again when a view reattaches.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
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
     * The builder may be null and is forwarded unchanged.
     */
    inner class ShowDialogCommand constructor(val builder: BaseDialogBuilder?) :
        ViewCommand<AgreementConfirmationView>(
            "showDialog", SkipStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation reaches only views that are attached now and is never replayed.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand :
        ViewCommand<AgreementConfirmationView>(
            "onBack", SkipStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.onBack()
        }
    }

    /**
     * The start screen request is delivered only to views that are attached at call time.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every interface method needs a matching override and command class here whose strategy
     * agrees with the one the interface declares.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<AgreementConfirmationView>(
            "showStartScreen", SkipStrategy::class.java
        ) {

        override fun apply(view: AgreementConfirmationView) {
            view.showStartScreen()
        }
    }
}
