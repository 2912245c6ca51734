/*
 * Keeps a replayable record of what the presenter asks the web view screen to do, so a view that
 * attaches later or is recreated still gets those calls. Each override wraps its arguments in one
 * of the inner command classes and passes it to mViewCommands.beforeApply, where the command's
 * strategy decides whether it is queued. It then calls every attached view in mViews directly, and
 * finally calls afterApply. Queued commands are later replayed through their apply method. The
 * order matters: beforeApply must run before the hasNotView check, or calls made while no view is
 * attached would be lost.
 */
package com.pelvolin.vtbbank.features.webview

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
 * Implements every method of WebViewView, including the ones it inherits through BaseView, so
 * presenters can hold this state object in place of a real view.
 */
class `WebViewView$$State` : MvpViewState<WebViewView>(), WebViewView {
    override fun loadUrl(url: String) {
        val command = LoadUrlCommand(url)
        // Queues the command before any view is checked, so it is kept for replay even when no
        // view is attached yet.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here, and afterApply is skipped. Whether the call
        // survives then depends only on what beforeApply did with the command.
        if (hasNotView()) return

        // Live views get the call directly rather than through command.apply, so the arguments
        // reach each view exactly as the presenter passed them.
        for (view in mViews) {
            view.loadUrl(url)
        }

        mViewCommands.afterApply(command)
    }

    override fun loadPdfFromFile(fileName: String, pageList: List<Bitmap>) {
        // The bitmap list is stored by reference in the queued command, so those page bitmaps stay
        // reachable for as long as the command stays in the queue.
        val command = LoadPdfFromFileCommand(fileName, pageList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.loadPdfFromFile(fileName, pageList)
        }

        mViewCommands.afterApply(command)
    }

    override fun loadTxtFromFile(data: String) {
        val command = LoadTxtFromFileCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.loadTxtFromFile(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateTextDetails(details: String, title: String) {
        val command = UpdateTextDetailsCommand(details, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateTextDetails(details, title)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateWebViewDetails(url: String) {
        val command = UpdateWebViewDetailsCommand(url)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateWebViewDetails(url)
        }

        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        // A null backgroundUrl is stored and forwarded unchanged, so null reaches the view as is.
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setBackground(backgroundUrl)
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
        // Every nullable bound and the exclusion list are captured as given. The callback lambda
        // is kept too, so a replay to a recreated view hands that view the same listener instance.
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

        if (hasNotView()) return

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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The callback is queued with AddToEndStrategy, so each newly attached view receives it
        // again on replay and can register it.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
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

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        // StartPaymentCommand uses SkipStrategy, so it is never queued. A call made while no view
        // is attached is dropped.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, integer: Int?) {
        // This command is not queued either, so a selection request made without an attached view
        // is never shown.
        val command = ShowProductsSelectionCommand(title, filter, integer)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, integer)
        }

        mViewCommands.afterApply(command)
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

    override fun showProgress(show: Boolean) {
        // Progress visibility uses SkipStrategy, so a recreated view does not get back the last
        // show value. It only sees calls made while it is attached.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // Dialog requests are not queued, so a dialog asked for while detached never appears, and
        // a recreated view does not reopen it.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // Back navigation is not queued, which keeps a stale back action from replaying on a view
        // that attaches later.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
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

    /**
     * AddToEndStrategy keeps every call in order. For example, three loadUrl calls made while
     * detached are replayed as loadUrl(first), loadUrl(second) and loadUrl(third) when a view
     * attaches.
     */
    inner class LoadUrlCommand(val url: String) : ViewCommand<WebViewView>(
        "loadUrl", AddToEndStrategy::class.java
    ) {
        /**
         * This runs only during replay to an attaching view. Calls made while a view is attached
         * go through the outer method's loop instead.
         */
        override fun apply(view: WebViewView) {
            view.loadUrl(url)
        }
    }

    /**
     * Queued with AddToEndStrategy, so each file load, together with its bitmap list, is kept and
     * replayed in call order.
     */
    inner class LoadPdfFromFileCommand(val fileName: String, val pageList: List<Bitmap>) :
        ViewCommand<WebViewView>("loadPdfFromFile", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.loadPdfFromFile(fileName, pageList)
        }
    }

    inner class LoadTxtFromFileCommand(val data: String) :
        ViewCommand<WebViewView>("loadTxtFromFile", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.loadTxtFromFile(data)
        }
    }

    inner class UpdateTextDetailsCommand(val details: String, val title: String) :
        ViewCommand<WebViewView>("updateTextDetails", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.updateTextDetails(details, title)
        }
    }

    inner class UpdateWebViewDetailsCommand(val url: String) :
        ViewCommand<WebViewView>("updateWebViewDetails", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.updateWebViewDetails(url)
        }
    }

    /**
     * Opening the app store is queued with AddToEndStrategy, so it is replayed on every later
     * attach for as long as it stays in the queue.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<WebViewView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Like the app store command, this is queued with AddToEndStrategy and replayed to each view
     * that attaches while it is queued.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<WebViewView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<WebViewView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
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
    ) :
        ViewCommand<WebViewView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<WebViewView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<WebViewView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Queued with AddToEndStrategy, so a reattached view replays setActivityResult as well.
     */
    inner class SetActivityResultCommand :
        ViewCommand<WebViewView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy means beforeApply does not store this command, so its apply method is not
     * reached by replay.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<WebViewView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val integer: Int?
    ) : ViewCommand<WebViewView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.showProductsSelection(title, filter, integer)
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued command of the same kind before adding this
     * one. For example, showProduct(A) then showProduct(B) while detached replays only
     * showProduct(B).
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<WebViewView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<WebViewView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<WebViewView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<WebViewView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.onBack()
        }
    }

    /**
     * Not queued, so returning to the start screen happens only for views attached at the moment
     * of the call.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<WebViewView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: WebViewView) {
            view.showStartScreen()
        }
    }
}
