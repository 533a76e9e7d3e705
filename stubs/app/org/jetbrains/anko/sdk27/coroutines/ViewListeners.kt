// Stand-in for Anko's coroutine onClick listener (anko-sdk27-coroutines), which is not served by
// any registry: only the call this app makes.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Replaces the view's click listener with one that runs [handler] in a new coroutine on
 * [context] for every click.
 */
@OptIn(DelicateCoroutinesApi::class)
fun View.onClick(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View?) -> Unit,
) {
    setOnClickListener { v ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) { handler(v) }
    }
}
