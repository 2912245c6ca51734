// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout dlg_mail_topics, found by id in the View they are read from.
package kotlinx.android.synthetic.main.dlg_mail_topics.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val View.topicsRv: RecyclerView get() = findViewById(R.id.topicsRv)
