/*
 * Wraps a view whose recyclerView child is found once by id and kept as c.
 */
package u0

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Binding of R.layout.frag_z3.
 */
class FragZ3Binding(val root: View, val c: RecyclerView) {
    companion object {
        fun bind(view: View) = FragZ3Binding(view, view.findViewById(R.id.recyclerView))
    }
}
