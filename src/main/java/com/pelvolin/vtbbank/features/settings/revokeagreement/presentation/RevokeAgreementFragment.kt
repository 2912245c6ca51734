/*
 * Shows the revoke-agreement form. It inflates the layout and puts the presenter's fields in a
 * vertical RecyclerView through IISFormAdapter. The confirm button is routed to
 * presenter.showRevokeDialog(), and presenter commands toggle the comment text and the button's
 * enabled state. Every view lookup goes through requireView(), so these members work only between
 * onCreateView and the destruction of the view.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class RevokeAgreementFragment : BaseFieldFragment<AuthScreenManager>(), RevokeAgreementView {
    /**
     * Set by the presenter binder through Moxy, which also keeps the same presenter across view
     * recreation.
     */
    @InjectPresenter
    override lateinit var presenter: RevokeAgreementPresenter

    companion object {
        fun newInstance() = RevokeAgreementFragment()
    }

    override var titleId: Int? = R.string.revoke_title
    /**
     * Each read looks the view up again. Reading it before the view exists or after it is
     * destroyed throws IllegalStateException.
     */
    override val fieldsRecyclerView: RecyclerView
        get() = requireView().findViewById(R.id.revokeFormRecyclerView)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_revoke_agreement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is handed to the adapter, and the adapter is stored in the base class's
        // field.
        adapter = IISFormAdapter(requireContext(), presenter)
        requireView().findViewById<RecyclerView>(R.id.revokeFormRecyclerView)
            ?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.revokeFormRecyclerView)
            ?.adapter = adapter
        requireView().findViewById<Button>(R.id.confirmBtn)
            ?.setOnClickListener { presenter.showRevokeDialog() }
    }

    /**
     * A null comment hides the text view. Any non-null string, even an empty one, shows it.
     */
    override fun setCommentText(comment: String?) {
        requireView().findViewById<TextView>(R.id.commentTv)?.visibility =
            if (comment == null) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.commentTv)?.text = comment
    }

    /**
     * The presenter calls this with the validation result after each field change.
     */
    override fun enableButton(isEnabled: Boolean) {
        requireView().findViewById<Button>(R.id.confirmBtn)?.isEnabled = isEnabled
    }
}
