/*
 * Shows a screen that moves money from a card or current account into the Target product whose id
 * arrives in the fragment arguments. Touches on the view (amount typing, switches, source picker,
 * confirm button, menu item) are written straight into presenter properties or turned into
 * presenter calls. The presenter in turn calls the view methods here to show the target, the
 * chosen payment source, agreement links and receipts. State shared in both directions lives on
 * the presenter, such as showBestRateView, enableBestRate, currency and selectedProduct.
 * showProduct sets the flags that the options menu reads, and it calls setHasOptionsMenu(true).
 */
package com.pelvolin.vtbbank.features.refill.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.TargetViewMapper
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.pelvolin.vtbbank.features.webview.WebViewActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class TargetRefillFragment : BaseFragment<AuthScreenManager>(), TargetRefillView, PaymentSourceView {
    @InjectPresenter
    lateinit var presenter: TargetRefillPresenter

    @ProvidePresenter
    fun providePresenter() = TargetRefillPresenter(arguments?.getString(TARGET_ID) ?: "")

    override var titleId: Int? = R.string.target_refill

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from piling up each time the menu is rebuilt.
        menu.clear()
        // The info item appears only when the source needs a currency conversion
        // (showBestRateView) and the presenter has best rate turned on.
        if (presenter.showBestRateView) {
            if (presenter.enableBestRate) {
                inflater.inflate(R.menu.menu_best_rate, menu)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The dialog's negative button opens bestRateInfoUrl in a WebViewActivity. The
            // positive button only closes it.
            R.id.bestRateInfo -> showDialog(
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
        // Returns the base result, so this method never reports the info item as handled on its
        // own.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_refill_target, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled and stays that way until the presenter calls enableConfirmButton(true).
        requireView().findViewById<Button>(R.id.confirmBtn)?.isEnabled = false
        requireView().findViewById<Button>(R.id.confirmBtn)?.setOnClickListener {
            // Every confirm tap goes to refillBestRate, whatever the best rate flags are.
            presenter.refillBestRate()
        }
        requireView().findViewById<ImageView>(R.id.selectBtn)?.setOnClickListener { presenter.selectPaySource() }
        // Text that does not parse, such as an empty field, is stored as 0.0 rather than null.
        requireView().findViewById<EditText>(R.id.amountEt)?.afterTextChange = {
            presenter.amount =
                it.getDoubleFromServer() ?: 0.0
        }
        // The two switches only record consent on the presenter. Enabling the button is left to
        // the presenter.
        requireView().findViewById<Switch>(R.id.confirmRatesSw)?.setOnCheckedChangeListener { _, b ->
            presenter.confirmRates = b
        }
        requireView().findViewById<Switch>(R.id.confirmOfferSw)?.setOnCheckedChangeListener { _, b ->
            presenter.confirmOffer = b
        }

    }

    override fun setAmount(amount: Double?) {
        requireView().findViewById<EditText>(R.id.amountEt)?.value = Utils.formatAmount(amount)

    }

    override fun enableConfirmButton(enable: Boolean) {
        requireView().findViewById<Button>(R.id.confirmBtn)?.isEnabled = enable
    }

    override fun showTargetProduct(product: Product) {
        if (product is Target) {
            // Any Product that is not a Target is ignored, so nothing is drawn for it. The amount
            // field's button shows the target currency's enum name.
            TargetViewMapper.attachToDashboardItem(requireView().findViewById(R.id.targetLay), product, true, false) { }
            requireView().findViewById<EditText>(R.id.amountEt)?.buttonText = product.currency.name
        }
    }

    override fun showReceipt(receipt: Receipt2?, isEndLimit: Boolean) {
        // Clears the amount so a second refill starts from an empty field.
        requireView().findViewById<EditText>(R.id.amountEt)?.value = ""
        if (isEndLimit) {
            // When isEndLimit is set, the screen goes back before the receipt is added. A null
            // receipt means only the clearing and the back step happen.
            screenManager?.back()
        }
        receipt?.let { screenManager?.addFragment(Receipt2Fragment.newInstance(it.id)) }
    }

    override fun showReceipt(receipt: Receipt2) {
        requireView().findViewById<EditText>(R.id.amountEt)?.value = ""
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt.id))
    }


    override fun showProduct(product: Product) {
        // Turning the options menu on here means the menu is first built after a payment source is
        // known.
        setHasOptionsMenu(true)
        // Agreement confirmation is needed whenever the source currency differs from
        // presenter.currency, for a card or an account alike.
        presenter.needAgreementsConfirmation = product.currency != presenter.currency
        val isPlasticCard = product is Card
        // Only a Card with a different currency shows best rate. For example, a card in one
        // currency paying into a target in another gives true, while an account in that same other
        // currency gives false.
        presenter.showBestRateView = isPlasticCard && product.currency != presenter.currency
        when {
            isPlasticCard -> {
                // isFromAccount tells the presenter which source type selectedProduct holds. The
                // two layouts are toggled so only one source is visible.
                presenter.isFromAccount = false
                CardViewMapper.attachToDashboardItem(
                    requireView().findViewById(R.id.cardLay),
                    product,
                    false,
                    false,
                    refreshBalanceClick = {
                        presenter.refreshPaymentSourceBalance()
                    }
                )
                requireView().findViewById<View>(R.id.currentAccountLay)?.visibility = View.GONE
                requireView().findViewById<View>(R.id.cardLay)?.visibility = View.VISIBLE
                presenter.selectedProduct = product
            }
            product is CurrentAccount -> {
                presenter.isFromAccount = true
                CurrentAccountViewMapper.attachToDashboardItem(
                    requireView().findViewById(R.id.currentAccountLay),
                    product,
                    false,
                    false,
                ) {
                    presenter.refreshPaymentSourceBalance()
                }
                requireView().findViewById<View>(R.id.currentAccountLay)?.visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.cardLay)?.visibility = View.GONE
                presenter.selectedProduct = product
            }
            else -> {
                requireView().findViewById<View>(R.id.currentAccountLay)?.visibility = View.GONE
                requireView().findViewById<View>(R.id.cardLay)?.visibility = View.GONE
            }
        }
    }

    override fun showOfferLay(visibilityOfferLay: Boolean) {
        if (visibilityOfferLay) {
            requireView().findViewById<LinearLayout>(R.id.agreementsLay)?.visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.agreementsLay)?.visibility =
                View.GONE
        }
    }

    override fun showBestRateInfo(show: Boolean) {
        // Visible only when both the caller's flag and enableBestRate are true. The text is set
        // either way.
        requireView().findViewById<TextView>(R.id.bestRateInfoSecondTv)?.visibility =
            if (show && presenter.enableBestRate) View.VISIBLE else View.GONE
        // Skipped when the fragment has no context, since setTextWithLink needs one to build the
        // link text.
        context?.let {
            requireView().findViewById<TextView>(R.id.bestRateInfoSecondTv)?.setTextWithLink(
                R.string.best_rate_info_text_description,
                presenter.bestRateInfoUrl,
                it, this@TargetRefillFragment
            )
        }
    }


    override fun changeConfirmRatesText(link: String) {
        context?.let {
            // The confirm rates switch text holds a link built from the link string the presenter
            // supplies.
            requireView().findViewById<Switch>(R.id.confirmRatesSw)?.setTextWithLink(
                R.string.transfer_rates_confirm,
                link,
                it, this@TargetRefillFragment
            )
        }
    }


    override fun updateAgreementLink(link: String) {
        context?.let {
            requireView().findViewById<Switch>(R.id.confirmOfferSw)?.setTextWithLink(
                R.string.transfer_offer_confirm,
                link,
                it, this@TargetRefillFragment
            )
        }
    }

    override fun setActivityResult() {
        // Results whose "pin" extra is missing or not 2020 are ignored.
        setResultLauncher {
            if (it?.getIntExtra("pin", -1) == 2020) {
                val pinIsCorrect = it.getBooleanExtra("isCorrectPin", false)
                if (pinIsCorrect) {
                    // A correct PIN sends signatureLine, or an empty string if it is null. A wrong
                    // PIN always sends an empty string, which leaves it to the presenter to treat
                    // as not signed.
                    presenter.biometricConfirmPayment(presenter.signatureLine ?: "")
                } else {
                    presenter.biometricConfirmPayment("")
                }

            }

        }
    }

    companion object {
        private const val TARGET_ID = "targetId"
        /**
         * Stores the id under TARGET_ID, which providePresenter reads back when the presenter is
         * created.
         */
        fun newInstance(targetId: String) = TargetRefillFragment().apply {
            arguments = Bundle().apply { putString(TARGET_ID, targetId) }
        }
    }
}
