/*
 * Holds the item_image layout, whose root view is the image itself, so root just returns ivImg.
 */
package com.choryan.quan.videowzproject.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.choryan.quan.videowzproject.R

/**
 * Binding of R.layout.item_image, whose root is the image itself.
 */
class ItemImageBinding(val ivImg: ImageView) {
    val root: ImageView get() = ivImg

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemImageBinding {
            // Inflating without attaching returns the ImageView itself, which the cast needs;
            // attaching is done by hand below and skipped when parent is null.
            val image = inflater.inflate(R.layout.item_image, parent, false) as ImageView
            if (attachToParent) parent?.addView(image)
            return ItemImageBinding(image)
        }
    }
}
