/*
 * Defines a subclass of ActivitySequenceActivity that adds no behaviour of its own.
 */
package com.fennotra.news.view.realMedia

import com.fennotra.news.view.units.ActivitySequenceActivity

class RealMediaSequenceActivity : ActivitySequenceActivity()
