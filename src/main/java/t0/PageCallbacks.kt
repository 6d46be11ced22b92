package t0

import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A page that takes the item clicks of its own lists.
 */
interface PageCallbacks : OnItemClickListener
