package com.fennotra.news.view.realMedia

import com.fennotra.news.view.base.VoxyFragment

class RealMediaFragment : VoxyFragment() {
    companion object {
        fun newInstance() = RealMediaFragment()
    }
}
