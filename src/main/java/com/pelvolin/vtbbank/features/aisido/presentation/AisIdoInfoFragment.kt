/*
 * Shows a header and a description passed in through an AisIdoInfoModel. newInstance puts both
 * strings into the arguments Bundle and sets the title on the instance. providePresenter reads the
 * strings back from the Bundle to build AisIdoInfoPresenter. The presenter then calls setText,
 * which fills the two text views.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.aisido.data.AisIdoInfoModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_ais_ido_info.view.*

class AisIdoInfoFragment : BaseFragment<AuthScreenManager>(), AisIdoInfoView {

    companion object {
        private const val HEADER = "header"
        private const val DESCRIPTION = "description"
        fun newInstance(model: AisIdoInfoModel): AisIdoInfoFragment {
            val fragment = AisIdoInfoFragment()
            val b = Bundle()
            b.putString(HEADER, model.header)
            b.putString(DESCRIPTION, model.description)
            fragment.arguments = b
            // The title is set on the fragment instance, while the header and description are
            // stored in the arguments Bundle.
            fragment.titleString = model.title
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: AisIdoInfoPresenter

    @ProvidePresenter
    fun providePresenter(): AisIdoInfoPresenter {
        // If arguments are missing, both values are null, and the presenter turns them into empty
        // strings.
        return AisIdoInfoPresenter(arguments?.getString(HEADER), arguments?.getString(DESCRIPTION))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ais_ido_info, container, false)
    }

    override fun setText(header: String?, description: String?) {
        requireView().headerTv.setText(header)
        requireView().descriptionTv.setText(description)
    }
}
