/*
 * Shows the confirmation screen for one service action. The fragment is built from an
 * SmpManagementModel stored in its arguments, and it hands that model to a presenter when Moxy
 * asks for one. The presenter then drives the views: it pushes display text through updateUI and
 * the current account through showCurrentAccount. The confirm button and the account card's
 * refresh both call back into the presenter. The phone field is display-only.
 */
package com.pelvolin.vtbbank.features.smp.management.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.smp.management.data.SmpManagementModel
import com.pelvolin.vtbbank.features.smp.management.data.SmpType
import com.pelvolin.vtbbank.features.smp.management.data.SmpViewModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SmpManagementFragment : BaseFragment<AuthScreenManager>(), SmpManagementView {

    companion object {
        private const val SMP_MODEL = "smpModel"

        fun newInstance(smpModel: SmpManagementModel): SmpManagementFragment {
            val fragment = SmpManagementFragment()
            val bundle = Bundle()
            bundle.putParcelable(SMP_MODEL, smpModel)
            fragment.arguments = bundle
            // Only DELETE_SMP gets the delete title. Add, change and unknown actions all show the
            // add title.
            fragment.titleId = if(smpModel.smpActionType==SmpType.DELETE_SMP) R.string.smp_delete_fragment_title else R.string.smp_add_fragment_title
            return fragment

        }
    }

    @InjectPresenter
    lateinit var presenter: SmpManagementPresenter

    /**
     * Called by the presenter binder to create the presenter. The model is null if the fragment
     * was created without the arguments that newInstance sets.
     */
    @ProvidePresenter
    fun providePresenter() =
        SmpManagementPresenter(
            arguments?.getParcelable(
                SMP_MODEL
            )
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_smp_management,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disabled so that the number filled in by updateUI cannot be edited.
        requireView().findViewById<EditText>(R.id.phoneEt)?.isEnabled = false
        requireView().findViewById<Button>(R.id.confirmBtn)?.setOnClickListener {
            presenter.startSmpAction()
        }
    }

    override fun updateUI(smpViewModel: SmpViewModel) {
        requireView().findViewById<TextView>(R.id.accountTitleTv)?.text = smpViewModel.accountTitleText
        // The raw number is reformatted by FormatUtils, with "+" passed as the second argument,
        // before it is shown.
        requireView().findViewById<EditText>(R.id.phoneEt)?.value = FormatUtils.formatUniversalPhoneNumber(smpViewModel.phoneNumber,"+")
        requireView().findViewById<TextView>(R.id.infoTextTv)?.text = smpViewModel.infoText
        requireView().findViewById<Button>(R.id.confirmBtn)?.text= smpViewModel.buttonText
    }

    override fun showCurrentAccount(account: CurrentAccount) {
        // Fills the account card. The card's refresh callback asks the presenter to reload the
        // balance.
        CurrentAccountViewMapper.attachToDashboardItem(requireView().findViewById(R.id.currentAccountLay),account,false,false) {
            presenter.refreshBalance()
        }
    }


}
