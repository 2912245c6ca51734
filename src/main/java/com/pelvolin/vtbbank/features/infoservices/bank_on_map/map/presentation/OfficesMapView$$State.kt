/*
 * Records calls made on OfficesMapView and replays them to views that attach later, using Moxy's
 * view-state pattern. Each overridden method wraps its arguments in an inner ViewCommand and
 * passes it to the command queue through beforeApply, which applies that command's strategy. It
 * then forwards the call to every attached view and finally calls afterApply. Each inner command
 * class holds the captured arguments and, in apply, repeats the same call on one view. Its
 * strategy class decides whether the command stays queued for later views. The queue
 * (mViewCommands) and the attached views (mViews) are state inherited from MvpViewState and shared
 * by all methods.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.map.callback.MoveCallback
import com.pelvolin.bank.core.features.map.model.MapPosition
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * The strategy for each command is fixed in that command's constructor below, not read from the
 * interface annotations, so changing a method's strategy means editing both the interface and the
 * matching command class here.
 */
class `OfficesMapView$$State` : MvpViewState<OfficesMapView>(), OfficesMapView {

    override fun showMapMarkers(mapMarkers: List<OfficeItem>) {
        val command = ShowMapMarkersCommand(mapMarkers)
        // beforeApply runs before the view check so the strategy records the command even when no
        // view is attached. With AddToEndStrategy, three calls made while detached leave three
        // entries, which are replayed in that order on attach.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a strategy that removes a command only after
        // delivery leaves it queued until some view receives it.
        if (hasNotView()) return

        // Views attached now get the call directly. The queued command only serves views that
        // attach later, so a current view never receives the same call twice from one invocation.
        mViews.onEach {
            it.showMapMarkers(mapMarkers)
        }

        // afterApply lets the strategy act on a command that has been delivered. AddToEndStrategy
        // keeps it, so every marker list sent so far stays queued.
        mViewCommands.afterApply(command)
    }

    override fun showPosition(position: MapPosition, callback: MoveCallback?) {
        // The callback is captured in the command, so a view that attaches later gets the same
        // MoveCallback instance, or null if none was passed.
        val command = ShowPositionCommand(position, callback)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.showPosition(position, callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartBounds() {
        // Every call appends another entry under AddToEndStrategy, so a later view resets to the
        // start bounds once for each earlier call.
        val command = ShowStartBoundsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.showStartBounds()
        }

        mViewCommands.afterApply(command)
    }

    override fun enableMyLocation(showMyLocation: Boolean) {
        val command = EnableMyLocationCommand(showMyLocation)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.enableMyLocation(showMyLocation)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMapMarkerDetails(office: OfficeItem, distance: String) {
        // The distance text is passed along as given; no formatting happens at this layer.
        val command = ShowMapMarkerDetailsCommand(office, distance)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.showMapMarkerDetails(office, distance)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFullInfo(office: OfficeItem) {
        val command = ShowFullInfoCommand(office)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.showFullInfo(office)
        }

        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        // A null URL is recorded and replayed like any other value.
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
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
        // The listener lambda is held inside the queued command, so it stays referenced while the
        // command is queued and is handed to each view that attaches later.
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener,
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener,
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // Under AddToEndStrategy the onSuccess lambda is given again to each newly attached view,
        // so a recreated view gets the launcher callback without the presenter calling this again.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The intent stays queued only until a view receives it once, and is then removed from the
     * queue.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(payment: Parcelable?) {
        // StartPaymentCommand uses SkipStrategy, so nothing is queued. A call made while no view
        // is attached is lost, and a view attached later never sees it.
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.startPayment(payment)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selection: Int?) {
        // SkipStrategy applies here too. The selection screen opens only on views attached at the
        // time of the call.
        val command = ShowProductsSelectionCommand(title, filter, selection)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.showProductsSelection(title, filter, selection)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // AddToEndSingleStrategy removes any earlier queued showProduct command before appending
        // this one. If products A and then B are shown while detached, only B is replayed.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress changes use SkipStrategy, so a view attached later does not learn whether
        // progress was last shown or hidden.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // A dialog shown while no view is attached is dropped rather than shown later.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // Back navigation is not queued, so a view attached afterwards does not perform it again.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.onEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because markers are appended and never replaced, a later view replays every marker list sent
     * since the queue was created, in the order sent.
     */
    inner class ShowMapMarkersCommand(
        val mapMarkers: List<OfficeItem>
    ) : ViewCommand<OfficesMapView>("showMapMarkers", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showMapMarkers(mapMarkers)
        }
    }

    inner class ShowPositionCommand(
        val position: MapPosition,
        val callback: MoveCallback?
    ) : ViewCommand<OfficesMapView>("showPosition", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showPosition(position, callback)
        }
    }

    inner class ShowStartBoundsCommand :
        ViewCommand<OfficesMapView>("showStartBounds", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showStartBounds()
        }
    }

    inner class EnableMyLocationCommand(
        val showMyLocation: Boolean
    ) : ViewCommand<OfficesMapView>("enableMyLocation", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.enableMyLocation(showMyLocation)
        }
    }

    inner class ShowMapMarkerDetailsCommand(
        val office: OfficeItem,
        val distance: String
    ) : ViewCommand<OfficesMapView>("showMapMarkerDetails", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showMapMarkerDetails(office, distance)
        }
    }

    inner class ShowFullInfoCommand(
        val office: OfficeItem
    ) : ViewCommand<OfficesMapView>("showFullInfo", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showFullInfo(office)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<OfficesMapView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<OfficesMapView>("openConfirmPinScreen", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<OfficesMapView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The trailing comma in the parameter list is allowed by Kotlin and has no effect on the call.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,
    ) : ViewCommand<OfficesMapView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener,
            )
        }
    }

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<OfficesMapView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * OneExecutionStateStrategy, unlike the AddToEnd commands, removes this command from the queue
     * once it has been delivered.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<OfficesMapView>("openActivityForResult", OneExecutionStateStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<OfficesMapView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(
        val payment: Parcelable?
    ) : ViewCommand<OfficesMapView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.startPayment(payment)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selection: Int?
    ) : ViewCommand<OfficesMapView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showProductsSelection(title, filter, selection)
        }
    }

    /**
     * The command keeps a reference to the Product it was built with, not a snapshot of its
     * fields.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<OfficesMapView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<OfficesMapView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<OfficesMapView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showDialog(builder)
        }
    }

    /**
     * Like the other SkipStrategy commands, apply only runs on the views that are attached when
     * onBack is called.
     */
    inner class OnBackCommand : ViewCommand<OfficesMapView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<OfficesMapView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: OfficesMapView) {
            view.showStartScreen()
        }
    }
}
