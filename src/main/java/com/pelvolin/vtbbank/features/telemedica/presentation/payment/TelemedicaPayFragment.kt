/*
 * Shows the payment screen for the telemedica service as a Moxy view driven by
 * TelemedicaPayPresenter. The email and employee number arrive as fragment arguments: the email is
 * only displayed, and the employee number is passed to startPayment. User actions go to the
 * presenter. It calls back through showProduct, setAmount, showOfferButtons,
 * changeConfirmRatesText and enableConfirmButton to update the views, and through showReceipt to
 * open the receipt screen. showProduct also writes the product it shows back into
 * presenter.paymentSource.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.core.view.isVisible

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

class TelemedicaPayFragment : BaseFragment<AuthScreenManager>(),
    TelemedicaPayView {

    companion object {
        private const val EMPLOYEE_NUMBER = "employeeNumber"
        private const val EMAIL = "email"

        /**
         * Either value may be null; a null email leaves emailTv empty, and a null employee number
         * reaches startPayment as null.
         */
        fun newInstance(email: String?, employeeNumber: String?): TelemedicaPayFragment {
            return TelemedicaPayFragment().apply {
                arguments = Bundle().apply {
                    putString(EMAIL, email)
                    putString(EMPLOYEE_NUMBER, employeeNumber)
                }
            }
        }
    }

    /**
     * Assigned by TelemedicaPayFragment$$PresentersBinder, whose providePresenter builds a new
     * TelemedicaPayPresenter.
     */
    @InjectPresenter
    lateinit var presenter: TelemedicaPayPresenter

    override var titleId: Int? = R.string.insurance_pay_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_telemedica_pay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        view.findViewById<ImageView>(R.id.btnPaymentSource)?.setOnClickListener {
            presenter.changedProductClick()
        }
        // Passes the switch's visibility along with the new checked state; the visibility is read
        // again on each change because showOfferButtons can hide the switch.
        view.findViewById<Switch>(R.id.confirmRatesSw)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.enableConfirmButton(requireView().findViewById<Switch>(R.id.confirmRatesSw)?.visibility == View.VISIBLE, isChecked)
        }
        view.findViewById<Button>(R.id.btnContinuePayment)?.setOnClickListener {
            presenter.startPayment(arguments?.getString(EMPLOYEE_NUMBER))
        }
        // The amount cannot be edited by the user; only setAmount fills it.
        view.findViewById<EditText>(R.id.amountEt)?.isEnabled = false

        // Sets the starting button state before any toggle, based only on whether the switch is
        // shown at all.
        presenter.enableConfirmButton(requireView().findViewById<Switch>(R.id.confirmRatesSw)?.visibility == View.VISIBLE)
        view.findViewById<TextView>(R.id.emailTv)?.text = arguments?.getString(EMAIL)
    }

    /**
     * Shows exactly one of the two source containers for a Card or a CurrentAccount; any other
     * Product changes no views but is still stored as paymentSource.
     */
    override fun showProduct(product: Product) {
        if (product is Card) {
            requireView().findViewById<View>(R.id.paymentCard)?.isVisible = true
            requireView().findViewById<View>(R.id.paymentCurrentAccount)?.isVisible = false
            CardViewMapper.attachToDashboardItem(
                requireView().findViewById<View>(R.id.paymentCard),
                product,
                false,
                false,
                refreshBalanceClick = { presenter.refreshPaymentSourceBalance() },
            )
        } else if (product is CurrentAccount) {
            requireView().findViewById<View>(R.id.paymentCard)?.isVisible = false
            requireView().findViewById<View>(R.id.paymentCurrentAccount)?.isVisible = true
            CurrentAccountViewMapper.attachToDashboardItem(
                requireView().findViewById<View>(R.id.paymentCurrentAccount),
                product,
                false,
                false,
                refreshBalanceClick = { presenter.refreshPaymentSourceBalance() }
            )
        }

        // Stored after rendering, so the presenter holds the product now on screen.
        presenter.paymentSource = product
    }

    override fun changeConfirmRatesText(link: String) {
        // Skipped when the fragment has no context, because setTextWithLink needs one.
        context?.let {
            requireView().findViewById<Switch>(R.id.confirmRatesSw)?.setTextWithLink(
                R.string.transfer_rates_confirm,
                link,
                it,
                this
            )
        }
    }

    override fun showOfferButtons(show: Boolean) {
        requireView().findViewById<Switch>(R.id.confirmRatesSw)?.isVisible = show

        // Unchecking fires the checked-change listener only when the switch was on, and that
        // listener then sends enableConfirmButton the visibility and false; for example, hiding a
        // checked switch passes (false, false).
        requireView().findViewById<Switch>(R.id.confirmRatesSw)?.isChecked = false
    }

    override fun enableConfirmButton(isEnable: Boolean) {
        requireView().findViewById<Button>(R.id.btnContinuePayment)?.isEnabled = isEnable
    }

    override fun setAmount(amount: String) {
        requireView().findViewById<EditText>(R.id.amountEt)?.value = amount
    }

    override fun showReceipt(receipt: Receipt2) {
        // Does nothing when screenManager is null.
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt.id, null, true))
    }
}
