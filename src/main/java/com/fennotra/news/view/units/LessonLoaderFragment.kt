/*
 * Reads the lesson id under LessonLoadingFragment's key from its own arguments, loads that lesson
 * from the cache and fills a title, an image and three fixed activity rows. The start button casts
 * parentFragment to LessonLoadingFragment, so this fragment must be a child of that fragment.
 */
package com.fennotra.news.view.units

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fennotra.news.AppController
import com.fennotra.news.databinding.LessonloadingBinding
import com.fennotra.news.mixin.ImageInteractor
import com.fennotra.news.mixin.setVisible
import com.fennotra.news.view.base.VoxyFragment

/**
 * The lesson of the KEY_LESSON argument, from the cache: its title, picture and a row per
 * activity; the first row's start button starts the lesson.
 */
class LessonLoaderFragment : VoxyFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LessonloadingBinding.inflate(inflater, container, false)
        // Both the argument and the cached lesson must exist; otherwise the !! throws.
        val lesson = AppController.get().dataHelper.getLesson(requireArguments().getString(LessonLoadingFragment.KEY_LESSON)!!)!!
        // The title and image views are nullable in the binding; when they are absent, that step
        // is skipped.
        binding.txtLessonLoadingResourceTitle?.text = lesson.lesson
        binding.imgLessonLoadingResourceImg?.let { ImageInteractor.setImage(lesson.image, it) }
        // Only three rows exist: a lesson with two activities hides the third row, and a lesson
        // with more than three shows only the first three.
        listOf(binding.lessonLoadingOne, binding.lessonLoadingTwo, binding.lessonLoadingThree).forEachIndexed { i, row ->
            row.root.setVisible(i < lesson.activities.size)
            row.txtLessonLoadingActivityTypeTitle.text = lesson.activities.getOrNull(i)?.title
            row.btnLessonLoadingActivityStart.setVisible(i == 0)
        }
        // Only the first row's button is wired, matching the one start button left visible.
        binding.lessonLoadingOne.btnLessonLoadingActivityStart.setOnClickListener {
            (parentFragment as LessonLoadingFragment).onActivityLoadFinished()
        }
        return binding.root
    }
}
