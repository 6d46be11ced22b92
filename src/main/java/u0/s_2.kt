/*
 * Holds an ImageView inflated from item_image as b, with root as another name for it. c always
 * inflates it unattached, then adds it to parent only when asked and parent is non-null.
 */
package u0

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.choryan.quan.videowzproject.R

/**
 * Binding of R.layout.item_image, whose root is the image itself.
 */
class s_2(val b: ImageView) {
    val root: ImageView get() = b

    companion object {
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): s_2 {
            val image = inflater.inflate(R.layout.item_image, parent, false) as ImageView
            if (attachToParent) parent?.addView(image)
            return s_2(image)
        }
    }
}
