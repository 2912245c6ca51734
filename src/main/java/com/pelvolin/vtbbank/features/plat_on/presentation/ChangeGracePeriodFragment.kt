/*
 * Shows the current and proposed grace period in two read-only fields and sends the change when
 * the confirm button is pressed. newInstance packs the old period's string resource id and the
 * contract id into the arguments. providePresenter unpacks them for ChangeGracePeriodPresenter,
 * and the presenter then calls setPeriod back to fill the fields.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ChangeGracePeriodFragment
    : BaseFragment<AuthScreenManager>(), ChangeGracePeriodView {

    override var titleId: Int? = R.string.change_grace_period_title

    @InjectPresenter
    lateinit var presenter: ChangeGracePeriodPresenter

    @ProvidePresenter
    fun providePresenter() = ChangeGracePeriodPresenter(
        arguments?.getInt(OLD_TYPE) ?: 0,
        arguments?.getString(CONTRACT_ID)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_change_grace_period, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fields only display text; the confirm button is the sole action on this screen.
        getView()!!.findViewById<EditText>(R.id.oldPeriodEt).isEnabled = false
        getView()!!.findViewById<EditText>(R.id.newPeriodEt).isEnabled = false
        getView()!!.findViewById<Button>(R.id.confirmBtn).setOnClickListener {
            presenter.changePeriod()
        }
    }

    override fun setPeriod(oldType: Int, newType: Int) {
        // An oldType of 0 means there is no current period, so the field is left blank; any other
        // value is used as a string resource id.
        getView()!!.findViewById<EditText>(R.id.oldPeriodEt).value = if (oldType != 0) getString(oldType) else ""
        getView()!!.findViewById<EditText>(R.id.newPeriodEt).value = getString(newType)
    }

    companion object {
        private const val OLD_TYPE = "old type"
        private const val CONTRACT_ID = "id"
        fun newInstance(oldType: Int?, contractId: String?): ChangeGracePeriodFragment {
            return ChangeGracePeriodFragment().apply {
                arguments = Bundle().apply {
                    // A null old type is stored as 0, which setPeriod later renders as an empty
                    // field.
                    putInt(OLD_TYPE, oldType ?: 0)
                    putString(CONTRACT_ID, contractId)
                }
            }
        }
    }
}
