package com.fennotra.news.view.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fennotra.news.view.base.VoxyFragment

class PreImageTaggerFragment : VoxyFragment() {
    companion object {
        fun newInstance(resId: String): Fragment = PreImageTaggerFragment().apply {
            arguments = Bundle().apply { putString("resId", resId) }
        }
    }
}
