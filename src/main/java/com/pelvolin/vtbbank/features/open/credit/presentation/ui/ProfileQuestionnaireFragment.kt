/*
 * Shows a credit profile questionnaire as a RecyclerView list and passes user actions to a Moxy
 * presenter. newInstance stores the confirmation flag in arguments, and providePresenter reads it
 * back when the presenter is created. The presenter pushes items through setData, which builds the
 * adapter and makes the presenter its listener. The continue button sends the adapter's items back
 * to the presenter. setDate, errorRegExp and changeStateBtn work only through the adapter, so they
 * do nothing until setData has run.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.QuestionnaireAdapter
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.ProfileQuestionnairePresenter
import com.pelvolin.vtbbank.features.open.credit.presentation.view.ProfileQuestionnaireView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ProfileQuestionnaireFragment : BaseFragment<BaseScreenManager>(), ProfileQuestionnaireView {

    override fun tag(): String = "ProfileQuestionnaireFragment"

    override var titleId: Int? = R.string.profile_questionnaire_title
    private var adapter: QuestionnaireAdapter? = null

    @InjectPresenter
    lateinit var presenter: ProfileQuestionnairePresenter

    companion object {
        private const val ARG = "arg"
        /**
         * The flag is saved under ARG so it survives fragment re-creation; it defaults to false.
         */
        fun newInstance(withConformation: Boolean = false): ProfileQuestionnaireFragment {
            val bundle = Bundle()
            bundle.putBoolean(ARG, withConformation)
            return ProfileQuestionnaireFragment().apply { arguments = bundle }
        }
    }

    /**
     * Missing arguments make the presenter flag false.
     */
    @ProvidePresenter
    internal fun providePresenter() = ProfileQuestionnairePresenter(
        arguments?.getBoolean(ARG) ?: false
    )
    override var backToCheckPoint = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_questionnaire, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets null items if setData has not yet created an adapter.
        requireView().findViewById<Button>(R.id.btnContinueQuestionnaire)?.setOnClickListener {
            presenter.send(adapter?.items)
        }
    }

    /**
     * Each call replaces the adapter, so earlier item state is dropped. Nothing happens while the
     * fragment has no context.
     */
    override fun setData(items: List<BaseQuestionnaireItem>?) {
        context?.let {
            adapter = QuestionnaireAdapter(it)
            requireView().findViewById<RecyclerView>(R.id.rvProfileQuestionnaire)?.layoutManager =
                LinearLayoutManager(it)
            requireView().findViewById<RecyclerView>(R.id.rvProfileQuestionnaire)?.adapter = adapter
            // The adapter reports events straight to the injected presenter, so the presenter must
            // exist before data arrives.
            adapter?.listener = presenter
            adapter?.setItems(items.orEmpty())
        }
    }

    override fun setDate(item: DateQuestionnaireItem?) {
        // A null item returns early and leaves the list unchanged.
        adapter?.setDate(item ?: return)
    }

    override fun errorRegExp(id: String?, error: String?) {
        // A null id or message is passed as an empty string.
        adapter?.showError(id.orEmpty(), error.orEmpty())
    }

    override fun setEnableBtn(isEnable: Boolean) {
        // requireView throws if the view has not been created yet.
        requireView().findViewById<Button>(R.id.btnContinueQuestionnaire).isEnabled = isEnable
    }

    override fun changeStateBtn(listener: ((Boolean) -> Unit)?) {
        // A null listener is ignored.
        adapter?.isEnableBtn(listener ?: return)
    }
}
