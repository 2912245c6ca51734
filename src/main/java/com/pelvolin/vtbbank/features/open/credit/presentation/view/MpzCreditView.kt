/*
 * Defines what the presenter of this credit screen can ask a view to do beyond BaseFieldView,
 * covering navigation, changes to the field list, camera and QR capture, redirects and a
 * permission request. Every parameter is nullable, so callers may pass null anywhere.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.view

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.features.camera.CameraType
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl

interface MpzCreditView :
    BaseFieldView {

    fun setTitle(title: String?)

    fun showStep()

    fun backToDashboard()

    fun addNewCostItems(itemsForAdd: List<BaseField<*>>?, startItem: BaseField<*>?)

    fun removeItems(itemsForRemove: List<BaseField<*>>?)

    fun removeItem(itemForRemove: BaseField<*>?)

    fun makePhoto(cameraType: CameraType?)

    fun showQrScreen(cameraType: CameraType?)

    fun showRedirectUrl(iisUrl: IISUrl?)

    fun getReadWritePermissions(onSuccess: (() -> Unit)?, onError: (() -> Unit)?)
}
