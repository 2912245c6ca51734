/*
 * Hosts the customer profile form. newInstance stores an event id and a from-MSI flag in
 * arguments, and providePresenter reads them back to build CustomerProfilePresenter. An
 * IISFormAdapter bound to that presenter fills the recycler view. The presenter then drives the
 * screen through the view callbacks below, while button clicks call back into it.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_cutomer_profile.*

class FragmentCustomerProfile : BaseFieldFragment<AuthScreenManager>(), CustomerProfileView {

    companion object {
        private const val EVENT_ID = "event_id"
        private const val FROM_MSI = "from msi"

        /**
         * A null eventId is stored as is, and providePresenter later turns it into an empty string
         * with orEmpty.
         */
        fun newInstance(eventId: String?, isFromMSI: Boolean = false) =
            FragmentCustomerProfile().apply {
                arguments = Bundle().apply {
                    putBoolean(FROM_MSI, isFromMSI)
                    putString(EVENT_ID, eventId)
                }
            }
    }

    @InjectPresenter
    override lateinit var presenter: CustomerProfilePresenter

    // Reads the arguments set by newInstance. If there is no bundle, the presenter gets an empty
    // event id and false.
    @ProvidePresenter
    fun providePresenter(): CustomerProfilePresenter =
        CustomerProfilePresenter(arguments?.getString(EVENT_ID).orEmpty(), arguments?.getBoolean(FROM_MSI) ?: false)

    override var titleId: Int? = R.string.customer_profile_title

    // Looked up on each access, the view does not exist yet when the fragment is constructed
    override val fieldsRecyclerView get() = recyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cutomer_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives the presenter, so form field events go straight to it. It is
        // rebuilt every time a view is created, so it always belongs to the current recyclerView.
        adapter = IISFormAdapter(requireContext(), presenter)

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter

        btnContinue?.setOnClickListener {
            presenter.getNewMSIData()
        }

        btnCancel?.setOnClickListener { onBack() }
        btnConfirm?.setOnClickListener { presenter.postRenewCustomProfile() }
    }

    // Unlike onViewCreated, these callbacks touch the views without safe calls, so they must only
    // run while the view exists.
    override fun setButtonsVisibility(isMsiBtnVisible: Boolean, isReNewButtonsVisible: Boolean) {
        btnContinue.visibility = if (isMsiBtnVisible) View.VISIBLE else View.GONE
        renewLayoutButtons.visibility = if (isReNewButtonsVisible) View.VISIBLE else View.GONE
    }

    override fun showIISRegistration(iisUrl: IISUrl?) {
        screenManager?.addFragment(IISFragment.newInstance(iisUrl))
    }

    override fun enableButton(isEnable: Boolean) {
        btnConfirm.isEnabled = isEnable
    }

    // When the screen was opened from MSI, backToCheckPoint becomes true before the base onBack
    // runs, so the base navigation sees it. Otherwise it is set to false.
    override fun onBack() {
        backToCheckPoint = arguments?.getBoolean(FROM_MSI) ?: false
        super.onBack()
    }
}
