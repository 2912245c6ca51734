/*
 * Lets the user edit the name of a favorite. newInstance stores an EditFavoriteModel in the
 * arguments under KEY_MODEL, and providePresenter reads it back to build the
 * EditFavoritePresenter. From then on the presenter holds the current name and the fragment only
 * passes input along: each text change in nameEt updates presenter.name, the save button calls
 * onSave, and the presenter shows a name through setName.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.models.EditFavoriteModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.EditFavoriteView
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EditFavoritePresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_edit_favorite.view.*

class EditFavoriteFragment: BaseFragment<AuthScreenManager>(), EditFavoriteView {

    // Assigned by the MVP library through EditFavoriteFragment$$PresentersBinder; reading it
    // before that throws, since it is lateinit.
    @InjectPresenter
    lateinit var presenter: EditFavoritePresenter

    override var titleId: Int? = R.string.edit_favorite

    @ProvidePresenter
    fun providePresenter(): EditFavoritePresenter {
        // If the fragment was made without newInstance, the arguments or the key are absent and
        // the presenter gets null.
        return EditFavoritePresenter(arguments?.getParcelable(KEY_MODEL))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_edit_favorite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every edit overwrites presenter.name, so onSave always sees the latest text without
        // reading the view.
        requireView().nameEt?.afterTextChange = {
            presenter.name = it
        }

        requireView().saveBtn?.setOnClickListener {
            presenter.onSave()
        }
    }

    override fun setName(name: String) {
        // requireView throws IllegalStateException if the presenter calls this while the fragment
        // has no view.
        requireView().nameEt.value = name
    }

    companion object {
        const val KEY_MODEL = "model"

        /**
         * Use this rather than the constructor, so the model reaches the presenter through the
         * arguments.
         */
        fun newInstance(model: EditFavoriteModel): EditFavoriteFragment {
            return EditFavoriteFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_MODEL, model)
                }
            }
        }

    }
}
