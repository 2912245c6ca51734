// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_more, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_more

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

/**
 * requireView() throws when the Fragment has no view, where the plugin returns null; nor does this
 * stub cache lookups.
 */
val Fragment.avatar: ImageView get() = requireView().findViewById(R.id.avatar)
val Fragment.clientTypeHard: View? get() = view?.findViewById(R.id.clientTypeHard)
val Fragment.clientTypeLay: View? get() = view?.findViewById(R.id.clientTypeLay)
val Fragment.eripNumber: TextView? get() = view?.findViewById(R.id.eripNumber)
val Fragment.fio: TextView? get() = view?.findViewById(R.id.fio)
val Fragment.rvMoreNavigationItems: RecyclerView? get() = view?.findViewById(R.id.rvMoreNavigationItems)
val Fragment.typeDivider: View? get() = view?.findViewById(R.id.typeDivider)
val Fragment.typeImg: ImageView? get() = view?.findViewById(R.id.typeImg)
val Fragment.typeImgHard: ImageView? get() = view?.findViewById(R.id.typeImgHard)
val Fragment.typeTv: TextView? get() = view?.findViewById(R.id.typeTv)
val Fragment.typeTvHard: TextView? get() = view?.findViewById(R.id.typeTvHard)
