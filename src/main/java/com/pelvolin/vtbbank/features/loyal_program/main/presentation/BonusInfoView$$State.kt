/*
 * Mirrors every BonusInfoView call through Moxy's view state, so calls made while no view is
 * attached can be replayed to a view that attaches later. Each override wraps its arguments in a
 * matching ViewCommand and passes it to mViewCommands.beforeApply, where the command's strategy
 * records or drops it. It then forwards the call to each view in mViews and finishes with
 * afterApply. The inner command classes hold the captured arguments and repeat the same call in
 * apply when the library restores state onto a newly attached view. The strategy class named in
 * each command decides which calls survive a detach.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

class `BonusInfoView$$State`: MvpViewState<BonusInfoView>(), BonusInfoView {
    /**
     * Every override below follows this pattern. beforeApply runs first, so the command is stored
     * even when hasNotView() returns early, and that early return skips both delivery and
     * afterApply. With AddToEndStrategy the URL is appended to the queue, so a view attaching
     * later still receives openLink, and the command stays queued for any later attach as well.
     */
    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openLink(url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable bitmap is captured as it is, so a stored null is replayed as null. Each call
     * appends another SetImageCommand rather than replacing the earlier one.
     */
    override fun setImage(bitmap: Bitmap?) {
        val command = SetImageCommand(bitmap)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setImage(bitmap)
        }
        mViewCommands.afterApply(command)
    }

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

    /**
     * All seven arguments, including the click listener lambda, are held in the command. The
     * listener therefore stays reachable while the command is queued and is handed again to each
     * view the picker is replayed on.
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
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is stored with AddToEndStrategy, so every view that attaches receives
     * the same callback again through apply.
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

    /**
     * This is stored with AddToEndStrategy, so setActivityResult runs again on each view that
     * attaches later, not only on the one present now.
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

    /**
     * StartPaymentCommand uses SkipStrategy, which does not queue it. If no view is attached at
     * the time of the call, the payment start is lost rather than deferred.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(payment)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The title, filter and count pass through unchanged, nulls included. Under SkipStrategy a
     * detached view never opens the selection later.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest showProduct in the queue. After calls with
     * products A and then B, a reattaching view is shown only B.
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

    /**
     * Progress state is not remembered. With SkipStrategy, a view that attaches after
     * showProgress(true) shows no progress until showProgress is called again.
     */
    override fun showProgress(inProgress: Boolean) {
        val command = ShowProgressCommand(inProgress)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(inProgress)
        }
        mViewCommands.afterApply(command)
    }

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
     * Going back is delivered only to views attached at call time, so it is never repeated when a
     * view reattaches.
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
     * The tag string and strategy class decide how ViewCommands stores this command; apply repeats
     * the original call with the captured url.
     */
    inner class OpenLinkCommand(val url: String): ViewCommand<BonusInfoView>("openLink", AddToEndStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.openLink(url)
        }
    }

    inner class SetImageCommand(val bitmap: Bitmap?): ViewCommand<BonusInfoView>("setImage", AddToEndStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.setImage(bitmap)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<BonusInfoView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<BonusInfoView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<BonusInfoView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.setBackground(backgroundUrl)
        }
    }

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<BonusInfoView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<BonusInfoView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<BonusInfoView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<BonusInfoView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.setActivityResult()
        }
    }

    /**
     * This class and ShowProductsSelectionCommand use SkipStrategy. apply is still defined because
     * ViewCommand declares it abstract, but the strategy never leaves these commands queued for
     * replay.
     */
    inner class StartPaymentCommand(val payment: Parcelable?) : ViewCommand<BonusInfoView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.startPayment(payment)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val count: Int?) : ViewCommand<BonusInfoView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * This is the only command using AddToEndSingleStrategy, which removes any earlier queued
     * command of the same kind before adding this one.
     */
    inner class ShowProductCommand(val product: Product): ViewCommand<BonusInfoView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val inProgress: Boolean): ViewCommand<BonusInfoView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.showProgress(inProgress)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?): ViewCommand<BonusInfoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand: ViewCommand<BonusInfoView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.onBack()
        }
    }

    /**
     * This is the last of the skip-strategy commands, so showStartScreen reaches only views
     * attached at call time.
     */
    inner class ShowStartScreenCommand: ViewCommand<BonusInfoView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: BonusInfoView) {
            view.showStartScreen()
        }
    }
}
