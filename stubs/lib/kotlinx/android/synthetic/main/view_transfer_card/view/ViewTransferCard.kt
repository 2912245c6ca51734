// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout view_transfer_card, found by id in the View they are read from.
package kotlinx.android.synthetic.main.view_transfer_card.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jaredrummler.materialspinner.MaterialSpinner
import com.pelvolin.vtbbank.R

/**
 * Each property declares a non-null type, so an id absent from the receiver's tree throws
 * NullPointerException on access; the plugin returns null there and fails only where the view is
 * used.
 */
val View.addBtn: ImageView get() = findViewById(R.id.addBtn)
val View.backgroundLay: View get() = findViewById(R.id.backgroundLay)
val View.bgIV: ImageView get() = findViewById(R.id.bgIV)
val View.bottomCornersIV: View get() = findViewById(R.id.bottomCornersIV)
val View.cameraBtn: ImageView get() = findViewById(R.id.cameraBtn)
val View.cardHolderEt: EditText get() = findViewById(R.id.cardHolderEt)
val View.cardHolderTitle: View get() = findViewById(R.id.cardHolderTitle)
val View.cardHolderTv: TextView get() = findViewById(R.id.cardHolderTv)
val View.cardNumEt: EditText get() = findViewById(R.id.cardNumEt)
val View.cardNumTitle: View get() = findViewById(R.id.cardNumTitle)
val View.cardNumTv: TextView get() = findViewById(R.id.cardNumTv)
val View.cardNumberLay: View get() = findViewById(R.id.cardNumberLay)
val View.contentLay: View get() = findViewById(R.id.contentLay)
val View.cvvContent: View get() = findViewById(R.id.cvvContent)
val View.cvvEt: EditText get() = findViewById(R.id.cvvEt)
val View.cvvTitleTv: View get() = findViewById(R.id.cvvTitleTv)
val View.cvvTv: TextView get() = findViewById(R.id.cvvTv)
val View.expiryTitleTv: View get() = findViewById(R.id.expiryTitleTv)
val View.holderLay: View get() = findViewById(R.id.holderLay)
val View.monSpinner: MaterialSpinner get() = findViewById(R.id.monSpinner)
val View.monthLay: View get() = findViewById(R.id.monthLay)
val View.monthTv: TextView get() = findViewById(R.id.monthTv)
val View.paySystemIv: ImageView get() = findViewById(R.id.paySystemIv)
val View.paySystemTopIv: ImageView get() = findViewById(R.id.paySystemTopIv)
val View.topCornersIV: View get() = findViewById(R.id.topCornersIV)
val View.yearLay: View get() = findViewById(R.id.yearLay)
val View.yearSpinner: MaterialSpinner get() = findViewById(R.id.yearSpinner)
val View.yearTv: TextView get() = findViewById(R.id.yearTv)
