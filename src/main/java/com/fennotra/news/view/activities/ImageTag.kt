package com.fennotra.news.view.activities

import com.fennotra.news.model.VoxyString

/**
 * A word tile of Picture Perfect; state 0 unanswered, 1 answered wrong, 2 answered right.
 */
class ImageTag {
    var string: VoxyString? = null
    var state = 0
}
