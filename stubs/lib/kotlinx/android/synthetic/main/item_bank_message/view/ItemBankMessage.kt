// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout item_bank_message, found by id in the View they are read from.
package kotlinx.android.synthetic.main.item_bank_message.view

import android.view.View
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.arrowImg: View get() = findViewById(R.id.arrowImg)
val View.dateTv: TextView get() = findViewById(R.id.dateTv)
val View.itemContainer: View get() = findViewById(R.id.itemContainer)
val View.itemProgress: View get() = findViewById(R.id.itemProgress)
val View.messageContainer: View get() = findViewById(R.id.messageContainer)
val View.titleTv: TextView get() = findViewById(R.id.titleTv)
