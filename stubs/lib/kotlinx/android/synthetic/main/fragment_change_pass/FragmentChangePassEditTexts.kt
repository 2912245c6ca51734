// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_change_pass typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_change_pass

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.editNewChangePass: EditText get() = requireView().findViewById(R.id.editNewChangePass)
val Fragment.editOldChangePass: EditText get() = requireView().findViewById(R.id.editOldChangePass)
val Fragment.editRepeatChangePass: EditText get() = requireView().findViewById(R.id.editRepeatChangePass)
