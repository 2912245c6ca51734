// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_rates, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_rates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.imgAnotherCur: ImageView get() = requireView().findViewById(R.id.imgAnotherCur)
val Fragment.rateDateContainer: View? get() = view?.findViewById(R.id.rateDateContainer)
val Fragment.rvAdditionalRates: RecyclerView get() = requireView().findViewById(R.id.rvAdditionalRates)
val Fragment.tvDate: TextView get() = requireView().findViewById(R.id.tvDate)
