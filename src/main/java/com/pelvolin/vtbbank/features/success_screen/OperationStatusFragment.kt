/*
 * Shows the result of an operation. newInstance stores an OperationStatus in the fragment
 * arguments, and providePresenter passes it to OperationStatusPresenter. The presenter then sends
 * the image, texts, button state and navigation flags back through the OperationStatusView setters
 * below. Those setters look up views through requireView(), so they only work once onCreateView
 * has returned the inflated layout. The toolbar title, back arrow and check-point setters only
 * store values in fields inherited from BaseFragment. The complete button leaves the screen
 * through the inherited onBack.
 */
package com.pelvolin.vtbbank.features.success_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class OperationStatusFragment : BaseFragment<AuthScreenManager>(), OperationStatusView {

    companion object {
        /**
         * Bundle key shared by newInstance and providePresenter; the status reaches the presenter
         * only if both use the same key.
         */
        private const val OPERATION_STATUS = "operationStatus"

        fun newInstance(operationStatus: OperationStatus): OperationStatusFragment {
            val fragment = OperationStatusFragment()
            val bundle = Bundle()
            bundle.putParcelable(OPERATION_STATUS, operationStatus)
            fragment.arguments = bundle
            return fragment
        }

    }

    @InjectPresenter
    lateinit var presenter: OperationStatusPresenter

    /**
     * Called from the presenter binder when the library creates the presenter; with no arguments
     * the status is null, and the presenter then falls back to its defaults.
     */
    @ProvidePresenter
    fun providePresenter() = OperationStatusPresenter(arguments?.getParcelable(OPERATION_STATUS))


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_operation_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is attached here rather than in setButtonText, so the button works whatever
        // text or visibility the presenter sets later.
        requireView().findViewById<Button>(R.id.completeBtn)?.setOnClickListener {
            onBack()
        }


    }

    override fun setStatusImage(drawable: Int) {
        requireView().findViewById<ImageView>(R.id.statusImg).setImageResource(drawable)
    }


    override fun setTitle(title: String?) {
        requireView().findViewById<TextView>(R.id.titleTv).text = title
    }

    override fun setDescription(description: String?) {
        requireView().findViewById<TextView>(R.id.descriptionTv)?.text = description
        // A null or empty description hides the view with GONE, so it takes no space in the
        // layout.
        requireView().findViewById<TextView>(R.id.descriptionTv).visibility = if (!description.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun setButtonText(text: String?, showButton: Boolean) {
        if (showButton) {
            requireView().findViewById<Button>(R.id.completeBtn)?.visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.completeBtn)?.text = text
        } else {
            // INVISIBLE keeps the button's space in the layout, unlike the GONE used for an empty
            // description.
            requireView().findViewById<Button>(R.id.completeBtn)?.visibility = View.INVISIBLE
        }
    }

    override fun setToolbarTitle(title: String?) {
        // Only stores the title in the inherited field; nothing is redrawn in this method.
        titleString = title
    }

    override fun showBackArrow(show: Boolean) {
        showBackArrow = show
    }

    override fun backToCheckPoint(isBack: Boolean) {
        backToCheckPoint = isBack
    }

    override fun tag() = "OperationStatusFragment"


}
