/*
 * Runs the insurance calculation screen. It shows a RecyclerView of fields through a FieldAdapter
 * and an optional block where a bank employee can help. newInstance stores the itemId in the
 * arguments, and Moxy builds the presenter from that id. The switch, the number input and the
 * continue button send their events to the presenter. The presenter answers through the
 * InsuranceCalculationView methods: it sets the title, shows or hides the employee block, shows
 * errors, enables the button or opens the questionnaire. Views are looked up by id on each call,
 * so these callbacks need the fragment's view to exist, or requireView throws.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.calculation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.common.fields.presentation.FieldAdapter
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.insurance.presentation.form.InsuranceQuestionnaireFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class InsuranceCalculationFragment: BaseFieldFragment<AuthScreenManager>(), InsuranceCalculationView {

    @InjectPresenter
    override lateinit var presenter: InsuranceCalculationPresenter

    /**
     * Moxy calls this to create the presenter. If the fragment was made without newInstance,
     * arguments is null and the presenter gets a null id.
     */
    @ProvidePresenter
    fun providePresenter() = InsuranceCalculationPresenter(arguments?.getString(ARG_ID))


    /**
     * Each read searches the view again. Reading this before onCreateView or after onDestroyView
     * throws in requireView.
     */
    override val fieldsRecyclerView: RecyclerView? get() = requireView().findViewById(R.id.recyclerView)

    override val confirmButton: TextView? get() = requireView().findViewById(R.id.btnContinue)


    companion object {
        private const val ARG_ID = "itemId"

        fun newInstance(itemId: String) = InsuranceCalculationFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ID, itemId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_list_button, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created before the run block, so the RecyclerView receives this instance
        // and not an unset field.
        adapter = FieldAdapter(context, presenter)

        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.run {
            layoutManager = LinearLayoutManager(this@InsuranceCalculationFragment.context)
            // The qualified name picks the fragment's adapter. Inside run, an unqualified adapter
            // would refer to the RecyclerView's own property.
            adapter = this@InsuranceCalculationFragment.adapter
        }

        requireView().findViewById<EditText>(R.id.bankEmployeeHelpEt)?.afterTextChange = {
            presenter.employeeNumber = it
        }

        requireView().findViewById<Button>(R.id.btnContinue)?.setOnClickListener {
            // A missing switch counts as off. The number may be null, and the presenter judges
            // whether it is valid.
            val bankEmployeeHelp =requireView().findViewById<Switch>(R.id.bankEmployeeHelpSwitch)?.isChecked ?: false
            val employeeNumber = requireView().findViewById<EditText>(R.id.bankEmployeeHelpEt)?.value
            presenter.validateEmployeeNumber(bankEmployeeHelp, employeeNumber)
        }

        requireView().findViewById<Switch>(R.id.bankEmployeeHelpSwitch)?.setOnCheckedChangeListener{ _, isChecked ->
            presenter.isBankEmployeeHelp = isChecked
        }
    }

    override fun showQuestionnaire() {
        screenManager?.addFragment(InsuranceQuestionnaireFragment.newInstance())
    }

    override fun setTitle(title: String) {
        titleString = title
    }

    override fun showBankEmployeeView(isVisible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.bankEmployeeHelpLayout)?.isVisible = isVisible
        // After 100 ms the screen scrolls to the bottom so the block just shown is in view. The
        // nullable view means a post that runs after the view is destroyed does nothing.
        Handler(Looper.getMainLooper()).postDelayed(
            { view?.findViewById<NestedScrollView>(R.id.rootLay)?.fullScroll(View.FOCUS_DOWN) },
            100
        )
    }

    override fun showValidationError(errorMessage: String) {
        requireView().findViewById<EditText>(R.id.bankEmployeeHelpEt)?.errorMessage = errorMessage
    }

    override fun isButtonEnable(isEnable: Boolean) {
        requireView().findViewById<Button>(R.id.btnContinue)?.isEnabled = isEnable
    }

    /**
     * The progress indicator is hidden before the base class handles back.
     */
    override fun onBack() {
        showProgress(false)
        super.onBack()
    }
}
