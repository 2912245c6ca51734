// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_open_deposit, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_open_deposit.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.pelvolin.vtbbank.R

/**
 * A view missing from the tree fails here with NullPointerException because of the non-null type,
 * where the plugin returns null and fails only on use.
 */
val View.agreementsToggle: CheckBox get() = findViewById(R.id.agreementsToggle)
val View.agreementsTv: TextView get() = findViewById(R.id.agreementsTv)
val View.bankEmployeeHelpLayout: View get() = findViewById(R.id.bankEmployeeHelpLayout)
val View.bankEmployeeHelpSwitch: CheckBox get() = findViewById(R.id.bankEmployeeHelpSwitch)
val View.cardLay: View get() = findViewById(R.id.cardLay)
val View.confirmBtn: View get() = findViewById(R.id.confirmBtn)
val View.currentAccountLay: View get() = findViewById(R.id.currentAccountLay)
val View.depositLay: LinearLayout get() = findViewById(R.id.depositLay)
val View.descriptionTv: TextView get() = findViewById(R.id.descriptionTv)
val View.divider: View get() = findViewById(R.id.divider)
val View.dividerLarge: View get() = findViewById(R.id.dividerLarge)
val View.iconIv: ImageView get() = findViewById(R.id.iconIv)
val View.imageView: ImageView get() = findViewById(R.id.imageView)
val View.rootLay: ScrollView get() = findViewById(R.id.rootLay)
val View.selectBtn: View get() = findViewById(R.id.selectBtn)
val View.selectedIv: ImageView get() = findViewById(R.id.selectedIv)
val View.statusIv: ImageView get() = findViewById(R.id.statusIv)
val View.subtitle2Tv: TextView get() = findViewById(R.id.subtitle2Tv)
val View.subtitleTv: TextView get() = findViewById(R.id.subtitleTv)
val View.titlePeriodTv: TextView get() = findViewById(R.id.titlePeriodTv)
val View.titleTv: TextView get() = findViewById(R.id.titleTv)
