// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_concierge_service typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_concierge_service

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.phoneEt: EditText get() = requireView().findViewById(R.id.phoneEt)
