// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_auto_pay, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_auto_pay.view

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val View.addBtn: View get() = findViewById(R.id.addBtn)
val View.amountSw: CheckBox get() = findViewById(R.id.amountSw)
val View.paymentDetailsRv: RecyclerView get() = findViewById(R.id.paymentDetailsRv)
val View.saveBtn: View get() = findViewById(R.id.saveBtn)
val View.schedulesRv: RecyclerView get() = findViewById(R.id.schedulesRv)
