/*
 * Shows the deposit agreement screen. Fields from the presenter fill a list, and the confirm and
 * decline buttons forward to the presenter. A receipt, when one comes back, opens as a new screen.
 * The list adapter is built only once the view exists, so items sent earlier are dropped. The
 * activity result of a PIN check is turned into a signature call on the presenter.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.deposit.presentation.adapters.OpenDepositAgreementAdapter
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.DepositAgreementPresenter
import com.pelvolin.vtbbank.features.open.deposit.presentation.views.DepositAgreementView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_deposit_agreement.view.*

class DepositAgreementFragment : BaseFragment<AuthScreenManager>(), DepositAgreementView {

    companion object {
        fun newInstance(): DepositAgreementFragment = DepositAgreementFragment().apply {
            arguments = Bundle()
        }
    }
    // Nullable because it is created in onViewCreated, so setFields does nothing until then.
    private var adapter : OpenDepositAgreementAdapter? = null

    @InjectPresenter
    lateinit var presenter: DepositAgreementPresenter

    override var titleId: Int? = R.string.agreements

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_deposit_agreement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = OpenDepositAgreementAdapter(context, presenter)
        requireView().recyclerView?.layoutManager = LinearLayoutManager(context)
        requireView().recyclerView?.adapter = adapter
        requireView().notConfirmBtn?.setOnClickListener {
            presenter.notConfirm()
        }
        requireView().confirmBtn?.setOnClickListener {
            presenter.confirm()
        }
    }

    override fun setName(text: String) {
        // requireView throws if this is called before the view is created or after it is
        // destroyed.
        requireView().nameTv?.text = text
    }

    override fun setFields(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    override fun showReceipt(receipt: Receipt2?) {
        // A null receipt leaves the screen as it is; otherwise only the receipt id is passed on.
        if (receipt == null) return
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt.id))
    }

    override fun setActivityResult() {
        // The presenter is called only when the returned intent has a "pin" extra equal to the
        // expected code, and any other result is ignored.
        setResultLauncher { intent ->
            if (intent != null && intent.getIntExtra("pin", -1) == 2020) {
                if (intent.getBooleanExtra("isCorrectPin", false)) {
                    // A correct PIN passes the presenter's own signatureLine, or an empty string
                    // when that is null. An incorrect PIN passes an empty string instead.
                    presenter.biometricConfirmPayment(presenter.signatureLine ?: "")
                } else {
                    presenter.biometricConfirmPayment("")
                }
            }
        }
    }
}
