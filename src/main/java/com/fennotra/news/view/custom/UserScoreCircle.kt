/*
 * Declares a plain View with no drawing code of its own.
 */
package com.fennotra.news.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

class UserScoreCircle(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
