// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_blocks, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_blocks.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val View.blocksRv: RecyclerView get() = findViewById(R.id.blocksRv)
val View.descriptionTv: View get() = findViewById(R.id.descriptionTv)
