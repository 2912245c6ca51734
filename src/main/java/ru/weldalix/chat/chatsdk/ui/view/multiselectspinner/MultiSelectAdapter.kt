/*
 * Builds the dropdown rows for a list of classifier and selected-flag pairs, and filters those
 * rows by typed text. Each row is a MultiSelectItem inflated from the layout that matches the
 * MultiSelectType. The row shows the classifier title, and its background comes from the pair's
 * Boolean through setSelected or setUnselected. FilteredArrayAdapter calls keepObject to decide
 * which pairs remain while a mask is applied.
 */
package ru.weldalix.chat.chatsdk.ui.view.multiselectspinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.tokenautocomplete.FilteredArrayAdapter
import java.util.Locale
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeClassifier

internal class MultiSelectAdapter(
    context: Context,
    resource: Int,
    values: List<Pair<ChatAttributeClassifier, Boolean>>,
    private val multiSelectType: MultiSelectType
) : FilteredArrayAdapter<Pair<ChatAttributeClassifier, Boolean>>(context, resource, values) {

    /**
     * The type is fixed at construction, so every row of one adapter uses the same layout. The
     * layout's root must be a MultiSelectItem, or the casts below throw ClassCastException.
     */
    @LayoutRes
    private fun getLayoutId(): Int = when (multiSelectType) {
        MultiSelectType.PRECHAT -> R.layout.c0
        MultiSelectType.QUESTIONNAIRE -> R.layout.k0
    }

    /**
     * A new row is inflated on every call, so the row's selected look always comes from the pair
     * at this position.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false) as MultiSelectItem
        getItem(position)?.let {
            view.text = it.first.title
            if (it.second) view.setSelected() else view.setUnselected()
        }
        return view
    }

    /**
     * When a convertView is given it is cast and reused. Text and state are applied again in both
     * branches, so a recycled row does not keep the colour of the position it showed before.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): MultiSelectItem {
        val view = if (convertView == null) {
            LayoutInflater.from(context).inflate(getLayoutId(), parent, false) as MultiSelectItem
        } else {
            convertView as MultiSelectItem
        }
        getItem(position)?.let {
            view.text = it.first.title
            if (it.second) view.setSelected() else view.setUnselected()
        }
        return view
    }

    /**
     * Both sides are lowercased with the default locale. For example, mask "Ab" keeps a pair
     * titled "Tabs", because "tabs" contains "ab". A match on the key alone is also enough.
     */
    override fun keepObject(obj: Pair<ChatAttributeClassifier, Boolean>, mask: String): Boolean {
        val lowerCaseMask = mask.lowercase(Locale.getDefault())
        return obj.first.title.lowercase(Locale.getDefault()).contains(lowerCaseMask) ||
            obj.first.key.lowercase(Locale.getDefault()).contains(lowerCaseMask)
    }

    internal enum class MultiSelectType {
        PRECHAT, QUESTIONNAIRE
    }
}
