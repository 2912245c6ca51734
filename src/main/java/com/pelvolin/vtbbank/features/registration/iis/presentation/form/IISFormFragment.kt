/*
 * Hosts the IIS user-data form screen. newInstance stores code, event id and optional external
 * payment data in the arguments bundle, and providePresenter reads them back to build an
 * IISFormPresenter. The layout's RecyclerView gets an IISFormAdapter wired to that presenter. Back
 * navigation returns to the screen manager's last checkpoint instead of the previous screen.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.features.registration.iis.presentation.base.BaseIISFragment
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class IISFormFragment : BaseIISFragment(), IISFormView {

    @InjectPresenter
    override lateinit var presenter: IISFormPresenter

    /**
     * The presenter binder calls this when it needs a new presenter for this view; any missing
     * argument arrives as null, so each of the three strings may be null.
     */
    @ProvidePresenter
    fun providePresenter(): IISFormPresenter {
        return IISFormPresenter(
            arguments?.getString(ARGS_CODE),
            arguments?.getString(ARGS_EVENT_ID),
            arguments?.getString(ARGS_EXTERNAL_PAY)
        )
    }

    /**
     * It goes through requireView, so reading it before a view exists or after the view is
     * destroyed throws.
     */
    override val fieldsRecyclerView: RecyclerView? get() = requireView().findViewById(R.id.recyclerView)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_iis_form, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is passed as the adapter's listener, so row clicks and value changes go
        // straight to IISFormPresenter; the lateinit presenter must already be injected here or
        // this line throws.
        adapter = IISFormAdapter(
            requireContext(),
            presenter
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    override var showBackArrow: Boolean? = true
    override var titleId: Int? = R.string.user_data

    /**
     * This goes back to the last checkpoint, which can skip several screens at once, and does not
     * simply pop this fragment.
     */
    override fun onBack() {
        screenManager?.backToLastCheckpoint()
    }

    companion object {
        private const val ARGS_CODE = "code"
        private const val ARGS_EVENT_ID = "event_id"
        private const val ARGS_EXTERNAL_PAY = "external_pay"

        /**
         * externalPayData defaults to null; null values are stored in the bundle as they are and
         * come back as null from getString.
         */
        fun newInstance(code: String?, eventId: String?, externalPayData: String? = null): IISFormFragment {
            val bundle = Bundle().apply {
                putString(ARGS_CODE, code)
                putString(ARGS_EVENT_ID, eventId)
                putString(ARGS_EXTERNAL_PAY, externalPayData)
            }
            return IISFormFragment().apply {
                arguments = bundle
            }
        }
    }
}
