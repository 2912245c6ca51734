/*
 * Screen that shows the date, title and text of one push notification. newInstants stores the push
 * id in the arguments bundle under PUSH_ID. providePresenter reads the id back and builds
 * PushDetailsPresenter with it and the application context, and the MVP library assigns the result
 * to presenter. updatePushDetails, from PushDetailsView, writes the given strings into the
 * inflated layout.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PushDetailsFragment : BaseFragment<AuthScreenManager>(), PushDetailsView {

    @InjectPresenter
    lateinit var presenter: PushDetailsPresenter

    @ProvidePresenter
    fun providePresenter(): PushDetailsPresenter {
        // Either value can be null: a missing bundle or key gives a null pushId, and a fragment
        // that is not attached gives a null context.
        return PushDetailsPresenter(arguments?.getString(PUSH_ID), context?.applicationContext)
    }

    override var titleId: Int? = R.string.push_history_title_text

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_push_details, container, false)

    override fun updatePushDetails(date: String?, title: String?, message: String?) {
        // view!! throws if this runs before onCreateView or after the view is destroyed. A
        // TextView that is missing from the layout is skipped through ?.
        view!!.findViewById<TextView>(R.id.pushDateTv)?.text = date
        view!!.findViewById<TextView>(R.id.pushTitleTv)?.text = title
        view!!.findViewById<TextView>(R.id.pushTextTv)?.text = message
    }

    companion object {
        const val PUSH_ID = "pushId"

        /**
         * A null pushId is stored as is and read back as null.
         */
        fun newInstants(pushId: String?): PushDetailsFragment {
            val arguments = Bundle()
            val fragment = PushDetailsFragment()
            arguments.putString(PUSH_ID, pushId)
            fragment.arguments = arguments
            return fragment
        }
    }
}
