// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_user_address, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_user_address

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.userAddressRv: RecyclerView? get() = view?.findViewById(R.id.userAddressRv)
