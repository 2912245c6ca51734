/*
 * Edits a list of files: the select button asks the listener to show a file picker, and each
 * picked file is appended to the value. Files are listed in a nested RecyclerView with Glide
 * thumbnails, where tapping a row opens the file and the remove icon drops it. Every change sends
 * a new list to onValueChange and then calls showValue again, which builds a fresh adapter. Errors
 * appear in a text view that is hidden whenever the message is null or empty.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.content.Context
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import java.io.File

class FieldFilePickerViewHolder(
    view: View,
    listener: FieldItemListener?
) : BaseFieldViewHolder<List<File>, FieldFilePicker>(view, listener) {

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<TextView>(R.id.selectTv)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<TextView>(R.id.selectTv)?.setOnClickListener {
            // If no field is bound yet, the click does nothing.
            item?.let {
                itemClickListener?.showFilePicker(it) { file ->
                    // file names are limited to 255 characters
                    if (file.name.length > 255) {
                        // A name longer than 255 characters is rejected with an error, and the
                        // value stays unchanged.
                        showError(itemView.context.resources.getString(R.string.error_file_name_max_length))
                    } else {
                        // An empty message hides the error view, clearing any earlier rejection.
                        showError("")
                        // A null value counts as an empty list; plus appends, so picking the same
                        // file twice lists it twice.
                        onValueChange(
                            (it.value ?: emptyList()).plus(file)
                        )
                        // The list is re-rendered from the bound item so the nested adapter is
                        // rebuilt.
                        showValue(it)
                    }
                }
            }
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<TextView>(R.id.selectTv)?.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.text = title
    }

    override fun showValue(item: FieldFilePicker) {
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod =
            LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isGone =
            item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text =
            item.hint

        // The layout manager and adapter are replaced on every showValue call rather than updated
        // in place.
        itemView.findViewById<RecyclerView>(R.id.filesRv)?.layoutManager =
            LinearLayoutManager(itemView.context)
        itemView.findViewById<RecyclerView>(R.id.filesRv)?.adapter = Adapter(
            itemView.context,
            item.value ?: emptyList(),
            { file ->
                onValueChange(
                    (item.value ?: emptyList()).minus(file)
                )
                showValue(item)
            },
            { file ->
                itemClickListener?.openFile(Uri.fromFile(file))
            }
        )
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.errorTv)?.text = message
        itemView.findViewById<TextView>(R.id.errorTv)?.isGone = message.isNullOrEmpty()
    }

    /**
     * Shows one row per file; both callbacks are handed to each row holder when the row is
     * created.
     */
    class Adapter(
        context: Context,
        var items: List<File>,
        var removeListener: ((data: File) -> Unit)?,
        var openListener: ((data: File) -> Unit)?
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {
        private val inflater = LayoutInflater.from(context)

        init {
            setHasStableIds(true)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                inflater.inflate(
                    R.layout.item_file,
                    parent,
                    false
                ), removeListener,
                openListener
            )

        /**
         * Rows are bound straight from items by position.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount(): Int = items.size

        class ViewHolder(
            view: View,
            private var removeListener: ((data: File) -> Unit)?,
            private var openListener: ((data: File) -> Unit)?
        ) : RecyclerView.ViewHolder(view) {

            fun bind(file: File) {
                itemView.findViewById<TextView>(R.id.titleTv)?.text = file.name
                // A tap anywhere on the row opens the file, while the remove icon has its own
                // handler.
                itemView.setOnClickListener {
                    openListener?.invoke(file)
                }
                itemView.findViewById<ImageView>(R.id.removeIv)?.setOnClickListener {
                    removeListener?.invoke(file)
                }
                // Glide loads the file itself as the row thumbnail.
                GlideApp.with(itemView)
                    .load(file)
                    .into(itemView.findViewById<ImageView>(R.id.imageIv))
            }

        }

    }
}
