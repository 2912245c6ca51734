/*
 * Records and relays the questionnaire screen's view calls through Moxy's MvpViewState, so the
 * presenter can call it whether or not a screen is attached. Each method wraps its arguments in an
 * inner ViewCommand and passes it to mViewCommands.beforeApply, where the command's strategy
 * decides whether to keep it. It then forwards the call to every attached view and finishes with
 * afterApply. When no view is attached, the method returns right after beforeApply. A view that
 * attaches later receives only the commands that were kept, each replayed through its apply
 * method. Under AddToEndStrategy every call is kept, under AddToEndSingleStrategy only the latest
 * call with the same tag is kept, and under SkipStrategy none is kept.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.view

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * The presenter calls this class in place of the real view. Methods not declared in
 * ProfileQuestionnaireView come from its BaseView parent. Every override uses the same four steps,
 * so a new view method needs a matching inner command class and an override built the same way.
 */
class `ProfileQuestionnaireView$$State` : MvpViewState<ProfileQuestionnaireView>(), ProfileQuestionnaireView {
    /**
     * Stores the list reference exactly as passed; no copy is made here. The string "setData" is
     * the tag that strategies use to match commands of the same kind.
     */
    inner class SetDataCommand(val items: List<BaseQuestionnaireItem>?) :
        ViewCommand<ProfileQuestionnaireView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.setData(items)
        }
    }

    /**
     * With AddToEndStrategy, calling setData(a) and then setData(b) while detached keeps both
     * commands. A view that attaches later gets setData(a) and then setData(b), in call order.
     */
    override fun setData(items: List<BaseQuestionnaireItem>?) {
        val command = SetDataCommand(items)
        // This runs before the view check so that a call made while detached still reaches the
        // strategy. If it were moved below the return, those calls would be lost and never
        // replayed.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached. In that case delivery waits for a later
        // attach, and only if the strategy kept the command.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the same arguments directly, without going through the
        // command's apply.
        mViews.forEach {
            it.setData(items)
        }

        // afterApply runs only when at least one view received the call, so the strategy's
        // post-delivery step is skipped for detached calls.
        mViewCommands.afterApply(command)
    }

    inner class SetDateCommand(val item: DateQuestionnaireItem?) :
        ViewCommand<ProfileQuestionnaireView>("setDate", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.setDate(item)
        }
    }

    override fun setDate(item: DateQuestionnaireItem?) {
        val command = SetDateCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setDate(item)
        }

        mViewCommands.afterApply(command)
    }

    inner class ErrorRegExpCommand(val id: String?, val error: String?) :
        ViewCommand<ProfileQuestionnaireView>("errorRegExp", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.errorRegExp(id, error)
        }
    }

    override fun errorRegExp(id: String?, error: String?) {
        val command = ErrorRegExpCommand(id, error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.errorRegExp(id, error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The queued command holds the lambda, and anything it captures, for as long as it stays in
     * the queue. On replay, the same lambda instance goes to the newly attached view.
     */
    inner class ChangeStateBtnCommand(val listener: ((Boolean) -> Unit)?) :
        ViewCommand<ProfileQuestionnaireView>("changeStateBtn", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.changeStateBtn(listener)
        }
    }

    override fun changeStateBtn(listener: ((Boolean) -> Unit)?) {
        val command = ChangeStateBtnCommand(listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.changeStateBtn(listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is queued. For example, setEnableBtn(true) followed by setEnableBtn(false)
     * replays both calls in order, so the new view ends up with the button disabled.
     */
    inner class SetEnableBtnCommand(val isEnable: Boolean) :
        ViewCommand<ProfileQuestionnaireView>("setEnableBtn", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.setEnableBtn(isEnable)
        }
    }

    override fun setEnableBtn(isEnable: Boolean) {
        val command = SetEnableBtnCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setEnableBtn(isEnable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because this uses AddToEndStrategy, the call stays queued, so a view that attaches after it
     * was issued also runs openAppStoreToUpdate.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<ProfileQuestionnaireView>(
        "openAppStoreToUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<ProfileQuestionnaireView>(
        "openConfirmPinScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ProfileQuestionnaireView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The picker's dates travel as nullable Long values exactly as the presenter gave them. The
     * chosen date is handed back as java.sql.Date through onPositiveButtonClickListener, which is
     * held in the queue until replay.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<ProfileQuestionnaireView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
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
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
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

        if (hasNotView()) {
            return
        }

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
     * The success callback is queued like the other AddToEnd commands. A newly attached view
     * therefore receives it in the same order relative to openActivityForResult as the presenter
     * issued them.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ProfileQuestionnaireView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the Intent so that a view attached after the call still starts the activity on replay.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ProfileQuestionnaireView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<ProfileQuestionnaireView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing. If no view is attached when startPayment is called, the
     * parcelable is dropped and the payment is never started for a later view.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<ProfileQuestionnaireView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy as well, so the selection screen opens only for views attached at the
     * moment of the call. title, filter and count are passed through unchanged, nulls included.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) : ViewCommand<ProfileQuestionnaireView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showProductsSelection(title, filter, count)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued command tagged "showProduct" before adding
     * this one. For example, showProduct(a) then showProduct(b) while detached replays only
     * showProduct(b).
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ProfileQuestionnaireView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not kept, so a view that attaches after showProgress(true) does not show progress until
     * another call arrives.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ProfileQuestionnaireView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is discarded rather than shown later.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<ProfileQuestionnaireView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation and the start-screen jump below both use SkipStrategy, so they act only on
     * currently attached views and are never repeated on reattach.
     */
    inner class OnBackCommand : ViewCommand<ProfileQuestionnaireView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<ProfileQuestionnaireView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }
}
