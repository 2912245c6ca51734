// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_settings_change_pin typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_settings_change_pin

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.newPinConfirmEt: EditText? get() = view?.findViewById(R.id.newPinConfirmEt)
val Fragment.newPinEt: EditText? get() = view?.findViewById(R.id.newPinEt)
val Fragment.oldPinEt: EditText? get() = view?.findViewById(R.id.oldPinEt)
