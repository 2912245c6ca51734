// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_auto_pay_list, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_auto_pay_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
