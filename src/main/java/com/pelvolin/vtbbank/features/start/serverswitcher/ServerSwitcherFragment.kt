/*
 * Server picker screen whose two text views each send a server enum name to
 * ServerSwitcherPresenter, which stores it. The two update callbacks required by
 * ServerSwitcherView do nothing here, and showStartScreen opens StartActivity through the screen
 * manager.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.start.presentation.StartActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ServerSwitcherFragment : BaseFragment<NotAuthScreenManager>(), ServerSwitcherView {

    @InjectPresenter
    lateinit var presenter: ServerSwitcherPresenter

    @ProvidePresenter
    fun providePresenter(): ServerSwitcherPresenter = ServerSwitcherPresenter(context)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_server_switcher, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.testServerTv)?.setOnClickListener {
            // Sends the enum name, not the enum itself; ServerEnum.valueOf turns an unknown name
            // back into TEST_SERVER.
            presenter.setServerType(ServerEnum.TEST_SERVER.name)
        }

        requireView().findViewById<TextView>(R.id.prodServerTv)?.setOnClickListener {
            presenter.setServerType(ServerEnum.PROD_SERVER.name)
        }
    }



    override fun updateServerTypeUI(serverType: ServerEnum?) {

    }

    override fun updateNeedProducts(loadCards: Boolean, loadCredits: Boolean, loadAccounts: Boolean, loadDeposits: Boolean, enableSsl: Boolean) {
    }

    override fun showStartScreen() {
         // If the fragment is detached, activity is null and nothing is started.
         activity?.let {
            screenManager?.startActivity(StartActivity.getIntent(it),true)
        }
    }

    companion object {

        fun newInstance(): ServerSwitcherFragment {

            // The arguments bundle stays empty; no values are passed to the fragment.
            val args = Bundle()

            val fragment = ServerSwitcherFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
