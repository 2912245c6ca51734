// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_receipt_2, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_receipt_2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.actionsRv: RecyclerView? get() = view?.findViewById(R.id.actionsRv)
val Fragment.activity_2: View? get() = view?.findViewById(R.id.activity_2)
val Fragment.bodyTv: TextView? get() = view?.findViewById(R.id.bodyTv)
val Fragment.statusIv: ImageView get() = requireView().findViewById(R.id.statusIv)
val Fragment.statusTv: TextView? get() = view?.findViewById(R.id.statusTv)
val Fragment.titleTv: TextView? get() = view?.findViewById(R.id.titleTv)
