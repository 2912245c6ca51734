// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_change_target, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_change_target

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

/**
 * Each read calls findViewById again, unlike the synthetic plugin, which cached found views per
 * Fragment; null while the Fragment has no view.
 */
val Fragment.bankEmployeeHelpLayout: View? get() = view?.findViewById(R.id.bankEmployeeHelpLayout)
val Fragment.bankEmployeeHelpSwitch: CheckBox? get() = view?.findViewById(R.id.bankEmployeeHelpSwitch)
val Fragment.bankHelpLayout: View? get() = view?.findViewById(R.id.bankHelpLayout)
val Fragment.btnChange: TextView? get() = view?.findViewById(R.id.btnChange)
val Fragment.docConfirmContainer: View? get() = view?.findViewById(R.id.docConfirmContainer)
val Fragment.docConfirmSw: CheckBox? get() = view?.findViewById(R.id.docConfirmSw)
val Fragment.docConfirmTv: TextView? get() = view?.findViewById(R.id.docConfirmTv)
val Fragment.editTextIv: ImageView? get() = view?.findViewById(R.id.editTextIv)
val Fragment.rootLay: ScrollView? get() = view?.findViewById(R.id.rootLay)
val Fragment.targetNameHeader: TextView? get() = view?.findViewById(R.id.targetNameHeader)
val Fragment.targetType: TextView? get() = view?.findViewById(R.id.targetType)
val Fragment.targetTypeContainer: View? get() = view?.findViewById(R.id.targetTypeContainer)
