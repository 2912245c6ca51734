// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_erip_tree, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_erip_tree.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val View.rvEripTree: RecyclerView get() = findViewById(R.id.rvEripTree)
