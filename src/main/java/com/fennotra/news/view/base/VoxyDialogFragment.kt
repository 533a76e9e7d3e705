/*
 * A common base for the app's dialogs, adding nothing to DialogFragment.
 */
package com.fennotra.news.view.base

import androidx.fragment.app.DialogFragment

open class VoxyDialogFragment : DialogFragment()
