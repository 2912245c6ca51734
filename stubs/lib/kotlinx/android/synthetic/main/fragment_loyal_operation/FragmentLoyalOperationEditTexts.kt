// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_loyal_operation typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_loyal_operation

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.et_search: EditText get() = requireView().findViewById(R.id.et_search)
