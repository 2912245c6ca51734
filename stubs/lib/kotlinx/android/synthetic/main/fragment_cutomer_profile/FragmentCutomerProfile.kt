// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_cutomer_profile, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_cutomer_profile

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.btnCancel: View? get() = view?.findViewById(R.id.btnCancel)
val Fragment.btnConfirm: View get() = requireView().findViewById(R.id.btnConfirm)
val Fragment.btnContinue: View get() = requireView().findViewById(R.id.btnContinue)
val Fragment.recyclerView: RecyclerView? get() = view?.findViewById(R.id.recyclerView)
val Fragment.renewLayoutButtons: View get() = requireView().findViewById(R.id.renewLayoutButtons)
