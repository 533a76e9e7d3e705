package com.fennotra.news.view.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fennotra.news.model.VoxyString
import com.fennotra.news.view.base.VoxyFragment

class ImageTaggerQuestionFragment : VoxyFragment() {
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
