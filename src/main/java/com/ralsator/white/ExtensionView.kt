package com.ralsator.white

import android.view.View

object ExtensionView {
    fun View.show() {
        visibility = View.VISIBLE
    }

    /**
     * Hides the view but keeps its space, so the layout does not move.
     */
    fun View.inHide() {
        visibility = View.INVISIBLE
    }
}
