// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_loyal_operation, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_loyal_operation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.dateStatement: TextView? get() = view?.findViewById(R.id.dateStatement)
val Fragment.img_btn_search_cancel: View? get() = view?.findViewById(R.id.img_btn_search_cancel)
val Fragment.include: View get() = requireView().findViewById(R.id.include)
val Fragment.layDateStatement: View get() = requireView().findViewById(R.id.layDateStatement)
val Fragment.layOut: View get() = requireView().findViewById(R.id.layOut)
val Fragment.servicesRv: RecyclerView get() = requireView().findViewById(R.id.servicesRv)
