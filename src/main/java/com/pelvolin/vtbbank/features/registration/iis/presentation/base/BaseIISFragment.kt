/*
 * Turns each navigation callback of the IIS registration view into a screen-manager call. The form
 * and completion screens go through replaceFragment, and the credentials screen goes through
 * addFragment. Switching registration type finishes the current activity and then starts the
 * router activity. Every call goes through the nullable screenManager, so none of them has any
 * effect while it is null.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.base

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.vtbbank.app.bus.MessageWrapper
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.registration.complete.presentation.RegistrationCompleteFragment
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.iis.presentation.credentials.IISCredentialsFragment
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.IISFormFragment
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterActivity
import com.pelvolin.vtbbank.features.start.data.StartAction

abstract class BaseIISFragment: BaseFieldFragment<NotAuthScreenManager>(), BaseIISView {
    companion object {
        const val KEY_CODE = ""
        const val KEY_EVENT_ID = ""
    }

    override val fieldsRecyclerView: RecyclerView? = null

    /**
     * Passes code and eventId straight into the form fragment, so a null from the presenter
     * reaches the form unchanged.
     */
    override fun showForm(code: String?, eventId: String?) {
        screenManager?.replaceFragment(IISFormFragment.newInstance(code, eventId))
    }

    override fun showCredentials(registrationModel: RegistrationModel, externalPayData: String?) {
        screenManager?.addFragment(IISCredentialsFragment.newInstance(registrationModel))
    }

    override fun showCompleteScreen(registrationModel: RegistrationModel, externalPayData: String?) {
        screenManager?.replaceFragment(RegistrationCompleteFragment.newInstance(registrationModel))
    }

    /**
     * Forwards all three optional arguments unchanged, so nulls from the view's defaults reach the
     * screen manager as nulls.
     */
    override fun showStartScreen(startAction: StartAction?, message: MessageWrapper?, externalPayData: String?) {
        screenManager?.showStartScreen(startAction, message, externalPayData)
    }

    override fun showRegistration(@RegistrationType.Type registrationType: Int, externalPayData: String?) {
        // Runs only while the fragment has a context, since building the router intent needs one.
        // Without a context, the activity is neither finished nor replaced.
        context?.let {
            // The finish is requested first and the router is started after it. The router
            // receives the same registration type and externalPayData, so that data carries over
            // to the next flow.
            screenManager?.finishActivity()
            screenManager?.startActivity(RegistrationRouterActivity.getIntent(it, registrationType, externalPayData = externalPayData))
        }
    }
}
