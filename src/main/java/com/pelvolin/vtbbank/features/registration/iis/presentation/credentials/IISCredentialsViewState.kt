/*
 * Stands between the presenter and its IISCredentialsView screens: it takes every view call,
 * passes it on to each attached view, and keeps some calls in a command queue so that a view
 * attaching later, for example after being recreated, gets them replayed. Each override wraps its
 * arguments in a ViewCommand, calls mViewCommands.beforeApply, returns early when no view is
 * attached, calls the same method on every view in mViews, and then calls afterApply. The strategy
 * class given to each command decides what the queue keeps. SkipStrategy commands reach only views
 * attached at call time. AddToEndSingleStrategy keeps only the newest command of that class.
 * AddToEndStrategy keeps every call in order.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.credentials

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.app.bus.MessageWrapper
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * MvpViewState supplies mViews, hasNotView and mViewCommands; the presenter calls this object
 * rather than a concrete view, so calls made while the screen is detached have no view to reach
 * and are handled only by the queue.
 */
class `IISCredentialsView$$State` : MvpViewState<IISCredentialsView>(), IISCredentialsView {

    /**
     * SkipStrategy command: if no view is attached, the error is lost rather than shown when a
     * view arrives.
     */
    override fun showLoginFieldError(error: String?) {
        val command =
            ShowLoginFieldErrorCommand(error)
        // beforeApply must run before the hasNotView check, because that is where a queueing
        // strategy stores the command; moving it below the early return would lose replay for
        // every non-skip command.
        mViewCommands.beforeApply(command)
        // With no view attached the method ends here, so afterApply does not run for this call.
        if (hasNotView()) return
        // mViews may hold several views; each one gets the same call with the same argument.
        for (view in mViews) {
            view.showLoginFieldError(error)
        }

        // afterApply lets the strategy drop or keep the command once it has been delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * Inner class holding the argument for replay; the tag string names the command and apply
     * repeats the call on a view. Under SkipStrategy the queue never holds it, so apply is not
     * reached through replay.
     */
    inner class ShowLoginFieldErrorCommand constructor(val error: String?) : ViewCommand<IISCredentialsView>(
        "showLoginFieldError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showLoginFieldError(error)
        }
    }

    /**
     * Same flow as showLoginFieldError, for the password field.
     */
    override fun showPasswordFieldError(error: String?) {
        val command =
            ShowPasswordFieldErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPasswordFieldError(error)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPasswordFieldErrorCommand constructor(val error: String?) : ViewCommand<IISCredentialsView>(
        "showPasswordFieldError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showPasswordFieldError(error)
        }
    }

    /**
     * Same flow again, for the confirmation field; a null error is passed through unchanged.
     */
    override fun showConfirmPasswordFieldError(error: String?) {
        val command =
            ShowConfirmPasswordFieldErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showConfirmPasswordFieldError(error)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowConfirmPasswordFieldErrorCommand constructor(val error: String?) : ViewCommand<IISCredentialsView>(
        "showConfirmPasswordFieldError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showConfirmPasswordFieldError(error)
        }
    }

    /**
     * Worked case: updateView("a", "b") then updateView("c", "d") while detached leaves one
     * UpdateViewCommand queued, so the re-attached view sees only "c", "d".
     */
    override fun updateView(loginHint: String?, passwordHint: String?) {
        val command =
            UpdateViewCommand(loginHint, passwordHint)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateView(loginHint, passwordHint)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches earlier commands by class, so every UpdateViewCommand
     * replaces the previous one regardless of its hint values.
     */
    inner class UpdateViewCommand constructor(val loginHint: String?, val passwordHint: String?) :
        ViewCommand<IISCredentialsView>(
            "updateView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IISCredentialsView) {
            view.updateView(loginHint, passwordHint)
        }
    }

    /**
     * codeLength goes to the view unchanged; as a skip command, a view attached after this call
     * does not reopen the SMS entry.
     */
    override fun showSmsView(codeLength: Int) {
        val command =
            ShowSmsViewCommand(codeLength)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSmsView(codeLength)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSmsViewCommand constructor(val codeLength: Int) : ViewCommand<IISCredentialsView>(
        "showSmsView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showSmsView(codeLength)
        }
    }

    /**
     * No arguments to store, so the command carries nothing beyond its tag and strategy.
     */
    override fun closeSmsView() {
        val command =
            CloseSmsViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.closeSmsView()
        }

        mViewCommands.afterApply(command)
    }

    inner class CloseSmsViewCommand constructor() : ViewCommand<IISCredentialsView>(
        "closeSmsView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.closeSmsView()
        }
    }

    /**
     * A description sent while detached is not kept, so the presenter must send it again after the
     * view returns if it is still needed.
     */
    override fun setSmsDescription(description: String?) {
        val command =
            SetSmsDescriptionCommand(description)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setSmsDescription(description)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetSmsDescriptionCommand constructor(val description: String?) : ViewCommand<IISCredentialsView>(
        "setSmsDescription",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setSmsDescription(description)
        }
    }

    /**
     * Validity flags are not queued; a recreated view starts without the last login validity
     * value.
     */
    override fun setLoginValid(valid: Boolean) {
        val command =
            SetLoginValidCommand(valid)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setLoginValid(valid)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetLoginValidCommand constructor(val valid: Boolean) : ViewCommand<IISCredentialsView>(
        "setLoginValid",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setLoginValid(valid)
        }
    }

    /**
     * Same as setLoginValid, for the password flag.
     */
    override fun setPasswordValid(valid: Boolean) {
        val command =
            SetPasswordValidCommand(valid)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setPasswordValid(valid)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetPasswordValidCommand constructor(val valid: Boolean) : ViewCommand<IISCredentialsView>(
        "setPasswordValid",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setPasswordValid(valid)
        }
    }

    /**
     * The resend button state is not replayed, so a re-attached view keeps whatever state it had
     * been created with.
     */
    override fun enableResendButton(enable: Boolean) {
        val command =
            EnableResendButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enableResendButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class EnableResendButtonCommand constructor(val enable: Boolean) : ViewCommand<IISCredentialsView>(
        "enableResendButton",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.enableResendButton(enable)
        }
    }

    /**
     * Same skip handling for the main button's enabled state.
     */
    override fun enableButton(enable: Boolean) {
        val command =
            EnableButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enableButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class EnableButtonCommand constructor(val enable: Boolean) : ViewCommand<IISCredentialsView>(
        "enableButton",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.enableButton(enable)
        }
    }

    /**
     * The offer link is skipped when detached; a null link reaches attached views as null.
     */
    override fun setLink(link: String?) {
        val command =
            SetLinkCommand(link)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setLink(link)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetLinkCommand constructor(val link: String?) : ViewCommand<IISCredentialsView>(
        "setLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setLink(link)
        }
    }

    /**
     * AddToEndStrategy keeps every call: if three codes arrive while detached, the re-attached
     * view receives all three setTextFromSms calls in their original order.
     */
    override fun setTextFromSms(smsCode: String?) {
        val command =
            SetTextFromSmsCommand(smsCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setTextFromSms(smsCode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the skip commands, instances of this class stay in the queue and their apply runs on
     * each replay.
     */
    inner class SetTextFromSmsCommand constructor(val smsCode: String?) : ViewCommand<IISCredentialsView>(
        "setTextFromSms",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setTextFromSms(smsCode)
        }
    }

    /**
     * Also queued with AddToEndStrategy, so repeated calls with true and false are all replayed in
     * sequence and the last one decides what the view ends up with.
     */
    override fun setConfirmOfferVisibilityAndTitles(isChangeLogin: Boolean) {
        val command =
            SetConfirmOfferVisibilityAndTitlesCommand(isChangeLogin)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setConfirmOfferVisibilityAndTitles(isChangeLogin)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetConfirmOfferVisibilityAndTitlesCommand constructor(val isChangeLogin: Boolean) : ViewCommand<IISCredentialsView>(
        "setConfirmOfferVisibilityAndTitles",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setConfirmOfferVisibilityAndTitles(isChangeLogin)
        }
    }

    /**
     * From here on the overrides cover methods that IISCredentialsView inherits through
     * BaseIISView; they follow the same command flow.
     */
    override fun showForm(code: String?, eventId: String?) {
        val command = ShowFormCommand(code, eventId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showForm(code, eventId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both code and eventId are kept as given, nulls included.
     */
    inner class ShowFormCommand constructor(val code: String?,val eventId: String?) : ViewCommand<IISCredentialsView>(
        "showForm",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showForm(code,eventId)
        }
    }

    /**
     * data is stored in the command under the name registrationModel; views get the same object.
     */
    override fun showCredentials(data: RegistrationModel, externalPayData: String?) {
        val command = ShowCredentialsCommand(data,externalPayData)
        mViewCommands.beforeApply(command)

        // The blank line before this check has no effect; the order of beforeApply and the check
        // is the same as elsewhere.
        if (hasNotView()) return
        for (view in mViews) {
            view.showCredentials(data, externalPayData)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCredentialsCommand constructor(val registrationModel: RegistrationModel, val externalPayData: String?) : ViewCommand<IISCredentialsView>(
        "showCredentials",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showCredentials(registrationModel,externalPayData)
        }
    }

    /**
     * Navigates to a completion screen only on views attached now; a later view does not repeat
     * the navigation.
     */
    override fun showCompleteScreen(data: RegistrationModel, externalPayData: String?) {
        val command =
            ShowCompleteScreenCommand(data, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCompleteScreen(data, externalPayData)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCompleteScreenCommand constructor(val registrationModel: RegistrationModel, val externalPayData: String?) :
        ViewCommand<IISCredentialsView>(
            "showCompleteScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IISCredentialsView) {
            view.showCompleteScreen(registrationModel, externalPayData)
        }
    }

    /**
     * Three-argument overload; the no-argument overload of the same name is at the end of this
     * class.
     */
    override fun showStartScreen(data: StartAction?, message: MessageWrapper?, externalPayData: String?) {
        val command =
            ShowStartScreenCommand(data, message, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen(data, message, externalPayData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Field names differ from the parameters (startAction for data) but hold the same values.
     */
    inner class ShowStartScreenCommand constructor(val startAction: StartAction?, val message: MessageWrapper?, val externalPayData: String?) :
        ViewCommand<IISCredentialsView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IISCredentialsView) {
            view.showStartScreen(startAction, message, externalPayData)
        }
    }

    /**
     * isip is stored as registrationType and passed back unchanged by apply.
     */
    override fun showRegistration(isip: Int, externalPayData: String?) {
        val command =
            ShowRegistrationCommand(
                isip,
                externalPayData
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showRegistration(isip, externalPayData)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowRegistrationCommand constructor(
        val registrationType: Int,
        val externalPayData: String?
    ) : ViewCommand<IISCredentialsView>(
        "showRegistration",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showRegistration(registrationType, externalPayData)
        }
    }

    /**
     * AddToEndSingleStrategy: setItems(listA) then setItems(listB) while detached leaves only
     * listB to replay, so a recreated view is filled with the newest list.
     */
    override fun setItems(list: List<BaseItem>) {
        val command =
            SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setItems(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list field is typed nullable; apply passes list.orEmpty(), so a null field would reach
     * the view as an empty list instead of null.
     */
    inner class SetItemsCommand constructor(val list: List<BaseItem>?) : ViewCommand<IISCredentialsView>(
        "setItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setItems(list.orEmpty())
        }
    }

    /**
     * Partial updates are skipped when detached; a re-attached view only gets them through the
     * last queued setItems.
     */
    override fun updateItems(ids: List<String>) {
        val command =
            UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateItems(ids)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ids is nullable here while the method takes a non-null list; orEmpty covers the nullable
     * field type.
     */
    inner class UpdateItemsCommand constructor(val ids: List<String>?) : ViewCommand<IISCredentialsView>(
        "updateItems",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.updateItems(ids.orEmpty())
        }
    }

    /**
     * A scroll position is not queued, so a recreated view does not scroll back to it.
     */
    override fun scrollToPos(pos: Int) {
        val command =
            ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(command)
    }

    inner class ScrollToPosCommand constructor(val pos: Int) : ViewCommand<IISCredentialsView>(
        "scrollToPos",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * Same as scrollToPos, but the target is chosen by item id.
     */
    override fun scrollToItem(id: String) {
        val command =
            ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.scrollToItem(id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * id is typed nullable; apply passes id.orEmpty(), which gives the view a non-null String.
     */
    inner class ScrollToItemCommand constructor(val id: String?) : ViewCommand<IISCredentialsView>(
        "scrollToItem",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.scrollToItem(id.orEmpty())
        }
    }

    /**
     * Opens a list for the given NsiDataType only on views attached at call time.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command =
            ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showListNsiData(type, title)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowListNsiDataCommand constructor(val type: NsiDataType, val title: String?) : ViewCommand<IISCredentialsView>(
        "showListNsiData",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * AddToEndSingleStrategy: only the newest button text and enabled flag are replayed, so a
     * re-attached view shows the current button.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command =
            SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setButton(text, enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetButtonCommand constructor(val text: String, val enable: Boolean) : ViewCommand<IISCredentialsView>(
        "setButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setButton(text, enable)
        }
    }

    /**
     * The base64 content is not stored in the queue, since this is a skip command, so it is held
     * only as long as the command object exists.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        val command =
            SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.saveAndOpenFile(base64, fileName, format)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Fields are nullable although the method takes non-null strings; apply turns any null into an
     * empty string before calling the view.
     */
    inner class SaveAndOpenFileCommand constructor(val base64: String?, val fileName: String?, val format: String?) : ViewCommand<IISCredentialsView>(
        "saveAndOpenFile",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.saveAndOpenFile(base64.orEmpty(), fileName.orEmpty(), format.orEmpty())
        }
    }

    /**
     * Shows the dictionary only on views attached now.
     */
    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDictionaryCommand constructor(val dictionary: Dictionary) : ViewCommand<IISCredentialsView>(
        "showDictionary",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * Opening the picker is a one-off action and is not repeated on re-attach.
     */
    override fun showFilePicker() {
        val command =
            ShowFilePickerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFilePicker()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFilePickerCommand constructor() : ViewCommand<IISCredentialsView>(
        "showFilePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showFilePicker()
        }
    }

    /**
     * Skip strategy keeps a recreated view from opening the store again.
     */
    override fun openAppStoreToUpdate() {
        val command =
            OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand constructor() : ViewCommand<IISCredentialsView>(
        "openAppStoreToUpdate",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Same one-off navigation handling as openAppStoreToUpdate.
     */
    override fun openConfirmPinScreen() {
        val command =
            OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand constructor() : ViewCommand<IISCredentialsView>(
        "openConfirmPinScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * The background URL is not replayed; a recreated view needs a fresh call to show it.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command =
            SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand constructor(val backgroundUrl: String?) : ViewCommand<IISCredentialsView>(
        "setBackground",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Written with apply and let, but the steps are the same as in the other overrides.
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
        mViewCommands.apply {
            ShowMaterialDatePickerDialogCommand(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            ).let {
                // The command is created and passed to beforeApply before the attached-view check,
                // as in the other overrides.
                beforeApply(it)
                // return@let leaves only the let block; since nothing follows it, the method ends
                // and afterApply is skipped, as in the other overrides.
                if (hasNotView()) return@let
                // The same listener lambda goes to each view, so with several views attached, any
                // of their pickers can call it with the chosen Date.
                mViews.forEach { view -> view.showMaterialDatePickerDialog(title, selectionDate,startDate,endDate,excludedDates,excludeWeekends,onPositiveButtonClickListener) }
                afterApply(it)
            }
        }
    }

    /**
     * Keeps all picker limits and the listener; under SkipStrategy it is never replayed, so the
     * listener is not handed to a later view.
     */
    inner class ShowMaterialDatePickerDialogCommand constructor(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<IISCredentialsView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * A view attached after this call never receives onSuccess, so the launcher must be set again
     * while a view is attached.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command =
            SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds a reference to the callback only for the lifetime of the command object.
     */
    inner class SetResultLauncherCommand constructor(val onSuccess: (Intent) -> Unit) : ViewCommand<IISCredentialsView>(
        "setResultLauncher",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent goes to each attached view; each one is asked to start the activity.
     */
    override fun openActivityForResult(intent: Intent) {
        val command =
            OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand constructor(val intent: Intent) : ViewCommand<IISCredentialsView>(
        "openActivityForResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Not queued, so a result is set only by views attached when the call is made.
     */
    override fun setActivityResult() {
        val command =
            SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand constructor() : ViewCommand<IISCredentialsView>(
        "setActivityResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.setActivityResult()
        }
    }

    /**
     * The argument is stored as parcelable in the command and passed on unchanged, null included.
     */
    override fun startPayment(paymentModel: Parcelable?) {
        val command =
            StartPaymentCommand(paymentModel)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(paymentModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand constructor(val parcelable: Parcelable?) : ViewCommand<IISCredentialsView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * title, filter and requestCode may each be null and are forwarded as they are.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, requestCode: Int?) {
        val command =
            ShowProductsSelectionCommand(
                title,
                filter,
                requestCode
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, requestCode)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand constructor(val title: String?, val filter: BaseProductsFilter?, val requestCode: Int?) :
        ViewCommand<IISCredentialsView>(
            "showProductsSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IISCredentialsView) {
            view.showProductsSelection(title, filter, requestCode)
        }
    }

    /**
     * AddToEndSingleStrategy: only the newest product is kept, so a re-attached view shows the
     * last product sent.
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

    inner class ShowProductCommand constructor(val product: Product) : ViewCommand<IISCredentialsView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress is skipped, so a view recreated while work is running gets no progress state until
     * the presenter calls this again.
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

    inner class ShowProgressCommand constructor(val show: Boolean) : ViewCommand<IISCredentialsView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is forwarded unchanged; the dialog is shown only on views attached now.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command =
            ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand constructor(val builder: BaseDialogBuilder?) : ViewCommand<IISCredentialsView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation is a one-off action and is not replayed.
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

    inner class OnBackCommand constructor() : ViewCommand<IISCredentialsView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.onBack()
        }
    }

    /**
     * Overload of showStartScreen without arguments, with its own command class so the queue can
     * tell it apart from ShowStartScreenCommand.
     */
    override fun showStartScreen() {
        val command = ShowStartScreen1Command()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same tag string as ShowStartScreenCommand, but AddToEndSingleStrategy-style
     * matching is by class, so the two would not replace each other if they were ever queued.
     */
    inner class ShowStartScreen1Command constructor() : ViewCommand<IISCredentialsView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IISCredentialsView) {
            view.showStartScreen()
        }
    }
}
