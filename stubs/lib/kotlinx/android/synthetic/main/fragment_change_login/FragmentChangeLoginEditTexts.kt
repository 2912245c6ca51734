// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_change_login typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_change_login

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.editLogin: EditText? get() = view?.findViewById(R.id.editLogin)
