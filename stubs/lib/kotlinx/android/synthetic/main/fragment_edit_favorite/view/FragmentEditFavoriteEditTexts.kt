// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_edit_favorite typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_edit_favorite.view

import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val View.nameEt: EditText get() = findViewById(R.id.nameEt)
