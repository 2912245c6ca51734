// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_settings_product_visibility, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_settings_product_visibility

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
