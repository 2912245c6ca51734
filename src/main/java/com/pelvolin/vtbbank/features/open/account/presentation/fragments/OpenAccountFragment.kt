/*
 * Screen where the user picks currencies for a new account, accepts the offer, optionally names a
 * helping bank employee, and confirms. Input events are pushed into OpenAccountPresenter fields
 * (confirmOffer, isBankEmployeeHelp, employeeNumber) and into its validate call. The presenter
 * drives the screen back through the OpenAccountView methods: list data, single-row refresh,
 * button state, errors, and navigation to the receipt or status screen. The adapter's listener is
 * the presenter itself, so currency switch toggles go straight to it. setActivityResult registers
 * a handler that passes a PIN check result to biometricConfirmPayment.
 */
package com.pelvolin.vtbbank.features.open.account.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.open.account.data.CurrencyOpenAccountItem
import com.pelvolin.vtbbank.features.open.account.presentation.adapters.CurrencyOpenAccountAdapter
import com.pelvolin.vtbbank.features.open.account.presentation.presenters.OpenAccountPresenter
import com.pelvolin.vtbbank.features.open.account.presentation.views.OpenAccountView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.pelvolin.vtbbank.features.success_screen.OperationStatusFragment
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_open_account.*

class OpenAccountFragment : BaseFragment<AuthScreenManager>(), OpenAccountView {

    companion object {
        fun newInstance() = OpenAccountFragment()
    }

    override var titleId: Int? = R.string.open_account_title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_open_account, container, false)
    }

    // Filled through the presenter binder's bind. onViewCreated reads it, so it must be assigned
    // before the view is created.
    @InjectPresenter
    lateinit var presenter: OpenAccountPresenter
    var adapter: CurrencyOpenAccountAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled. Only enableConfirmBtn turns it on.
        confirmBtnOpenAccount.setEnabled(false)

        // The listener is set before the adapter is attached below, so every row holder is created
        // with the presenter as its listener.
        adapter = CurrencyOpenAccountAdapter(context).also {
            it.listener = presenter
        }

        bankEmployeeHelpEt?.afterTextChange = {
            presenter.employeeNumber = it
        }

        confirmBtnOpenAccount?.setOnClickListener {
            // A missing switch counts as unchecked. The employee text can be null.
            presenter.validate(
                bankEmployeeHelpSwitch?.isChecked ?: false,
                bankEmployeeHelpEt?.value
            )
        }

        confirmOfferOpenAccount?.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.confirmOffer = isChecked
        }

        // Fills the shared account card layout with a fixed title and subtitle and blanks its
        // description and number. The status icon and dividers are made INVISIBLE rather than
        // GONE, so they keep their space.
        currentAccountLay?.let {
            it.findViewById<TextView>(R.id.titleTv)?.text = it.resources.getString(R.string.my_bank_account)
            it.findViewById<TextView>(R.id.subtitleTv)?.text = it.resources.getString(R.string.current)
            it.findViewById<TextView>(R.id.descriptionTv)?.text = ""
            it.findViewById<TextView>(R.id.numberAccount)?.text = ""
            it.findViewById<ImageView>(R.id.statusIv)?.visibility = View.INVISIBLE
            it.findViewById<View>(R.id.dividerCurrentAccount1)?.visibility = View.INVISIBLE
            it.findViewById<View>(R.id.dividerCurrentAccount2)?.visibility = View.INVISIBLE
            it.findViewById<View>(R.id.dividerCurrentAccount3)?.visibility = View.INVISIBLE
        }

        Utils.loadImage(
            currentAccountLay?.findViewById<ImageView>(R.id.imageView),
            null,
            R.drawable.bg_placeholder_current_account
        )

        rvCurrencyAccount?.apply {
            layoutManager = LinearLayoutManager(this@OpenAccountFragment.context)
            // The label this@OpenAccountFragment is needed here because inside apply, adapter
            // would mean the RecyclerView's own property.
            adapter = this@OpenAccountFragment.adapter
            // A zero change duration stops updateItem refreshes from animating.
            itemAnimator?.changeDuration = 0
        }

        bankEmployeeHelpSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.isBankEmployeeHelp = isChecked
        }

    }

    override fun setData(items: List<CurrencyOpenAccountItem>) {
        adapter?.setItems(items)
    }

    override fun updateItem(id: String) {
        adapter?.updateItem(id)
    }

    override fun enableConfirmBtn(enable: Boolean) {
        confirmBtnOpenAccount.setEnabled(enable)
    }

    override fun showReceipt(receipt: Receipt2?) {
        if (receipt == null) return
        // A null receipt is ignored. Otherwise the receipt screen opens with the receipt's id.
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt.id))
    }

    override fun showOperationStatus(operationStatus: OperationStatus?) {
        if (operationStatus == null) return
        // On a successful status, back() runs before the status screen is added. On failure, the
        // status screen is added on top of this screen.
        if (operationStatus.status) {
            screenManager?.back()
        }
        screenManager?.addFragment(OperationStatusFragment.newInstance(operationStatus))
    }

    override fun showBankEmployeeView(isVisible: Boolean) {
        bankEmployeeHelpLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The 100 ms post gives layout time to apply the visibility change, so the scroll uses the
        // new height and brings the field into view.
        Handler(Looper.getMainLooper()).postDelayed({
            rootLay?.fullScroll(View.FOCUS_DOWN)
        }, 100)
    }

    override fun showValidationError(errorMessage: String?) {
        // A null message becomes an empty string.
        bankEmployeeHelpEt?.errorMessage = errorMessage.orEmpty()
    }

    override fun setOfferUrl(offerUrl: String?) {
        // A null offer URL is passed as an empty string.
        offerTv?.setTextWithLink(R.string.open_account_offer_confirm, offerUrl ?: "", requireContext(), this)
    }

    override fun setActivityResult() {
        setResultLauncher {
            // Results are ignored unless the "pin" extra equals 2020. If isCorrectPin is true, the
            // presenter's signatureLine is passed, or an empty string when it is null. Otherwise
            // an empty string is passed.
            if (it != null && it.getIntExtra("pin", -1) == 2020) {
                if (it.getBooleanExtra("isCorrectPin", false)) {
                    val pin = presenter.signatureLine ?: ""
                    presenter.biometricConfirmPayment(pin)
                } else {
                    presenter.biometricConfirmPayment("")
                }
            }
        }
    }
}
