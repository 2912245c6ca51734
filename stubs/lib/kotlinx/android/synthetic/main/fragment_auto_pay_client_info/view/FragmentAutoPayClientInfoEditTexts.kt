// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_auto_pay_client_info typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_auto_pay_client_info.view

import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val View.addrEt: EditText get() = findViewById(R.id.addrEt)
val View.emailEt: EditText get() = findViewById(R.id.emailEt)
val View.nameEt: EditText get() = findViewById(R.id.nameEt)
val View.phoneEt: EditText get() = findViewById(R.id.phoneEt)
