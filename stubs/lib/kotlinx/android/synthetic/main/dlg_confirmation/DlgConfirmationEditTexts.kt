// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout dlg_confirmation typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.dlg_confirmation

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.confirmationEt: EditText? get() = view?.findViewById(R.id.confirmationEt)
