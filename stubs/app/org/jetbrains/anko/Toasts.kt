// Stand-in for Anko's toast(), which is not served by any registry: only the call this app makes.
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

/** Shows the string resource [message] as a short toast. */
fun Context.toast(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
