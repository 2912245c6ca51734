/*
 * Runs the payment step for a statement request. It shows the payment source product, the
 * statement name and a read-only amount, and it enables the continue button according to the
 * confirmation switches. Clicks, switch changes and the PIN result go to the presenter, and the
 * presenter fills the views back through the StatementPayView callbacks. The presenter is built
 * from the "id" argument that newInstance stores, so the fragment must be created through that
 * factory for an id to arrive. Most view lookups are null-tolerant, so a missing view is skipped
 * rather than crashing.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class StatementPayFragment : BaseFragment<AuthScreenManager>(), StatementPayView {
    override var titleId: Int? = R.string.statement_requests

    companion object {
        private const val ID = "id"
        /**
         * A null id is stored as well, and providePresenter then passes null on to the presenter.
         */
        fun newInstance(id: String?): StatementPayFragment {
            val fragment = StatementPayFragment()
            fragment.arguments = Bundle().apply {
                putString(ID, id)
            }
            return fragment
        }

    }

    @InjectPresenter
    lateinit var presenter: StatementPayPresenter

    /**
     * Reads the id from arguments, which gives null when the arguments or the key are absent.
     */
    @ProvidePresenter
    fun providePresenter(): StatementPayPresenter {
        val id = arguments?.getString(ID)
        return StatementPayPresenter(id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_statement_pay, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView?>(R.id.btnPaymentSource)?.setOnClickListener {
            presenter.changedProductClick()
        }
        // Each switch listener passes three values to the presenter: whether the rates switch is
        // visible, whether it is checked, and whether the tariff switch is checked. The switch
        // that changed supplies its new value directly, and the others are read from the views.
        // For example, turning the tariff switch on while the rates switch is gone and unchecked
        // passes (false, false, true).
        requireView().findViewById<Switch?>(R.id.confirmRatesSw)
            ?.setOnCheckedChangeListener { _, isChecked ->
                presenter.enableConfirmButton(
                    requireView().findViewById<Switch?>(R.id.confirmRatesSw)
                        ?.let { it.visibility == View.VISIBLE } ?: false,
                    isChecked,
                    requireView().findViewById<Switch?>(R.id.confirmTariffSw)
                        ?.let { it.isChecked } ?: false
                )
            }
        requireView().findViewById<Switch?>(R.id.confirmTariffSw)
            ?.setOnCheckedChangeListener { _, isChecked ->
                presenter.enableConfirmButton(
                    requireView().findViewById<Switch?>(R.id.confirmRatesSw)
                        ?.let { it.visibility == View.VISIBLE } ?: false,
                    requireView().findViewById<Switch?>(R.id.confirmRatesSw)
                        ?.let { it.isChecked } ?: false,
                    isChecked
                )
            }
        requireView().findViewById<Button?>(R.id.btnContinuePayment)?.setOnClickListener {
            presenter.sendPayRequest()
        }
        // The amount field is display only, and its value comes from setAmount.
        requireView().findViewById<EditText?>(R.id.amountEt)?.isEnabled = false
        // Sets the initial button state from the rates switch visibility alone, before any switch
        // has changed.
        presenter.enableConfirmButton(
            requireView().findViewById<Switch?>(R.id.confirmRatesSw)
                ?.let { it.visibility == View.VISIBLE } ?: false
        )
    }

    /**
     * Only Card and CurrentAccount are rendered, each by showing its own container and hiding the
     * other. Any other product type leaves the views unchanged but is still stored as
     * paymentSource.
     */
    override fun showProduct(product: Product) {
        if (product is Card) {
            requireView().findViewById<View?>(R.id.paymentCard)?.visibility = View.VISIBLE
            requireView().findViewById<View?>(R.id.paymentCurrentAccount)?.visibility = View.GONE
            // Each mapper gets a callback that asks the presenter to refresh the source balance.
            CardViewMapper.attachToDashboardItem(
                requireView().findViewById(R.id.paymentCard),
                product,
                false,
                showRightArrow = false,
                refreshBalanceClick = { presenter.refreshPaymentSourceBalance() }
            )
        } else if (product is CurrentAccount) {
            requireView().findViewById<View?>(R.id.paymentCard)?.visibility = View.GONE
            requireView().findViewById<View?>(R.id.paymentCurrentAccount)?.visibility = View.VISIBLE
            CurrentAccountViewMapper.attachToDashboardItem(
                requireView().findViewById(R.id.paymentCurrentAccount),
                product,
                showDivider = false,
                showRightArrow = false
            ) { presenter.refreshPaymentSourceBalance() }
        }
        // Stored after rendering so the presenter pays from this product.
        presenter.paymentSource = product
    }

    /**
     * Recomputes the button state after the visibility change, because the first argument depends
     * on that visibility.
     */
    override fun showOfferButtons(show: Boolean) {
        requireView().findViewById<Switch?>(R.id.confirmRatesSw)?.visibility =
            if (show) View.VISIBLE else View.GONE
        presenter.enableConfirmButton(
            requireView().findViewById<Switch?>(R.id.confirmRatesSw)
                ?.let { it.visibility == View.VISIBLE } ?: false,
            requireView().findViewById<Switch?>(R.id.confirmRatesSw)?.isChecked ?: false,
            requireView().findViewById<Switch?>(R.id.confirmTariffSw)?.isChecked ?: false
        )
    }

    override fun enableConfirmButton(isEnable: Boolean) {
        requireView().findViewById<Button?>(R.id.btnContinuePayment)?.isEnabled = isEnable
    }

    /**
     * Nothing is set while the fragment has no context.
     */
    override fun changeConfirmRatesText(link: String) {
        context?.let {
            requireView().findViewById<Switch?>(R.id.confirmRatesSw)
                ?.setTextWithLink(R.string.transfer_rates_confirm, link, it, this)
        }
    }

    override fun setConfirmTariffsText(link: String) {
        context?.let {
            requireView().findViewById<Switch?>(R.id.confirmTariffSw)?.setTextWithLink(
                R.string.statement_request_offer_confirm,
                link,
                it,
                this
            )
        }
    }

    override fun setStatementName(name: String) {
        requireView().findViewById<TextView?>(R.id.statementNameTv)?.text = name
    }

    override fun setAmount(amount: String) {
        requireView().findViewById<EditText?>(R.id.amountEt)?.value = amount
    }

    override fun showReceipt(receipt: Receipt2, backToCheckPoint: Boolean) {
        // Opens the receipt by its id and passes backToCheckPoint through, and does nothing if
        // screenManager is null.
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt.id, backToCheckPoint))
    }

    override fun setActivityResult() {
        // Result of the PIN confirmation screen
        setResultLauncher {
            // A null result intent is ignored.
            if (it != null) {
                val code = it.getIntExtra("pin", -1)
                // Only a "pin" extra equal to 2020 is handled, and any other value, including the
                // -1 default when the extra is missing, is ignored.
                if (code == 2020) {
                    // A correct PIN confirms with signatureLine, or with an empty string if that
                    // is null. An incorrect PIN confirms with an empty string.
                    val isCorrectPin = it.getBooleanExtra("isCorrectPin", false)
                    if (isCorrectPin) {
                        presenter.biometricConfirmPayment(
                            presenter.signatureLine ?: ""
                        )
                    } else {
                        presenter.biometricConfirmPayment("")
                    }
                }
            }
        }
    }
}
