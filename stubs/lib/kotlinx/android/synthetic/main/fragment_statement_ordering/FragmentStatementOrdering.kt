// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_statement_ordering, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_statement_ordering

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.confirmBtn: TextView? get() = view?.findViewById(R.id.confirmBtn)
val Fragment.statementDateTv: TextView? get() = view?.findViewById(R.id.statementDateTv)
val Fragment.statementNameTv: TextView? get() = view?.findViewById(R.id.statementNameTv)
val Fragment.statementTypeTv: TextView? get() = view?.findViewById(R.id.statementTypeTv)
val Fragment.templateStatementButton: View? get() = view?.findViewById(R.id.templateStatementButton)
