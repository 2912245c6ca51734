/*
 * Records each call a presenter makes on OfficesYandexMapView as a ViewCommand, forwards it to
 * every attached view, and keeps a command queue that Moxy replays to views attached later. Every
 * override follows the same order: build the command, let mViewCommands.beforeApply place it in
 * the queue by its strategy, stop if no view is attached, call each view in mViews, then run
 * afterApply. The strategy given to each command decides what a reattached view receives.
 * AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the latest call of its
 * kind, and SkipStrategy keeps nothing.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.yandex.mapkit.geometry.Point
import java.sql.Date

/**
 * Implements the view interface itself, so a presenter can call it in place of a real view; the
 * real views are held in mViews by MvpViewState.
 */
class `OfficesYandexMapView$$State` : MvpViewState<OfficesYandexMapView>(),
    OfficesYandexMapView {

    override fun enableUserLocation() {
        val command = EnableUserLocationCommand()
        // The command is queued before the no-view check, so a call made while no view is attached
        // is still stored (under AddToEndStrategy) and replayed when a view attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method ends here: no view is called, afterApply is not run,
        // and the command exists only in the queue, if its strategy kept it.
        if (hasNotView()) return

        // Each attached view receives the call once, in the order mViews yields them.
        mViews.forEach {
            it.enableUserLocation()
        }

        // afterApply runs only after all views have been called, giving the strategy a second step
        // on the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy each call is kept, so three calls made before a reattach replay as
     * three enableUserLocation calls.
     */
    inner class EnableUserLocationCommand :
        ViewCommand<OfficesYandexMapView>("enableUserLocation", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.enableUserLocation()
        }
    }


    override fun showMapMarkers(mapMarkers: List<OfficeItem>) {
        // The command holds the same list reference that was passed in, so a view attached later
        // receives that same object, with whatever contents it has at replay time.
        val command = ShowMapMarkersCommand(mapMarkers)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showMapMarkers(mapMarkers)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every marker list is queued, so after showMapMarkers(a) and then showMapMarkers(b), a
     * reattached view draws a, then b, and ends showing b.
     */
    inner class ShowMapMarkersCommand(val mapMarkers: List<OfficeItem>) :
        ViewCommand<OfficesYandexMapView>("showMapMarkers", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.showMapMarkers(mapMarkers)
        }
    }


    override fun showMapMarkerDetails(office: OfficeItem, distance: String) {
        val command = ShowMapMarkerDetailsCommand(office, distance)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showMapMarkerDetails(office, distance)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The distance string is stored and passed on exactly as given; no formatting happens here.
     */
    inner class ShowMapMarkerDetailsCommand(val office: OfficeItem, val distance: String) :
        ViewCommand<OfficesYandexMapView>("showMapMarkerDetails", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.showMapMarkerDetails(office, distance)
        }
    }


    override fun showPosition(point: Point, zoom: Float) {
        val command = ShowPositionCommand(point, zoom)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showPosition(point, zoom)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each position is queued, so on replay the view is moved through every earlier point and zoom
     * in call order, and it ends on the last one.
     */
    inner class ShowPositionCommand(val point: Point, val zoom: Float) :
        ViewCommand<OfficesYandexMapView>("showPosition", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.showPosition(point, zoom)
        }
    }


    override fun showFullInfo(office: OfficeItem) {
        val command = ShowFullInfoCommand(office)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showFullInfo(office)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every office shown is kept, so replay calls showFullInfo once for each earlier call, ending
     * with the most recent office.
     */
    inner class ShowFullInfoCommand(val office: OfficeItem) :
        ViewCommand<OfficesYandexMapView>("showFullInfo", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.showFullInfo(office)
        }
    }


    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndStrategy, so a view attached later receives this call again when the
     * queue is replayed.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<OfficesYandexMapView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.openAppStoreToUpdate()
        }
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
     * Queued like the other AddToEndStrategy commands, so the call is repeated for each view
     * attached after it.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<OfficesYandexMapView>("openConfirmPinScreen", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.openConfirmPinScreen()
        }
    }


    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is stored and forwarded unchanged; the view decides what null means.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<OfficesYandexMapView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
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
        // All seven arguments are captured, including the listener lambda, so a replayed call
        // hands the later view the same callback.
        val command =
            ShowMaterialDatePickerDialogCommand(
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
     * The nullable bounds, selected date and excluded list are kept as given; nothing here checks
     * that startDate comes before endDate.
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
        ViewCommand<OfficesYandexMapView>(
            "showMaterialDatePickerDialog",
            AddToEndStrategy::class.java
        ) {

        override fun apply(view: OfficesYandexMapView) {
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
     * The onSuccess lambda is queued, so each view that attaches later is given the same callback
     * on replay.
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<OfficesYandexMapView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.setResultLauncher(onSuccess)
        }
    }


    override fun openActivityForResult(intent: Intent) {
        // Under SkipStrategy, beforeApply leaves the queue unchanged, so an intent sent while no
        // view is attached is dropped.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so the Intent is not queued and a reattached view is not asked to open the
     * activity again.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<OfficesYandexMapView>("openActivityForResult", SkipStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.openActivityForResult(intent)
        }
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
     * Kept under AddToEndStrategy, so the call is repeated on every replay to a newly attached
     * view.
     */
    inner class SetActivityResultCommand :
        ViewCommand<OfficesYandexMapView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.setActivityResult()
        }
    }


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
     * Skipped, so a payment started while no view is attached is never run later, and a reattached
     * view does not start it again.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<OfficesYandexMapView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.startPayment(parcelable)
        }
    }


    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        limit: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued: a selection request made with no attached view is lost, and null title, filter
     * or limit are forwarded unchanged.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) :
        ViewCommand<OfficesYandexMapView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.showProductsSelection(title, filter, limit)
        }
    }


    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier showProduct commands before adding this one, so after
     * showProduct(a) and showProduct(b) only b is replayed.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<OfficesYandexMapView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.showProduct(product)
        }
    }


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
     * Not queued, so a view attached after showProgress(true) is not told the current progress
     * state.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<OfficesYandexMapView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.showProgress(show)
        }
    }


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
     * Skipped, so a dialog is shown only to views attached at call time; a null builder is passed
     * through as is.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<OfficesYandexMapView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.showDialog(builder)
        }
    }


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
     * Back navigation is acted on only by views present at call time and is never replayed.
     */
    inner class OnBackCommand :
        ViewCommand<OfficesYandexMapView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.onBack()
        }
    }


    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like the other navigation calls, so a reattached view is not sent to the start
     * screen again.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<OfficesYandexMapView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: OfficesYandexMapView) {
            view.showStartScreen()
        }
    }
}
