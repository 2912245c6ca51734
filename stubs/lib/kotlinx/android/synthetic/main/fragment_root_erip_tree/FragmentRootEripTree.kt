// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_root_erip_tree, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_root_erip_tree

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.et_search: EditText? get() = view?.findViewById(R.id.et_search)
val Fragment.rvRootEripTree: RecyclerView get() = requireView().findViewById(R.id.rvRootEripTree)
