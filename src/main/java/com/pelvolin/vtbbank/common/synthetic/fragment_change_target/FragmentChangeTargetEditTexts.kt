// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_change_target typed by
// com.pelvolin.vtbbank.common.EditText. They stand here, not in stubs/lib with the layout's other views, because
// stubs/lib is compiled with every build and this class only with the older version.
package kotlinx.android.synthetic.main.fragment_change_target

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.bankEmployeeHelpEt: EditText? get() = view?.findViewById(R.id.bankEmployeeHelpEt)
val Fragment.targetAmount: EditText? get() = view?.findViewById(R.id.targetAmount)
val Fragment.targetName: EditText? get() = view?.findViewById(R.id.targetName)
val Fragment.targetEndDate: EditText? get() = view?.findViewById(R.id.targetEndDate)
