/*
 * Records each call made on the external-card registration view and passes it on to whatever views
 * are attached, using the Moxy view-state mechanism. Each view method builds a matching command
 * object, hands it to the shared queue in mViewCommands before and after delivery, and loops over
 * mViews to call the same method on each attached view. The command's strategy decides what the
 * queue keeps. Every command here uses SkipStrategy, so it reaches only views attached at that
 * moment. ShowProductCommand is the exception: it uses AddToEndSingleStrategy, so the latest
 * product is replayed to a view that attaches later.
 */
package com.pelvolin.vtbbank.features.products.extcard.register

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.products.base.data.RegisterExternalCardModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Overrides the five methods declared in RegisterExtCardView, the ones inherited from BaseView
 * (its only supertype) and showProduct. Each call is routed through the command queue and reaches
 * only the views attached at that moment.
 */
class `RegisterExtCardView$$State`: MvpViewState<RegisterExtCardView>(), RegisterExtCardView {
    /**
     * Every override below follows this pattern. Example: with no view attached, showCard(card)
     * builds a ShowCardCommand, SkipStrategy stores nothing, and hasNotView() returns early, so
     * the card is never shown, even after a view attaches.
     */
    override fun showCard(card: RegisterExternalCardModel) {
        val command = ShowCardCommand(card)
        // beforeApply runs before the attachment check so the strategy sees the command even when
        // no view is attached. For SkipStrategy this stores nothing; for AddToEndSingleStrategy it
        // queues the command for replay.
        mViewCommands.beforeApply(command)

        // hasNotView() is true when mViews is null or empty. Returning here means afterApply runs
        // only for calls that reached the delivery loop.
        if(hasNotView()) return
        // Every attached view receives the same call with the same arguments.
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().showCard(card)
        }

        // afterApply lets the strategy update the queue once delivery is done. It is reached only
        // if the loop completes without throwing.
        mViewCommands.afterApply(command)
    }

    /**
     * The queue applies the strategy passed here, not the annotation on RegisterExtCardView, so
     * the two are kept matching. The string is the command's tag.
     */
    inner class ShowCardCommand(
        val card: RegisterExternalCardModel
    ) : ViewCommand<RegisterExtCardView>("showCard", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.showCard(card)
        }
    }

    /**
     * Because the command is skipped, a view that attaches later does not receive this value; the
     * presenter has to call again to update it.
     */
    override fun enableConfirmButton(enable: Boolean) {
        val command = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().enableConfirmButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class EnableConfirmButtonCommand(
        val enable: Boolean
    ) : ViewCommand<RegisterExtCardView>("enableConfirmButton", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.enableConfirmButton(enable)
        }
    }

    override fun showQuickPayTitle(show: Boolean) {
        val command = ShowQuickPayTitleCommand(show)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().showQuickPayTitle(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowQuickPayTitleCommand(
        val show: Boolean
    ) : ViewCommand<RegisterExtCardView>("showQuickPayTitle", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.showQuickPayTitle(show)
        }
    }

    /**
     * Both text and fields may be null and are forwarded as given. The list each view receives is
     * the same object the caller passed, with no check or copy here.
     */
    override fun showErrors(text: String?, fields: List<Int>?) {
        val command = ShowErrorsCommand(text, fields)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().showErrors(text, fields)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorsCommand(
        val text: String?,
        val fields: List<Int>?
    ) : ViewCommand<RegisterExtCardView>("showErrors", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.showErrors(text, fields)
        }
    }

    /**
     * The queue does not keep the QuickPaymentModel after delivery, because the command is
     * skipped.
     */
    override fun showQuickPayEditor(qp: QuickPaymentModel) {
        val command = ShowQuickPayEditorCommand(qp)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().showQuickPayEditor(qp)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowQuickPayEditorCommand(
        val qp: QuickPaymentModel
    ) : ViewCommand<RegisterExtCardView>("showQuickPayEditor", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.showQuickPayEditor(qp)
        }
    }

    /**
     * From here down the overrides come from BaseView rather than RegisterExtCardView's own
     * declarations. They follow the same pattern and are all skipped, so each action reaches a
     * view at most once, and only if the view is attached at call time.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<RegisterExtCardView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<RegisterExtCardView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * The argument is stored as backgroundUrl in the command; null is passed through as is.
     */
    override fun setBackground(url: String?) {
        val command = SetBackgroundCommand(url)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().setBackground(url)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<RegisterExtCardView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The listener lambda travels with the command and receives a java.sql.Date. This parameter
     * list must stay identical to BaseView's declaration for the override to compile.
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
        // Arguments are passed positionally in the same order as the parameters. Reordering would
        // still compile when types match, for example swapping startDate and endDate, both Long?,
        // and the view would get them reversed.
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

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().showMaterialDatePickerDialog(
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
     * The Long? values are forwarded without range checks, so an endDate earlier than startDate
     * reaches the view unchanged.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<RegisterExtCardView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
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

    /**
     * Since the command is skipped, a view that attaches after this call never receives this
     * onSuccess lambda unless the method is called again.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<RegisterExtCardView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * With more than one view attached, each receives the same Intent instance.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<RegisterExtCardView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so the command has no fields and apply repeats the bare call.
     */
    inner class SetActivityResultCommand : ViewCommand<RegisterExtCardView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.setActivityResult()
        }
    }

    /**
     * parcelable may be null, and its concrete type is not checked here; each view receives it as
     * given.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<RegisterExtCardView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * The three nullable values are forwarded together. A null selectedId reaches the view as null
     * and is not replaced with a default.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().showProductsSelection(title, filter, selectedId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedId: Int?
    ) : ViewCommand<RegisterExtCardView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    /**
     * Follows the same steps as the others, but ShowProductCommand uses AddToEndSingleStrategy.
     * beforeApply therefore drops any earlier showProduct command from the queue and adds this one
     * at the end. Example: showProduct(a) then showProduct(b) with no view attached leaves only b
     * queued, and a view attaching later receives b.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy here matches the method-level annotation on
     * RegisterExtCardView.showProduct. This is the only command in the class that the queue keeps.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<RegisterExtCardView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress visibility is skipped like the rest, so a view attaching after show = true was sent
     * does not receive it from this call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<RegisterExtCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.showProgress(show)
        }
    }

    /**
     * builder may be null; it is forwarded unchanged, so handling a null builder is left to each
     * view.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<RegisterExtCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.showDialog(builder)
        }
    }

    /**
     * With several views attached, each one gets onBack in turn.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().onBack()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<RegisterExtCardView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.onBack()
        }
    }

    /**
     * Like the other navigation calls this one is skipped, so calling it with no view attached has
     * no effect on any view attached later.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return
        val it: Iterator<RegisterExtCardView> = mViews.iterator()
        while (it.hasNext()) {
            it.next().showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<RegisterExtCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RegisterExtCardView) {
            view.showStartScreen()
        }
    }
}
