/*
 * Declares the two routes the registration router presenter can take: the standard flow, tagged
 * with a RegistrationType.Type value, or the IIS flow with its fetched URL.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType

interface RegistrationRouterView: BaseView {

    fun showDefaultRegistration(@RegistrationType.Type registrationType: Int)
    fun showIISRegistration(iisUrl: IISUrl)
}
