/*
 * Records each call a presenter makes on ProductExtCardView as a command object and forwards it to
 * the attached views. Each public method builds its command and passes it to
 * mViewCommands.beforeApply, so the command's strategy can decide whether to keep it for views
 * that attach later. If no view is attached, the method returns at that point. Otherwise it calls
 * the same method on every entry of mViews and then calls afterApply. The inner command classes
 * keep the arguments so that apply can repeat the call when stored commands are replayed.
 */
package com.pelvolin.vtbbank.features.products.extcard.details

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * MvpViewState supplies mViews, mViewCommands and hasNotView. Implementing ProductExtCardView lets
 * the presenter hold this object in place of a real view and call it the same way, whether or not
 * a view is attached.
 */
class `ProductExtCardView$$State` : MvpViewState<ProductExtCardView>(), ProductExtCardView {
    /**
     * The tag string and the strategy class given to ViewCommand are what mViewCommands reads in
     * beforeApply and afterApply. Under SkipStrategy the command is never stored, so apply here
     * only matters if the library replays it directly.
     */
    inner class ShowCardCommand(val card: Card?) : ViewCommand<ProductExtCardView>("showCard", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.showCard(card)
        }
    }

    /**
     * targetId may be null; it is passed through unchanged to each view.
     */
    inner class TransferCommand(val targetId: String?) : ViewCommand<ProductExtCardView>("transfer", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.transfer(targetId)
        }
    }

    /**
     * ShowDetailsCommand and UpdateDetailsCommand have different tags, but both use SkipStrategy.
     * Neither list is kept for a view that attaches later.
     */
    inner class ShowDetailsCommand(val list: List<GroupItem>) : ViewCommand<ProductExtCardView>("showDetails", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.showDetails(list)
        }
    }

    inner class UpdateDetailsCommand(val list: List<GroupItem>) : ViewCommand<ProductExtCardView>("updateDetails", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.updateDetails(list)
        }
    }

    inner class ShowHistoryCommand(val productId: String) : ViewCommand<ProductExtCardView>("showHistory", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.showHistory(productId)
        }
    }

    inner class ShowStatementCommand(val productId: String) : ViewCommand<ProductExtCardView>("showStatement", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.showStatement(productId)
        }
    }

    /**
     * Commands without arguments, such as this one, only repeat the bare call on the view given to
     * apply.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<ProductExtCardView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<ProductExtCardView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<ProductExtCardView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments are stored as given, including the nullable Long bounds and the listener
     * lambda. The view therefore receives the very callback object the presenter passed, typed
     * with java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?,
                                                    val selectionDate: Long?,
                                                    val startDate: Long?,
                                                    val endDate: Long?,
                                                    val excludedDates: List<Long>?,
                                                    val excludeWeekends: Boolean,
                                                    val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<ProductExtCardView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * The onSuccess lambda is held by reference, so whatever it captures stays reachable as long
     * as this command object does.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<ProductExtCardView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<ProductExtCardView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<ProductExtCardView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<ProductExtCardView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val number: Int?) : ViewCommand<ProductExtCardView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.showProductsSelection(title, filter, number)
        }
    }

    /**
     * ShowProductCommand is the only command in this class that uses AddToEndSingleStrategy, so it
     * is the only one kept for replay. For example, if showProduct(a) and then showProduct(b) are
     * called, the earlier stored command is replaced. A view that attaches afterwards then
     * receives showProduct(b) once.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ProductExtCardView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ProductExtCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<ProductExtCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<ProductExtCardView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<ProductExtCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ProductExtCardView) {
            view.showStartScreen()
        }
    }


    /**
     * A new ShowCardCommand is created on every call, even when it will be discarded.
     */
    override fun showCard(card: Card?) {
        val command = ShowCardCommand(card)
        mViewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply. Because SkipStrategy stores
        // nothing in beforeApply, the card is then lost for any view that attaches later.
        if (hasNotView()) return
        // mViews can hold several views. Each receives the same card reference, in the set's
        // iteration order.
        mViews.forEach {
            it.showCard(card)
        }
        // afterApply runs only after every view has been called, so the strategy sees the command
        // once per call rather than once per view.
        mViewCommands.afterApply(command)
    }

    override fun transfer(targetId: String?) {
        val command = TransferCommand(targetId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.transfer(targetId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showDetails and updateDetails follow identical steps and differ only in which view method
     * they reach.
     */
    override fun showDetails(list: List<GroupItem>) {
        val command = ShowDetailsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showDetails(list)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateDetails(list: List<GroupItem>) {
        val command = UpdateDetailsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.updateDetails(list)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHistory(productId: String) {
        val command = ShowHistoryCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showHistory(productId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showStatement(productId: String) {
        val command = ShowStatementCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showStatement(productId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Calls made while no view is attached are dropped here. An update prompt requested at that
     * moment never appears.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * backgroundUrl may be null; this class never inspects it.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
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
        // The command repeats the full argument list. Adding a parameter to the view method means
        // changing the command constructor, this line and the forwarding call below together.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the launcher callback is never handed to any view.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each attached view receives the same Intent instance. With two views attached,
     * openActivityForResult runs twice.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * parcelable is nullable and is forwarded without a check.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * title, filter and number are all nullable and are forwarded unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showProductsSelection(title, filter, number)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        // Unlike the other methods, this beforeApply stores the command, even when no view is
        // attached and the return below is taken. That is how a later view still receives the
        // product.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showProduct(product)
        }
        // For this command, afterApply runs only when at least one view was called.
        mViewCommands.afterApply(command)
    }

    /**
     * Progress state is not retained. A view that attaches after showProgress(true) does not get
     * the spinner, and one that attaches after showProgress(false) gets nothing either.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * builder may be null; whether a null builder shows anything is left to the view.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A back request made while no view is attached is discarded, not queued.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like every SkipStrategy method here, this reaches only the views attached at the moment of
     * the call.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

}
