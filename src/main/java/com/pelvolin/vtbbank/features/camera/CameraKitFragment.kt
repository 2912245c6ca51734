/*
 * Runs a camera screen on CameraView. It opens facing the side named in the arguments, and its
 * buttons toggle the flash, swap the facing, cancel by finishing the activity, or take a picture.
 * The picture's bytes and rotation go to CameraKitPresenter, which calls back getPhotoBitmap
 * through its view state. That callback writes the bitmap to a temporary JPEG file and opens
 * CameraKitResultFragment with the file path and camera type. selfiPhoto and currentPhotoPath are
 * shared by the callback, savePhoto and createImageFile, so these must run in that order.
 */
package com.pelvolin.vtbbank.features.camera

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraKitFragment : BaseFragment<AuthScreenManager>(), CameraKitView {

    @InjectPresenter
    lateinit var presenter: CameraKitPresenter
    /**
     * Stays null until onViewCreated finds the view, so every use goes through a safe call.
     */
    private var cameraView: CameraView? = null
    /**
     * Set only by createImageFile and then passed on to the result screen; it is null until the
     * first file has been created.
     */
    private var currentPhotoPath: String? = null
    /**
     * Assigned in getPhotoBitmap just before savePhoto reads it; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selfiPhoto: Bitmap
    /**
     * Tracks the current facing, because the swap button flips it; its name is what the result
     * screen receives.
     */
    private var cameraType: CameraType? = null
    /**
     * Kept apart from the camera so the chosen mode can be applied again after a facing switch.
     */
    private var flashType: Flash = Flash.OFF
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_camera_kit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraView = view.findViewById<CameraView>(R.id.camera)
        // Ties opening and closing the camera to the fragment's view lifecycle rather than the
        // fragment's own.
        cameraView?.setLifecycleOwner(viewLifecycleOwner)
        // The arguments must hold the name of a CameraType constant, for example
        // newInstance("FRONT_CAMERA"). A missing value throws through !!, and an unknown name
        // makes valueOf throw IllegalArgumentException.
        cameraType = CameraType.valueOf(arguments?.getString(CameraType.CAMERA_TYPE.name)!!)
        // Any type other than BACK_CAMERA opens the front camera.
        if (cameraType == CameraType.BACK_CAMERA) cameraView?.setFacing(Facing.BACK)
        else cameraView?.setFacing(Facing.FRONT)
        cameraView?.setFlash(flashType)
        // Flips between ON and OFF, updating the stored mode, the camera and the button icon
        // together so they stay in step.
        requireView().findViewById<ImageButton>(R.id.flashButton).setOnClickListener {
            if (flashType == Flash.ON) {
                flashType = Flash.OFF
                cameraView?.setFlash(Flash.OFF)
                requireView().findViewById<ImageButton>(R.id.flashButton).setImageDrawable(ContextCompat.getDrawable(requireView().findViewById<ImageButton>(R.id.flashButton).context, R.drawable.ic_flash_off))
            } else {
                flashType = Flash.ON
                cameraView?.setFlash(Flash.ON)
                requireView().findViewById<ImageButton>(R.id.flashButton).setImageDrawable(ContextCompat.getDrawable(requireView().findViewById<ImageButton>(R.id.flashButton).context, R.drawable.ic_flash))
            }
        }
        requireView().findViewById<ImageButton>(R.id.swapButton)?.setOnClickListener {
            if (cameraType == CameraType.BACK_CAMERA) {
                cameraView?.setFacing(Facing.FRONT)
                cameraType = CameraType.FRONT_CAMERA
            } else {
                cameraView?.setFacing(Facing.BACK)
                cameraType = CameraType.BACK_CAMERA
            }
            // Re-apply the flash mode once the camera has switched
            Handler(Looper.getMainLooper()).postDelayed({ cameraView?.setFlash(flashType) }, 100)
        }
        requireView().findViewById<Button>(R.id.cancelButton).setOnClickListener {
            CameraKitResultFragment
            activity?.finish()
        }
        requireView().findViewById<ImageButton>(R.id.photoButton)?.setOnClickListener {
            // takePicture returns at once and delivers the result to onPictureTaken. The progress
            // shown here is hidden again by getPhotoBitmap or by either error path below.
            cameraView?.takePicture()
            showProgress(true)
        }
        cameraView?.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                try {
                    // Anything the presenter call throws ends up in the same error dialog as a
                    // camera failure.
                    presenter.getPhotoBitmap(result.data, result.rotation.toFloat())
                } catch (e: Exception) {
                    showProgress(false)
                    showPhotoErrorDialog()
                }
            }

            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                showProgress(false)
                showPhotoErrorDialog()
                Log.e("TAG", "onCameraError: ")
            }
        })
    }

    /**
     * Reached through the presenter's view state. A null bitmap only hides the progress, so the
     * screen stays on the camera.
     */
    override fun getPhotoBitmap(photo: Bitmap?) {
        showProgress(false)
        photo?.let {
            selfiPhoto = photo
            // This must run before addFragment because savePhoto is what sets currentPhotoPath. If
            // creating the file throws, the path keeps its earlier value, which is null on the
            // first capture.
            savePhoto()
            screenManager?.addFragment(CameraKitResultFragment.newInstance(currentPhotoPath, cameraType?.name
                    ?: ""))
        }
    }

    fun showPhotoErrorDialog() {
        showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.photo_error))
    }


    override fun onPause() {
        super.onPause()
        cameraView?.close()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraView?.destroy()
    }

    /**
     * Compresses at quality 100 into memory and then writes the whole array. Errors are only
     * printed, so getPhotoBitmap still navigates afterwards.
     */
    private fun savePhoto() {
        try {
            val file = createImageFile()
            val byteArrayOutputStream = ByteArrayOutputStream()
            selfiPhoto.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val bitmapData: ByteArray = byteArrayOutputStream.toByteArray()
            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Uses the pattern year-month-day_hour-minute-second. createTempFile adds its own unique
        // part between the prefix and the suffix, so two captures in the same second do not
        // collide.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale(AppConfig.defaultAppLocale)).format(Date())
        // This can be null when there is no context or no external storage, and createTempFile
        // then falls back to the JVM's default temp directory.
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }

    companion object {
        /**
         * cameraType must be a CameraType constant name, because onViewCreated parses it with
         * valueOf.
         */
        fun newInstance(cameraType: String): CameraKitFragment = CameraKitFragment().apply {
            arguments = Bundle().apply {
                putString(CameraType.CAMERA_TYPE.name, cameraType)
            }
        }
    }

}
