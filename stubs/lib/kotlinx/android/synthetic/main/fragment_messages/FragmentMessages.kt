// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_messages, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_messages

import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.emptyListContainer: RelativeLayout? get() = view?.findViewById(R.id.emptyListContainer)
val Fragment.emptyMailDetails: View? get() = view?.findViewById(R.id.emptyMailDetails)
val Fragment.rvMessages: RecyclerView? get() = view?.findViewById(R.id.rvMessages)
