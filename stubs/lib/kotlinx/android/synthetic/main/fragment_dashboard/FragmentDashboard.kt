// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_dashboard, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_dashboard

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.productsRv: RecyclerView get() = requireView().findViewById(R.id.productsRv)
