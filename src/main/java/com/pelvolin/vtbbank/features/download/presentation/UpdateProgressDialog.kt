/*
 * Shows a title, a description and a progress bar for the DownloadManager download whose request
 * ID is stored in the arguments. Each resume sizes the window and starts observing
 * DownloadProgressLiveData, whose items drive the view. Running progress moves the bar, and a
 * pause swaps in a waiting message. Success and failure both dismiss the dialog, and failure also
 * posts UpdateErrorWrapper on App.bus. lastStatus makes the pause, success and failure branches
 * act only on a status change.
 */
package com.pelvolin.vtbbank.features.download.presentation

import android.app.DownloadManager
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentDialog
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.download.DownloadProgressLiveData
import com.pelvolin.vtbbank.features.download.data.UpdateErrorWrapper

class UpdateProgressDialog : BaseFragmentDialog<NotAuthScreenManager>() {

    /**
     * These are set only by newInstance. They are read from the arguments Bundle, so they survive
     * the system recreating the dialog.
     */
    private val titleString: String? get() = arguments?.getString(ARG_TITLE)
    private val descriptionString: String? get() = arguments?.getString(ARG_DESCRIPTION)
    /**
     * Holds the previous item's status, which is -1 before the first item, so each change branch
     * fires only on the first item with a new status.
     */
    private var lastStatus: Int = -1
    /**
     * Reads 0 if no arguments were set.
     */
    private val requestId: Long get() = arguments?.getLong(ARG_REQUEST_ID) ?: 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_update_progress_dlg, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Written once here; the observer later replaces the description for pauses and restores
        // it while running.
        requireView().findViewById<TextView>(R.id.titleTv).text = titleString
        requireView().findViewById<TextView>(R.id.descriptionTv).text = descriptionString
    }


    override fun onResume() {
        // System metrics cover the whole screen, so a 1080 px wide display gives a 1026 px dialog
        // width, truncated by toInt, with the height left as wrap-content.
        val metrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        val deviceWidth = rect.width() * 0.95

        dialog?.window?.setLayout(deviceWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // Observation starts on every resume, before the superclass call, with this fragment as
        // lifecycle owner.
        initLiveData()
        super.onResume()
    }

    private fun initLiveData() {
        val downloadProgressLiveData = DownloadProgressLiveData(requireActivity().application, requestId)
        downloadProgressLiveData.observe(this) { item ->
            when (item.status) {
                // Pending items change nothing on screen but still update lastStatus below.
                DownloadManager.STATUS_PENDING -> {
                }
                DownloadManager.STATUS_PAUSED -> {
                    if (lastStatus != item.status) {
                        requireView().findViewById<TextView>(R.id.descriptionTv).text = "Ожидание сети..."
                    }
                }
                DownloadManager.STATUS_SUCCESSFUL -> {
                    if (lastStatus != item.status) {
                        requireView().findViewById<TextView>(R.id.descriptionTv).text = "Скоро начнется установка..."
                        dismiss()
                    }
                }
                DownloadManager.STATUS_FAILED              -> {
                    if (lastStatus != item.status) {
                        // Failure is reported to other listeners before the dialog closes.
                        App.bus.send(UpdateErrorWrapper())
                        dismiss()
                    }
                }

                else -> {
                    // Covers running and any other status, and restores the original description
                    // if a pause replaced it.
                    if (requireView().findViewById<TextView>(R.id.descriptionTv).text != descriptionString) {
                        requireView().findViewById<TextView>(R.id.descriptionTv).text = descriptionString
                    }
                    // Truncated percent: 512000 of 2048000 bytes gives 25.0, which becomes 25.
                    val progress = ((item.bytesDownloadedSoFar.toDouble() / item.totalSizeBytes.toDouble()) * 100).toInt()
                    if (requireView().findViewById<ProgressBar>(R.id.updateProgress).progress != progress) {
                        requireView().findViewById<ProgressBar>(R.id.updateProgress).progress = progress
                    }
                }
            }
            // Recorded after the when, so the branches above compare against the previous item's
            // status.
            if (item.status != lastStatus) lastStatus = item.status
        }

    }


    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_REQUEST_ID = "requestId"

        /**
         * A null title or description is stored as is and shows as empty text.
         */
        fun newInstance(titleString: String?, descriptionString: String?, requestId: Long): UpdateProgressDialog {
            return UpdateProgressDialog().also {
                it.arguments = Bundle().apply {
                    putString(ARG_TITLE, titleString)
                    putString(ARG_DESCRIPTION, descriptionString)
                    putLong(ARG_REQUEST_ID, requestId)
                }
            }
        }
    }
}
