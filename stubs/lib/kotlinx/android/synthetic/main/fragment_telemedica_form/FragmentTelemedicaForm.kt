// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_telemedica_form, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_telemedica_form

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.cardView: ViewGroup get() = requireView().findViewById(R.id.cardView)
val Fragment.confirmBtn: View? get() = view?.findViewById(R.id.confirmBtn)
val Fragment.formBottomStatementImg: ImageView get() = requireView().findViewById(R.id.formBottomStatementImg)
val Fragment.formContainer: View? get() = view?.findViewById(R.id.formContainer)
val Fragment.formRecyclerView: RecyclerView get() = requireView().findViewById(R.id.formRecyclerView)
val Fragment.telemedicaSwitch: CheckBox? get() = view?.findViewById(R.id.telemedicaSwitch)
