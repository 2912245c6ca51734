/*
 * Records every SmpTransferView call so that a presenter can drive zero or more attached views and
 * have a view's screen rebuilt when it attaches later. Each override wraps its arguments in a
 * ViewCommand and passes it to mViewCommands.beforeApply, where the command's strategy queues it,
 * replaces an older entry or drops it. If no view is attached, the method returns early. Otherwise
 * it calls the same method on every view in mViews and then calls afterApply, which lets a
 * strategy remove the command again. When a view attaches, the queued commands are replayed in
 * order through their apply methods, so the choice of strategy decides what a returning view sees.
 */
package com.pelvolin.vtbbank.features.smp.transfer.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionType
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpCountry
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormRequestDto
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * MvpViewState provides mViews (the attached views), mViewCommands (the replay queue) and
 * hasNotView(). Because this class also implements SmpTransferView, a presenter can hold it in
 * place of a real view.
 */
open class `SmpTransferView$$State` : MvpViewState<SmpTransferView>(), SmpTransferView {

    /**
     * ShowProductCommand uses AddToEndSingleStrategy. After showProduct(A) and then
     * showProduct(B), only the B command stays queued, so a reattaching view receives B alone.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        // beforeApply runs before the no-view check, so a queuing strategy stores the command even
        // while no view is attached, and a later attach can replay it.
        mViewCommands.beforeApply(command)

        // With no attached views nothing is invoked and afterApply is skipped. A strategy that
        // removes its command in afterApply therefore leaves it queued until a view arrives.
        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        // afterApply runs only after every attached view has handled the call.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call. Three account changes replay as three showCurrentAccount
     * calls in their original order, and a null account is stored and forwarded as null.
     */
    override fun showCurrentAccount(account: CurrentAccount?) {
        val command = ShowCurrentAccountCommand(account)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCurrentAccount(account)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each true/false toggle is queued separately and replayed in sequence, so a returning view
     * receives the most recent value last.
     */
    override fun showBankCountry(isVisible: Boolean) {
        val command = ShowBankCountryCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showBankCountry(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCountryImage(resId: Int) {
        val command = SetCountryImageCommand(resId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setCountryImage(resId)
        }

        mViewCommands.afterApply(command)
    }

    override fun getContact() {
        val command = GetContactCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.getContact()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The phone number and country pair is captured as one command. Replay hands the view the same
     * pair together rather than two separate values.
     */
    override fun setPhoneNumberFromContacts(phoneNumber: String, countryType: SmpCountry) {
        val command = SetPhoneNumberFromContactsCommand(phoneNumber, countryType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setPhoneNumberFromContacts(phoneNumber, countryType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command stays queued, so every reattaching view is asked again to open the selection
     * with the same selectionType and beneficiaryCountry.
     */
    override fun showSelectionView(selectionType: SmpSelectionType, beneficiaryCountry: String) {
        val command = ShowSelectionViewCommand(selectionType, beneficiaryCountry)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSelectionView(selectionType, beneficiaryCountry)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCountry(country: String) {
        val command = SetCountryCommand(country)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setCountry(country)
        }

        mViewCommands.afterApply(command)
    }

    override fun setBank(bankName: String) {
        val command = SetBankCommand(bankName)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setBank(bankName)
        }

        mViewCommands.afterApply(command)
    }

    override fun setPaymentCode(code: String) {
        val command = SetPaymentCodeCommand(code)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setPaymentCode(code)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCommissionType(type: String) {
        val command = SetCommissionTypeCommand(type)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setCommissionType(type)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every enable/disable call is kept. A reattaching view replays the whole sequence and
     * receives the last isEnabled value last.
     */
    override fun enableButton(isEnabled: Boolean) {
        val command = EnableButtonCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableButton(isEnabled)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAmountCurrency(currency: String) {
        val command = SetAmountCurrencyCommand(currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setAmountCurrency(currency)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The queue holds a reference to transferModel for as long as this state lives, and replay
     * passes that same object to each attaching view.
     */
    override fun showSmpTransferForm(transferModel: SmpTransferFormRequestDto) {
        val command = ShowSmpTransferFormCommand(transferModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSmpTransferForm(transferModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every error text shown so far is kept and replayed in order, including older errors that
     * later calls have superseded.
     */
    override fun showPhoneError(errorText: String) {
        val command = ShowPhoneErrorCommand(errorText)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPhoneError(errorText)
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

    /**
     * If no view is attached, afterApply is not reached and the one-execution command stays
     * queued. The PIN screen then opens once, when the next view attaches.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is queued and replayed as null, just like a real URL.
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

    /**
     * The listener lambda is stored inside the command. A reattaching view therefore receives the
     * callback object captured at call time, not a new one.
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

    /**
     * AddToEndStrategy keeps onSuccess in the queue, so each newly attached view gets the callback
     * again on replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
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

    /**
     * SkipStrategy does not queue this command. A call made while no view is attached is lost, not
     * deferred, and a null parcelable is forwarded as null.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress visibility is not remembered here. A view that attaches after showProgress(true)
     * gets no spinner restored from this queue.
     */
    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is never shown, because SkipStrategy keeps
     * nothing for later.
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

    /**
     * Back navigation reaches only the views attached now. Because nothing is queued, replay never
     * sends a view back again.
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
     * Adding a new ShowProductCommand removes the earlier one from the queue, so at most one
     * product command waits for replay.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<SmpTransferView>("showProduct", AddToEndSingleStrategy::class.java) {
        /**
         * Live calls reach views directly through the override above. apply is used when a queued
         * command is replayed to an attaching view.
         */
        override fun apply(view: SmpTransferView) {
            view.showProduct(product)
        }
    }

    /**
     * The account is held as given, null included, and each queued instance is replayed
     * separately.
     */
    inner class ShowCurrentAccountCommand(
        val account: CurrentAccount?
    ) : ViewCommand<SmpTransferView>("showCurrentAccount", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.showCurrentAccount(account)
        }
    }

    inner class ShowBankCountryCommand(
        val isVisible: Boolean
    ) : ViewCommand<SmpTransferView>("showBankCountry", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.showBankCountry(isVisible)
        }
    }

    inner class SetCountryImageCommand(
        val resId: Int
    ) : ViewCommand<SmpTransferView>("setCountryImage", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.setCountryImage(resId)
        }
    }

    /**
     * Uses SkipStrategy, so this action reaches only views attached at call time and is not
     * replayed when a view reattaches.
     */
    inner class GetContactCommand :
        ViewCommand<SmpTransferView>("getContact", SkipStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.getContact()
        }
    }

    /**
     * Both values are required and non-null, so replay always supplies a number together with its
     * country.
     */
    inner class SetPhoneNumberFromContactsCommand(
        val phoneNumber: String,
        val countryType: SmpCountry
    ) : ViewCommand<SmpTransferView>(
        "setPhoneNumberFromContacts",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SmpTransferView) {
            view.setPhoneNumberFromContacts(phoneNumber, countryType)
        }
    }

    /**
     * Replay reopens the selection with exactly the type and country captured at call time.
     */
    inner class ShowSelectionViewCommand(
        val selectionType: SmpSelectionType,
        val beneficiaryCountry: String
    ) : ViewCommand<SmpTransferView>(
        "showSelectionView",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SmpTransferView) {
            view.showSelectionView(selectionType, beneficiaryCountry)
        }
    }

    inner class SetCountryCommand(
        val country: String
    ) : ViewCommand<SmpTransferView>("setCountry", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.setCountry(country)
        }
    }

    inner class SetBankCommand(
        val bankName: String,
    ) : ViewCommand<SmpTransferView>("setBank", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.setBank(bankName)
        }
    }

    inner class SetPaymentCodeCommand(
        val code: String,
    ) : ViewCommand<SmpTransferView>("setPaymentCode", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.setPaymentCode(code)
        }
    }

    inner class SetCommissionTypeCommand(
        val type: String,
    ) : ViewCommand<SmpTransferView>("setCommissionType", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.setCommissionType(type)
        }
    }

    /**
     * Each instance stores a single flag. Several instances can sit in the queue at once, one per
     * call.
     */
    inner class EnableButtonCommand(
        val isEnabled: Boolean
    ) : ViewCommand<SmpTransferView>("enableButton", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.enableButton(isEnabled)
        }
    }

    inner class SetAmountCurrencyCommand(
        val currency: String
    ) : ViewCommand<SmpTransferView>("setAmountCurrency", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.setAmountCurrency(currency)
        }
    }

    inner class ShowSmpTransferFormCommand(
        val transferModel: SmpTransferFormRequestDto
    ) : ViewCommand<SmpTransferView>(
        "showSmpTransferForm",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SmpTransferView) {
            view.showSmpTransferForm(transferModel)
        }
    }

    inner class ShowPhoneErrorCommand(
        val errorText: String
    ) : ViewCommand<SmpTransferView>("showPhoneError", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.showPhoneError(errorText)
        }
    }

    /**
     * Unlike the PIN command, this uses AddToEndStrategy. Each call stays queued, and every
     * attaching view opens the store once for each queued call.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<SmpTransferView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * One-off navigation. OneExecutionStateStrategy keeps it until a view has run it once, so it
     * is not repeated when a view reattaches.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<SmpTransferView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<SmpTransferView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Stores all seven picker arguments exactly as passed. Nullable bounds, selection and
     * exclusions reach the view unchanged on replay.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) : ViewCommand<SmpTransferView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SmpTransferView) {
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
     * The same onSuccess lambda is given to every view the command is replayed to.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<SmpTransferView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent is passed only to views attached at call time and is not replayed on reattach.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<SmpTransferView>(
        "openActivityForResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SmpTransferView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * AddToEndStrategy keeps this call, so it runs again for each view that attaches afterwards.
     */
    inner class SetActivityResultCommand :
        ViewCommand<SmpTransferView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<SmpTransferView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * title, filter and count are all nullable and are forwarded to the view exactly as given.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) : ViewCommand<SmpTransferView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SmpTransferView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * Only the single flag is carried, and it is sent only to the views attached at call time.
     */
    inner class ShowProgressCommand(
        val isVisible: Boolean
    ) : ViewCommand<SmpTransferView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.showProgress(isVisible)
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<SmpTransferView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.showDialog(builder)
        }
    }

    /**
     * Uses SkipStrategy, so a back action is never repeated on reattach.
     */
    inner class OnBackCommand : ViewCommand<SmpTransferView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.onBack()
        }
    }

    /**
     * Navigation to the start screen is sent only to the currently attached views and is not kept
     * for replay.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<SmpTransferView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SmpTransferView) {
            view.showStartScreen()
        }
    }
}
