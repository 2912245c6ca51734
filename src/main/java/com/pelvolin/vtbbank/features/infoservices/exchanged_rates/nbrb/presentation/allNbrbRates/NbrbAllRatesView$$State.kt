/*
 * Records each call made on NbrbAllRatesView as a command object and forwards it to the views
 * currently attached, so that a view attaching later can be brought up to date. Each override
 * builds its command and hands it to mViewCommands.beforeApply, which stores or drops it according
 * to the command's strategy. If no view is attached, the method returns early; otherwise it calls
 * the same method on every view in mViews and then calls afterApply. The inner command classes
 * keep the call's arguments in fields and replay them through apply. Which calls survive until a
 * view attaches is decided only by the strategy class each command passes to ViewCommand.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Extends MvpViewState and also implements NbrbAllRatesView, so a caller can use it in place of a
 * view; mViews and mViewCommands are inherited state that every method below shares.
 */
class `NbrbAllRatesView$$State` : com.arellomobile.mvp.viewstate.MvpViewState<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(), com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView {
    override fun openAppStoreToUpdate() {
        val command: ViewCommand<NbrbAllRatesView> = OpenAppStoreToUpdateCommand()
        // beforeApply runs before the view check so that a stored command is queued even when no
        // view is attached; MvpViewState replays that queue to a view when the view attaches.
        mViewCommands.beforeApply(command)
        // With no view attached the call ends here and afterApply is skipped, so the command
        // survives only if its strategy stored it in beforeApply.
        if (hasNotView()) {
            return
        }
        // mViews may hold more than one view; each view gets the call directly, not through the
        // command's apply.
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        // afterApply lets the strategy react to a command that has been delivered; it runs only
        // after every attached view has been called.
        mViewCommands.afterApply(command)
    }

    /**
     * The command carries no arguments, so a replay simply repeats the call under
     * AddToEndStrategy.
     */
    override fun openConfirmPinScreen() {
        val command: ViewCommand<NbrbAllRatesView> = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds a new AddToEndStrategy entry; for example, calls with urls a, b and c while
     * detached are replayed in that order, so the view sets a, then b, and ends showing c.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = SetBackgroundCommand(backgroundUrl)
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
     * All seven arguments, the click listener included, are held by the command and passed back
     * unchanged on replay, so a view attached later gets the same listener lambda.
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
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = ShowMaterialDatePickerDialogCommand(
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
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is queued under AddToEndStrategy, so a view attached later is handed
     * the same lambda.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is held in the queued command; a view attaching afterwards receives
     * openActivityForResult with that same Intent object.
     */
    override fun openActivityForResult(intent: Intent) {
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command: ViewCommand<NbrbAllRatesView> = SetActivityResultCommand()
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
     * StartPaymentCommand uses SkipStrategy, so with no view attached the payment call is dropped
     * rather than queued, and no later view is told of it.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = StartPaymentCommand(parcelable)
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
     * The arguments go by position into ShowProductsSelectionCommand, whose fields selectionId,
     * filter and titleId hold title, productsFilter and requestCode in that order.
     */
    override fun showProductsSelection(title: String?, productsFilter: BaseProductsFilter?, requestCode: Int?) {
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = ShowProductsSelectionCommand(title, productsFilter, requestCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, productsFilter, requestCode)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowProductCommand uses AddToEndSingleStrategy: if showProduct(p1) and then showProduct(p2)
     * arrive while detached, p1's command is removed and a view attaching later gets
     * showProduct(p2) only.
     */
    override fun showProduct(product: Product) {
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = ShowProductCommand(product)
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
     * Under SkipStrategy, showProgress(true) sent while no view is attached is lost, so a view
     * attaching later is never told to show progress.
     */
    override fun showProgress(inProgress: Boolean) {
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = ShowProgressCommand(inProgress)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(inProgress)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is passed through unchanged; the command is not queued, so the dialog reaches
     * only the views attached at call time.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = ShowDialogCommand(builder)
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
     * Back navigation goes only to views attached now; SkipStrategy keeps it out of the queue, so
     * a later view never replays it.
     */
    override fun onBack() {
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like onBack, this is sent under SkipStrategy and is never replayed to a view that attaches
     * later.
     */
    override fun showStartScreen() {
        val command: ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView> = ShowStartScreenCommand()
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
     * Stays in the AddToEndStrategy queue after delivery, so each view that attaches later, for
     * example after being recreated, receives openAppStoreToUpdate again.
     */
    inner class OpenAppStoreToUpdateCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "openAppStoreToUpdate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "openConfirmPinScreen",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.openConfirmPinScreen()
        }
    }

    /**
     * The tag string and strategy class go to the ViewCommand constructor; init copies
     * backgroundUrl into a field so that apply can pass it later.
     */
    inner class SetBackgroundCommand(backgroundUrl: String?) :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "setBackground",
            AddToEndStrategy::class.java
        ) {
        val backgroundUrl: String?
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.setBackground(backgroundUrl)
        }

        init {
            this.backgroundUrl = backgroundUrl
        }
    }

    /**
     * The constructor parameters follow the order of the view method, init stores them one to one,
     * and apply passes them back in that same order.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) : com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        val title: String?
        val selectionDate: Long?
        val startDate: Long?
        val endDate: Long?
        val excludedDates: List<Long>?
        val onPositiveButtonClickListener: (Date) -> Unit
        val excludeWeekends: Boolean
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        }

        init {
            this.title = title
            this.selectionDate = selectionDate
            this.startDate = startDate
            this.endDate = endDate
            this.excludedDates = excludedDates
            this.excludeWeekends = excludeWeekends
            this.onPositiveButtonClickListener = onPositiveButtonClickListener
        }
    }

    /**
     * Holds the onSuccess lambda, so anything the lambda captures stays reachable while the
     * command sits in the AddToEndStrategy queue.
     */
    inner class SetResultLauncherCommand(onSuccess: (Intent) -> Unit) :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "setResultLauncher",
            AddToEndStrategy::class.java
        ) {
        val onSuccess: (Intent) -> Unit
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.setResultLauncher(onSuccess)
        }

        init {
            this.onSuccess = onSuccess
        }
    }

    /**
     * Keeps the Intent for replay under AddToEndStrategy, so a view that attaches again can be
     * asked to open the same activity again.
     */
    inner class OpenActivityForResultCommand(intent: Intent) :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "openActivityForResult",
            AddToEndStrategy::class.java
        ) {
        val intent: Intent
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.openActivityForResult(intent)
        }

        init {
            this.intent = intent
        }
    }

    /**
     * Has no arguments; AddToEndStrategy keeps it queued after delivery, so each view that
     * attaches later also gets setActivityResult.
     */
    inner class SetActivityResultCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "setActivityResult",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.setActivityResult()
        }
    }

    /**
     * paymentModel holds the parcelable passed to startPayment; SkipStrategy does not store the
     * command, so it reaches only the views attached when it is created.
     */
    inner class StartPaymentCommand(paymentModel: Parcelable?) :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "startPayment",
            SkipStrategy::class.java
        ) {
        val paymentModel: Parcelable?
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.startPayment(paymentModel)
        }

        init {
            this.paymentModel = paymentModel
        }
    }

    /**
     * selectionId receives the title string and titleId the Int request code, following
     * showProductsSelection's argument order; apply passes them back in that order.
     */
    inner class ShowProductsSelectionCommand(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "showProductsSelection",
            SkipStrategy::class.java
        ) {
        val selectionId: String?
        val filter: BaseProductsFilter?
        val titleId: Int?
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.showProductsSelection(selectionId, filter, titleId)
        }

        init {
            this.selectionId = selectionId
            this.filter = filter
            this.titleId = titleId
        }
    }

    /**
     * The only command here that uses AddToEndSingleStrategy, matching the annotation on
     * NbrbAllRatesView.showProduct; the queue holds at most one ShowProductCommand at a time.
     */
    inner class ShowProductCommand(product: Product) :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "showProduct",
            AddToEndSingleStrategy::class.java
        ) {
        val product: Product
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.showProduct(product)
        }

        init {
            this.product = product
        }
    }

    /**
     * show holds the inProgress flag; under SkipStrategy the command is never kept for a view that
     * attaches later.
     */
    inner class ShowProgressCommand(show: Boolean) :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        val show: Boolean
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.showProgress(show)
        }

        init {
            this.show = show
        }
    }

    /**
     * dialog may be null and is handed to showDialog as is; SkipStrategy keeps it out of the
     * queue.
     */
    inner class ShowDialogCommand(dialog: BaseDialogBuilder?) :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        val dialog: BaseDialogBuilder?
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.showDialog(dialog)
        }

        init {
            this.dialog = dialog
        }
    }

    /**
     * Has no arguments and uses SkipStrategy, so it is never replayed to a view attached
     * afterwards.
     */
    inner class OnBackCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "onBack",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.onBack()
        }
    }

    /**
     * Has no arguments and uses SkipStrategy, so it is never replayed to a view attached
     * afterwards.
     */
    inner class ShowStartScreenCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesView) {
            mvpView.showStartScreen()
        }
    }
}
