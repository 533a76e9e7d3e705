package com.fennotra.news.view.units

import com.fennotra.news.view.base.VoxyFragment

class ResourceLoadingFragment : VoxyFragment()
