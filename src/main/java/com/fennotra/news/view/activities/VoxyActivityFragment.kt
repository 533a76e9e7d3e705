package com.fennotra.news.view.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fennotra.news.datalayer.ResourceHelperRx
import com.fennotra.news.mixin.Vars
import com.fennotra.news.model.VoxyString
import com.fennotra.news.view.base.VoxyFragment

/**
 * Base of a lesson's activities: the resource of the "resId" argument and the words answered
 * right and wrong so far.
 */
abstract class VoxyActivityFragment : VoxyFragment() {
    abstract val fragmentName: String

    var resourceHelper: ResourceHelperRx? = null
    val correctKeys = ArrayList<VoxyString>()
    val incorrectKeys = ArrayList<VoxyString>()
    val allStrings: List<VoxyString> get() = resourceHelper?.strings.orEmpty()

    /**
     * Share of the words answered, in percent.
     */
    var progress = 0

    /**
     * Wrong taps allowed on a word before it counts as answered wrong.
     */
    val strikeCount = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resourceHelper = ResourceHelperRx(requireArguments().getString("resId")!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getActivityView(inflater, container, savedInstanceState)

    abstract fun getActivityView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    abstract fun getActivityType(): Vars.EActivityType

    abstract fun getActivityDescription(context: Context): String?
}
