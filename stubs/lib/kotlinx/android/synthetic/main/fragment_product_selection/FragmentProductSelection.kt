// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_product_selection, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_product_selection

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.recyclerView: RecyclerView? get() = view?.findViewById(R.id.recyclerView)
