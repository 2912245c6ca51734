/*
 * Declares the calls a presenter can make on this screen's view. It adds photo, name, identifier,
 * client-type and several navigation actions to the calls inherited from StartRouterView.
 */
package com.pelvolin.vtbbank.features.more.presentation

import com.pelvolin.vtbbank.features.clientstatus.data.ClientTypeModel
import com.pelvolin.vtbbank.features.start.presentation.view.StartRouterView

interface MoreView : StartRouterView {

    fun openSettings()

    fun showPhoto(photo: String?)
    fun setName(name: String?, surname: String?, lastName: String?)
    fun setEripId(eripId: String?)

    fun showMessages()
    fun showPushHistory()
    fun showMyDevices()
    fun showCustomerProfile()
    fun openGalleryForGetAvatar()
    fun openCameraForGetAvatar()
    fun showAisIdo()
    /**
     * The model is nullable, so an implementation has to cope with a null client type.
     */
    fun showClientType(clientTypeModel: ClientTypeModel?)

}
