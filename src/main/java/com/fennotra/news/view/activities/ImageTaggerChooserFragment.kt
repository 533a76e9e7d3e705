/*
 * Shows one grid entry per distinct hotspot key of a resource, labelled with the string whose key
 * matches, and marks each entry by whether the parent ImageTaggerFragment has it in its correct or
 * incorrect list. Tapping an unanswered entry asks the parent to open the question for that
 * string. When no entry is left unanswered, the parent is told to finish after a two-second delay.
 * The resource id comes only from the arguments that newInstance sets.
 */
package com.fennotra.news.view.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.GridView

import com.fennotra.news.R
import com.fennotra.news.datalayer.ResourceHelperRx
import com.fennotra.news.mixin.postDelayed
import com.fennotra.news.model.VoxyString
import com.fennotra.news.view.base.VoxyFragment

//==============
//CHOOSE A WORD
//==============
class ImageTaggerChooserFragment : VoxyFragment(), AdapterView.OnItemClickListener {

    private var resourceHelper: ResourceHelperRx? = null
    private var simpleAdapter: ArrayAdapter<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.image_tagger_chooser, container, false)

        // The "resId" argument is put there only by newInstance, so a fragment built another way
        // fails here.
        val resId = requireArguments().getString("resId")

        resourceHelper = ResourceHelperRx(resId!!)
        setupAdapter(view)

        return view
    }

    private fun setupAdapter(v: View) {

        val imageTags = ArrayList<ImageTag>()

        // Several hotspots can share a key, and only the first one makes a tag: hotspot keys a, b,
        // a give two tags.
        val uniqueKeys = ArrayList<String>()
        val frag = parentFragment as ImageTaggerFragment?
        val rh = resourceHelper!!
        // This flips to false on any unanswered tag, and it stays true if there are no hotspots,
        // which schedules finishing at once.
        var allDone = true
        for (hotspot in rh.hotspots!!) {
            if (!uniqueKeys.contains(hotspot.key!!)) {
                uniqueKeys.add(hotspot.key!!)

                val t = ImageTag()
                t.string = findTextForKey(hotspot.key!!)

                // state 2 = answered correctly, 1 = answered incorrectly
                if (frag!!.correctKeys.contains(t.string)) {//mark answered keys
                    t.state = 2
                } else if (frag.incorrectKeys.contains(t.string)) {
                    t.state = 1
                } else {
                    allDone = false//still have an unanswered key
                }

                imageTags.add(t)
            }
        }

        simpleAdapter = ImageTaggerAdapter(v.context, 0, imageTags)
        v.findViewById<GridView>(android.R.id.list).adapter = simpleAdapter
        v.findViewById<GridView>(android.R.id.list).onItemClickListener = this

        if (allDone) {//All answered, finish
            // parentFragment is read again when the delay fires, and a null parent skips the
            // finish.
            postDelayed(2000) {
                val imf = parentFragment as ImageTaggerFragment?
                imf?.finishActivity()
            }
        }
    }

    /**
     * This is a linear search that returns the first string with an equal key, or null when none
     * matches.
     */
    private fun findTextForKey(key: String): VoxyString? {
        val rh = resourceHelper!!
        for (str in rh.strings!!) {
            if (str.key == key) {
                return str
            }
        }
        return null
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val clickedItem = parent.getItemAtPosition(position) as ImageTag
        // Only state 0 responds to a tap, so tags already answered correctly or incorrectly are
        // ignored.
        if (clickedItem.state == 0) {
            val vs = clickedItem.string
            if(vs != null) {
                (parentFragment as ImageTaggerFragment?)!!.startImageActivity(vs)
            } else {
                // A key with no matching string ends the hosting activity instead of opening a
                // question.
                requireActivity().finish()//Could not find this word!
            }
        }
    }

    companion object {
        /**
         * The id is stored under "resId", the key that onCreateView reads.
         */
        fun newInstance(resId: String): ImageTaggerChooserFragment {
            val args = Bundle()
            val frag = ImageTaggerChooserFragment()
            args.putString("resId", resId)
            frag.arguments = args
            return frag
        }
    }

}
