/*
 * Declares the view callback that receives a photo Bitmap, which may be null.
 */
package com.pelvolin.vtbbank.features.camera

import android.graphics.Bitmap
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface CameraKitView : BaseView {
    fun getPhotoBitmap(photo: Bitmap?)

}
