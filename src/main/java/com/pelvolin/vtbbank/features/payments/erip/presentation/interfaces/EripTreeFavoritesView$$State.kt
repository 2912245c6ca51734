/*
 * Queues and fans out view calls for Moxy: each overridden method wraps its arguments in an inner
 * ViewCommand and hands it to mViewCommands, whose strategy decides whether to keep it. The method
 * then calls the same method on every view in mViews. Each inner command's apply repeats the
 * stored call on one view, which is how a view that attaches later catches up. AddToEndStrategy
 * commands pile up in call order. AddToEndSingleStrategy keeps only the newest command of its
 * class. SkipStrategy commands reach only the views attached at the moment of the call.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.items.FavoritesItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.EditFavoriteModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Records view commands and forwards them to every attached view.
 */
class `EripTreeFavoritesView$$State` : MvpViewState<EripTreeFavoritesView>(), EripTreeFavoritesView {
    /**
     * Under AddToEndStrategy every setData call stays queued, so a view attaching after three
     * calls gets setData replayed three times in order, ending with the last list.
     */
    inner class SetDataCommand(val listItems: List<FavoritesItem>):
        ViewCommand<EripTreeFavoritesView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.setData(listItems)
        }
    }

    override fun setData(listItems: List<FavoritesItem>) {
        val command: ViewCommand<EripTreeFavoritesView> = SetDataCommand(listItems)
        // beforeApply runs before the hasNotView check, so the strategy stores the command even
        // when no view is attached; a later view then receives it through apply.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns here, so afterApply is not reached for this
        // command.
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        // The call goes straight to each attached view; apply on the stored command is what
        // repeats it for views that attach later.
        for (currentView in mViews) {
            view = currentView
            view.setData(listItems)
        }
        // afterApply lets the strategy act after the views have run the command; the early return
        // above skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndStrategy, so a reattached view replays showEripThree once for each earlier
     * call, not just the newest one.
     */
    inner class ShowEripThreeCommand(val model: EripTreeTransferModel):
        ViewCommand<EripTreeFavoritesView>("showEripThree", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.showEripThree(model)
        }
    }

    override fun showEripThree(model: EripTreeTransferModel) {
        val command: ViewCommand<EripTreeFavoritesView> = ShowEripThreeCommand(model)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.showEripThree(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments are captured, so a replay passes the same isUseConformationData. A caller
     * that omits it through the interface gets the default true before reaching this class.
     */
    inner class ShowPaymentScreenCommand(val model: PaymentTransferModel, val isUseConformationData: Boolean):
        ViewCommand<EripTreeFavoritesView>("showPaymentScreen", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.showPaymentScreen(model, isUseConformationData)
        }
    }

    override fun showPaymentScreen(model: PaymentTransferModel, isUseConformationData: Boolean) {
        val command: ViewCommand<EripTreeFavoritesView> = ShowPaymentScreenCommand(model, isUseConformationData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // forEach does the same as the for loops used by the other methods.
        mViews.forEach {
            it.showPaymentScreen(model, isUseConformationData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The EditFavoriteModel instance is held in the queue and handed unchanged to each view on
     * replay.
     */
    inner class ShowEditFavoriteCommand(val model: EditFavoriteModel):
        ViewCommand<EripTreeFavoritesView>("showEditFavorite", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.showEditFavorite(model)
        }
    }

    override fun showEditFavorite(model: EditFavoriteModel) {
        val command: ViewCommand<EripTreeFavoritesView> = ShowEditFavoriteCommand(model)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.showEditFavorite(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each updateItem call is queued separately. On replay these calls run in the order they were
     * made, interleaved with any queued setData commands.
     */
    inner class UpdateItemCommand(val item: FavoritesItem):
        ViewCommand<EripTreeFavoritesView>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.updateItem(item)
        }
    }

    override fun updateItem(item: FavoritesItem) {
        val command: ViewCommand<EripTreeFavoritesView> = UpdateItemCommand(item)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.updateItem(item)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * No arguments are stored, yet AddToEndStrategy still queues one command per call, and a
     * reattached view replays each one.
     */
    inner class OpenAppStoreToUpdateCommand:
        ViewCommand<EripTreeFavoritesView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command: ViewCommand<EripTreeFavoritesView> = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like OpenAppStoreToUpdateCommand, every call adds another queued entry that is replayed on
     * attach.
     */
    inner class OpenConfirmPinScreenCommand:
        ViewCommand<EripTreeFavoritesView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command: ViewCommand<EripTreeFavoritesView> = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is stored and replayed as is; no check is made here.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<EripTreeFavoritesView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command: ViewCommand<EripTreeFavoritesView> = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds a reference to onPositiveButtonClickListener, so whatever the lambda
     * captures stays reachable while the command is queued. Date here is java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date)->Unit
    ) :
        ViewCommand<EripTreeFavoritesView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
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

    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        // All seven arguments go into the command so that a replay rebuilds the exact same picker
        // call.
        val command: ViewCommand<EripTreeFavoritesView> =
            ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the fully qualified name of the same AddToEndStrategy imported above. The onSuccess
     * callback is stored and handed again to each view that replays it.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (intent: Intent) -> Unit):
        ViewCommand<EripTreeFavoritesView>("setResultLauncher", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Registering through the queue means a view that attaches after this call still gets the
     * callback through replay.
     */
    override fun setResultLauncher(
        onSuccess: (intent: Intent) -> Unit
    ) {
        val command: ViewCommand<EripTreeFavoritesView> = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is kept in the queue, so a view attaching later replays openActivityForResult
     * with the same Intent.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<EripTreeFavoritesView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command: ViewCommand<EripTreeFavoritesView> = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * No arguments are stored; each call still adds a queued entry under AddToEndStrategy.
     */
    inner class SetActivityResultCommand :
        ViewCommand<EripTreeFavoritesView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command: ViewCommand<EripTreeFavoritesView> = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy nothing is stored. With no view attached the startPayment call is lost,
     * and views attached later never see it.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<EripTreeFavoritesView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command: ViewCommand<EripTreeFavoritesView> = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        // For SkipStrategy commands beforeApply and afterApply keep nothing, so returning here
        // drops the call completely.
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy; null title, filter or count pass through to the views unchanged.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val count: Int?):
        ViewCommand<EripTreeFavoritesView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command: ViewCommand<EripTreeFavoritesView> = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.showProductsSelection(title, filter, count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops the earlier queued ShowProductCommand and appends the new one.
     * After showProduct(a) and then showProduct(b), a reattached view replays only b.
     */
    inner class ShowProductCommand(val product: Product):
        ViewCommand<EripTreeFavoritesView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command: ViewCommand<EripTreeFavoritesView> = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so a view that attaches later does not learn the last show value and gets
     * no progress state replayed.
     */
    inner class ShowProgressCommand(val show: Boolean):
        ViewCommand<EripTreeFavoritesView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView){
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command: ViewCommand<EripTreeFavoritesView> = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is passed to the views as is. Under SkipStrategy a dialog requested with no
     * view attached is never shown.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?):
        ViewCommand<EripTreeFavoritesView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView){
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command: ViewCommand<EripTreeFavoritesView> = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so back navigation is not replayed when a view attaches again.
     */
    inner class OnBackCommand():
        ViewCommand<EripTreeFavoritesView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView){
            view.onBack()
        }
    }

    override fun onBack() {
        val command: ViewCommand<EripTreeFavoritesView> = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so showStartScreen reaches only the views attached at the moment of the
     * call.
     */
    inner class ShowStartScreenCommand():
        ViewCommand<EripTreeFavoritesView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: EripTreeFavoritesView){
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val command: ViewCommand<EripTreeFavoritesView> = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        var view: EripTreeFavoritesView
        for (currentView in mViews) {
            view = currentView
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }
}
