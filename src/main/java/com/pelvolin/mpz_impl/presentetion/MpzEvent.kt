/*
 * Defines a closed set of events under BaseEvent: events with no payload are singleton data
 * objects, and the others are data classes carrying the URI, photo model, widget, intent or text a
 * handler needs.
 */
package com.pelvolin.mpz_impl.presentetion

import android.content.Intent
import android.net.Uri

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.data.model.features.qr.QrTypeEnum

sealed class MpzEvent: BaseEvent() {
    data object OnQrClick : MpzEvent()
    /**
     * qrString is nullable, so a handler must cope with a return that carries no string.
     */
    data class OnQrReturn(val qrString: String?) : MpzEvent()
    data class OnShowPhotoClick(val uri: Uri) : MpzEvent()
    data object OnMsiBioClick : MpzEvent()
    data object OnMsiReturn : MpzEvent()
    data class OnPhotoModelReturn(val photoModel: PhotoModel) : MpzEvent()
    data class OnCameraClick(val photoModel: PhotoModel) : MpzEvent()
    data class OnItemChange(val widget: MpzWidget) : MpzEvent()
    data class OpenDocument(val widget: MpzWidget.File) : MpzEvent()
    /**
     * The intent may be null.
     */
    data class ShareFile(val intent: Intent?) : MpzEvent()
    data object ShowPdfError : MpzEvent()
    data class OnOpenWebView(val data: String) : MpzEvent()
    /**
     * Equality includes the onSuccess lambda, so two requests match only when they hold the same
     * function instance.
     */
    data class RequestPermission(
        val qrType: QrTypeEnum,
        val onSuccess: (QrTypeEnum) -> Unit
    ) : MpzEvent()

    data class OnPdfActionClick(
        val topBarAction: TopBarActions,
        val widget: MpzWidget.File
    ) : MpzEvent()
}
