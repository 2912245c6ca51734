// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_visa_alias typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_visa_alias.view

import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val View.phoneDisableEt: EditText get() = findViewById(R.id.phoneDisableEt)
val View.phoneEt: EditText get() = findViewById(R.id.phoneEt)
