package com.fennotra.news.view.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fennotra.news.databinding.ImageTaggerQuestionBinding
import com.fennotra.news.datalayer.ResourceHelperRx
import com.fennotra.news.mixin.ImageInteractor
import com.fennotra.news.model.VoxyString
import com.fennotra.news.view.base.VoxyFragment

/**
 * One word of Picture Perfect: a tap inside one of the word's spots of the picture answers it
 * right; a tap elsewhere is a strike, and the last strike allowed answers it wrong.
 */
class ImageTaggerQuestionFragment : VoxyFragment() {
    private val startTime = System.currentTimeMillis()
    private var strikes = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ImageTaggerQuestionBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val resourceHelper = ResourceHelperRx(args.getString("resId")!!)
        val string = resourceHelper.strings!!.first { it.key == args.getString("key") }
        binding.keyword.text = string.text
        binding.definition.text = string.definition
        ImageInteractor.setImage(resourceHelper.image, binding.image)
        // The picture fills the view, so the tap's share of the view's size is its place in the picture.
        binding.image.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val x = event.x / v.width
                val y = event.y / v.height
                val isCorrect = resourceHelper.hotspots!!.any {
                    it.key == string.key && x in it.x..it.x + it.width && y in it.y..it.y + it.height
                }
                if (isCorrect || ++strikes >= args.getInt("strikeCount")) {
                    (parentFragment as ImageTaggerFragment).endWord(string, isCorrect, startTime, System.currentTimeMillis())
                }
            }
            true
        }
        return binding.root
    }

    companion object {
        fun newInstance(string: VoxyString, strikeCount: Int, resId: String): Fragment = ImageTaggerQuestionFragment().apply {
            arguments = Bundle().apply {
                putString("resId", resId)
                putInt("strikeCount", strikeCount)
                putString("key", string.key)
            }
        }
    }
}
