/*
 * Adds nothing to AppCompatTextView: both constructor arguments go straight to it, and the
 * attributes are optional.
 */
package com.fennotra.news.view.wordbank

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FilterTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
