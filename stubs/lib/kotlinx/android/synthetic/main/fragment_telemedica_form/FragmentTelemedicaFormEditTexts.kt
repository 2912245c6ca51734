// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_telemedica_form typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_telemedica_form

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.emailEt: EditText? get() = view?.findViewById(R.id.emailEt)
