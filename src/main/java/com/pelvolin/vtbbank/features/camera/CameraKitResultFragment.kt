/*
 * Shows the photo saved by CameraKitFragment and lets the user discard it or accept it. Discarding
 * deletes the file and goes back. Accepting sets RESULT_OK on the activity, with the file path and
 * an "avatar_type" extra, and then finishes it. The path and camera type live only in the
 * arguments bundle that newInstance fills.
 */
package com.pelvolin.vtbbank.features.camera

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import java.io.File

class CameraKitResultFragment : BaseFragment<AuthScreenManager>(), BaseView {

    // Read from arguments, so both survive the system recreating the fragment.
    private val currentPhotoPath: String? get() = arguments?.getString(CameraType.GET_PHOTO.name)
    private val cameraType: String? get() = arguments?.getString(CameraType.CAMERA_TYPE.name)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_camera_kit_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.cancelPhotoButton).setOnClickListener {
            deletePhoto()
            // The file is removed before going back, so a discarded capture leaves nothing in
            // storage.
            onBack()
        }
        requireView().findViewById<ImageButton>(R.id.confirmPhotoButton).setOnClickListener {
            // The caller reads the path under the GET_PHOTO constant's name, the same key this
            // fragment's arguments use.
            activity?.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(CameraType.GET_PHOTO.name, currentPhotoPath)
                putExtra("avatar_type", 11221)
            })
            activity?.finish()
        }
        // Decodes the whole file on the main thread and passes the bitmap to Glide. It is skipped
        // when no path was given, and decodeFile yields null if the file cannot be decoded.
        if (currentPhotoPath != null) GlideApp.with(requireView().findViewById<ImageView>(R.id.photoImage)).load(BitmapFactory.decodeFile(currentPhotoPath)).into(requireView().findViewById<ImageView>(R.id.photoImage))
    }

    private fun deletePhoto() {
        // Deletes only when a file actually exists at the path, so repeated discards do no harm.
        if (File(currentPhotoPath ?: "").exists()) {
            File(currentPhotoPath ?: "").delete()
        }
    }

    companion object {
        /**
         * Both values are stored under CameraType constant names, which the getters above read
         * back.
         */
        fun newInstance(currentPhotoPath: String?, cameraType: String) = CameraKitResultFragment().apply {
            arguments = Bundle().apply {
                putString(CameraType.GET_PHOTO.name, currentPhotoPath)
                putString(CameraType.CAMERA_TYPE.name, cameraType)
            }
        }
    }
}
