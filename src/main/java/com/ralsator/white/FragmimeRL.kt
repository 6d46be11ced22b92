/*
 * An empty Fragment without a layout, made by newInstance through its plain constructor.
 */
package com.ralsator.white

import androidx.fragment.app.Fragment

class FragmimeRL : Fragment() {
    companion object {
        fun newInstance(): FragmimeRL = FragmimeRL()
    }
}
