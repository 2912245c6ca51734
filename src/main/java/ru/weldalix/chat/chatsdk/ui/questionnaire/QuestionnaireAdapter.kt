/*
 * Shows questionnaire attributes in a RecyclerView, one row per ChatAttribute, and collects the
 * user's answers keyed by attribute key. submitList replaces the attributes and resets every
 * answer to an empty string. Each bound row then writes typed text, spinner choices or multiselect
 * results straight into the shared answer map. phoneVerification and emailValidation check those
 * answers and fill the shared error map that rows display, and submitErrors swaps in an outside
 * error map. phoneVerification clears all errors first, so it must run before emailValidation or
 * the email errors are lost.
 */
package ru.weldalix.chat.chatsdk.ui.questionnaire

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeType
import ru.weldalix.chat.chatsdk.chatapi.utils.AndroidLogger
import ru.weldalix.chat.chatsdk.data.UserPreferencesRepositoryImpl
import ru.weldalix.chat.chatsdk.interactors.store.StoreEmailInteractor
import ru.weldalix.chat.chatsdk.interactors.store.StoreEmailInteractorImpl
import ru.weldalix.chat.chatsdk.model.attributes.ChatAttribute
import ru.weldalix.chat.chatsdk.model.attributes.ChatCollectionAttribute
import ru.weldalix.chat.chatsdk.model.attributes.ChatMultiselectAttribute
import ru.weldalix.chat.chatsdk.ui.attribute.StringSpinnerAdapter
import ru.weldalix.chat.chatsdk.ui.attribute.type.onPhoneMaskItem
import ru.weldalix.chat.chatsdk.ui.view.AttributeEditTextView
import ru.weldalix.chat.chatsdk.ui.view.multiselectspinner.MultiSelectAdapter
import ru.weldalix.chat.chatsdk.ui.view.multiselectspinner.MultiSelectAttributesHolder
import ru.weldalix.chat.chatsdk.ui.view.multiselectspinner.MultiSelectView
import ru.weldalix.chat.chatsdk.util.json.ReplyJsonAdapter

/**
 * The SharedPreferences argument is used only to build the email interactor below; the context is
 * passed to every bind for resources and adapters.
 */
class QuestionnaireAdapter (private val context: Context, sharedPreferences: SharedPreferences) :
    RecyclerView.Adapter<QuestionnaireAdapter.AttributeViewHolder>() {

    /**
     * Every row holder gets this same map and writes into it, so it always holds the latest input
     * of every row.
     */
    private val currentAnswersMap = HashMap<String, String>()
    private var errorsMap: HashMap<String, String> = HashMap()
    private var attributesList: List<ChatAttribute> = emptyList()
    /**
     * A read-only view of the same map, not a copy, so callers see later edits.
     */
    val currentAnswers: Map<String, String> = currentAnswersMap

    /**
     * The getter reads the field on each call, so it reflects a map swapped in by submitErrors.
     */
    val answersErrorsMap: Map<String, String>
        get() = errorsMap
    private var storeEmailInteractor: StoreEmailInteractor =
        StoreEmailInteractorImpl(UserPreferencesRepositoryImpl(sharedPreferences, ReplyJsonAdapter(AndroidLogger(), Gson())))

    /**
     * Seeding each key with "" makes unanswered attributes appear in currentAnswers with an empty
     * value rather than be absent.
     */
    private fun clearOldData() {
        errorsMap.clear()
        currentAnswersMap.clear()
        attributesList.forEach { currentAnswersMap[it.key] = "" }
    }
    @LayoutRes
    private fun getAttributeView(viewType: Int) = when (ChatAttributeType.values()[viewType]) {
        ChatAttributeType.EMAIL -> R.layout.d0
        ChatAttributeType.STRING_COLLECTION,
        ChatAttributeType.COLLECTION -> R.layout.e0

        ChatAttributeType.NUMBER,
        ChatAttributeType.PHONE -> R.layout.f0

        ChatAttributeType.STRING_SELECT,
        ChatAttributeType.RATING,
        ChatAttributeType.SELECT -> R.layout.h0

        ChatAttributeType.PLACEHOLDER,
        ChatAttributeType.STRING -> R.layout.g0

        else -> {
            // Unlisted types still get the plain string layout, so the row is inflated rather than
            // failing.
            Log.w(TAG, "Unexpected attribute ${ChatAttributeType.values()[viewType]}")
            R.layout.g0
        }
    }

    /**
     * Adds an error for each failing EMAIL attribute without clearing earlier errors or redrawing
     * rows; a notify is needed before the errors show.
     */
    fun emailValidation(): Boolean {
        val isEmailValid = MutableLiveData(true)
        for (attribute in attributesList) {
            if (attribute.type == ChatAttributeType.EMAIL) {
                val userEmail = currentAnswersMap[attribute.key]
                // The && short-circuits, so setEmail is never called for a null or empty answer,
                // and its Boolean result decides validity.
                val validatedEmail = !userEmail.isNullOrEmpty() && storeEmailInteractor.setEmail(userEmail)

                // An empty optional field or a stored valid email produces no error
                if ((!attribute.isRequired && (attribute.isRequired || userEmail.isNullOrEmpty())) || validatedEmail) {
                    continue
                }
                // One failure makes the whole result false, but the loop goes on so every failing
                // field gets its own error.
                isEmailValid.value = false
                // The attribute's own error text wins; otherwise a fixed English message is used.
                if (!attribute.validationErrorText.isNullOrEmpty()) {
                    errorsMap[attribute.key] = attribute.validationErrorText.toString()
                } else {
                    errorsMap[attribute.key] = "invalid email pattern"
                }
            }
        }
        return isEmailValid.value ?: false
    }

    /**
     * Clears all errors, including any from emailValidation or submitErrors, before checking phone
     * fields that need a mask.
     */
    fun phoneVerification(): Boolean {
        val isPhoneCorrect = MutableLiveData(true)
        errorsMap.clear()
        for (attribute in attributesList) {
            if (attribute.isPhoneMaskNeeded) {
                // The stored answer for a masked field is whatever the phone watcher in bind
                // saved, so the length test counts that string's characters.
                val userPhone = currentAnswersMap[attribute.key]
                // An empty optional field or a full 11-digit number produces no error
                if((!attribute.isRequired && (attribute.isRequired || userPhone.isNullOrEmpty())) || (!userPhone.isNullOrEmpty() && userPhone.length == 11)) continue
                if (!attribute.validationErrorText.isNullOrEmpty()) {
                    errorsMap[attribute.key] = attribute.validationErrorText.toString()
                } else {
                    errorsMap[attribute.key] = "size less than 11"
                }

                isPhoneCorrect.value = false
                // Redraws after each failing field so the new error rows are shown.
                notifyDataSetChanged()
            }
        }
        return isPhoneCorrect.value ?: false
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitErrors(answersErrors: Map<String, String>) {
        // The cast requires a HashMap and throws ClassCastException for any other Map type; the
        // caller's map object becomes the error map, so later clears here change it too.
        errorsMap = answersErrors as HashMap<String, String>
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(attributesList: List<ChatAttribute>) {
        // The list is stored before clearOldData, which seeds answers from this new list.
        this.attributesList = attributesList
        clearOldData()
        notifyDataSetChanged()
    }
    override fun getItemCount() = attributesList.size

    /**
     * The type's position in ChatAttributeType.values() serves as the view type, so rows of one
     * type share recycled holders.
     */
    override fun getItemViewType(position: Int) = ChatAttributeType.values().indexOf(attributesList[position].type)

    override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
        // The live maps are passed rather than copies, so holder callbacks update the adapter's
        // answers directly.
        holder.bind(context, attributesList[position], currentAnswersMap, errorsMap)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
        return AttributeViewHolder(
            (LayoutInflater.from(parent.context)).inflate(
                getAttributeView(viewType), parent, false
            )
        )
    }

    /**
     * Binds one attribute row: title, error text, and an input whose changes are written into the
     * answer map.
     */
    class AttributeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Keeps the watcher added to a plain EditText so the next bind of this recycled holder can
         * remove it.
         */
        private var textWatcher: TextWatcher? = null

        private fun setupError(attribute: ChatAttribute, currentAnswersErrorsMap: Map<String, String>) {
            val error = itemView.findViewById<TextView>(R.id.W)
            // Layouts without the error view skip this step.
            if (error != null) {
                if (currentAnswersErrorsMap.containsKey(attribute.key)) {
                    error.visibility = View.VISIBLE
                    error.text = currentAnswersErrorsMap[attribute.key]
                } else {
                    // Hiding and blanking the text matters because a recycled holder may still
                    // show another attribute's error.
                    error.visibility = View.GONE
                    error.text = ""
                }
            }
        }

        private fun setupTitle(context: Context, attribute: ChatAttribute) {
            val title = itemView.findViewById<TextView>(R.id.u2)
            if (title != null) {
                // Required fields get a space and a star in the colour resource, so "Name" shows
                // as "Name *".
                if (attribute.isRequired) {
                    val attributeTitle = SpannableStringBuilder()
                    attributeTitle.append(attribute.title).append(" ")
                    val starSign = SpannableString("*")
                    starSign.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.b)),
                        0,
                        starSign.length,
                        0
                    )
                    attributeTitle.append(starSign)
                    title.setText(attributeTitle, TextView.BufferType.SPANNABLE)
                } else {
                    title.text = attribute.title
                }
            }
        }

        fun bind(
            context: Context,
            attribute: ChatAttribute,
            currentAnswersMap: MutableMap<String, String>,
            currentAnswersErrorsMap: Map<String, String>
        ) {
            setupTitle(context, attribute)
            setupError(attribute, currentAnswersErrorsMap)
            // Each branch looks up its own view id, and a missing view makes the ?.apply skip the
            // branch silently.
            when (attribute.type) {
                ChatAttributeType.RATING, ChatAttributeType.SELECT, ChatAttributeType.STRING_SELECT -> {
                    // The cast assumes these three types are always ChatCollectionAttribute, or a
                    // ClassCastException follows.
                    itemView.findViewById<Spinner>(R.id.q)?.apply {
                        adapter = StringSpinnerAdapter(
                            context,
                            -1,
                            (attribute as ChatCollectionAttribute).attributeAvailableValues,
                            R.layout.i0,
                            R.layout.j0
                        )
                        // A rebind keeps the stored choice instead of falling back to the first item.
                        val storedPosition = (adapter as StringSpinnerAdapter).getPositionByKey(currentAnswersMap[attribute.key].orEmpty())
                        // When no stored key matches, -1 comes back and the spinner stays at its
                        // default position.
                        if (storedPosition != -1) {
                            setSelection(storedPosition)
                        }
                        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // The position indexes the same value list the spinner adapter was
                                // built from, so the saved key matches the shown item.
                                currentAnswersMap[attribute.key] = attribute.attributeAvailableValues[position].key
                            }
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }
                    }
                }

                ChatAttributeType.STRING_COLLECTION,
                ChatAttributeType.COLLECTION -> {
                    val multiSelectAttribute = attribute as ChatMultiselectAttribute
                    // Without selected values the row gets no adapter or holder, and only a
                    // warning is logged.
                    if (multiSelectAttribute.selectedAttributes == null) {
                        Log.w(
                            TAG,
                            "Multiselect attribute ${multiSelectAttribute.key} values == null. Reject create multi selection item."
                        )
                    } else {
                        itemView.findViewById<MultiSelectView>(R.id.H0)?.apply {
                            setAdapter(
                                MultiSelectAdapter(
                                    context,
                                    -1,
                                    requireNotNull(multiSelectAttribute.selectedAttributes),
                                    MultiSelectAdapter.MultiSelectType.QUESTIONNAIRE
                                )
                            )
                            // The holder starts from the attribute's current selection and the
                            // string resource is passed in as its second argument.
                            val attributesHolder = MultiSelectAttributesHolder(
                                multiSelectAttribute.selectedAttributes!!,
                                context.resources.getString(R.string.M)
                            )
                            // Each emitted list of (value, selected) pairs replaces the
                            // attribute's selection and stores the selected keys joined by "|";
                            // selected keys a and c give "a|c", and nothing selected gives "".
                            attributesHolder.observeSelectedAttributesResult()
                                .onEach {
                                    multiSelectAttribute.selectedAttributes = it
                                    currentAnswersMap[multiSelectAttribute.key] =
                                        it.filter { i -> i.second }
                                            .joinToString("|") { v -> v.first.key }
                                }.launchIn(CoroutineScope(Dispatchers.Main))
                            // The holder is set after the flow collection starts, inside the same
                            // apply on the view.
                            setAttributesHolder(attributesHolder)
                        }
                    }
                }
                ChatAttributeType.PHONE -> {
                    itemView.findViewById<AttributeEditTextView>(R.id.V)?.apply {
                        // Runs on every bind before a new watcher is added to this field.
                        this.clearTextChangedListeners()
                        if (attribute.isPhoneMaskNeeded) {
                            // onPhoneMaskItem receives the attribute together with the view before
                            // the watcher below is attached.
                            onPhoneMaskItem(attribute, this)
                            this.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                override fun afterTextChanged(s: Editable?) {
                                    if (s != null) {
                                        // The saved answer is the attribute's valueObject as a
                                        // string, not the raw text, so what phoneVerification
                                        // measures depends on what that object holds.
                                        currentAnswersMap[attribute.key] = attribute.valueObject.toString()
                                    }
                                }
                            })
                        } else {
                            this.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                override fun afterTextChanged(s: Editable?) {
                                    if (s != null) {
                                        // Without a mask the raw text is stored as typed.
                                        currentAnswersMap[attribute.key] = s.toString()
                                    }
                                }
                            })
                        }
                    }
                }
                else -> {
                    itemView.findViewById<EditText>(R.id.V)?.apply {
                        // Holders are recycled, so the watcher of the previous bind is removed first.
                        textWatcher?.let { this.removeTextChangedListener(it) }
                        this.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            // Each text change overwrites the answer, so clearing the field leaves
                            // "" for this key.
                            override fun afterTextChanged(s: Editable?) {
                                if (s != null) {
                                    currentAnswersMap[attribute.key] = s.toString()
                                }
                            }
                        }.also { textWatcher = it })
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The class's canonical name is the tag for both warnings in this file.
         */
        private val TAG: String = QuestionnaireAdapter::class.java.canonicalName
    }
}
