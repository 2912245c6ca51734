/*
 * Runs the insurance payment screen as the passive view of InsurancePayPresenter: taps on the
 * source picker and the pay button go to presenter calls, and the rate switch writes
 * presenter.confirmRates directly. The presenter then drives the screen back through the
 * InsurancePayView callbacks. Those callbacks pick the card or account layout, set the amount, the
 * currency, the email hint and the rate link, enable the pay button, and finally push a receipt
 * screen through the screen manager. The presenter also keeps the currency that showProduct hands
 * it.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.pay

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_insurance_pay.*

class InsurancePayFragment : BaseFragment<AuthScreenManager>(), InsurancePayView {

    // Moxy injects this field through providePresenter, so it is usable only from onViewCreated
    // onward.
    @InjectPresenter
    lateinit var presenter: InsurancePayPresenter

    @ProvidePresenter
    fun providePresenter(): InsurancePayPresenter = InsurancePayPresenter()


    override var titleId: Int? = R.string.insurance_pay_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_insurance_pay, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user never edits the amount; it changes only through setAmountCurrency.
        amountEt?.isEnabled = false
        selectBtn?.setOnClickListener {
            presenter.selectPaySource()
        }
        btnContinue?.setOnClickListener {
            presenter.pay()
        }
        // The switch state goes into the presenter as a plain property, and no presenter method is
        // called on change.
        confirmRatesSw?.setOnCheckedChangeListener { _, isChecked ->
            presenter.confirmRates = isChecked
        }
    }

    override fun showProduct(product: Product) {
        // The currency reaches the presenter for every product, even one that falls to the else
        // branch and shows no layout.
        presenter.currency = product.currency
        // Exactly one of the two layouts is visible for a Card or a CurrentAccount, and neither is
        // visible for any other product. Balance refresh on either one is routed to the presenter.
        when (product) {
            is Card -> {
                currentAccountLay?.visibility = View.GONE
                cardLay?.visibility = View.VISIBLE
                CardViewMapper.attachToDashboardItem(
                    cardLay,
                    product,
                    true,
                    false,
                    refreshBalanceClick = {
                        presenter.refreshPaymentSourceBalance()
                    }
                )
            }
            is CurrentAccount -> {
                currentAccountLay?.visibility = View.VISIBLE
                cardLay?.visibility = View.GONE
                CurrentAccountViewMapper.attachToDashboardItem(
                    currentAccountLay,
                    product,
                    refreshBalanceClick = {
                        presenter.refreshPaymentSourceBalance()
                    }
                )
            }
            else -> {
                currentAccountLay?.visibility = View.GONE
                cardLay?.visibility = View.GONE
            }
        }
    }

    override fun setEmail(email: String) {
        // Without this movement method the ClickableSpan below would never get taps.
        descriptionTv?.movementMethod = CustomLinkMovementMethod(this)
        val text = getString(R.string.insurance_pay_email, email)
        val spannable = SpannableString(text)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    IntentUtils.sendEmail(requireContext(), email, "", "")
                }
                override fun updateDrawState(ds: TextPaint) {
                    // The link colour is applied only while the fragment has a context; otherwise
                    // the paint is left as it is.
                    context?.apply { ds.color = ContextCompat.getColor(this, R.color.colorPrimary) }

                }
            },
            text.length - email.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        descriptionTv?.text = spannable
        // An empty email leaves the visibility untouched, since nothing here hides the view.
        if (email.isNotEmpty()) {
            descriptionTv?.visibility = View.VISIBLE
        }
    }

    override fun setAmountCurrency(amount: String, currency: String) {
        amountEt?.value = amount
        amountEt?.buttonText = currency
    }

    override fun setButton(enable: Boolean) {
        // The label is reset on every call, not only when the button is first shown.
        btnContinue?.text = resources.getString(R.string.to_pay)
        btnContinue?.isEnabled = enable
    }

    override fun showReceipt(receipt: Receipt2?) {
        // A null receipt does nothing, and the receipt screen receives only the receipt id.
        receipt?.let { screenManager?.addFragment(Receipt2Fragment.newInstance(it.id)) }
    }

    override fun showConfirmRateSw(isShow: Boolean) {
        confirmRatesSw?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun updateRateLink(link: String) {
        // Without a context or the switch view, the link update is skipped silently.
        context?.let {
            confirmRatesSw?.let { rateSwitch ->
                rateSwitch.setTextWithLink(R.string.transfer_rates_confirm, link, it, this)
            }
        }
    }

    companion object {
        fun newInstance(): InsurancePayFragment =
            InsurancePayFragment()
                .apply {
                    // An empty arguments bundle is attached, and no keys are put into it.
                    arguments = Bundle()
                }
    }
}
