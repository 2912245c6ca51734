/*
 * Runs the tariff price screen: the user picks a price from a list, can turn on a
 * bank-employee-help switch and type a number, then confirms to open the form screen. newInstance
 * writes the prices and contract info into the arguments Bundle, and providePresenter reads them
 * back to build the presenter. Widget events go straight to the presenter, which owns all state
 * and decisions and calls back through the TelemedicaPriceView methods below to change button
 * state, visibility, errors and navigation.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.price

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractInfo
import com.pelvolin.vtbbank.features.telemedica.presentation.form.TelemedicaFormFragment
import com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter.TelemedicaListItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class TelemedicaPriceFragment : BaseFragment<AuthScreenManager>(), TelemedicaPriceView {

    @InjectPresenter
    lateinit var presenter: TelemedicaPricePresenter

    companion object {
        /**
         * Bundle keys; newInstance writes and providePresenter reads with these same constants, so
         * a mismatch would hand the presenter null.
         */
        private const val PRICES = "prices"
        private const val CONTRACT_INFO = "code"

        fun newInstance(title: String, prices: ArrayList<TelemedicaListItem.PriceVariant>, contractInfo: TelemedicaContractInfo) =
                TelemedicaPriceFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(PRICES, prices)
                        putParcelable(CONTRACT_INFO, contractInfo)
                    }
                    // The title is assigned to titleString on the new instance, not stored in the
                    // arguments Bundle like the prices and contract info.
                    titleString = title
                }
    }

    /**
     * Either value is null when arguments are absent; the presenter's constructor accepts nullable
     * prices and contract info.
     */
    @ProvidePresenter
    fun providePresenter(): TelemedicaPricePresenter = TelemedicaPricePresenter(
            arguments?.getParcelableArrayList(PRICES),
            arguments?.getParcelable(CONTRACT_INFO)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_telemedica_price, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If btnChange exists in the layout it runs the same check as confirmBtn; a missing switch
        // counts as unchecked.
        requireView().findViewById<Button>(R.id.btnChange)?.let {
            it.setOnClickListener {
                val isBankHelp =
                        requireView().findViewById<Switch>(R.id.bankEmployeeHelpSwitch)?.isChecked
                                ?: false
                val isEmployeeNumber =
                        requireView().findViewById<EditText>(R.id.bankEmployeeHelpEt)?.value
                presenter.validate(isBankHelp, isEmployeeNumber)
            }
        }

        // A tap on the field and a tap on its image both open the tariff list dialog.
        requireView().findViewById<EditText>(R.id.priceEt).run {
            setOnClickListener {
                presenter.showPrices()
            }
            imageClickListener = {
                presenter.showPrices()
            }
        }

        requireView().findViewById<Button>(R.id.confirmBtn).setOnClickListener {
            val isBankHelp =
                    requireView().findViewById<Switch>(R.id.bankEmployeeHelpSwitch)?.isChecked
                            ?: false
            val isEmployeeNumber =
                    requireView().findViewById<EditText>(R.id.bankEmployeeHelpEt)?.value
            presenter.validate(isBankHelp, isEmployeeNumber)
        }

        // These listeners mirror the switch and text into the presenter, whose setters re-evaluate
        // the confirm button on each change.
        requireView().findViewById<Switch>(R.id.bankEmployeeHelpSwitch)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.isBankEmployeeHelp = isChecked
        }

        requireView().findViewById<EditText>(R.id.bankEmployeeHelpEt)?.afterTextChange = {
            presenter.employeeNumber = it
        }

    }

    override fun showForm(contractInfo: TelemedicaContractInfo?, employeeNumber: String?) {
        // With a null screenManager the safe call skips navigation.
        screenManager?.addFragment(TelemedicaFormFragment.newInstance(contractInfo, employeeNumber))
    }

    override fun setButtonEnable(isEnable: Boolean) {
        requireView().findViewById<Button>(R.id.confirmBtn).isEnabled = isEnable
    }

    override fun setText(price: String) {
        requireView().findViewById<EditText>(R.id.priceEt)?.value = price
    }

    override fun showBankEmployeeSwitch(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.bankHelpLayout)?.isVisible = isVisible
    }

    /**
     * Scrolling is posted 100 ms later so the layout can apply the visibility change first; view?.
     * avoids a crash if the view is gone when the post runs.
     */
    override fun showBankEmployeeView(isVisible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.bankEmployeeHelpLayout)?.isVisible = isVisible
        Handler(Looper.getMainLooper()).postDelayed({
            view?.findViewById<NestedScrollView>(R.id.rootLay)?.fullScroll(View.FOCUS_DOWN)
        }, 100)
    }

    override fun showValidationError(errorMessage: String) {
        // The presenter passes an empty string to clear the error.
        requireView().findViewById<EditText>(R.id.bankEmployeeHelpEt)?.errorMessage = errorMessage
    }

}
