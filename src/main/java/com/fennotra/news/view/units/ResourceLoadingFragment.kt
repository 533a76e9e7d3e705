package com.fennotra.news.view.units

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fennotra.news.R
import com.fennotra.news.datalayer.ResourceHelperRx
import com.fennotra.news.mixin.ImageInteractor
import com.fennotra.news.view.base.VoxyFragment

/**
 * The resource of the parent's lesson (a lesson has its resource's id): its picture and title.
 */
class ResourceLoadingFragment : VoxyFragment(R.layout.resource_loading) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val resource = ResourceHelperRx(requireParentFragment().requireArguments().getString(LessonLoadingFragment.KEY_LESSON)!!)
        view.findViewById<TextView>(R.id.title).text = resource.title
        ImageInteractor.setImage(resource.image, view.findViewById(R.id.image))
    }
}
