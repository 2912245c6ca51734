/*
 * Modal dialog that shows a bonus offer image with a description, both taken from its arguments
 * bundle. Once the view exists it sets the text, wires the close and info buttons, and asks the
 * presenter to fetch the image. The presenter answers through setImage with the bitmap, or through
 * openLink when the offer link resolves. The root layout is made visible 200 ms after the bitmap
 * is handed to Glide.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentDialog
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.webview.WebViewFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

class BonusInfoDialog : BaseFragmentDialog<AuthScreenManager>(), BonusInfoView {

    //REGION Presenters
    @InjectPresenter
    lateinit var presenter: BonusInfoDialogPresenter
    //ENDREGION

    companion object {
        private const val IMAGE_URL = "url"
        private const val TEXT = "text"

        /**
         * The URL and text live in the arguments bundle so they survive fragment recreation and
         * are read back in onViewCreated.
         */
        fun newInstance(url: String, text: String) = BonusInfoDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString(IMAGE_URL, url)
                        putString(TEXT, text)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bonus_info_dlg, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val descriptionTv = requireView().findViewById<TextView>(R.id.descriptionTv)
        descriptionTv.text = arguments?.getString(TEXT) ?: ""


        with(requireView().findViewById<Button>(R.id.closeBtn)) {
            setOnClickListener { dismiss() }
        }

        with(requireView().findViewById<Button>(R.id.infoBtn)) {
            setOnClickListener {
                presenter.getOfferLink()
            }
        }

        // A null URL is passed on as is; the presenter replaces it with an empty string.
        presenter.setBitmap(arguments?.getString(IMAGE_URL))
    }

    //REGION View
    override fun openLink(url: String) {
        // If screenManager is null no page opens, but the dialog is still dismissed.
        screenManager?.addFragment(WebViewFragment.newInstance(url))
        dismiss()
    }

    override fun setImage(bitmap: Bitmap?) {
        Glide.with(this)
                .load(bitmap)
                .apply(RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888))
                .into(requireView().findViewById<ImageView>(R.id.imageView))

        // Show the content once the image has had time to load
        Handler(Looper.getMainLooper()).postDelayed({
            // The dialog may have been dismissed within the delay, so view can be null here and
            // the lookup is null-safe.
            view?.findViewById<LinearLayout>(R.id.rootLay)?.visibility = View.VISIBLE

        }, 200)
    }
    //ENDREGION

}
