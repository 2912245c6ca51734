/*
 * Turns captured picture bytes into a bitmap, rotated when the camera reports a nonzero angle. It
 * hands the result to the view through viewState, and if memory runs out it shows a dialog
 * instead.
 */
package com.pelvolin.vtbbank.features.camera

import android.graphics.Bitmap
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class CameraKitPresenter : BasePresenter<CameraKitView>() {
    fun getPhotoBitmap(src: ByteArray, rotationAngel: Float) {
        // This is true only for an angle of exactly 0, so that case skips rotating; a value such
        // as 90 goes to the rotate branch.
        val isRotated = rotationAngel == 0f
        try {
            if (isRotated) {
                val bitmap = Utils.decodeBitmapFromBAWithOptions(src)
                viewState.getPhotoBitmap(bitmap)
            } else {
                val bitmap = Utils.decodeBitmapFromBAWithOptions(src)
                val rotatedBitmap = Utils.rotateImage(bitmap, rotationAngel)
                viewState.getPhotoBitmap(rotatedBitmap)
            }
        } catch (e: OutOfMemoryError) {
            viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.photo_memory_error))
        }
    }
}
