// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_dictionary, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_dictionary

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.et_search: EditText? get() = view?.findViewById(R.id.et_search)
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
