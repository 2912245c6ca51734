/*
 * Keeps start-screen view calls in a command queue so that they also reach views attached later.
 * Each override wraps its arguments in a ViewCommand, lets the queue's strategy record or skip it,
 * forwards the call to every attached view, then runs the strategy's after-step. The inner command
 * classes carry the arguments and repeat the same call when a view attaches. Overrides that
 * StartView does not declare come through BaseView, since StartView extends only that interface.
 */
package com.pelvolin.vtbbank.features.start.presentation.view

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Uses the queue mViewCommands and the view set mViews inherited from MvpViewState. Every override
 * here touches both in the same order, so changing that pattern means changing it everywhere.
 */
class `StartView$$State` : MvpViewState<StartView>(), StartView {

	override fun showLogin(externalPayData: String?) {
		val command = ShowLoginCommand(externalPayData)
		// beforeApply must run before the early return so the command is queued even when no view
		// is attached. With AddToEndSingleStrategy, an earlier showLogin command is replaced by
		// this one, which keeps only the latest externalPayData.
		mViewCommands.beforeApply(command)

		// With no attached view the call ends here and afterApply is skipped. A queued command is
		// still replayed when a view attaches.
		if (hasNotView()) return

		// mViews can hold several views, and each one receives the same call with the same
		// argument.
		for (view in mViews) {
			view.showLogin(externalPayData)
		}

		// afterApply lets the strategy adjust the queue once the attached views have handled the
		// command.
		mViewCommands.afterApply(command)
	}
	/**
	 * Replays showLogin with the captured externalPayData. The name string is the command's tag,
	 * and the strategy class decides how the command sits in the queue.
	 */
	inner class ShowLoginCommand(
		val externalPayData: String?
	) : ViewCommand<StartView>("showLogin", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.showLogin(externalPayData)
		}
	}

	/**
	 * Follows the same queue-then-forward order as showLogin. All five arguments, including login
	 * and pass, stay inside the command for as long as it remains queued.
	 */
	override fun showPin(type: Int?, login: String?, pass: String?, startSession: Boolean, externalPayData: String?) {
		val command = ShowPinCommand(type, login, pass, startSession, externalPayData)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showPin(type, login, pass, startSession, externalPayData)
		}

		mViewCommands.afterApply(command)
	}
	/**
	 * Stores the PIN arguments so that a re-attached view gets the same showPin call. A later
	 * showPin replaces it under AddToEndSingleStrategy.
	 */
	inner class ShowPinCommand(
		val type: Int?,
		val login: String?,
		val pass: String?,
		val startSession: Boolean,
		val externalPayData: String?,
	) : ViewCommand<StartView>("showPin", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.showPin(type, login, pass, startSession, externalPayData)
		}
	}

	/**
	 * Takes no arguments, so the queued command records only that transfers were requested.
	 */
	override fun showTransfers() {
		val command = ShowTransfersCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showTransfers()
		}

		mViewCommands.afterApply(command)
	}
	inner class ShowTransfersCommand : ViewCommand<StartView>("showTransfers", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.showTransfers()
		}
	}

	/**
	 * Comes through BaseView rather than StartView, yet it is queued like the start-screen
	 * commands, so a view attaching later also receives openAppStoreToUpdate.
	 */
	override fun openAppStoreToUpdate() {
		val command = OpenAppStoreToUpdateCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.openAppStoreToUpdate()
		}

		mViewCommands.afterApply(command)
	}
	inner class OpenAppStoreToUpdateCommand : ViewCommand<StartView>("openAppStoreToUpdate", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.openAppStoreToUpdate()
		}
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
	inner class OpenConfirmPinScreenCommand : ViewCommand<StartView>("openConfirmPinScreen", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.openConfirmPinScreen()
		}
	}

	/**
	 * A null backgroundUrl is queued and forwarded unchanged. Only the latest setBackground call
	 * is replayed.
	 */
	override fun setBackground(backgroundUrl: String?) {
		val command = SetBackgroundCommand(backgroundUrl)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.setBackground(backgroundUrl)
		}

		mViewCommands.afterApply(command)
	}
	inner class SetBackgroundCommand(
		val backgroundUrl: String?
	) : ViewCommand<StartView>("setBackground", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.setBackground(backgroundUrl)
		}
	}

	/**
	 * The Long bounds and the excluded dates are passed through without checks. The listener
	 * receives java.sql.Date, as fixed by this file's import.
	 */
	override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (date: Date) -> Unit) {
		val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
		}

		mViewCommands.afterApply(command)
	}
	/**
	 * Keeps onPositiveButtonClickListener inside the queued command, so the same lambda instance
	 * is handed to every view the command is replayed to.
	 */
	inner class ShowMaterialDatePickerDialogCommand(
		val title: String?,
		val selectionDate: Long?,
		val startDate: Long?,
		val endDate: Long?,
		val excludedDates: List<Long>?,
		val excludeWeekends: Boolean,
		val onPositiveButtonClickListener: (date: Date) -> Unit
	) : ViewCommand<StartView>("showMaterialDatePickerDialog", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
		}
	}

	/**
	 * Queued with AddToEndSingleStrategy, so each view that attaches is handed onSuccess again on
	 * replay.
	 */
	override fun setResultLauncher(onSuccess: (result: Intent) -> Unit) {
		val command = SetResultLauncherCommand(onSuccess)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.setResultLauncher(onSuccess)
		}

		mViewCommands.afterApply(command)
	}
	inner class SetResultLauncherCommand(
		val onSuccess: (result: Intent) -> Unit
	) : ViewCommand<StartView>("setResultLauncher", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.setResultLauncher(onSuccess)
		}
	}

	/**
	 * The Intent is stored in the command, so a re-attaching view receives openActivityForResult
	 * again with that same Intent.
	 */
	override fun openActivityForResult(intent: Intent) {
		val command = OpenActivityForResultCommand(intent)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.openActivityForResult(intent)
		}

		mViewCommands.afterApply(command)
	}
	inner class OpenActivityForResultCommand(
		val intent: Intent
	) : ViewCommand<StartView>("openActivityForResult", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.openActivityForResult(intent)
		}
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
	inner class SetActivityResultCommand : ViewCommand<StartView>("setActivityResult", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.setActivityResult()
		}
	}

	/**
	 * From here on, several commands use SkipStrategy. beforeApply leaves them out of the queue,
	 * so a call made while no view is attached is dropped and is never replayed on re-attach.
	 */
	override fun startPayment(payment: Parcelable?) {
		val command = StartPaymentCommand(payment)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.startPayment(payment)
		}

		mViewCommands.afterApply(command)
	}
	/**
	 * SkipStrategy makes startPayment reach only the views attached at call time. A null payment
	 * is forwarded as is.
	 */
	inner class StartPaymentCommand(
		val payment: Parcelable?
	) : ViewCommand<StartView>("startPayment", SkipStrategy::class.java) {
		override fun apply(view: StartView) {
			view.startPayment(payment)
		}
	}

	override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedIndex: Int?) {
		val command = ShowProductsSelectionCommand(title, filter, selectedIndex)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showProductsSelection(title, filter, selectedIndex)
		}

		mViewCommands.afterApply(command)
	}
	inner class ShowProductsSelectionCommand(
		val title: String?,
		val filter: BaseProductsFilter?,
		val selectedIndex: Int?
	) : ViewCommand<StartView>("showProductsSelection", SkipStrategy::class.java) {
		override fun apply(view: StartView) {
			view.showProductsSelection(title, filter, selectedIndex)
		}
	}

	/**
	 * Unlike its SkipStrategy neighbours, showProduct keeps AddToEndSingleStrategy, so the last
	 * product shown is replayed on re-attach.
	 */
	override fun showProduct(product: Product) {
		val command = ShowProductCommand(product)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showProduct(product)
		}

		mViewCommands.afterApply(command)
	}
	inner class ShowProductCommand(
		val product: Product
	) : ViewCommand<StartView>("showProduct", AddToEndSingleStrategy::class.java) {
		override fun apply(view: StartView) {
			view.showProduct(product)
		}
	}

	/**
	 * Progress state is not restored: with SkipStrategy, a re-attached view does not get
	 * showProgress(true) replayed. Showing or hiding progress must therefore be sent again while a
	 * view is attached.
	 */
	override fun showProgress(show: Boolean) {
		val command = ShowProgressCommand(show)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showProgress(show)
		}

		mViewCommands.afterApply(command)
	}
	inner class ShowProgressCommand(
		val show: Boolean
	) : ViewCommand<StartView>("showProgress", SkipStrategy::class.java) {
		override fun apply(view: StartView) {
			view.showProgress(show)
		}
	}

	/**
	 * A null builder is forwarded unchanged. The dialog call is lost if no view is attached at the
	 * time.
	 */
	override fun showDialog(builder: BaseDialogBuilder?) {
		val command = ShowDialogCommand(builder)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showDialog(builder)
		}

		mViewCommands.afterApply(command)
	}
	inner class ShowDialogCommand(
		val builder: BaseDialogBuilder?
	) : ViewCommand<StartView>("showDialog", SkipStrategy::class.java) {
		override fun apply(view: StartView) {
			view.showDialog(builder)
		}
	}

	/**
	 * onBack is never queued, so going back affects only the views attached when it is called.
	 */
	override fun onBack() {
		val command = OnBackCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.onBack()
		}

		mViewCommands.afterApply(command)
	}
	inner class OnBackCommand : ViewCommand<StartView>("onBack", SkipStrategy::class.java) {
		override fun apply(view: StartView) {
			view.onBack()
		}
	}

	/**
	 * Like onBack, this relies on SkipStrategy and is not replayed to views that attach later.
	 */
	override fun showStartScreen() {
		val command = ShowStartScreenCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showStartScreen()
		}

		mViewCommands.afterApply(command)
	}
	inner class ShowStartScreenCommand : ViewCommand<StartView>("showStartScreen", SkipStrategy::class.java) {
		override fun apply(view: StartView) {
			view.showStartScreen()
		}
	}

}
