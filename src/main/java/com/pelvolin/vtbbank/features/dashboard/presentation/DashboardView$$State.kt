/*
 * Records each call a presenter makes on DashboardView as a Moxy ViewCommand and forwards it to
 * every attached view. Each overriding method builds its command and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides whether to keep it. It then
 * returns early if no view is attached; otherwise it calls the same method on each view in mViews
 * and finally calls afterApply. SkipStrategy commands are not kept, so a call made while nothing
 * is attached is lost. AddToEndSingleStrategy commands (setProducts, updateProducts and
 * showProduct(Product)) are kept and replayed through apply when a view attaches later.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dashboard.data.ProductDetailsModel
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Moxy resolves the view state by the "<View>$$State" class name
open class `DashboardView$$State` : MvpViewState<DashboardView>(), DashboardView {
    /**
     * Carries no arguments, and under SkipStrategy it is never queued, so calling openDeposit
     * while no view is attached has no effect on a view that attaches afterwards.
     */
    inner class OpenDepositCommand : ViewCommand<DashboardView>("openDeposit", SkipStrategy::class.java) {

        /**
         * Used only on replay; the live path below calls the view directly, and both reach the
         * same method.
         */
        override fun apply(view: DashboardView) {
            view.openDeposit()
        }

    }

    override fun openDeposit() {
        val command = OpenDepositCommand()
        // beforeApply runs before the no-view check so that storing strategies still record the
        // command even when nothing is attached; for SkipStrategy it stores nothing.
        mViewCommands.beforeApply(command)

        // hasNotView is true when there are no attached views, and returning here skips both the
        // forwarding loop and afterApply.
        if (hasNotView()) return

        // Every attached view gets the call in mViews iteration order; with two attached views
        // openDeposit runs twice, once per view.
        for(view in mViews) {
            view.openDeposit()
        }

        // afterApply runs only after every attached view has received the call, letting the
        // strategy act on the command once delivery is done.
        mViewCommands.afterApply(command)
    }

    inner class OpenFilterOfDepositCommand : ViewCommand<DashboardView>("openFilterOfDeposit", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openFilterOfDeposit()
        }

    }

    override fun openFilterOfDeposit() {
        val command = OpenFilterOfDepositCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openFilterOfDeposit()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * openCredit and openCredits are separate commands with different tags, and each reaches its
     * own view method; neither affects the other in the queue.
     */
    inner class OpenCreditCommand : ViewCommand<DashboardView>("openCredit", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openCredit()
        }

    }

    override fun openCredit() {
        val command = OpenCreditCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openCredit()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenCurrentAccountCommand : ViewCommand<DashboardView>("openCurrentAccount", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openCurrentAccount()
        }

    }

    override fun openCurrentAccount() {
        val command = OpenCurrentAccountCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openCurrentAccount()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like every no-argument Skip command here, it reaches only views that are attached at the
     * moment of the call.
     */
    inner class ShowProfileQuestionnaireCommand : ViewCommand<DashboardView>("showProfileQuestionnaire", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showProfileQuestionnaire()
        }

    }

    override fun showProfileQuestionnaire() {
        val command = ShowProfileQuestionnaireCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProfileQuestionnaire()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenCreditsCommand : ViewCommand<DashboardView>("openCredits", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openCredits()
        }

    }

    override fun openCredits() {
        val command = OpenCreditsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openCredits()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCreditLoansViewCommand : ViewCommand<DashboardView>("showCreditLoansView", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showCreditLoansView()
        }

    }

    override fun showCreditLoansView() {
        val command = ShowCreditLoansViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCreditLoansView()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Keeps the list reference passed to setProducts. Under AddToEndSingleStrategy a new
     * SetProductsCommand removes any earlier one of the same class before being added, so three
     * calls with lists A, B and C leave only C to replay.
     */
    inner class SetProductsCommand(
        val items: List<BaseGroupItem>?
    ): ViewCommand<DashboardView>("setProducts", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.setProducts(items)
        }

    }

    override fun setProducts(items: List<BaseGroupItem>?) {
        val command = SetProductsCommand(items)
        // Queued even when no view is attached, so the products survive until a view attaches and
        // the stored commands are replayed to it.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.setProducts(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A separate class from SetProductsCommand, so the single-entry rule treats them apart. After
     * setProducts(A), updateProducts(B) and setProducts(C), the queue holds updateProducts(B) then
     * setProducts(C), and a newly attached view receives them in that order.
     */
    inner class UpdateProductsCommand(
            val items: List<BaseGroupItem>?
    ): ViewCommand<DashboardView>("updateProducts", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.updateProducts(items)
        }

    }

    /**
     * A null or empty list is passed through unchanged; nothing here inspects the list before
     * queuing or forwarding it.
     */
    override fun updateProducts(items: List<BaseGroupItem>?) {
        val command = UpdateProductsCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.updateProducts(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Passes the map reference straight through, null included; with SkipStrategy only views
     * attached at call time see it.
     */
    inner class ExpandItemsCommand(
            val map: Map<Int, Boolean>?
    ): ViewCommand<DashboardView>("expandItems", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.expandItems(map)
        }

    }

    override fun expandItems(map: Map<Int, Boolean>?) {
        val command = ExpandItemsCommand(map)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.expandItems(map)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The position is captured as given, with no range check here, so any int, negative or too
     * large, reaches the view unchanged.
     */
    inner class ScrollToCommand(
            val pos: Int
    ) : ViewCommand<DashboardView>("scrollTo", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.scrollTo(pos)
        }

    }

    override fun scrollTo(pos: Int) {
        val command = ScrollToCommand(pos)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.scrollTo(pos)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Command for the ProductDetailsModel overload of showProduct; it is skipped, unlike
     * ShowProduct1Command, which queues the Product overload.
     */
    inner class ShowProductCommand(
            val productDetailsModel: ProductDetailsModel?
    ) : ViewCommand<DashboardView>("showProduct", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showProduct(productDetailsModel)
        }

    }

    /**
     * A null model is forwarded unchanged, and because the command is not kept a detached view
     * never receives it.
     */
    override fun showProduct(productDetailsModel: ProductDetailsModel?) {
        val command = ShowProductCommand(productDetailsModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showProduct(productDetailsModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenTargetCommand : ViewCommand<DashboardView>("openTarget", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openTarget()
        }

    }

    override fun openTarget() {
        val command = OpenTargetCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.openTarget()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowMyInsurancesCommand : ViewCommand<DashboardView>("showMyInsurances", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showMyInsurances()
        }

    }

    override fun showMyInsurances() {
        val command = ShowMyInsurancesCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showMyInsurances()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenInsuranceCommand : ViewCommand<DashboardView>("openInsurance", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openInsurance()
        }

    }

    override fun openInsurance() {
        val command = OpenInsuranceCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.openInsurance()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenCardCommand : ViewCommand<DashboardView>("openCard", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openCard()
        }

    }

    override fun openCard() {
        val command = OpenCardCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.openCard()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Same shape as ScrollToCommand but calls scrollToEnd; the position is forwarded without
     * checks.
     */
    inner class ScrollToEndCommand(
            val position: Int
    ) : ViewCommand<DashboardView>("scrollToEnd", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.scrollToEnd(position)
        }

    }

    override fun scrollToEnd(position: Int) {
        val command = ScrollToEndCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.scrollToEnd(position)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenLoyalViewCommand : ViewCommand<DashboardView>("openLoyalView", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openLoyalView()
        }

    }

    override fun openLoyalView() {
        val command = OpenLoyalViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.openLoyalView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The id is nullable and forwarded unchanged, so a null id reaches the view's showMoreChapter
     * as null.
     */
    inner class ShowMoreChapterCommand(
            val id: Int?
    ) : ViewCommand<DashboardView>("showMoreChapter", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showMoreChapter(id)
        }

    }

    override fun showMoreChapter(id: Int?) {
        val command = ShowMoreChapterCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showMoreChapter(id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * No arguments and not queued; each call goes once to each attached view.
     */
    inner class ShowP2PCommand : ViewCommand<DashboardView>("showP2P", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showP2P()
        }

    }

    override fun showP2P() {
        val command = ShowP2PCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showP2P()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<DashboardView>("openAppStoreToUpdate", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openAppStoreToUpdate()
        }

    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like the other navigation calls, so a view attached after the call does not open the
     * PIN confirmation screen.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<DashboardView>("openConfirmPinScreen", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openConfirmPinScreen()
        }

    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The URL string is nullable and passed through as is; nothing here validates or loads it.
     */
    inner class SetBackgroundCommand(
            val backgroundUrl: String?
    ) : ViewCommand<DashboardView>("setBackground", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.setBackground(backgroundUrl)
        }

    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds all seven picker arguments, including the callback, so apply can repeat the exact
     * call. The dates arrive as nullable Long values and the callback takes a java.sql.Date; this
     * class converts nothing between them.
     */
    inner class ShowMaterialDatePickerDialogCommand(
            val title: String?,
            val selectionDate: Long?,
            val startDate: Long?,
            val endDate: Long?,
            val excludedDates: List<Long>?,
            val excludeWeekends: Boolean,
            val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<DashboardView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

    }

    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        // With SkipStrategy the command, and the callback it holds, are dropped once this method
        // returns; if no view is attached the picker is never shown and the callback never runs.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the success callback for one call; because it is skipped, a view that attaches later
     * never receives it and must get it from a fresh call.
     */
    inner class SetResultLauncherCommand(
            val onSuccess: (Intent) -> Unit
    ) : ViewCommand<DashboardView>("setResultLauncher", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.setResultLauncher(onSuccess)
        }

    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is non-null by type and is handed unchanged to each attached view.
     */
    inner class OpenActivityForResultCommand(
            val intent: Intent
    ) : ViewCommand<DashboardView>("openActivityForResult", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openActivityForResult(intent)
        }

    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * No arguments; it only asks each attached view to run its setActivityResult.
     */
    inner class SetActivityResultCommand : ViewCommand<DashboardView>("setActivityResult", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.setActivityResult()
        }

    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The field is named paymentModel while the overriding method names its parameter parcelable;
     * both hold the same nullable value.
     */
    inner class StartPaymentCommand(
            val paymentModel: Parcelable?
    ) : ViewCommand<DashboardView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.startPayment(paymentModel)
        }

    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The fields selectionId, filter and titleId receive the method's title, filter and
     * requestCode in that order, and apply passes them back in the same positions, so the view
     * gets the original arguments.
     */
    inner class ShowProductsSelectionCommand(
            val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?
    ) : ViewCommand<DashboardView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }

    }

    /**
     * Not declared in DashboardView's own body, so this override and the ones after it come from
     * BaseView or its supertypes.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        requestCode: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, requestCode)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showProductsSelection(title, filter, requestCode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Command for the Product overload of showProduct. It shares the tag "showProduct" with
     * ShowProductCommand but is its own class, so AddToEndSingleStrategy keeps only the latest
     * Product and replays it to views that attach later.
     */
    inner class ShowProduct1Command(
            val product: Product
    ) : ViewCommand<DashboardView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showProduct(product)
        }

    }

    /**
     * The Product is non-null by type and is queued before the no-view check, so it is stored even
     * with nothing attached.
     */
    override fun showProduct(product: Product) {
        val command = ShowProduct1Command(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress is not replayed: a view that attaches after showProgress(true) shows no indicator,
     * and showProgress(false) reaches only views attached at that moment.
     */
    inner class ShowProgressCommand(
            val show: Boolean
    ) : ViewCommand<DashboardView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showProgress(show)
        }

    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(
            val dialog: BaseDialogBuilder?
    ) : ViewCommand<DashboardView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showDialog(dialog)
        }

    }

    /**
     * A null builder is forwarded unchanged; any handling of null happens in the view.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<DashboardView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.onBack()
        }

    }

    /**
     * Skipped, so a back action requested while no view is attached is dropped rather than run on
     * the next view.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<DashboardView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showStartScreen()
        }

    }

    /**
     * Skipped like onBack: a view attached after the call does not switch to the start screen.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

}
