// Stand-in for Anko's text-colour helper, which is not served by any registry: only the call this
// app makes (setTextColorResource, as the app calls it).
package org.jetbrains.anko

import android.widget.TextView
import androidx.core.content.ContextCompat

/** Sets the text colour from the colour resource [colorRes]. */
fun TextView.setTextColorResource(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
