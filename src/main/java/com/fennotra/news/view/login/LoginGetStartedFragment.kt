/*
 * Declares a fragment with no code of its own; its nested ViewState is an observable with no
 * properties.
 */
package com.fennotra.news.view.login

import androidx.databinding.BaseObservable
import com.fennotra.news.view.base.VoxyFragment

class LoginGetStartedFragment : VoxyFragment() {
    class ViewState : BaseObservable()
}
