/*
 * Declares the screen operations a registration router presenter can ask for on top of BaseView:
 * showing the router, setting a title and starting registration.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType

interface RegistrationRouterActivityView : BaseView {
    fun showRegistrationRouter()
    fun setTitle(title: Int)

    /**
     * The annotation limits registrationType to the values allowed by RegistrationType.Type.
     */
    fun showRegistration(@RegistrationType.Type registrationType: Int)
    fun showIISRegistration()
}
