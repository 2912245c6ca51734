// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_bank_mail_message, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_bank_mail_message

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.mailMessagesRv: RecyclerView? get() = view?.findViewById(R.id.mailMessagesRv)
val Fragment.sendMessageBtn: View? get() = view?.findViewById(R.id.sendMessageBtn)
