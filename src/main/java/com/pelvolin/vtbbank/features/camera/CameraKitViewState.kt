/*
 * Buffers and forwards calls aimed at a CameraKitView through the Moxy view-state mechanism. Each
 * interface method wraps its arguments in an inner ViewCommand and hands it to mViewCommands, so
 * the command's strategy can record it. The method then delivers the call to every attached view
 * and lets the strategy finish. Commands tagged AddToEndStrategy or AddToEndSingleStrategy stay
 * queued and are replayed to views attached later, while SkipStrategy commands reach only views
 * attached at call time. The same four-step order repeats in every method, so a new view method
 * should follow it.
 */
package com.pelvolin.vtbbank.features.camera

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

/**
 * Stands in for the view: a presenter calls these overrides, and attached views receive them
 * either now or on replay.
 */
class `CameraKitView$$State` : MvpViewState<CameraKitView>(), CameraKitView {
    override fun getPhotoBitmap(photo: Bitmap?) {
        val command = GetPhotoBitmapCommand(photo)
        // Recording happens before the view check, so a call made while no view is attached is
        // still queued by strategies that keep commands.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns early, skipping both delivery and afterApply.
        if (hasNotView()) {
            return
        }
        // Delivers to each view currently in mViews; views attached later get the call only by
        // replay of the queued command.
        mViews.forEach {
            it.getPhotoBitmap(photo)
        }
        // Runs only after delivery, letting the strategy adjust the queue once the views have the
        // call.
        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndStrategy appends each call: two getPhotoBitmap calls made while detached are both
     * replayed, in order, to the next view, and the command keeps its Bitmap reference while
     * queued.
     */
    inner class GetPhotoBitmapCommand(val photo: Bitmap?) :
        ViewCommand<CameraKitView>("getPhotoBitmap", AddToEndStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.getPhotoBitmap(photo)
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

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<CameraKitView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.openAppStoreToUpdate()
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

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<CameraKitView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.openConfirmPinScreen()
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
     * Each setBackground call is queued separately, so replay applies every URL in order and the
     * view ends on the last one.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<CameraKitView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: CameraKitView) {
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
        // The command captures all seven arguments, including the click listener, so a replay
        // calls the view with the same values.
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
     * While queued, this command holds the listener lambda and whatever it captures; the listener
     * receives a java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<CameraKitView>(
            "showMaterialDatePickerDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CameraKitView) {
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
     * The launcher callback is not invoked here, only handed on to the views and kept in the
     * command.
     */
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
     * The onSuccess callback is kept in the queue and passed again to each view that attaches
     * later.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<CameraKitView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.setResultLauncher(onSuccess)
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

    /**
     * Queued with AddToEndStrategy, so the same Intent is also passed to views attached after the
     * call.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<CameraKitView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.openActivityForResult(intent)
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

    inner class SetActivityResultCommand :
        ViewCommand<CameraKitView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.setActivityResult()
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
     * SkipStrategy leaves nothing in the queue: a startPayment call made while no view is attached
     * is dropped, not replayed.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<CameraKitView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy, so the selection reaches only views attached at call time; title, filter
     * and limit may each be null and pass through as given.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?) :  ViewCommand<CameraKitView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.showProductsSelection(title, filter, limit)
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
     * AddToEndSingleStrategy drops earlier queued commands of this type before appending: calling
     * showProduct(A) then showProduct(B) while detached replays only B.
     */
    inner class ShowProductCommand(val product: Product) :  ViewCommand<CameraKitView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.showProduct(product)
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
     * Not queued, so if showProgress(true) arrives with no view attached, a view attached
     * afterwards never sees the progress state.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<CameraKitView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.showProgress(show)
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
     * A dialog requested while no view is attached is lost; a null builder is forwarded unchanged.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<CameraKitView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.showDialog(builder)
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

    /**
     * Back navigation is delivered once to the views present and is never replayed when a view
     * attaches later.
     */
    inner class OnBackCommand :
        ViewCommand<CameraKitView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.onBack()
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

    /**
     * Like onBack, showing the start screen is a one-shot action that is not stored for later
     * views.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<CameraKitView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CameraKitView) {
            view.showStartScreen()
        }
    }
}
