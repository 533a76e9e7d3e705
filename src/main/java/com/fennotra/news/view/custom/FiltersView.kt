package com.fennotra.news.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The panel that holds a list's filters.
 */
class FiltersView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
