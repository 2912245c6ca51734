/*
 * Shows chat suggestions in a RecyclerView. setChatSuggestionList replaces the whole list and
 * rebinds every row. Each row shows the suggestion text, and a tap on a row passes its
 * ChatSuggestion to the click listener if one is set.
 */
package ru.weldalix.chat.chatsdk.ui.suggestion

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.model.ChatSuggestion

internal class SuggestionsAdapter : RecyclerView.Adapter<SuggestionHolder>() {

    private var chatSuggestionList: List<ChatSuggestion> = emptyList()
    private var suggestionClickListener: ((ChatSuggestion) -> Unit)? = null

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return chatSuggestionList.size
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from suggestId. A suggestion without one falls back to the adapter
        // default, which is RecyclerView.NO_ID.
        return chatSuggestionList[position].suggestId ?: super.getItemId(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChatSuggestionList(chatSuggestionList: List<ChatSuggestion>) {
        this.chatSuggestionList = chatSuggestionList
        notifyDataSetChanged()
    }

    fun setSuggestionClickListener(suggestionClickListener: ((ChatSuggestion) -> Unit)?) {
        this.suggestionClickListener = suggestionClickListener
    }

    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {
        val suggestion = chatSuggestionList[position]
        holder.textView.text = suggestion.text
        // The listener field is read at click time, so a listener set after binding still receives
        // the tap.
        holder.itemView.setOnClickListener {
            suggestionClickListener?.invoke(suggestion)
        }
        // Only the last row hides its divider, and INVISIBLE keeps the divider's space. With 3
        // items, position 2 gets INVISIBLE and positions 0 and 1 get VISIBLE.
        holder.dividerView.visibility = if (position == itemCount - 1) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.P, parent, false)
        return SuggestionHolder(view)
    }

}
