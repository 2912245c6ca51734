// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_change_target typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_change_target

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.bankEmployeeHelpEt: EditText? get() = view?.findViewById(R.id.bankEmployeeHelpEt)
val Fragment.targetAmount: EditText? get() = view?.findViewById(R.id.targetAmount)
val Fragment.targetName: EditText? get() = view?.findViewById(R.id.targetName)
val Fragment.targetEndDate: EditText? get() = view?.findViewById(R.id.targetEndDate)
