/*
 * Sits between a presenter and the MoreView instances attached to it, turning each interface call
 * into a Moxy ViewCommand that is both recorded and forwarded. Every method follows the same
 * sequence: it builds the command, gives it to mViewCommands.beforeApply so the strategy can queue
 * it, and returns early when no view is attached. Otherwise it calls the same method on each view
 * in mViews and then calls afterApply. The strategy named in each command class decides what
 * survives while no view is attached. AddToEndStrategy and AddToEndSingleStrategy commands are
 * kept and replayed through apply when a view attaches. SkipStrategy commands reach only the views
 * attached at the moment of the call.
 */
package com.pelvolin.vtbbank.features.more.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.clientstatus.data.ClientTypeModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements MoreView itself, so the presenter can call it as if it were the view. The mViews set
 * and the mViewCommands queue come from MvpViewState and are shared by every method below.
 */
class `MoreView$$State` : MvpViewState<MoreView>(), MoreView {

    /**
     * Uses AddToEndStrategy, so each call adds another entry. A view that attaches later receives
     * every queued openSettings in call order, not only the last one.
     */
    override fun openSettings() {
        val command =
            OpenSettingsCommand()
        // beforeApply runs before the view check, which is what lets the command be kept while no
        // view is attached. Moving it below the return would drop calls made during a detach.
        this.mViewCommands.beforeApply(command)
        // hasNotView is true when no view is attached. The command then only waits in the queue
        // and nothing is dispatched now.
        if (this.hasNotView()) {
            return
        }
        // Dispatches to every attached view, so with two views attached each one receives the call
        // once.
        for (view in this.mViews) {
            view.openSettings()
        }
        // Lets the strategy finish its work once the live views have been called. The early return
        // above skips this step.
        this.mViewCommands.afterApply(command)
    }

    /**
     * The view state calls apply to replay this command on a view that attaches after the call. It
     * repeats exactly what openSettings does directly.
     */
    inner class OpenSettingsCommand :
        ViewCommand<MoreView>("openSettings", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.openSettings()
        }
    }

    /**
     * The photo argument is captured in ShowPhotoCommand, so a replay gives the view the same
     * string, or null, that was passed here.
     */
    override fun showPhoto(photo: String?) {
        val command =
            ShowPhotoCommand(photo)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showPhoto(photo)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy, two photo updates both stay queued. On attach, the view is first
     * called with the older photo and ends on the newer one.
     */
    inner class ShowPhotoCommand(val photo: String?) :
        ViewCommand<MoreView>("showPhoto", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showPhoto(photo)
        }
    }

    /**
     * All three name parts travel in one command, so a replay restores them as the set passed
     * here. Any of the three may be null.
     */
    override fun setName(name: String?, surname: String?, lastName: String?) {
        val command =
            SetNameCommand(name, surname, lastName)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setName(name, surname, lastName)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SetNameCommand(val name: String?, val surname: String?, val lastName: String?) :
        ViewCommand<MoreView>("setName", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.setName(name, surname, lastName)
        }
    }

    /**
     * A value set while no view is attached still reaches the view when it attaches. For example,
     * showPhoto("a") followed by setEripId("x") during a detach is replayed as showPhoto("a") then
     * setEripId("x").
     */
    override fun setEripId(eripId: String?) {
        val command =
            SetEripIdCommand(eripId)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setEripId(eripId)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SetEripIdCommand(val eripId: String?) :
        ViewCommand<MoreView>("setEripId", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.setEripId(eripId)
        }
    }

    /**
     * The tag string given to ViewCommand matches the method name. AddToEndStrategy only appends
     * and never uses the tag to merge or remove entries.
     */
    override fun showMessages() {
        val command =
            ShowMessagesCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showMessages()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowMessagesCommand :
        ViewCommand<MoreView>("showMessages", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showMessages()
        }
    }

    /**
     * Navigation calls on this screen use AddToEndStrategy, unlike the StartRouterView calls
     * further down. That means they are replayed to a view that attaches after the call.
     */
    override fun showPushHistory() {
        val command =
            ShowPushHistoryCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showPushHistory()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowPushHistoryCommand :
        ViewCommand<MoreView>("showPushHistory", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showPushHistory()
        }
    }

    /**
     * Follows the same queue-then-dispatch path as showPushHistory. A request made while detached
     * is carried out once a view attaches.
     */
    override fun showMyDevices() {
        val command =
            ShowMyDevicesCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showMyDevices()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowMyDevicesCommand :
        ViewCommand<MoreView>("showMyDevices", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showMyDevices()
        }
    }

    /**
     * Takes no arguments, so the command class holds no state beyond its strategy.
     */
    override fun showCustomerProfile() {
        val command =
            ShowCustomerProfileCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showCustomerProfile()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowCustomerProfileCommand :
        ViewCommand<MoreView>("showCustomerProfile", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showCustomerProfile()
        }
    }

    /**
     * Kept with AddToEndStrategy, so a gallery request made while no view is attached stays in the
     * queue. It is carried out for a view that attaches afterwards.
     */
    override fun openGalleryForGetAvatar() {
        val command =
            OpenGalleryForGetAvatarCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.openGalleryForGetAvatar()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OpenGalleryForGetAvatarCommand :
        ViewCommand<MoreView>("openGalleryForGetAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.openGalleryForGetAvatar()
        }
    }

    /**
     * Mirrors openGalleryForGetAvatar with the same strategy. If both are called during a detach,
     * the attaching view receives them in the order they were made.
     */
    override fun openCameraForGetAvatar() {
        val command =
            OpenCameraForGetAvatarCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.openCameraForGetAvatar()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OpenCameraForGetAvatarCommand :
        ViewCommand<MoreView>("openCameraForGetAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.openCameraForGetAvatar()
        }
    }

    /**
     * No argument and AddToEndStrategy, so it is queued and replayed like the other screen actions
     * above.
     */
    override fun showAisIdo() {
        val command =
            ShowAisIdoCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showAisIdo()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowAisIdoCommand :
        ViewCommand<MoreView>("showAisIdo", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showAisIdo()
        }
    }

    /**
     * The nullable model is stored in the command as given. A null passed here is replayed as
     * null.
     */
    override fun showClientType(clientTypeModel: ClientTypeModel?) {
        val command =
            ShowClientTypeCommand(clientTypeModel)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showClientType(clientTypeModel)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Nothing in this class removes a queued ShowClientTypeCommand. Several calls made while
     * detached are all replayed in order, ending on the last model.
     */
    inner class ShowClientTypeCommand(val clientTypeModel: ClientTypeModel?) :
        ViewCommand<MoreView>("showClientType", AddToEndStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showClientType(clientTypeModel)
        }
    }

    /**
     * From here on, the calls come from StartRouterView. With SkipStrategy no copy is kept, so a
     * navigateTo made while hasNotView is true is lost rather than replayed.
     */
    override fun navigateTo(itemOrdinal: Int) {
        val command =
            NavigateToCommand(itemOrdinal)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.navigateTo(itemOrdinal)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * itemOrdinal is forwarded unchecked. This class applies no range rule to it.
     */
    inner class NavigateToCommand(val itemOrdinal: Int) :
        ViewCommand<MoreView>("navigateTo", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.navigateTo(itemOrdinal)
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command of this class before adding the new one,
     * so at most one list is replayed. For example, setNavigationItems(a) then
     * setNavigationItems(b) while detached leaves the view seeing only b.
     */
    override fun setNavigationItems(items: List<BaseItem>?) {
        val command =
            SetNavigationItemsCommand(items)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setNavigationItems(items)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The items may be null and are passed to the view exactly as received.
     */
    inner class SetNavigationItemsCommand(val items: List<BaseItem>?) :
        ViewCommand<MoreView>("setNavigationItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.setNavigationItems(items)
        }
    }

    /**
     * The phone string, null included, is forwarded unchanged. If no view is attached, the call
     * does nothing, since SkipStrategy queues nothing.
     */
    override fun call(phone: String?) {
        val command =
            CallCommand(phone)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.call(phone)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class CallCommand(val phone: String?) :
        ViewCommand<MoreView>("call", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.call(phone)
        }
    }

    /**
     * Both to and subject may be null. This class forwards them as given without checking them.
     */
    override fun sendEmail(to: String?, subject: String?) {
        val command =
            SendEmailCommand(to, subject)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.sendEmail(to, subject)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SendEmailCommand(val to: String?, val subject: String?) :
        ViewCommand<MoreView>("sendEmail", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.sendEmail(to, subject)
        }
    }

    /**
     * showAbout through showProfileQuestionnaire take no argument and use SkipStrategy. They reach
     * only the views attached at call time and are not shown again after a detach and re-attach.
     */
    override fun showAbout() {
        val command =
            ShowAboutCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showAbout()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowAboutCommand :
        ViewCommand<MoreView>("showAbout", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showAbout()
        }
    }

    /**
     * Same skip path as showAbout. Calling it with no view attached has no lasting effect.
     */
    override fun showBankOnMap() {
        val command =
            ShowBankOnMapCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showBankOnMap()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowBankOnMapCommand :
        ViewCommand<MoreView>("showBankOnMap", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showBankOnMap()
        }
    }

    /**
     * Like the neighbouring no-argument calls, nothing is stored for a later attach.
     */
    override fun showExchangedRates() {
        val command =
            ShowExchangedRatesCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showExchangedRates()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowExchangedRatesCommand :
        ViewCommand<MoreView>("showExchangedRates", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showExchangedRates()
        }
    }

    /**
     * A SkipStrategy command. afterApply runs only when at least one view was attached.
     */
    override fun showAgreements() {
        val command =
            ShowAgreementsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showAgreements()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowAgreementsCommand :
        ViewCommand<MoreView>("showAgreements", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showAgreements()
        }
    }

    /**
     * Reaches each attached view once and is then gone from this class.
     */
    override fun showStatementRequests() {
        val command =
            ShowStatementRequestsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showStatementRequests()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowStatementRequestsCommand :
        ViewCommand<MoreView>("showStatementRequests", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showStatementRequests()
        }
    }

    /**
     * Follows the same skip path as showStatementRequests.
     */
    override fun showConverter() {
        val command =
            ShowConverterCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showConverter()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowConverterCommand :
        ViewCommand<MoreView>("showConverter", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showConverter()
        }
    }

    /**
     * Skipped rather than queued, so it cannot fire twice on a re-attached view.
     */
    override fun showNews() {
        val command =
            ShowNewsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showNews()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowNewsCommand :
        ViewCommand<MoreView>("showNews", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showNews()
        }
    }

    /**
     * Last of the no-argument skip calls in this group.
     */
    override fun showProfileQuestionnaire() {
        val command =
            ShowProfileQuestionnaireCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showProfileQuestionnaire()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowProfileQuestionnaireCommand :
        ViewCommand<MoreView>("showProfileQuestionnaire", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showProfileQuestionnaire()
        }
    }

    /**
     * externalPayData travels in the command so every attached view gets the same value. Under
     * SkipStrategy nothing holds it once this call returns.
     */
    override fun showStart(externalPayData: String?) {
        val command =
            ShowStartCommand(externalPayData)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showStart(externalPayData)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowStartCommand(val externalPayData: String?) :
        ViewCommand<MoreView>("showStart", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showStart(externalPayData)
        }
    }

    /**
     * Takes the same nullable externalPayData as showStart and follows the same skip path.
     */
    override fun showLogin(externalPayData: String?) {
        val command =
            ShowLoginCommand(externalPayData)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showLogin(externalPayData)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowLoginCommand(val externalPayData: String?) :
        ViewCommand<MoreView>("showLogin", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showLogin(externalPayData)
        }
    }

    /**
     * Only views attached at the moment of the call receive this request.
     */
    override fun openAppStoreToUpdate() {
        val command =
            OpenAppStoreToUpdateCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.openAppStoreToUpdate()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<MoreView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * With no view attached, this request is dropped rather than delayed.
     */
    override fun openConfirmPinScreen() {
        val command =
            OpenConfirmPinScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.openConfirmPinScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<MoreView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Unlike the screen's own setters above, the background uses SkipStrategy. A background set
     * while no view is attached is not restored when a view attaches.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command =
            SetBackgroundCommand(backgroundUrl)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setBackground(backgroundUrl)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<MoreView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments, including the listener, are packed into one command and forwarded in
     * the same order. The listener receives a java.sql.Date, the Date type imported at the top of
     * this file.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit
    ) {
        // The argument order must match the command constructor. selectionDate, startDate and
        // endDate all share the type Long?, so a swap among them would still compile.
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
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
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
        this.mViewCommands.afterApply(command)
    }

    /**
     * excludeWeekends is the only non-nullable setting here. excludedDates may be null or empty
     * and is passed on without checks.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) :
        ViewCommand<MoreView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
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
     * The onSuccess lambda goes to each attached view. Because of SkipStrategy, a view that
     * attaches later does not receive it from this class.
     */
    override fun setResultLauncher(onSuccess: (data: Intent) -> Unit) {
        val command =
            SetResultLauncherCommand(onSuccess)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setResultLauncher(onSuccess)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Holds the callback only for the length of the direct dispatch. The skip strategy does not
     * keep the command.
     */
    inner class SetResultLauncherCommand(val onSuccess: (data: Intent) -> Unit) :
        ViewCommand<MoreView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The intent is non-null by type and is forwarded only to the views attached now.
     */
    override fun openActivityForResult(intent: Intent) {
        val command =
            OpenActivityForResultCommand(intent)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.openActivityForResult(intent)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<MoreView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * No argument. A call made while no view is attached has no effect.
     */
    override fun setActivityResult() {
        val command =
            SetActivityResultCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setActivityResult()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<MoreView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.setActivityResult()
        }
    }

    /**
     * The parcelable may be null and is forwarded as received.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command =
            StartPaymentCommand(parcelable)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.startPayment(parcelable)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<MoreView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * selectionLimit is an Int? passed through as is. Null, zero or negative values are not
     * checked here.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selectionLimit: Int?
    ) {
        val command =
            ShowProductsSelectionCommand(title, filter, selectionLimit)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showProductsSelection(title, filter, selectionLimit)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectionLimit: Int?
    ) :
        ViewCommand<MoreView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showProductsSelection(title, filter, selectionLimit)
        }
    }

    /**
     * AddToEndSingleStrategy means only the latest product is replayed. For example,
     * showProduct(p1) then showProduct(p2) while detached leaves just the p2 command, and the view
     * receives p2 once on attach.
     */
    override fun showProduct(product: Product) {
        val command =
            ShowProductCommand(product)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showProduct(product)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The product is non-nullable, so every stored or replayed command carries a product.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<MoreView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress is skipped, not queued. A showProgress(true) or showProgress(false) made while no
     * view is attached is not replayed, so an attaching view does not get the current progress
     * state from this class.
     */
    override fun showProgress(show: Boolean) {
        val command =
            ShowProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showProgress(show)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<MoreView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder may be null and is forwarded unchanged to each attached view.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command =
            ShowDialogCommand(builder)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showDialog(builder)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<MoreView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showDialog(builder)
        }
    }

    /**
     * A back request made while no view is attached is dropped, not delayed.
     */
    override fun onBack() {
        val command =
            OnBackCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.onBack()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OnBackCommand :
        ViewCommand<MoreView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.onBack()
        }
    }

    /**
     * The last of the SkipStrategy commands. Like the others, it reaches only the views attached
     * when it is called.
     */
    override fun showStartScreen() {
        val command =
            ShowStartScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showStartScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<MoreView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showStartScreen()
        }
    }

}
