package com.lansadex.testing

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds: database queries answer from Dispatchers.IO.
 */
fun idleUntil(done: () -> Boolean) {
    // 10 s deadline. done is checked after each idle, so it sees anything posted since the last
    // round.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // The pause lets Dispatchers.IO threads finish and post their results.
        Thread.sleep(10)
    }
}

/**
 * The view of adapter position [position], created and bound as the RecyclerView would.
 */
fun RecyclerView.boundItem(position: Int): View {
    val adapter = adapter!!
    // A fresh holder is made on each call, apart from any on screen, so it works for positions
    // outside the visible area.
    val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView
}
