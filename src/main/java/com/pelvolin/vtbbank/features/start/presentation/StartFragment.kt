/*
 * Start screen shown before login: it inflates its layout, hides the test-server mark, and sends
 * login and transfer button taps to the presenter. It carries out the presenter's navigation
 * requests through the NotAuthScreenManager. An optional external payment string goes from
 * newInstance's arguments into the presenter built by providePresenter. It comes back through
 * showLogin or showPin so the next screen receives it too.
 */
package com.pelvolin.vtbbank.features.start.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartPresenter
import com.pelvolin.vtbbank.features.start.presentation.view.StartView
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class StartFragment : BaseFragment<NotAuthScreenManager>(), StartView {

    @InjectPresenter
    lateinit var presenter: StartPresenter

    override var titleString: String? = ""

    override var navigationBarStyle: Int? = 4

    override var statusBarStyle: Int? = 4

    /**
     * Moxy calls this to build the presenter for the injected field, so arguments must already be
     * set by then.
     */
    @ProvidePresenter
    fun providePresenter(): StartPresenter {
        // A fragment created without newInstance has no arguments, and then the presenter gets
        // null; with newInstance(null) getString also yields null.
        val externalPayData: String? = if (arguments != null) requireArguments().getString(EXTERNAL_PAY_DATA) 
        else null
        return StartPresenter(externalPayData, requireActivity())
    }

    companion object {
        private const val EXTERNAL_PAY_DATA = "externalPayData"

        /**
         * The key is always written, even for a null value, so providePresenter reads it the same
         * way in both cases.
         */
        fun newInstance(externalPayData: String?): StartFragment {
            val args = Bundle()
            args.putString(EXTERNAL_PAY_DATA, externalPayData)
            val fragment = StartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? 
    {
        return inflater.inflate(R.layout.fragment_start, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe calls mean a layout without one of these views just skips that step instead of
        // failing.
        requireView().findViewById<TextView>(R.id.testServerMark)?.visibility = 
        View.GONE
        requireView().findViewById<Button>(R.id.loginBtn)?.setOnClickListener {
            presenter.startLogin()
        }
        requireView().findViewById<Button>(R.id.transfersBtn)?.setOnClickListener {
            presenter.showTransfers()
        }
    }

    override fun showPin(type: Int?, login: String?, pass: String?,
                         startSession: Boolean, externalPayData: String?) {
        // Nothing happens when no screen manager is attached, because of the safe call.
        screenManager?.showPinForLogin(type, login, pass, startSession, 
        externalPayData)
    }

    override fun showLogin(externalPayData: String?) {
        screenManager?.replaceFragment(LoginFragment.newInstance(externalPayData))
    }

    override fun showTransfers() {
        // If the fragment is detached and has no context, the transfer activity is not started.
        context?.let {
            screenManager?.startActivity(TransferP2PActivity.getIntent(it))
        }
    }

    /**
     * Fixed identifier for this screen, returned for the BaseFragment contract.
     */
    override fun tag(): String {
        return "StartFragment"
    }

}
