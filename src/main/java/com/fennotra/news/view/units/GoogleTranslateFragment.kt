/*
 * Shows a translation dialog. The tag of each language label holds a language code and its text
 * holds the display name. A tap on translate, or any editor action, sends the input with both tags
 * to the translate client and writes the reply into the result view. Swapping exchanges the label
 * texts and tags. Both sending and closing the view hide the soft keyboard.
 */
package com.fennotra.news.view.units

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.fennotra.news.R
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.executeRequest
import com.fennotra.news.view.base.VoxyDialogFragment
import java.util.Locale

class GoogleTranslateFragment : VoxyDialogFragment() {
    /**
     * The tags of from and to supply the language codes for each translate request.
     */
    internal lateinit var from: TextView
    internal lateinit var to: TextView
    var translatedResult: TextView? = null
    internal lateinit var input: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        val view = inflater.inflate(R.layout.googletranslate, container, false)

        from = view.findViewById(R.id.from)
        to = view.findViewById(R.id.to)
        // The comparison ignores case. When the device language differs from the target tag in the
        // layout, the target becomes the device language, shown by its display name.
        if (!Locale.getDefault().language.equals(
                to.tag.toString(),
                true
            )
        ) {
            to.tag = Locale.getDefault().language
            to.text = Locale.getDefault().displayLanguage
        }
        input = view.findViewById(R.id.inputText)
        // One listener serves both buttons. Any clicked view other than the swap button sends a
        // translation.
        val listener = View.OnClickListener { v ->
            if (v.id == R.id.swapLanguage)
                onSwapLanguage()
            else {
                sendTranslateRequest(input.text.toString())
            }

        }
        view.findViewById<View>(R.id.swapLanguage).setOnClickListener(listener)
        view.findViewById<View>(R.id.translate).setOnClickListener(listener)

        input.imeOptions = EditorInfo.IME_ACTION_GO
        translatedResult = view.findViewById(R.id.translatedText)

        // Every action ID triggers a request, not only GO. Returning false leaves the action
        // unconsumed, so the default editor handling still runs.
        view.findViewById<EditText>(R.id.inputText).setOnEditorActionListener(TextView.OnEditorActionListener { 
            v, actionId, event ->
            sendTranslateRequest(input.text.toString())
            false
        })

        dialog!!.setTitle(getString(R.string.translate))
        return view
    }

    private fun sendTranslateRequest(word: String) {
        requireActivity().window
            .setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
        executeRequest(
            Interactors.client.translate(word, from.tag.toString(), to.tag.toString()),
            { wrapper ->
                translatedResult!!.text = wrapper.translation ?: ""
            })
    }

    private fun onSwapLanguage() {
        // The old text and tag are saved before being overwritten, so both values end up swapped.
        val fromText = from.text.toString()
        val fromTag = from.tag.toString()
        from.text = to.text
        from.tag = to.tag
        to.text = fromText
        to.tag = fromTag
    }

    override fun onDestroyView() {
        val inputMethodManager = (
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                )
        // This runs before super.onDestroyView, while the view and its window token still exist.
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
        super.onDestroyView()
    }
}
