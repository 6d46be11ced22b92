/*
 * A bare Fragment with no view; newInstance only returns a new instance.
 */
package com.ralsator.white.fragment.P

import androidx.fragment.app.Fragment

class P3Fragment : Fragment() {
    companion object {
        fun newInstance(): P3Fragment = P3Fragment()
    }
}
