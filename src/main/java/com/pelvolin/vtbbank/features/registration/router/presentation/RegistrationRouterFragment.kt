/*
 * Shows a registration start screen with two buttons, one for existing clients and one for
 * non-clients, that hand the choice to the presenter. The presenter answers through
 * showDefaultRegistration or showIISRegistration. Each of these pushes the next fragment through
 * the nullable NotAuthScreenManager. showDefaultRegistration passes the registration type on, and
 * showIISRegistration passes the given IISUrl to a login screen.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.registration.general.identification.presentation.RegistrationIdentificationFragment
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.iis.presentation.login.IISLoginFragment
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.arellomobile.mvp.presenter.InjectPresenter

class RegistrationRouterFragment : BaseFragment<NotAuthScreenManager>(), RegistrationRouterView {

    /**
     * Filled by the presenters binder, not by this class; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: RegistrationRouterPresenter

    override var showBackArrow: Boolean? = true
    override var titleId: Int? = R.string.registration

    companion object {
        /**
         * The fragment is given an empty Bundle, so it carries no arguments.
         */
        fun newInstance(): RegistrationRouterFragment {
            return RegistrationRouterFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_router, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls leave a button without a listener if the layout has no view with that id.
        // this.view refers to the view passed in, because the fragment stores it before
        // onViewCreated runs.
        this.view!!.findViewById<Button>(R.id.clientBtn)?.setOnClickListener { presenter.onClientRegistration() }
        this.view!!.findViewById<Button>(R.id.notClientBtn)?.setOnClickListener { presenter.onNotClientRegistration() }
    }

    override fun showDefaultRegistration(@RegistrationType.Type registrationType: Int) {
        // When screenManager is null the call does nothing and no screen opens.
        screenManager?.addFragment(RegistrationIdentificationFragment.newInstance(registrationType))
    }

    override fun showIISRegistration(iisUrl: IISUrl) {
        // setCheckpoint is called before addFragment on the same nullable manager; if the manager
        // is null, neither call happens.
        screenManager?.setCheckpoint()
        screenManager?.addFragment(IISLoginFragment.newInstance(iisUrl))
    }
}
