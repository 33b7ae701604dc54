package com.dravetra.util

import android.view.View

/**
 * View helpers of the Kotlin screens (ui/manage).
 */

/** Runs onClick with the view each time it is clicked. */
fun View.onClick(onClick: (View) -> Unit) {
    setOnClickListener(onClick)
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    // GONE also frees the layout space, unlike INVISIBLE.
    visibility = View.GONE
}
