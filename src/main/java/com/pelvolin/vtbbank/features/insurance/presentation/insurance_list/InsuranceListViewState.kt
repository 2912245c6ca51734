/*
 * Buffers calls from a presenter to the insurance list screen so they survive the view being
 * detached or recreated. Each method wraps its arguments in a ViewCommand and lets the command's
 * Moxy strategy update the stored queue. It then forwards the call to every attached view and lets
 * the strategy clean up. The strategy decides what a newly attached view replays: AddToEnd keeps
 * every call, AddToEndSingle keeps only the latest of its type, OneExecutionState keeps a call
 * until it has been delivered once, and Skip never stores it.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.insurance_list

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Acts as the InsuranceListView a presenter talks to; mViews may hold several views, and each
 * attached one receives the call in iteration order.
 */
class `InsuranceListView$$State` : MvpViewState<InsuranceListView>(), InsuranceListView {

@Override
override fun updateView(items: List<BaseItem>?) {
    // The command is built before delivery because the same object both sits in the queue and
    // later replays the call on views that attach.
    val command: ViewCommand<InsuranceListView> = UpdateViewCommand(items)
    // beforeApply runs first so the strategy edits the queue before delivery; with
    // AddToEndStrategy it appends, so three updateView calls leave three commands that a new view
    // replays in order.
    mViewCommands.beforeApply(command)

    // With no view attached the method returns before afterApply, so anything the strategy queued
    // waits for the next view and nothing is delivered now.
    if (hasNotView()) return
    for (view in mViews) {
        view.updateView(items)
    }

    // afterApply runs only after all attached views got the call; strategies that drop a command
    // after delivery do it here.
    mViewCommands.afterApply(command)
}

/**
 * Keeps the nullable list as given; since every update is appended, replay applies each stored
 * list in turn and the screen ends on the last one.
 */
inner class UpdateViewCommand internal constructor(@JvmField val items: List<BaseItem>?) :
  ViewCommand<InsuranceListView>("updateView", AddToEndStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.updateView(items)
  }
}

@Override
override fun openCentaurInsurances() {
    // Queued as a one-shot command, so a view attaching later opens the Centaur screen once rather
    // than on every re-attachment.
    val command: ViewCommand<InsuranceListView> = OpenCentaurInsurancesCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.openCentaurInsurances()
    }

    // For this one-shot command afterApply removes it from the queue, so later attachments do not
    // navigate again.
    mViewCommands.afterApply(command)
}

/**
 * The navigation command stays queued only until it has been applied to a view once.
 */
inner class OpenCentaurInsurancesCommand internal constructor() :
  ViewCommand<InsuranceListView>("openCentaurInsurances", OneExecutionStateStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.openCentaurInsurances()
  }
}

@Override
override fun openTelemedicaInsurances() {
    // Same one-shot navigation flow as openCentaurInsurances, calling the Telemedica method
    // instead.
    val command: ViewCommand<InsuranceListView> = OpenTelemedicaInsurancesCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.openTelemedicaInsurances()
    }

    mViewCommands.afterApply(command)
}

inner class OpenTelemedicaInsurancesCommand internal constructor() :
  ViewCommand<InsuranceListView>("openTelemedicaInsurances", OneExecutionStateStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.openTelemedicaInsurances()
  }
}

@Override
override fun openAppStoreToUpdate() {
    val command: ViewCommand<InsuranceListView> = OpenAppStoreToUpdateCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.openAppStoreToUpdate()
    }

    mViewCommands.afterApply(command)
}

/**
 * Unlike the two navigation commands, this uses AddToEndStrategy, so it stays queued and every
 * view that attaches later repeats the call.
 */
inner class OpenAppStoreToUpdateCommand internal constructor() :
  ViewCommand<InsuranceListView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.openAppStoreToUpdate()
  }
}

@Override
override fun openConfirmPinScreen() {
    val command: ViewCommand<InsuranceListView> = OpenConfirmPinScreenCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.openConfirmPinScreen()
    }

    mViewCommands.afterApply(command)
}

inner class OpenConfirmPinScreenCommand internal constructor() :
  ViewCommand<InsuranceListView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.openConfirmPinScreen()
  }
}

@Override
override fun setBackground(backgroundUrl: String?) {
    // Each background change is appended; replay sets the URLs in call order, so the value from
    // the last call, null included, is what remains applied.
    val command: ViewCommand<InsuranceListView> = SetBackgroundCommand(backgroundUrl)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.setBackground(backgroundUrl)
    }

    mViewCommands.afterApply(command)
}

inner class SetBackgroundCommand internal constructor(@JvmField val backgroundUrl: String?) :
  ViewCommand<InsuranceListView>("setBackground", AddToEndStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.setBackground(backgroundUrl)
  }
}

@Override
override fun showMaterialDatePickerDialog(
    title: String?,
    selectionDate: Long?,
    startDate: Long?,
    endDate: Long?,
    excludedDates: List<Long>?,
    excludeWeekends: Boolean,
    onPositiveButtonClickListener: (Date) -> Unit
) {
    // The command keeps the callback lambda with the picker bounds, so a view attaching later
    // shows the picker again and its selection reaches the same callback.
    val command: ViewCommand<InsuranceListView> = ShowMaterialDatePickerDialogCommand(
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
        view.showMaterialDatePickerDialog(title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener)
    }

    mViewCommands.afterApply(command)
}

inner class ShowMaterialDatePickerDialogCommand internal constructor(
    @JvmField val title: String?,
    @JvmField val selectionDate: Long?,
    @JvmField val startDate: Long?,
    @JvmField val endDate: Long?,
    @JvmField val excludedDates: List<Long>?,
    @JvmField val excludeWeekends: Boolean,
    @JvmField val onPositiveButtonClickListener: (Date) -> Unit
) : ViewCommand<InsuranceListView>("showMaterialDatePickerDialog",
        AddToEndStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.showMaterialDatePickerDialog(title,
              selectionDate,
              startDate,
              endDate,
              excludedDates,
              excludeWeekends,
              onPositiveButtonClickListener)
  }
}

@Override
override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
    // The onSuccess lambda is stored and handed to every view that attaches later, because its
    // command is appended and never removed.
    val command: ViewCommand<InsuranceListView> = SetResultLauncherCommand(onSuccess)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.setResultLauncher(onSuccess)
    }

    mViewCommands.afterApply(command)
}

inner class SetResultLauncherCommand internal constructor(@JvmField val onSuccess: (Intent) -> Unit) :
  ViewCommand<InsuranceListView>("setResultLauncher", AddToEndStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.setResultLauncher(onSuccess)
  }
}

@Override
override fun openActivityForResult(intent: Intent) {
    // With no view attached the Intent waits in the queue, is launched by the first view that
    // attaches, and is then removed.
    val command: ViewCommand<InsuranceListView> = OpenActivityForResultCommand(intent)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.openActivityForResult(intent)
    }

    mViewCommands.afterApply(command)
}

/**
 * The Intent is kept only until it has been delivered to a view once.
 */
inner class OpenActivityForResultCommand internal constructor(@JvmField val intent: Intent) :
  ViewCommand<InsuranceListView>("openActivityForResult", OneExecutionStateStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.openActivityForResult(intent)
  }
}

@Override
override fun setActivityResult() {
    val command: ViewCommand<InsuranceListView> = SetActivityResultCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.setActivityResult()
    }

    mViewCommands.afterApply(command)
}

/**
 * Appended like setBackground, so each newly attached view receives setActivityResult again on
 * replay.
 */
inner class SetActivityResultCommand internal constructor() :
  ViewCommand<InsuranceListView>("setActivityResult", AddToEndStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.setActivityResult()
  }
}

@Override
override fun startPayment(parcelable: Parcelable?) {
    val command: ViewCommand<InsuranceListView> = StartPaymentCommand(parcelable)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.startPayment(parcelable)
    }

    mViewCommands.afterApply(command)
}

/**
 * SkipStrategy leaves the queue untouched in both beforeApply and afterApply, so with no view
 * attached the payment call is lost and a recreated view never repeats it.
 */
inner class StartPaymentCommand internal constructor(@JvmField val parcelable: Parcelable?) :
  ViewCommand<InsuranceListView>("startPayment", SkipStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.startPayment(parcelable)
  }
}

@Override
override fun showProductsSelection(
    title: String?,
    filter: BaseProductsFilter?,
    number: Int?
) {
    val command: ViewCommand<InsuranceListView> =
        ShowProductsSelectionCommand(title, filter, number)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.showProductsSelection(title, filter, number)
    }

    mViewCommands.afterApply(command)
}

/**
 * Also skipped when no view is attached; title, filter and number are not kept for later.
 */
inner class ShowProductsSelectionCommand internal constructor(
    @JvmField val title: String?,
    @JvmField val filter: BaseProductsFilter?,
    @JvmField val number: Int?
) : ViewCommand<InsuranceListView>("showProductsSelection", SkipStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.showProductsSelection(title, filter, number)
  }
}

@Override
override fun showProduct(product: Product) {
    val command: ViewCommand<InsuranceListView> = ShowProductCommand(product)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.showProduct(product)
    }

    mViewCommands.afterApply(command)
}

/**
 * AddToEndSingleStrategy drops any earlier ShowProductCommand in beforeApply, so after
 * showProduct(A) then showProduct(B) only B is replayed to a new view.
 */
inner class ShowProductCommand internal constructor(@JvmField val product: Product) :
  ViewCommand<InsuranceListView>("showProduct", AddToEndSingleStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.showProduct(product)
  }
}

@Override
override fun showProgress(show: Boolean) {
    val command: ViewCommand<InsuranceListView> = ShowProgressCommand(show)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.showProgress(show)
    }

    mViewCommands.afterApply(command)
}

/**
 * Progress is not stored, so a view that attaches later gets no spinner state from earlier calls.
 */
inner class ShowProgressCommand internal constructor(@JvmField val show: Boolean) :
  ViewCommand<InsuranceListView>("showProgress", SkipStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.showProgress(show)
  }
}

@Override
override fun showDialog(builder: BaseDialogBuilder?) {
    val command: ViewCommand<InsuranceListView> = ShowDialogCommand(builder)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.showDialog(builder)
    }

    mViewCommands.afterApply(command)
}

/**
 * Dialogs reach only views attached at call time; the builder is not kept for replay.
 */
inner class ShowDialogCommand internal constructor(@JvmField val builder: BaseDialogBuilder?) :
  ViewCommand<InsuranceListView>("showDialog", SkipStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.showDialog(builder)
  }
}

@Override
override fun onBack() {
    val command: ViewCommand<InsuranceListView> = OnBackCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.onBack()
    }

    mViewCommands.afterApply(command)
}

/**
 * Fire-and-forget like the other SkipStrategy commands, reaching only currently attached views.
 */
inner class OnBackCommand internal constructor() :
  ViewCommand<InsuranceListView>("onBack", SkipStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.onBack()
  }
}

@Override
override fun showStartScreen() {
    val command: ViewCommand<InsuranceListView> = ShowStartScreenCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return
    for (view in mViews) {
        view.showStartScreen()
    }

    mViewCommands.afterApply(command)
}

inner class ShowStartScreenCommand internal constructor() :
  ViewCommand<InsuranceListView>("showStartScreen", SkipStrategy::class.java) {
  override fun apply(view: InsuranceListView) {
      view.showStartScreen()
  }
}
}
