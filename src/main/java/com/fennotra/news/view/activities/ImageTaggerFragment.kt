/*
 * Runs the Picture Perfect activity as a container whose child fragment moves through stages: an
 * intro fragment, the word chooser, a question for one word, and back to the chooser. Each stage
 * replaces the child in the same container view with commitAllowingStateLoss. Answers build up in
 * correctKeys and incorrectKeys, which each new chooser reads to mark words and decide when all
 * are done. finishActivity then hands both lists to the host activity.
 */
package com.fennotra.news.view.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fennotra.news.R
import com.fennotra.news.mixin.Vars
import com.fennotra.news.model.VoxyString

//==========
//All-in-one fragment for Picture Perfect
//==========
class ImageTaggerFragment : VoxyActivityFragment() {
    companion object {
        //Static constructor
        fun newInstance(resId: String) : ImageTaggerFragment {
            val args = Bundle()
            val fragment = ImageTaggerFragment()
            args.putString("resId", resId)
            fragment.arguments = args
            return fragment
        }
    }

    override val fragmentName : String
        get() = "Picture Perfect"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance keeps the answer lists across configuration changes.
        retainInstance = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //if this is a fresh Fragment, add the PreImageTaggerFragment.
        if(savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.imagetagger_fragment_container, PreImageTaggerFragment.newInstance(resourceHelper!!.id!!), "pre_frag")
                .commitAllowingStateLoss()
        }
    }

    override fun getActivityView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        return inflater.inflate(R.layout.image_tagger, container, false)
    }

    override fun getActivityType(): Vars.EActivityType {
        return Vars.EActivityType.IMAGETAGGER
    }

    override fun getActivityDescription(context: Context): String? {
        return context.getString(R.string.activity_imagetagger_description)
    }

    /**
     * Replaces the current child, normally the intro, with a chooser for the same resource.
     */
    fun endPreActivity() {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .replace(R.id.imagetagger_fragment_container, ImageTaggerChooserFragment.newInstance(resourceHelper!!.id!!), "chooser_fragment")
            .commitAllowingStateLoss()
    }

    /**
     * This records timing on the string and adds it to one of the two lists, never twice to the
     * same list.
     */
    fun endWord(string: VoxyString, isCorrect: Boolean, startTime: Long, endTime: Long) {

        //save timing
        string.setTiming(startTime, endTime)
        if (isCorrect) {
            if (!correctKeys.contains(string)) {
                correctKeys.add(string)
            }
        } else {
            if (!incorrectKeys.contains(string)) {
                incorrectKeys.add(string)
            }
        }

        // A new chooser is built each time, so its marks and its all-done check reflect the answer
        // just recorded.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .replace(R.id.imagetagger_fragment_container, ImageTaggerChooserFragment.newInstance(resourceHelper!!.id!!), "chooser_fragment")
            .also {
                // progress is the answered share rounded down, so 3 answered out of 8 strings
                // gives 37, and an empty allStrings gives NaN, which toInt turns into 0.
                progress = (((correctKeys.size + incorrectKeys.size) / allStrings.size.toDouble()) * 100).toInt()
                it.commitAllowingStateLoss()
            }
    }

    /**
     * The question stage gets the chosen string, the current strikeCount and the resource id, and
     * it is added without a tag.
     */
    fun startImageActivity(string: VoxyString) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .replace(R.id.imagetagger_fragment_container, ImageTaggerQuestionFragment.newInstance(string, strikeCount, resourceHelper!!.id!!))
            .commitAllowingStateLoss()
    }

    fun finishActivity() {
        // This reports only while the fragment is visible and casts the host to ActivityHandler,
        // so the host must implement it.
        if(isVisible) (lifecycleActivity as ActivityHandler).finishCurrentActivity(correctKeys, incorrectKeys, getActivityType())
    }


}
