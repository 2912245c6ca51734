/*
 * Records each call a presenter makes on ConfirmationLoginDialogView as a Moxy view command and
 * forwards it to whatever views are attached right now. Each override wraps its arguments in an
 * inner command, passes it to mViewCommands.beforeApply, calls the same method on every view in
 * mViews, then calls afterApply. The strategy class named by the command decides what happens at
 * each step: it may append the command, replace earlier ones, drop it after one run, or not queue
 * it at all. The queue is shared by all methods, so the order of presenter calls is the order in
 * which a newly attached view has them replayed through apply.
 */
package com.pelvolin.vtbbank.features.loginconfirmation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so a presenter can call this object instead of a real
 * view. Each override is paired with the inner command class that follows it.
 */
class `ConfirmationLoginDialogView$$State` : MvpViewState<ConfirmationLoginDialogView>(),
        ConfirmationLoginDialogView {

    /**
     * Under AddToEndStrategy, beforeApply appends every call and afterApply removes nothing. Three
     * calls made with lengths 4, 6 and 8 before any view attaches are replayed as three calls in
     * that order, and the view is left with 8.
     */
    override fun setMaxConfirmationLen(length: Int) {
        val command = SetMaxConfirmationLenCommand(length)
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here. The command is already queued but
        // afterApply is not reached, so the queue alone carries the call to the next view that
        // attaches.
        if (hasNotView()) return
        for (view in mViews) {
            view.setMaxConfirmationLen(length)
        }
        // Runs only after every attached view has been called. This lets strategies such as
        // OneExecutionStateStrategy remove the command so it is not replayed.
        mViewCommands.afterApply(command)
    }

    inner class SetMaxConfirmationLenCommand constructor(@JvmField val length: Int) : ViewCommand<ConfirmationLoginDialogView>("setMaxConfirmationLen", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.setMaxConfirmationLen(length)
        }
    }

    /**
     * Appended like the other setters, so every title set while views come and go is replayed in
     * order, and the last one wins on screen.
     */
    override fun setTitleText(text: String?) {
        val command = SetTitleTextCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setTitleText(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetTitleTextCommand constructor(@JvmField val text: String?) : ViewCommand<ConfirmationLoginDialogView>("setTitleText", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.setTitleText(text)
        }
    }

    /**
     * Has its own command, separate from setDescription below. Both are appended and replayed
     * independently, each in its own call order.
     */
    override fun setDescriptionText(text: String?) {
        val command = SetDescriptionTextCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setDescriptionText(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetDescriptionTextCommand constructor(@JvmField val text: String?) : ViewCommand<ConfirmationLoginDialogView>("setDescriptionText", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.setDescriptionText(text)
        }
    }

    /**
     * Every toggle is kept in the queue, so a view that attaches later passes through each earlier
     * password visibility state before reaching the last one.
     */
    override fun showPassword(enablePassword: Boolean) {
        val command = ShowPasswordCommand(enablePassword)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPassword(enablePassword)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPasswordCommand constructor(@JvmField val enablePassword: Boolean) : ViewCommand<ConfirmationLoginDialogView>("showPassword", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.showPassword(enablePassword)
        }
    }

    /**
     * Each field and error pair is appended as it comes, including pairs whose error is null. A
     * late view therefore sees every earlier validation result in the order it was produced.
     */
    override fun validate(field: String?, error: String?) {
        val command = ValidateCommand(field, error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.validate(field, error)
        }
        mViewCommands.afterApply(command)
    }

    inner class ValidateCommand constructor(@JvmField val field: String?, @JvmField val error: String?) : ViewCommand<ConfirmationLoginDialogView>("validate", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.validate(field, error)
        }
    }

    /**
     * Replayed enable and disable calls leave the button in the state given by the most recent
     * call.
     */
    override fun enableConfirmButton(enable: Boolean) {
        val command = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enableConfirmButton(enable)
        }
        mViewCommands.afterApply(command)
    }

    inner class EnableConfirmButtonCommand constructor(@JvmField val enable: Boolean) : ViewCommand<ConfirmationLoginDialogView>("enableConfirmButton", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.enableConfirmButton(enable)
        }
    }

    /**
     * Queued apart from setDescriptionText even though both take a nullable text; replay runs each
     * one's calls where they fall in the queue.
     */
    override fun setDescription(text: String?) {
        val command = SetDescriptionCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setDescription(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetDescriptionCommand constructor(@JvmField val text: String?) : ViewCommand<ConfirmationLoginDialogView>("setDescription", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.setDescription(text)
        }
    }

    /**
     * Under OneExecutionStateStrategy this stays queued only until a view has run it once.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<ConfirmationLoginDialogView>("openAppStoreToUpdate", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Queued like the app-store command, so it runs once, for the first view that attaches.
     */
    override fun openConfirmPinScreen() {
        // As with every method here, the views in mViews are called directly before afterApply
        // decides whether the command stays queued.
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<ConfirmationLoginDialogView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * The nullable URL is stored as given. A later view gets each background call replayed in
     * order, ending with the most recent URL.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand constructor(@JvmField val backgroundUrl: String?) : ViewCommand<ConfirmationLoginDialogView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The listener lambda is stored inside the command. Under AddToEndStrategy the same lambda is
     * handed again to every view that attaches later, so a replayed picker reports its
     * java.sql.Date to the original callback.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMaterialDatePickerDialogCommand constructor(@JvmField val title: String?, @JvmField val selectionDate: Long?, @JvmField val startDate: Long?, @JvmField val endDate: Long?, @JvmField val excludedDates: List<Long>?, @JvmField val excludeWeekends: Boolean, @JvmField val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<ConfirmationLoginDialogView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * The onSuccess callback stays queued, so each newly attached view receives the same callback
     * to register.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand constructor(@JvmField val onSuccess: (Intent) -> Unit) : ViewCommand<ConfirmationLoginDialogView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.setResultLauncher(onSuccess)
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
     * OneExecutionStateStrategy keeps this intent only until a view has launched it. After that it
     * is removed, so reattaching a view does not start the activity a second time.
     */
    inner class OpenActivityForResultCommand constructor(@JvmField val intent: Intent) : ViewCommand<ConfirmationLoginDialogView>("openActivityForResult", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Appended like the setters, so it runs again on every view that attaches after it was first
     * called.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<ConfirmationLoginDialogView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.setActivityResult()
        }
    }

    /**
     * Under SkipStrategy, beforeApply does not queue the command. If no view is attached, the
     * payment start is dropped rather than deferred.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand constructor(@JvmField val parcelable: Parcelable?) : ViewCommand<ConfirmationLoginDialogView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Also skipped, so the selection is shown only on views attached when it is called. A view
     * attached later never sees this title, filter or count.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand constructor(@JvmField val title: String?, @JvmField val filter: BaseProductsFilter?, @JvmField val count: Int?) : ViewCommand<ConfirmationLoginDialogView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.showProductsSelection(title, filter, count)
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
     * AddToEndSingleStrategy removes any earlier showProduct command before queuing this one. If
     * products A then B are shown, a late view receives only B.
     */
    inner class ShowProductCommand constructor(@JvmField val product: Product) : ViewCommand<ConfirmationLoginDialogView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.showProduct(product)
        }
    }

    /**
     * Not queued, so a view attached after a showProgress(true) call does not learn from the queue
     * that progress is showing.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand constructor(@JvmField val show: Boolean) : ViewCommand<ConfirmationLoginDialogView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.showProgress(show)
        }
    }

    /**
     * A builder passed while no view is attached never reaches any view, because skipped commands
     * are not kept.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand constructor(@JvmField val builder: BaseDialogBuilder?) : ViewCommand<ConfirmationLoginDialogView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.showDialog(builder)
        }
    }

    /**
     * Like showStartScreen, this navigation acts only on the views attached at the moment of the
     * call and is never replayed.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<ConfirmationLoginDialogView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<ConfirmationLoginDialogView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: ConfirmationLoginDialogView) {
            view.showStartScreen()
        }
    }
}
