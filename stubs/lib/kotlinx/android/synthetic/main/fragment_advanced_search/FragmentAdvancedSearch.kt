// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_advanced_search, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_advanced_search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.btnSendAdvancedSearch: View get() = requireView().findViewById(R.id.btnSendAdvancedSearch)
val Fragment.rvAdvancedSearch: RecyclerView get() = requireView().findViewById(R.id.rvAdvancedSearch)
