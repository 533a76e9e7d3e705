package com.fennotra.news.view.catalog

import com.fennotra.news.view.base.VoxyFragment

class CurriculumCatalogFragment : VoxyFragment() {
    companion object {
        fun newInstance() = CurriculumCatalogFragment()
    }
}
