/*
 * Shows a form field whose value is a list of bitmaps. Tapping the select text asks the field
 * listener for a photo, appends it to the field value and redraws the field. showValue builds a
 * new nested RecyclerView adapter over the current list on every call, and hands it one time-based
 * file name that every row shows as its title. Removing a row subtracts that bitmap from the
 * value, redraws the field and shows the photo container again, which the capture path hides. The
 * select listener does nothing until an item is bound.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.content.Context
import android.graphics.Bitmap
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.vtbbank.features.open.credit.data.items.FieldPhotoUpload
import java.util.Date

class FieldPhotoUploadViewHolder(
    view: View,
    listener: FieldItemListener
) : BaseFieldViewHolder<List<Bitmap>, FieldPhotoUpload>(view, listener) {

    /**
     * Only the container's enabled flag follows editable, and selectTv keeps the listener that
     * registerListeners set.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<LinearLayout>(R.id.photoContainerLl)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<TextView>(R.id.selectTv)?.setOnClickListener {
            item?.let { field ->
                itemClickListener?.showMakePhoto(field) { bitmap ->
                    itemView.findViewById<LinearLayout>(R.id.photoContainerLl)?.visibility = View.GONE
                    // Builds a new list instead of changing the old one, and a null value counts
                    // as empty: with two stored photos, a capture passes a three-element list.
                    onValueChange((field.value ?: listOf()) + bitmap)
                    showValue(field)
                }
            }
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<TextView>(R.id.selectTv)?.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {

        itemView.findViewById<TextView>(R.id.titleTv)?.text = title

        if (title.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.titleTv)?.visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.titleTv)?.visibility = View.VISIBLE
        }

        // The hint is read from the bound item, not from the title argument, so showValue also
        // sets it.
        if (item?.hint.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item?.hint
        }
    }

    /**
     * Each call stamps a fresh time-based name onto item and installs a new adapter, so every row
     * in the list shows that same single name.
     */
    override fun showValue(item: FieldPhotoUpload) {
        val photoName = getPhotoName()
        item.photoName = photoName

        // LinkMovementMethod makes links inside the hint text clickable.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility =
            if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint

        itemView.findViewById<RecyclerView>(R.id.photosRv)?.layoutManager = LinearLayoutManager(itemView.context)
        // List minus drops only the first element equal to the removed bitmap. photoName is set to
        // null after the redraw, so the name stamped by that redraw does not stay on item. Tapping
        // a row does nothing because openListener is empty.
        itemView.findViewById<RecyclerView>(R.id.photosRv)?.adapter =
            Adapter(
                itemView.context,
                items = item.value ?: listOf(),
                isShowImagePreview = item.isShowImagePreview,
                photoName,
                removeListener = { photo ->
                    onValueChange((item.value ?: listOf()) - photo)
                    showValue(item)
                    item.photoName = null

                    itemView.findViewById<LinearLayout>(R.id.photoContainerLl)?.visibility = View.VISIBLE
                },
                openListener = {

                }
            )
    }

    /**
     * Two photos taken within the same second get the same name, because the pattern stops at
     * seconds.
     */
    private fun getPhotoName(): String {
        val date = DateUtils.parseDate(Date(), "yyyyMMdd_HHmmss")
        return "image_$date.jpeg"
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.errorTv)?.text = message
        itemView.findViewById<TextView>(R.id.errorTv)?.visibility =
            if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Each ViewHolder copies the settings when it is created, so a later change to
     * isShowImagePreview or photoName on the adapter reaches only holders created after that
     * change.
     */
    class Adapter(
        context: Context,
        var items: List<Bitmap>,
        var isShowImagePreview: Boolean,
        var photoName: String,
        var removeListener: ((Bitmap) -> Unit)? = null,
        var openListener: ((Bitmap) -> Unit)? = null
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        private val inflater = LayoutInflater.from(context)

        init {
            setHasStableIds(true)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(inflater.inflate(R.layout.item_photo_upload, parent, false), isShowImagePreview, photoName, removeListener, openListener)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int =
            items.size

        class ViewHolder(
            view: View,
            var isShowImagePreview: Boolean,
            private var photoName: String,
            private var removeListener: ((Bitmap) -> Unit)? = null,
            private var openListener: ((Bitmap) -> Unit)? = null
        ) : RecyclerView.ViewHolder(view) {

            /**
             * Listeners are set again on every bind, so a recycled row acts on the bitmap it now
             * shows.
             */
            fun bind(photo: Bitmap) {
                itemView.findViewById<TextView>(R.id.titleTv)?.text = photoName

                itemView.setOnClickListener { openListener?.invoke(photo) }
                itemView.findViewById<ImageView>(R.id.removeIv)?.setOnClickListener { removeListener?.invoke(photo) }

                // With previews off, the image view is hidden and Glide is never called, so the
                // row shows only the name and the remove icon.
                if (isShowImagePreview) {
                    itemView.findViewById<ImageView>(R.id.imageIv)?.visibility = View.VISIBLE

                    GlideApp.with(itemView)
                        .load(photo)
                        .placeholder(R.drawable.ic_camera_icon)
                        .into(itemView.findViewById<ImageView>(R.id.imageIv))
                } else {
                    itemView.findViewById<ImageView>(R.id.imageIv)?.visibility = View.GONE
                }
            }
        }
    }

}
