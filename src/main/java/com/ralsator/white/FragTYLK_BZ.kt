/*
 * A Fragment with no layout or state; newInstance just calls its constructor.
 */
package com.ralsator.white

import androidx.fragment.app.Fragment

class FragTYLK_BZ : Fragment() {
    companion object {
        fun newInstance(): FragTYLK_BZ = FragTYLK_BZ()
    }
}
