/*
 * Shows the deposit refill screen. It passes user input (amount, switches, buttons) to
 * DepositRefillPresenter and draws what the presenter sends back through DepositRefillView and
 * PaymentSourceView. The target deposit and the chosen payment source (card or current account)
 * are drawn by the view mappers. The chosen source decides whether the rates confirmation, the
 * best-rate info and the best-rate menu appear. The presenter is built in providePresenter from
 * the arguments that newInstance stores, and it holds state the fragment writes (amount, confirm
 * flags, selectedProduct, isFromAccount) and later reads back, such as showBestRateView in
 * onCreateOptionsMenu.
 */
package com.pelvolin.vtbbank.features.refill.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.DepositViewMapper
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.pelvolin.vtbbank.features.webview.WebViewActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_refill_deposit.*

class DepositRefillFragment : BaseFragment<AuthScreenManager>(), DepositRefillView,
    PaymentSourceView {

        companion object {
        private const val ID = "id"
        private const val QP_ID = "qpId"

        /**
         * qpId may be null and is stored as given. providePresenter later turns both a null and an
         * empty qpId into null.
         */
        fun newInstance(productId: String, qpId: String? = null): DepositRefillFragment {
            val b = Bundle()
            b.putString(ID, productId)
            b.putString(QP_ID, qpId)
            val f = DepositRefillFragment()
            f.arguments = b
            return f
        }
    }

        @InjectPresenter
    lateinit var presenter: DepositRefillPresenter

        override var titleId: Int? = R.string.deposit_refill

            @ProvidePresenter
    fun providePresenter(): DepositRefillPresenter {
        // A missing product id becomes an empty string, and a missing or empty qpId becomes null.
        // The presenter therefore gets a single form for an absent qpId.
        return DepositRefillPresenter(
            arguments?.getString(ID).orEmpty(),
            arguments?.getString(QP_ID).let { if (it.isNullOrEmpty()) null else it }
        )
    }

        override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_refill_deposit, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu stays off until showProduct turns it on after a payment source is known.
        setHasOptionsMenu(false)

        // The button starts disabled, and only the presenter turns it on through
        // enableConfirmButton.
        confirmBtn?.isEnabled = false

        confirmBtn?.setOnClickListener {
            presenter.refillBestRate()
        }

        selectBtn?.setOnClickListener {
            presenter.selectPaySource()
        }

        // A null parse result is stored as 0.0, so the presenter never holds a null amount.
        amountEt?.afterTextChange = {
            presenter.amount = it.getDoubleFromServer() ?: 0.0
        }

        confirmOfferSw?.setOnCheckedChangeListener { _, isChecked ->
            presenter.confirmOffer = isChecked
        }

        confirmRatesSw?.setOnCheckedChangeListener { _, isChecked ->
            presenter.confirmRates = isChecked
        }

    }

    override fun setAmount(amount: Double?) {
        amountEt?.value = Utils.formatAmount(amount)
    }

    override fun enableConfirmButton(enable: Boolean) {
        confirmBtn?.isEnabled = enable
    }

    override fun showReceipt(receipt: Receipt2) {
        amountEt?.value = ""
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt.id))
    }

    override fun showTargetProduct(product: Product) {
        // Products other than Deposit are ignored here. For a deposit, the amount field's button
        // shows the deposit's currency name.
        if (product is Deposit) {
            DepositViewMapper.attachToDashboardItem(
                depositLay,
                product,
                refreshBalanceClick = {
                    presenter.refreshTargetBalance()
                }
            )
            amountEt?.buttonText = product.currency.name
        }
    }

    override fun showOfferButtons(show: Boolean) {
        // Only the rates switch is shown or hidden here. The visibility of confirmOfferSw is left
        // unchanged.
        confirmRatesSw?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showBestRateInfo(show: Boolean) {
        // Both the request and presenter.enableBestRate must be true. For example, show=true with
        // enableBestRate=false still hides the text.
        bestRateInfoSecondTv?.visibility =
            if (show && presenter.enableBestRate) View.VISIBLE else View.GONE
    }

    override fun showProduct(product: Product) {
        // This turns the options menu on, so onCreateOptionsMenu can add the best-rate item based
        // on the flags set below.
        setHasOptionsMenu(true)
            // Currency confirmation is requested whenever the source currency differs from the
            // presenter's currency, for cards and accounts alike.
            presenter.showOfferButtons = product.currency != presenter.currency
        val isCard = product is Card

            // The best-rate view needs a card in another currency. For example, a current account
            // in another currency gets the offer buttons but no best-rate menu.
            presenter.showBestRateView =
            isCard && product.currency != presenter.currency

        // At most one source layout is visible. For any other product type both are hidden, and
        // selectedProduct and isFromAccount keep their earlier values.
        when {
            product is Card -> {
                presenter.isFromAccount = false
                CardViewMapper.attachToDashboardItem(
                    cardLay,
                    product,
                    false,
                    refreshBalanceClick = {
                        presenter.refreshPaymentSourceBalance()
                    }
                )
                currentAccountLay?.visibility = View.GONE
                cardLay?.visibility = View.VISIBLE
                presenter.selectedProduct = product
            }
            product is CurrentAccount -> {
                presenter.isFromAccount = true
                CurrentAccountViewMapper.attachToDashboardItem(
                    currentAccountLay,
                    product,
                    false,
                    false,
                    refreshBalanceClick = {
                        presenter.refreshPaymentSourceBalance()
                    }
                )
                currentAccountLay?.visibility = View.VISIBLE
                cardLay?.visibility = View.GONE
                presenter.selectedProduct = product
            }
            else -> {
                currentAccountLay?.visibility = View.GONE
                cardLay?.visibility = View.GONE
            }
        }

        // The rates switch link depends on the source: the account link for a current account,
        // otherwise the card link. This is skipped while the fragment has no context.
        context?.let { context ->
            confirmRatesSw?.let { switch ->
                switch.setTextWithLink(
                    R.string.transfer_rates_confirm,
                    if (product is CurrentAccount) presenter.accountCurrencyLink
                    else if (isCard) presenter.cardCurrencyLink
                    else presenter.cardCurrencyLink,
                    context,
                    this
                )
            }

            // The description text links to presenter.bestRateInfoUrl, the same URL that the menu
            // dialog opens.
            bestRateInfoSecondTv?.let { textView ->
                textView.setTextWithLink(
                    R.string.best_rate_info_text_description,
                    presenter.bestRateInfoUrl,
                    context,
                    this
                )
            }
        }
    }

    override fun changeConfirmRatesText(link: String) {
        // The switch keeps its old text when the fragment has no context or the view is gone.
        context?.let { context ->
            confirmRatesSw?.let { switch ->
                switch.setTextWithLink(
                    R.string.transfer_rates_confirm,
                    link,
                    context,
                    this
                )
            }
        }
    }

    override fun updateAgreementLink(link: String) {
        context?.let { context ->
            confirmOfferSw?.let { switch ->
                switch.setTextWithLink(
                    R.string.transfer_offer_confirm,
                    link,
                    context,
                    this
                )
            }
        }
    }

    override fun setActivityResult() {
        // Only results whose "pin" extra equals 2020 are handled, and all others are ignored. A
        // correct pin confirms with presenter.signatureLine (empty if null), and an incorrect one
        // confirms with an empty string.
        setResultLauncher {
            if (it?.getIntExtra("pin", -1) == 2020) {
                if (it.getBooleanExtra("isCorrectPin", false)) {
                    presenter.biometricConfirmPayment(presenter.signatureLine.orEmpty())
                } else presenter.biometricConfirmPayment("")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first, so the best-rate item does not stay after the flags turn off.
        menu.clear()

        // Both flags must be true. showBestRateView is set in showProduct, and enableBestRate
        // comes from the presenter.
        if (presenter.showBestRateView && presenter.enableBestRate) {
            inflater.inflate(R.menu.menu_best_rate, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.bestRateInfo) {
            // The negative button opens the best-rate URL in WebViewActivity. The positive button
            // has no listener attached here.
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
                                presenter.bestRateInfoUrl,
                                requireContext()
                            )
                        )
                    }
            )
        }
        // The superclass result is returned even when the best-rate item was handled above.
        return super.onOptionsItemSelected(item)
    }
}
