// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_auto_pay_client_info, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_auto_pay_client_info.view

import android.view.View
import com.pelvolin.vtbbank.R

val View.saveBtn: View get() = findViewById(R.id.saveBtn)
