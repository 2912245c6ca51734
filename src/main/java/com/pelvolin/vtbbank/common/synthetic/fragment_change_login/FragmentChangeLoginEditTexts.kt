// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_change_login typed by
// com.pelvolin.vtbbank.common.EditText. They stand here, not in stubs/lib with the layout's other views, because
// stubs/lib is compiled with every build and this class only with the older version.
package kotlinx.android.synthetic.main.fragment_change_login

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.editLogin: EditText? get() = view?.findViewById(R.id.editLogin)
