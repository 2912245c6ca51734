/*
 * Shows the user address form as a scrolling list of fields, building on the field-fragment base
 * with an adapter that holds the injected presenter.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_user_address.*

class UserAddressFragment : BaseFieldFragment<AuthScreenManager>(), UserAddressView {

    // Assigned by the presenters binder; reading it before that throws because it is lateinit.
    @InjectPresenter
    override lateinit var presenter: UserAddressPresenter

    override var titleId: Int? = R.string.new_card_get_address

    // Handed to the base class; the synthetic lookup yields null when the view is absent, such as
    // before inflation.
    override val fieldsRecyclerView: RecyclerView? get() = userAddressRv

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_user_address, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter receives the presenter, so the list can call back into it.
        adapter = IISFormAdapter(requireContext(), presenter)
        // Safe calls skip setup silently if the list view is missing from the layout.
        userAddressRv?.layoutManager = LinearLayoutManager(context)

        userAddressRv?.adapter = adapter
    }

    companion object {

        fun newInstance() = UserAddressFragment()
    }
}
