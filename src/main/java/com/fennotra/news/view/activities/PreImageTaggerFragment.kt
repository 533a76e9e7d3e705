/*
 * Builds Picture Perfect's intro view from the resource named by the "resId" argument, which
 * newInstance sets. The title, words and picture come from a ResourceHelperRx made for that id.
 * The description text comes from the parent ImageTaggerFragment, and next hands control back to
 * it through endPreActivity. The view works only when this fragment is a child of
 * ImageTaggerFragment.
 */
package com.fennotra.news.view.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fennotra.news.databinding.ImageTaggerPreBinding
import com.fennotra.news.datalayer.ResourceHelperRx
import com.fennotra.news.mixin.ImageInteractor
import com.fennotra.news.view.base.VoxyFragment

/**
 * Picture Perfect's first screen: the picture and its words; next goes on to the words.
 */
class PreImageTaggerFragment : VoxyFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ImageTaggerPreBinding.inflate(inflater, container, false)
        // The !! fails when the fragment was made without newInstance's argument.
        val resourceHelper = ResourceHelperRx(requireArguments().getString("resId")!!)
        binding.title.text = resourceHelper.title
        // The cast fails unless the parent fragment is an ImageTaggerFragment.
        binding.body.text = (parentFragment as ImageTaggerFragment).getActivityDescription(inflater.context)
        // joinToString uses ", " by default, so the words "cat" and "dog" show as "cat, dog".
        binding.keyword.text = resourceHelper.strings!!.joinToString { it.text }
        ImageInteractor.setImage(resourceHelper.image, binding.image)
        binding.next.setOnClickListener { (parentFragment as ImageTaggerFragment).endPreActivity() }
        return binding.root
    }

    companion object {
        fun newInstance(resId: String): Fragment = PreImageTaggerFragment().apply {
            arguments = Bundle().apply { putString("resId", resId) }
        }
    }
}
