// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_open_account typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_open_account

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.bankEmployeeHelpEt: EditText? get() = view?.findViewById(R.id.bankEmployeeHelpEt)
