// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_nbrb_all_currencies, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_nbrb_all_currencies

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.rvNbrbCurrencies: RecyclerView get() = requireView().findViewById(R.id.rvNbrbCurrencies)
val Fragment.searchAllNbrb: View get() = requireView().findViewById(R.id.searchAllNbrb)
