/*
 * Runs the screen for moving money between the user's own products. The source product is drawn by
 * BaseTransferFragment. The target is picked through ProductSelectionFragment. The amount comes
 * from a text field, two switches record consent, and a button starts the transfer. The fragment
 * passes every input to MyCardsTransferPresenter, and the presenter calls back showProduct,
 * showTargetProduct, showAgreements, setAmount and showReceipt to redraw the screen. showProduct
 * writes isCardSource into the presenter, and showAgreements later reads it, so the source must be
 * shown before the agreements for the second best-rate text to be right.
 */
package com.pelvolin.vtbbank.features.transfers.mycards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.DepositViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.TargetViewMapper
import com.pelvolin.vtbbank.features.products.productselection.presentation.ProductSelectionFragment
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.pelvolin.vtbbank.features.transfers.base.presentation.BaseTransferFragment
import com.pelvolin.vtbbank.features.webview.WebViewActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class MyCardsTransferFragment : BaseTransferFragment(), MyCardsTransferView {
    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_ID = "id"
        private const val ARG_QP_ID = "qpId"

        /**
         * The default type is 3. For example, newInstance(2) sets the account-transfer title, and
         * any other type, including the default, sets the card-transfer title. A null cardId or
         * qpId is stored as-is and read back as null.
         */
        fun newInstance(type: Int = 3, cardId: String? = null, qpId: String? = null) =
            MyCardsTransferFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ID, cardId)
                    putString(ARG_QP_ID, qpId)
                    putInt(ARG_TYPE, type)
                }
                titleId =
                    when (type) {
                        2 -> R.string.my_account_transfers
                        else -> R.string.my_card_transfers
                    }
            }
    }

    @InjectPresenter
    lateinit var myCardsTransferPresenter: MyCardsTransferPresenter

    /**
     * Reads back the arguments written by newInstance. Without arguments the type falls back to 3,
     * matching the newInstance default. An empty qpId becomes null, so the presenter gets either a
     * non-empty id or null.
     */
    @ProvidePresenter
    fun providePresenter() = MyCardsTransferPresenter(
        arguments?.getInt(ARG_TYPE) ?: 3,
        arguments?.getString(ARG_ID),
        arguments?.getString(ARG_QP_ID)?.takeIf { !it.isNullOrEmpty() },
    )

    /**
     * Hands the presenter to the base class under its base type, so shared transfer logic can call
     * it.
     */
    override val presenter: BaseAuthPresenter<*> get() = myCardsTransferPresenter

    /**
     * Layouts that the base class fills when it renders the chosen source product.
     */
    override fun getSourceCardView(): View = requireView().findViewById(R.id.sourceCardLay)

    override fun getSourceCurrentAccountView(): View = requireView().findViewById(R.id.sourceCurrentAccountLay)

    /**
     * Removes the chosen target from the source choices, so one product can't be both sides. The
     * list is empty while there is no target or the target's id is null.
     */
    override val excludedPaySourceIds: List<String> get() {
        val id = myCardsTransferPresenter.targetProduct?.id
        return if (myCardsTransferPresenter.targetProduct != null && id != null) listOf(id) else emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_transfers_my_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu stays off until showProduct turns it on for a Card source.
        setHasOptionsMenu(false)

        // Each text change is parsed with getDoubleFromServer and stored as the presenter's
        // amount, so the presenter always holds the latest typed value.
        requireView().findViewById<EditText>(R.id.amountEt)?.afterTextChange = {
            myCardsTransferPresenter.amount = getDoubleFromServer(it)
        }

        // The select icon and the create button both open target selection.
        requireView().findViewById<ImageView>(R.id.selectBtn)?.setOnClickListener { myCardsTransferPresenter.selectTargetProduct() }
        requireView().findViewById<ImageButton>(R.id.createBtn)?.setOnClickListener { myCardsTransferPresenter.selectTargetProduct() }
        requireView().findViewById<Button>(R.id.confirmBtn)?.setOnClickListener { myCardsTransferPresenter.startTransfer() }

        // Type 1 asks to add a card, type 2 asks to add an account, and any other type asks for
        // either one.
        requireView().findViewById<TextView>(R.id.addCardTv)?.setText(
            when (myCardsTransferPresenter.type) {
                1 -> R.string.add_card
                2 -> R.string.add_current_account
                else -> R.string.add_current_account_or_card
            }
        )

        // Both switches copy their checked state straight into presenter flags, so the presenter
        // reads consent from its own fields, not from the views.
        requireView().findViewById<Switch>(R.id.confirmRatesSw)?.setOnCheckedChangeListener { _, isChecked ->
            myCardsTransferPresenter.confirmRates = isChecked
        }
        requireView().findViewById<Switch>(R.id.confirmOfferSw)?.setOnCheckedChangeListener { _, isChecked ->
            myCardsTransferPresenter.confirmOffer = isChecked
        }
    }

    /**
     * The base implementation draws the source first. The lines below then adjust labels, links,
     * the menu and best-rate visibility for that source.
     */
    override fun showProduct(product: Product) {
        super<BaseTransferFragment>.showProduct(product)
        // isCurrentAccount is true only when the source is a Card. For example, a Card source
        // turns on the menu, shows the card "from" label and uses the card currency link.
        val isCurrentAccount = product is Card
        setHasOptionsMenu(isCurrentAccount)

        // CurrentAccount is checked first. Any other product that is not a Card gets the "select
        // another" prompt.
        requireView().findViewById<TextView>(R.id.selectSourceProductTv)?.setText(
            when {
                product is CurrentAccount -> R.string.transfer_acc_from
                isCurrentAccount -> R.string.transfer_card_from
                else -> R.string.select_another_current_account_or_card
            }
        )

        // Skipped entirely when the fragment has no context, so the links are only set while it is
        // attached.
        context?.let { ctx ->
            requireView().findViewById<Switch>(R.id.confirmRatesSw)?.setTextWithLink(
                R.string.transfer_rates_confirm, when {
                    // A CurrentAccount source uses the account currency link. Every other source
                    // uses the card currency link.
                    product is CurrentAccount -> myCardsTransferPresenter.accountCurrencyLink
                    isCurrentAccount -> myCardsTransferPresenter.cardCurrencyLink
                    else -> myCardsTransferPresenter.cardCurrencyLink
                }, ctx, this
            )

            requireView().findViewById<Switch>(R.id.confirmOfferSw)?.setTextWithLink(
                R.string.transfer_offer_confirm,
                myCardsTransferPresenter.serviceAgreementLink,
                ctx,
                this
            )
            // Both best-rate texts get the same wording and link. Whether each one is visible is
            // decided in showProduct, showTargetProduct and showAgreements.
            requireView().findViewById<TextView>(R.id.bestRateInfoTv)
                ?.setTextWithLink(
                    R.string.best_rate_info_text_description,
                    myCardsTransferPresenter.bestRateInfoUrl,
                    ctx,
                    this
                )
            requireView().findViewById<TextView>(R.id.bestRateInfoSecondTv)
                ?.setTextWithLink(
                    R.string.best_rate_info_text_description,
                    myCardsTransferPresenter.bestRateInfoUrl,
                    ctx,
                    this
                )
        }

        // The requirement text depends on the source and the type. A CurrentAccount source with
        // type 2 gets the account-to-account text. A Card source with type 2 gets the
        // card-to-account text. Every other case, including types 1 and 3, gets the generic card
        // text.
        requireView().findViewById<TextView>(R.id.transferRequirementsTv)?.text = getString(
            when {
                product is CurrentAccount && myCardsTransferPresenter.type == 2 ->
                    R.string.transfer_requirement_current_account_to_current_account
                isCurrentAccount && myCardsTransferPresenter.type == 2 ->
                    R.string.transfer_requirement_card_to_current_account
                else -> R.string.transfer_requirement_card_to
            }
        )

        requireView().findViewById<TextView>(R.id.bestRateInfoTv)?.run {
            // Shown only for a Card source with best rates enabled. showTargetProduct also sets
            // this view's visibility, so whichever of the two runs last decides it.
            visibility = if (isCurrentAccount && myCardsTransferPresenter.enableBestRates) View.VISIBLE else View.GONE
        }
        // Stored so that showAgreements can decide whether to show the second best-rate text.
        // Calling showAgreements before this line runs uses the previous value.
        myCardsTransferPresenter.isCardSource = isCurrentAccount
    }

    /**
     * With no target, the add prompt is shown and the product container is hidden. With a target,
     * the container is shown and exactly one matching layout is filled.
     */
    override fun showTargetProduct(product: Product?) {
        requireView().findViewById<ImageButton>(R.id.createBtn)?.visibility =
            if (product == null) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.addCardTv)?.visibility =
            if (product == null) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.bestRateInfoTv)?.run {
            // Visible only while no target is chosen and best rates are enabled. This condition
            // does not look at the source type.
            visibility =
                if (product == null && myCardsTransferPresenter.enableBestRates) View.VISIBLE else View.GONE
        }

        requireView().findViewById<FrameLayout>(R.id.targetProductContainer)?.visibility =
            if (product != null) View.VISIBLE else View.GONE
        if (product != null) {
            // Each branch binds the product into its own layout through a mapper, wires balance
            // refresh to the presenter, shows that layout and hides the other three.
            when (product) {
                is Card -> {
                    CardViewMapper.attachToDashboardItem(
                        requireView().findViewById(R.id.targetCardLay),
                        product,
                        false,
                        false,
                        refreshBalanceClick = { myCardsTransferPresenter.refreshTargetBalance() }
                    )
                    requireView().findViewById<View>(R.id.targetCardLay)?.visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.targetCurrentAccountLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetDepositLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetTargetLay)?.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.selectTargetProductTv)?.setText(R.string.transfer_card_to)
                }

                is CurrentAccount -> {
                    CurrentAccountViewMapper.attachToDashboardItem(
                        requireView().findViewById(R.id.targetCurrentAccountLay),
                        product,
                        showDivider = false,
                        showRightArrow = false,
                        refreshBalanceClick = { myCardsTransferPresenter.refreshTargetBalance() }
                    )
                    requireView().findViewById<View>(R.id.targetCardLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetDepositLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetTargetLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetCurrentAccountLay)?.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.selectTargetProductTv)?.setText(R.string.transfer_acc_to)
                }

                is Deposit -> {
                    // The Deposit branch leaves selectTargetProductTv with whatever text it held
                    // before.
                    DepositViewMapper.attachToDashboardItem(
                        requireView().findViewById(R.id.targetDepositLay),
                        product,
                        false,
                        false
                    ) { myCardsTransferPresenter.refreshTargetBalance() }
                    requireView().findViewById<View>(R.id.targetDepositLay)?.visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.targetCardLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetCurrentAccountLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetTargetLay)?.visibility = View.GONE
                }

                is Target -> {
                    TargetViewMapper.attachToDashboardItem(
                        requireView().findViewById(R.id.targetTargetLay),
                        product,
                        false,
                        false,
                        { myCardsTransferPresenter.refreshTargetBalance() }
                    )
                    requireView().findViewById<View>(R.id.targetTargetLay)?.visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.targetCardLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetDepositLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetCurrentAccountLay)?.visibility = View.GONE
                    // A Target product reuses the account "to" label.
                    requireView().findViewById<TextView>(R.id.selectTargetProductTv)?.setText(R.string.transfer_acc_to)
                }

                else -> {
                    // For an unknown product type the container stays visible, but all four
                    // layouts are hidden.
                    requireView().findViewById<View>(R.id.targetCardLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetCurrentAccountLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetDepositLay)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.targetTargetLay)?.visibility = View.GONE
                }
            }

        } else {
            // Hides all four layouts, so a cleared target leaves no stale product on screen.
            requireView().findViewById<View>(R.id.targetCardLay)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.targetCurrentAccountLay)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.targetDepositLay)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.targetTargetLay)?.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first, so repeated calls after setHasOptionsMenu toggles never add
        // the item twice. The best-rate item appears only when showBestRate and enableBestRates
        // are both true.
        menu.clear()
        if (myCardsTransferPresenter.showBestRate && myCardsTransferPresenter.enableBestRates) {
            inflater.inflate(R.menu.menu_best_rate, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The best-rate dialog closes on OK. Its negative button opens bestRateInfoUrl in
        // WebViewActivity through screenManager.
        if (item.itemId == R.id.bestRateInfo) {
            showDialog(
                Dialog.builder()
                    .setTitle(R.string.best_rate_info_title)
                    .setDescription(R.string.best_rate_info_dialog_text)
                    .setPositiveButton(R.string.ok)
                    .setNegativeButton(R.string.more_on_the_website)
                    .setShowCancelButton(true)
                    .setNegativeClickListener {
                        screenManager?.startActivity(
                            WebViewActivity.getIntent(
                                myCardsTransferPresenter.bestRateInfoUrl,
                                requireContext()
                            )
                        )
                    }
            )
        }
        // Always returns the base result, even after showing the dialog.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The agreements block follows show. The second best-rate text also needs a Card source, as
     * stored by showProduct, and best rates enabled.
     */
    override fun showAgreements(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.agreementsLay)?.visibility =
            if (show) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.bestRateInfoSecondTv)?.run {
            visibility =
                if (show && myCardsTransferPresenter.isCardSource && myCardsTransferPresenter.enableBestRates) View.VISIBLE else View.GONE
        }

    }

    override fun setAmount(amount: Double?) {
        // Writes the presenter-supplied amount back into the field, formatted by
        // Utils.formatAmount.
        requireView().findViewById<EditText>(R.id.amountEt)?.value = Utils.formatAmount(amount)
    }

    override fun showProductsSelection(
        selectionId: String?,
        filter: BaseProductsFilter?,
        titleId: Int?
    ) {
        // Without a filter nothing opens. A null selectionId is passed as an empty string. The
        // last argument tells the selection screen whether this is a card-to-account transfer.
        filter ?: return
        screenManager?.addFragment(
            ProductSelectionFragment.newInstance(
                selectionId.orEmpty(),
                filter,
                titleId,
                myCardsTransferPresenter.isTransferFromCardToAccount()
            )
        )
    }

    override fun showReceipt(receipt: Receipt2) {
        // Replaces this screen with the receipt, unlike product selection, which is added on top.
        // Back navigation therefore does not return to the filled form.
        screenManager?.replaceFragment(Receipt2Fragment.newInstance(receipt.id))
    }

    override fun clearTransferData() {
        // Resets the target through the same path as a cleared selection, then empties the amount
        // text.
        showTargetProduct(null)
        requireView().findViewById<EditText>(R.id.amountEt)?.value = ""
    }

    override fun setActivityResult() {
        // Only results whose "pin" extra equals 2020 are handled. Any other value, including the
        // -1 default for a missing extra, is ignored. A correct PIN confirms with signatureLine,
        // or an empty string if it is null. A wrong PIN confirms with an empty string.
        setResultLauncher { result ->
            if (result != null) {
                val pin = result.getIntExtra("pin", -1)
                if (pin == 2020) {
                    val isCorrectPin = result.getBooleanExtra("isCorrectPin", false)
                    if (isCorrectPin) presenter.biometricConfirmPayment(
                        presenter.signatureLine ?: ""
                    )
                    else
                        presenter.biometricConfirmPayment("")
                }
            }
        }
    }
}
