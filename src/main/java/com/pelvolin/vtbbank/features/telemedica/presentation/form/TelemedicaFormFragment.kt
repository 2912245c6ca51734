/*
 * Shows a form where the user reviews contract fields in a collapsible list, enters an email and
 * flips a confirmation switch, and then goes on to payment. Each input is pushed straight into
 * TelemedicaFormPresenter. The presenter answers through the view methods, which show an email
 * error, enable the confirm button or fill in the email. The contract info passed to newInstance
 * reaches the presenter when it is created, while the employee number is read from the arguments
 * only when the payment screen is opened.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormAdapter
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractInfo
import com.pelvolin.vtbbank.features.telemedica.presentation.payment.TelemedicaPayFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_telemedica_form.*

class TelemedicaFormFragment : BaseFieldFragment<AuthScreenManager>(), TelemedicaFormView {
    // Looked up on demand, the view does not exist while the fragment is constructed
    override val fieldsRecyclerView: RecyclerView
        get() = formRecyclerView

    override var titleId: Int? = R.string.confirm_data_text

    @InjectPresenter
    override lateinit var presenter: TelemedicaFormPresenter

    // Reads the contract info that newInstance stored in the arguments, so the presenter gets null
    // when the fragment was built without them.
    @ProvidePresenter
    fun providePresenter() = TelemedicaFormPresenter(arguments?.getParcelable(CONTRACT_INFO))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_telemedica_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the same presenter instance as the rest of the screen, so the presenter
        // has to be injected before this point.
        adapter = IISFormAdapter(requireContext(), presenter)

        formRecyclerView?.layoutManager = LinearLayoutManager(context)
        formRecyclerView?.adapter = adapter

        // Every text change overwrites presenter.email, so the presenter always holds the latest
        // typed value.
        emailEt?.afterTextChange = {
            presenter.email = it
        }

        telemedicaSwitch?.setOnCheckedChangeListener { _, checked ->
            presenter.isConfirm = checked
        }
        // Collapses or expands the list of form fields
        formContainer?.setOnClickListener {
            // The transition has to start before the visibility changes so that the card animates
            // the collapse or expansion.
            TransitionManager.beginDelayedTransition(cardView, AutoTransition())
            // Any state other than VISIBLE, whether GONE or INVISIBLE, counts as collapsed and
            // expands the list, and the arrow icon follows the new state.
            if (formRecyclerView.visibility == View.VISIBLE) {
                formRecyclerView.visibility = View.GONE
                formBottomStatementImg.setImageResource(R.drawable.ic_arrow_down)
            } else {
                formRecyclerView.visibility = View.VISIBLE
                formBottomStatementImg.setImageResource(R.drawable.ic_arrow_up)
            }
        }

        confirmBtn?.setOnClickListener {
            presenter.showPayView()
        }
    }

    override fun showEmailError(message: String) {
        emailEt?.errorMessage = message
    }

    override fun enableButton(isEnable: Boolean) {
        confirmBtn?.isEnabled = isEnable
    }

    // The chain applies the pay filter and forces the default source and the first product, and
    // the payment fragment is added only inside the select callback. A null email becomes an empty
    // string there, and the employee number can be null if none was supplied.
    override fun showPayView() {
        presenter.selectPaymentSource()
                .setFilter(ProductsFilter.payFilter())
                .setForceUseDefaultPaymentSource(true)
                .setForceUseFirstProduct(true)
                .select {
                    screenManager?.addFragment(TelemedicaPayFragment.newInstance(presenter.email
                            ?: "", arguments?.getString(EMPLOYEE_NUMBER)))
                }
    }

    override fun setEmail(email: String) {
        emailEt?.value = email
    }

    companion object {

        /**
         * These keys must match between newInstance and the reads in providePresenter and
         * showPayView.
         */
        private const val CONTRACT_INFO = "code"
        private const val EMPLOYEE_NUMBER = "employeeNumber"

        fun newInstance(contractInfo: TelemedicaContractInfo?, employeeNumber: String?): TelemedicaFormFragment {
            val fragment = TelemedicaFormFragment()
            val args = Bundle()
            args.putParcelable(CONTRACT_INFO, contractInfo)
            args.putString(EMPLOYEE_NUMBER, employeeNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
