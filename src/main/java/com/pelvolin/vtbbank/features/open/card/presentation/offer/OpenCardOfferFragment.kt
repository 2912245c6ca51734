/*
 * Shows a card offer screen whose text and actions are driven by its presenter. The presenter is
 * built from the contract kind that newInstance stores in the fragment arguments, with an empty
 * string when it is absent. Button clicks go to the presenter, and the presenter calls back
 * through the view methods to set the offer text, go to the dashboard or step back.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class OpenCardOfferFragment : BaseFragment<AuthScreenManager>(), OpenCardOfferView {
    @InjectPresenter
    lateinit var presenter: OpenCardOfferPresenter

    /**
     * Moxy calls this to create the presenter, so the arguments must already be set, as
     * newInstance does.
     */
    @ProvidePresenter
    fun providePresenter() =
        OpenCardOfferPresenter(arguments?.getString(CONTRACT_KIND) ?: "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_open_card_offer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.notConfirmedBtn)?.setOnClickListener {
            presenter.refuseOpenCard()
        }
        requireView().findViewById<Button>(R.id.confirmedBtn)?.setOnClickListener {
            presenter.confirmOpenCard()
        }
    }

    override fun setOfferText(offer: String?) {
        requireView().findViewById<TextView>(R.id.offerText)?.text = offer
    }

    override fun backToDashboard() {
        screenManager?.showDashboard()
    }

    /**
     * Stores the flag in the base class field backToCheckPoint before asking the screen manager to
     * go back.
     */
    override fun onBackScreen(isBackToCheckPoint: Boolean) {
        backToCheckPoint = isBackToCheckPoint
        screenManager?.back()
    }

    /**
     * The plain back action passes false; the presenter passes true only after error code 10889.
     */
    override fun onBack() = onBackScreen(false)


    companion object {
        const val CONTRACT_KIND = "contractKind"

        fun newInstance(contractKind: String, title: String?) = OpenCardOfferFragment().apply {
            titleString = title
            arguments = Bundle().apply { putString(CONTRACT_KIND, contractKind) }
        }
    }
}
