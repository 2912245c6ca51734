/*
 * Shows one card product and its actions. Button taps go to ProductCardPresenter, which calls back
 * through the ProductCardView methods to redraw the card and details or to open other screens
 * through screenManager. The presenter is built from the CardDetailsModel that newInstance parcels
 * into the arguments, so the fragment should be created through that factory. showDetails creates
 * the adapter and itemManager that updateDetails, hideItem and expandItem rely on. Scroll and
 * label changes are posted with short delays and do nothing once the view is gone.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.runOnUiThread
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.concierge_service.presentation.ConciergeServiceFragment
import com.pelvolin.vtbbank.features.dashboard.data.CardDetailsModel
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.plat_on.presentation.ChangeGracePeriodFragment
import com.pelvolin.vtbbank.features.plat_on.presentation.GraceHistoryFragment
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductFragment
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsAdapter
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardFragment
import com.pelvolin.vtbbank.features.products.cardpin.CardPinSettingsFragment
import com.pelvolin.vtbbank.features.products.limits.presentation.LimitSettingsFragment
import com.pelvolin.vtbbank.features.products.visaalias.VisaAliasFragment
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanRequestDTO
import com.pelvolin.vtbbank.features.tariff_plan.presentation.TariffPlanFragment
import com.pelvolin.vtbbank.features.transfers.router.RouterCardsTransferActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class ProductCardFragment : BaseProductFragment(), ProductCardView {

    /**
     * Set by ProductCardFragment$$PresentersBinder, which obtains the instance through
     * providePresenter below.
     */
    @InjectPresenter
    lateinit var presenter: ProductCardPresenter

    /**
     * adapter and itemManager are assigned together in showDetails, so the adapter?. guard in
     * hideItem and expandItem keeps them from touching the lateinit itemManager before it exists.
     */
    private var adapter: DetailsAdapter? = null
    /**
     * Wrapper produced by itemManager and attached to the RecyclerView; notifications go to it
     * rather than to the inner adapter.
     */
    private var wrappedAdapter: RecyclerView.Adapter<*>? = null
    private lateinit var itemManager: RecyclerViewExpandableItemManager

    override var titleId: Int? = R.string.card

    @ProvidePresenter
    fun providePresenter(): ProductCardPresenter =
        ProductCardPresenter(arguments?.getParcelable(ARG), requireContext())

    override fun tag() = "ProductFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_product_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each lookup uses ?., so a button missing from the layout is skipped rather than
        // crashing.
        requireView().findViewById<LinearLayout>(R.id.transferCardBtn)?.setOnClickListener { presenter.transferCard() }
        requireView().findViewById<RelativeLayout>(R.id.transferAccountBtn)?.setOnClickListener { presenter.transferAccount() }
        requireView().findViewById<LinearLayout>(R.id.historyBtn)?.setOnClickListener { presenter.onHistoryClick() }
        requireView().findViewById<LinearLayout>(R.id.statementBtn)?.setOnClickListener { presenter.onStatementClick() }
        requireView().findViewById<LinearLayout>(R.id.blockIb)?.setOnClickListener { presenter.blockCard() }
        requireView().findViewById<LinearLayout>(R.id.cardRequisitesBtn)?.setOnClickListener { presenter.chooseCardRequisites() }
        requireView().findViewById<Button>(R.id.mirPayBtn)?.setOnClickListener {  presenter.startAddingCardToMirPay() }
    }

    override fun transfer(type: Int) {
        // Does nothing when the fragment has no context or no screenManager.
        context?.let { screenManager?.startActivity(RouterCardsTransferActivity.getIntent(it, type)) }
    }

    override fun scrollToBottom() {
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)?.apply {
            // The 50 ms delay lets newly added content lay out before scrolling, and the view
            // check keeps requireView from throwing after the view was destroyed.
            postDelayed({
                if (view == null) return@postDelayed
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)?.apply {
                    fullScroll(View.FOCUS_DOWN)
                }

            }, 50)
        }
    }

    override fun showTariffSettings(requestDTO: TariffPlanRequestDTO?) {
        // A null DTO returns before any navigation.
        screenManager?.addFragment(TariffPlanFragment.newInstance(requestDTO ?: return))
    }

    override fun hideItem(title: String?) {
        // Compares each group id with title and collapses every matching index; no match means no
        // change.
        adapter?.groups?.forEachIndexed { index, groupItem ->
            if (groupItem.id == title) itemManager.collapseGroup(index)
        }
    }

    override fun expandItem(id: String?) {
        adapter?.groups?.forEachIndexed { index, groupItem ->
            if (groupItem.id == id) itemManager.expandGroup(index)
        }
    }

    override fun showGraceHistory(contractId: String?) {
        screenManager?.addFragment(GraceHistoryFragment.newInstance(contractId))
    }

    override fun showOverdraftOverInfo(contractId: String?) {
        screenManager?.addFragment(OverdraftOverInfoFragment.newInstance(contractId, true))
    }

    override fun openLinkInWebView(url: String?) {
        // Delegates to the base overload with false; a null url is ignored.
        openLinkInWebView(url ?: return, false)
    }

    override fun showReissueView(productId: String?, reissueType: Int) {
        screenManager?.addFragment(ReissueCardFragment.newInstance(productId ?: return, reissueType))
    }

    override fun openConciergeView(internalAccountId: String?) {
        screenManager?.addFragment(ConciergeServiceFragment.newInstance(internalAccountId))
    }

    override fun showChangeGracePeriodView(period: Int?, contractId: String?) {
        screenManager?.addFragment(ChangeGracePeriodFragment.newInstance(period, contractId))
    }

    override fun saveAndOpenFile(base64: String?, fileName: String?) {
        // The save-and-open lambda is handed to presenter.checkPermissions together with both
        // storage permissions. Null content or a null name become empty strings, and the file is
        // then opened by its name with the true flag.
        presenter.checkPermissions(this, arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), {
            FileUtils.saveToFile(base64.orEmpty(), fileName.orEmpty(), context)
            openLinkInWebView(fileName.orEmpty(), true)
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Every hide or show toggle resets the scroll position to the top.
        scrollToTop()
    }

    private fun scrollToTop() {
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)?.apply {
            postDelayed({
                if (view == null) return@postDelayed
                // fullScroll moves focus up, and scrollTo(0,0) then pins the offset to exactly
                // zero.
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)?.fullScroll(View.FOCUS_UP)
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)?.scrollTo(0,0)
            }, 50)
        }
    }

    override fun showCard(card: Card?) {
        // A null card leaves the current views untouched.
        if (card == null) return
        // Only status OPEN shows the block label and icon; every other status shows the unblock
        // variant.
        requireView().findViewById<TextView>(R.id.lockCardTv)?.text =
            if (card.status == Product.Status.OPEN) getString(R.string.block_card) else getString(R.string.unblock_card)
        requireView().findViewById<ImageView>(R.id.lockCardIv).setImageDrawable(
            AppCompatResources.getDrawable(requireContext(), if (card.status == Product.Status.OPEN) R.drawable.ic_block_card else R.drawable.ic_active_block_card)
        )

        // Hidden unless the card allows blocking or unblocking.
        requireView().findViewById<LinearLayout>(R.id.blockIb)?.isVisible = card.can(Action.BLOCK) || card.can(Action.UNBLOCK)
        requireView().findViewById<LinearLayout>(R.id.transferCardBtn)?.isEnabled = card.can(Action.TRANSFER_TO_CARD)
        // Allowed actions get full opacity, disallowed ones are disabled and drawn at 0.5.
        requireView().findViewById<LinearLayout>(R.id.transferCardBtn)?.alpha = if(card.can(Action.TRANSFER_TO_CARD)) 1.0f else 0.5f

        requireView().findViewById<RelativeLayout>(R.id.transferAccountBtn)?.isEnabled = card.can(Action.TRANSFER_TO_ACCOUNT)
        requireView().findViewById<RelativeLayout>(R.id.transferAccountBtn)?.alpha = if(card.can(Action.TRANSFER_TO_ACCOUNT)) 1.0f else 0.5f

        requireView().findViewById<LinearLayout>(R.id.historyBtn)?.isEnabled = card.can(Action.SHOW_OPERATIONS_HISTORY)
        requireView().findViewById<LinearLayout>(R.id.historyBtn)?.alpha = if(card.can(Action.SHOW_OPERATIONS_HISTORY)) 1.0f else 0.5f

        // Enabled when either the card statement or the account statement is allowed.
        requireView().findViewById<LinearLayout>(R.id.statementBtn)?.isEnabled = card.can(Action.CARD_STATEMENT) || card.can(Action.ACCOUNT_STATEMENT)
        requireView().findViewById<LinearLayout>(R.id.statementBtn)?.alpha = if(card.can(Action.CARD_STATEMENT) || card.can(Action.ACCOUNT_STATEMENT)) 1.0f else 0.5f

        requireView().findViewById<LinearLayout>(R.id.cardRequisitesBtn)?.isVisible = card.can(Action.VIRTUAL_DETAILS)

        // Fills the shared card layout and routes its balance refresh and activation taps back to
        // the presenter.
        CardViewMapper.attachToDashboardItem(requireView().findViewById(R.id.cardLay),
            card, showDivider = true, showRightArrow = false,
            showExpiryAlert = true, showActivateButton = true,
            refreshBalanceClick = { presenter.refreshBalance() },
            activateCardClick = { presenter.activateCard() }
        )
    }

    override fun showDetails(list: List<GroupItem>) {
        // Each call builds a fresh adapter with the presenter as item listener, replacing any
        // earlier adapter and manager.
        adapter = DetailsAdapter(requireContext()).apply { listener = presenter }
        adapter?.groups = list
        // No saved state is passed, so expansion from a previous list is not restored.
        itemManager = RecyclerViewExpandableItemManager(null)
        val animator = RefactoredDefaultItemAnimator()
        // Change animations are off, so rebinding a group does not play a cross-fade.
        animator.supportsChangeAnimations = false
        // Adapter toggles are routed to itemManager, which performs the actual expand or collapse.
        adapter?.expandListener = { isExpanded, position ->
            if (isExpanded) itemManager.expandGroup(position) else itemManager.collapseGroup(position)
        }
        wrappedAdapter = adapter?.let { itemManager.createWrappedAdapter(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = wrappedAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.itemAnimator = animator
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.setHasFixedSize(false)
        // Attached after the wrapped adapter is set on the RecyclerView.
        itemManager.attachRecyclerView(requireView().findViewById(R.id.recyclerView))
        // A one-group list opens that group, while two or more groups all start collapsed.
        if(list.size == 1) itemManager.expandGroup(0)
        scrollToTop()
    }

    override fun updateDetails(list: List<GroupItem>) {
        // An empty list rebuilds everything through showDetails. A non-empty list swaps the groups
        // in place and notifies the wrapper, which only has an effect after showDetails has
        // created the adapter.
        if(list.isEmpty()){ showDetails(list) } else {
            adapter?.groups = list
            wrappedAdapter?.notifyDataSetChanged()
        }
    }

    override fun showLimitSettings(productId: String) {
        screenManager?.addFragment(LimitSettingsFragment.newInstance(productId))
    }

    override fun showSmsAlertSettings(productId: String) {
        screenManager?.showSmsNotificationSettings(productId)
    }

    override fun showCardPinSettings(productId: String) {
        screenManager?.addFragment(CardPinSettingsFragment.newInstance(productId))
    }

    override fun showVisaAliasSettings(productId: String?) {
        screenManager?.addFragment(VisaAliasFragment.newInstance(productId ?: return))
    }

    override fun showBestRateLabel(isVisible: Boolean) {
        // Posted after 100 ms so that measuredWidth has a value.
        requireView().findViewById<RelativeLayout>(R.id.transferAccountBtn)?.postDelayed({
            if (view == null) return@postDelayed
            // Wide button: keep the label off the right edge
            if((requireView().findViewById<RelativeLayout>(R.id.transferAccountBtn)?.measuredWidth ?: 0) > 300 ){
                val params = RelativeLayout.LayoutParams(BankUtils.dip2px(context, 40f), BankUtils.dip2px(context, 40f))
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
                params.setMargins(0, 0, BankUtils.dip2px(context, 10f), 0)
                requireView().findViewById<RelativeLayout>(R.id.roundLabelContainer)?.apply {
                    layoutParams = params
                }
            } else {
                val params = RelativeLayout.LayoutParams(BankUtils.dip2px(context, 40f), BankUtils.dip2px(context, 40f))
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
                params.setMargins(0, 0, 0, 0)
                requireView().findViewById<RelativeLayout>(R.id.roundLabelContainer)?.apply {
                    layoutParams = params
                }
            }
            requireView().findViewById<RelativeLayout>(R.id.roundLabelContainer)?.isVisible = isVisible
           // The scale animation starts whether the label was just shown or hidden.
           val startAnimation = (AnimationUtils.loadAnimation(context, R.anim.best_rate_label_scale))
            requireView().findViewById<RelativeLayout>(R.id.roundLabelContainer)?.startAnimation(startAnimation)
        }, 100)
    }

    override fun setActivityResult() {
        // Result of the PIN screen: confirm with the signature only when the PIN was correct
        setResultLauncher {
            it?.apply {
                // Only results whose pin extra equals 2020 are handled. A correct PIN confirms
                // with signatureLine, or an empty string if that is null, and any other result
                // confirms with an empty string.
                if (getIntExtra("pin", -1) == 2020) {
                    if (getBooleanExtra("isCorrectPin", false)) presenter.biometricConfirmPayment(presenter.signatureLine ?: "")
                    else presenter.biometricConfirmPayment("")
                }
            }
        }
    }

    override fun showMirPayButton(isVisible: Boolean, isEnable: Boolean) {
        requireView().findViewById<Button>(R.id.mirPayBtn)?.isVisible = isVisible
        requireView().findViewById<Button>(R.id.mirPayBtn)?.isEnabled = isEnable
    }

    /**
     * Registered at field initialization, since registerForActivityResult must run before the
     * fragment is started. Only RESULT_OK is forwarded, so a cancelled flow reaches no presenter
     * code.
     */
    private val mirPayResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == Activity.RESULT_OK) presenter.unpackMirPayAddingResult(it.data)
    }

    /**
     * Runs on the UI thread: it shows progress, clears showPinOnResume when screenManager is an
     * AuthScreenManager, then launches the intent through mirPayResultLauncher.
     */
    override fun addCardToMirPay(intent: Intent?) {
        runOnUiThread {
            showProgress(true)
            (screenManager as? AuthScreenManager)?.showPinOnResume = false
            intent?.let { mirPayResultLauncher.launch(it) }
        }
    }

    override fun showOnlineContentList(contractId: String?) {
        // Opens the same screen as showOverdraftOverInfo, but without the true flag.
        screenManager?.addFragment(OverdraftOverInfoFragment.newInstance(contractId))
    }

    companion object {
        private const val ARG = "ARG"

        /**
         * Stores the model under ARG, the key that providePresenter reads back.
         */
        fun newInstance(productDetailsModel: CardDetailsModel): ProductCardFragment {
            val fragment = ProductCardFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG, productDetailsModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun showDialog(dialog: BaseDialogBuilder?) {
        // Hides any progress, such as the one addCardToMirPay shows, before the dialog is
        // displayed on the UI thread.
        runOnUiThread {
            showProgress(false)
            super.showDialog(dialog)
        }
    }
}
