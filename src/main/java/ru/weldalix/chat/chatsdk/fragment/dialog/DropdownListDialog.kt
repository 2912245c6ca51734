/*
 * Shows a searchable list of DropdownListDialogItem values in a dialog and reports the chosen item
 * to the parent fragment manager. newInstance packs the items and a theme id into the arguments,
 * onCreate reads the items back, and onCreateView binds them to an ArrayAdapter whose filter
 * follows the search field. A tap takes the item from the adapter, posts it as a fragment result
 * under SELECTED_ITEM_REQUEST_KEY and closes the dialog, while the close button dismisses with no
 * result.
 */
package ru.weldalix.chat.chatsdk.fragment.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.SearchView
import androidx.annotation.StyleRes
import java.io.Serializable
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.fragment.base.NChatDialogFragmentWithCustomTheme
import ru.weldalix.chat.chatsdk.ui.model.DropdownListDialogItem

/**
 *  Диалог с выпадающим списком значений.
 */
class DropdownListDialog : NChatDialogFragmentWithCustomTheme() {
    private lateinit var itemsListView: ListView
    private lateinit var searchView: SearchView
    private lateinit var closeButton: View
    /**
     * Set in onCreate and read in onCreateView, which the fragment lifecycle calls later, so it is
     * always filled before the adapter is built.
     */
    private lateinit var itemsList: List<DropdownListDialogItem>

    companion object {
        private const val ITEMS_LIST_EXTRA = "ITEMS_LIST_EXTRA"
        const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
        const val SELECTED_ITEM_REQUEST_KEY = "SELECTED_ITEM_REQUEST_KEY"

        fun newInstance(itemsList: List<DropdownListDialogItem>, @StyleRes dropdownDialogThemeId: Int): DropdownListDialog {
            val fragment = DropdownListDialog()
            val bundle = Bundle()
            // The list travels as a Serializable, so the list and each of its items must serialize
            // whenever the arguments are saved and restored.
            bundle.putSerializable(ITEMS_LIST_EXTRA, itemsList as Serializable)
            bundle.putInt("CUSTOM_THEME_ID", dropdownDialogThemeId)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException if the fragment was created without arguments instead of
        // through newInstance.
        val arguments = requireNotNull(arguments)
        // API 33 and higher use the typed overload, and older versions fall back to the untyped
        // call.
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(ITEMS_LIST_EXTRA, Serializable::class.java)
        } else {
            arguments.getSerializable(ITEMS_LIST_EXTRA)
        }
        @Suppress("UNCHECKED_CAST")
        itemsList = serializable as List<DropdownListDialogItem>
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.d, container, false)
        itemsListView = root.findViewById(R.id.c0)
        // Reads the item from the adapter rather than itemsList, because after filtering a
        // position refers to the filtered rows; for example, position 0 may be the fifth original
        // item.
        itemsListView.setOnItemClickListener { _, _, position, _ ->
            val item = itemsListView.adapter.getItem(position) as DropdownListDialogItem
            onItemSelected(item)
        }
        itemsListView.adapter = ArrayAdapter(requireContext(), R.layout.e, itemsList)
        itemsListView.isTextFilterEnabled = true

        searchView = root.findViewById(R.id.j2)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true consumes the submit, which only takes focus off the field, so the
            // filter set while typing stays in place.
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchView.clearFocus()
                return true
            }

            // An empty or null query becomes a null constraint, which makes ArrayAdapter's filter
            // restore the full list; any other text keeps the items whose toString() text, or one
            // of its words, starts with the query.
            override fun onQueryTextChange(newText: String?): Boolean {
                (itemsListView.adapter as ArrayAdapter<*>).filter.filter(if (newText.isNullOrEmpty()) null else newText)
                return true
            }
        })

        closeButton = root.findViewById(R.id.x)
        closeButton.setOnClickListener {
            dismiss()
        }

        return root
    }

    private fun onItemSelected(selectedItem: DropdownListDialogItem) {
        val parentFragmentManager = parentFragmentManager
        val result = Bundle().apply {
            putSerializable(SELECTED_ITEM_EXTRA, selectedItem)
        }

        // Delivered to a listener registered for this key on the parent fragment manager, with the
        // item stored under SELECTED_ITEM_EXTRA.
        parentFragmentManager.setFragmentResult(SELECTED_ITEM_REQUEST_KEY, result)
        dismiss()
    }
}
