/*
 * Implements the news screen's view contract as a relay that records each call as a command and
 * forwards it to every attached view. Each method builds a command and passes it to the command
 * queue through beforeApply. It then returns early if no view is attached; otherwise it calls the
 * same method on every view and then calls afterApply. The strategy given to each command decides
 * what the queue keeps: updateNewsList and showProduct keep only their latest command for replay
 * to views that attach later, and every other command is used once and discarded. Each command's
 * apply repeats the original call on one view, with the arguments it captured.
 */
package com.pelvolin.vtbbank.features.news.presentation.allNews

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.news.data.model.News
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * mViewCommands and mViews come from MvpViewState. mViews holds the currently attached views, and
 * the queue in mViewCommands replays its stored commands to a view when that view attaches.
 */
class `AllNewsView$$State` : MvpViewState<AllNewsView>(), AllNewsView {

    override fun updateNewsList(newsList: List<News>) {
        val command = UpdateNewsListCommand(newsList)
        // beforeApply runs before the attached check, so AddToEndSingleStrategy can remove any
        // older list command and store this one even when no view is attached. For example, three
        // updates made while detached leave one command, which is replayed once on attach.
        mViewCommands.beforeApply(command)

        // With no view attached the call stops here, and the stored command is what reaches the
        // view later.
        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.updateNewsList(newsList)
        }
        // afterApply runs only after delivery, and under this strategy it leaves the stored
        // command in place.
        mViewCommands.afterApply(command)
    }

    inner class UpdateNewsListCommand(val newsList: List<News>) :
        ViewCommand<AllNewsView>(
            "updateNewsList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AllNewsView) {
            // Used on replay, so a view that attaches later receives the list passed to the most
            // recent updateNewsList call.
            view.updateNewsList(newsList)
        }
    }

    override fun openNewsDetail(item: News) {
        val command = OpenNewsDetailCommand(item)
        // Under SkipStrategy neither beforeApply nor afterApply stores the command, so it only
        // matters for views attached right now.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.openNewsDetail(item)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenNewsDetailCommand(val item: News) :
        ViewCommand<AllNewsView>("openNewsDetail", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.openNewsDetail(item)
        }
    }

    /**
     * Like the other skipped commands, this prompt reaches only views attached at call time and is
     * never replayed.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<AllNewsView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<AllNewsView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * backgroundUrl may be null and is forwarded unchanged. Because the command is skipped, a
     * background set while detached is not restored when a view attaches.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<AllNewsView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.setBackground(backgroundUrl)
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
        // The command captures all seven arguments, although under SkipStrategy the queue does not
        // keep it.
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

        // Every attached view receives the same listener instance, so each of them can invoke it
        // with the picked Date.
        mViews.forEach { view ->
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

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<AllNewsView>(
            "showMaterialDatePickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AllNewsView) {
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
     * Skipped like the rest, so a view that attaches after this call never receives the onSuccess
     * callback.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<AllNewsView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The intent is forwarded as given to each attached view, and nothing is kept for later views.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<AllNewsView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * No arguments are captured, so the command only repeats the call itself.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<AllNewsView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.setActivityResult()
        }
    }

    /**
     * payment may be null and is forwarded unchanged.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.startPayment(payment)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val payment: Parcelable?) :
        ViewCommand<AllNewsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.startPayment(payment)
        }
    }

    /**
     * All three arguments are nullable and are forwarded as given. No defaults are filled in here.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        limit: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) :
        ViewCommand<AllNewsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        // Like updateNewsList, a later call replaces the stored product command. For example,
        // showing product A and then product B while detached replays only B on attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand(val product: Product) :
        ViewCommand<AllNewsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.showProduct(product)
        }
    }

    /**
     * Skipped, so a progress state set while detached is not restored when a view attaches.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<AllNewsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.showProgress(show)
        }
    }

    /**
     * builder may be null and is passed on unchanged to each attached view.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<AllNewsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.showDialog(builder)
        }
    }

    /**
     * A back request made with no view attached is dropped rather than queued.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand :
        ViewCommand<AllNewsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.onBack()
        }
    }

    /**
     * As with the other navigation commands, this reaches only views attached at call time.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<AllNewsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AllNewsView) {
            view.showStartScreen()
        }
    }
}
