/*
 * A Fragment without layout or state; newInstance just calls the constructor.
 */
package com.ralsator.white.fragment.shua

import androidx.fragment.app.Fragment

class CiFragment : Fragment() {
    companion object {
        fun newInstance(): CiFragment = CiFragment()
    }
}
