/*
 * Shows the final screen of a registration or access-recovery flow and hands clicks on it to
 * navigation. A Moxy presenter is built from the fragment arguments and the host activity's
 * intent, and it decides the content. The fragment implements the view callbacks that set the
 * status image, the texts and the login block. The complete button calls presenter.complete(),
 * which either returns to the start screen or restarts the registration activity through the
 * screen manager.
 */
package com.pelvolin.vtbbank.features.registration.complete.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterActivity
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_registration_complete.*

class RegistrationCompleteFragment : BaseFragment<NotAuthScreenManager>(), RegistrationCompleteView {

    @InjectPresenter
    lateinit var presenter: RegistrationCompletePresenter

    @ProvidePresenter
    fun providePresenter(): RegistrationCompletePresenter {
        // The model is null if the fragment was created without newInstance; the presenter then
        // falls back to resource strings and default actions.
        val registrationModel = arguments?.getParcelable<RegistrationModel>(ARG_REGISTRATION_MODEL)
        // The type comes from the hosting activity's intent, not the fragment arguments. It
        // defaults to 1 when the extra or the activity is missing; the presenter treats 2 as
        // access recovery.
        val registrationType = activity?.intent?.getIntExtra("registration_type", 1)
                ?: 1
        // The "external_pay" key must match the one newInstance writes. A null value is passed
        // through as null.
        return RegistrationCompletePresenter(registrationModel, registrationType, arguments?.getString("external_pay"))
    }

    override var showBackArrow: Boolean? = false

    companion object {
        private const val ARG_REGISTRATION_MODEL = "registrationModel"

        /**
         * This is the intended way to create the fragment, because providePresenter reads both
         * keys stored here from the arguments.
         */
        fun newInstance(registrationModel: RegistrationModel, externalPayData: String? = null): RegistrationCompleteFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_REGISTRATION_MODEL, registrationModel)
            bundle.putString("external_pay", externalPayData)

            val fragment = RegistrationCompleteFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    //region BaseFragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached only after inflation, and every click is delegated to the
        // presenter.
        view.findViewById<Button>(R.id.completeBtn)?.setOnClickListener { presenter.complete() }
    }
    //endregion

    //region RegistrationCompleteView
    override fun setStatusImage(drawable: Int) {
        statusImg.setImageResource(drawable)
    }

    override fun setToolbarTitle(title: String?) {
        // The toolbar title is stored in the base fragment's titleString rather than written to a
        // view here.
        titleString = title
    }

    override fun setTitle(title: String?) {
        titleTv.text = title
    }

    override fun setDescription(description: String?) {
        descriptionTv?.text = description
        // A null or empty description hides the text view entirely, so the layout collapses
        // instead of leaving a blank gap.
        descriptionTv.visibility = if (!description.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun setButtonText(text: String?) {
        completeBtn?.text = text
    }

    override fun updateLoginView(show: Boolean, login: String?) {
        // The presenter passes show as true only for registration type 2, so the login block
        // appears just in recovery mode.
        recoveryLay?.visibility = if (show) View.VISIBLE else View.GONE
        loginTv?.text = login
    }

    override fun showStartScreen(startAction: StartAction?, externalPayData: String?) {
        screenManager?.showStartScreen(startAction, externalPayData = externalPayData)
    }

    override fun showRegistration(registrationType: Int, externalPayData: String?) {
        context?.also {
            // The current activity is finished before the registration router starts, so back
            // navigation does not return to this screen. Nothing happens when the fragment has no
            // context.
            screenManager?.finishActivity()
            screenManager?.startActivity(RegistrationRouterActivity.getIntent(it, registrationType, externalPayData = externalPayData))
        }
    }
    //endregion

    override fun tag() = "RegistrationCompleteFragment"
}
