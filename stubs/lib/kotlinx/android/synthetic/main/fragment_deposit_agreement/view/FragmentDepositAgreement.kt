// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_deposit_agreement, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_deposit_agreement.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val View.confirmBtn: View get() = findViewById(R.id.confirmBtn)
val View.nameTv: TextView get() = findViewById(R.id.nameTv)
val View.notConfirmBtn: View get() = findViewById(R.id.notConfirmBtn)
val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
