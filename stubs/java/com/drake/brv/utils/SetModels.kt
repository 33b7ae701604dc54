// Stand-in for BRV (com.github.liangjingkanji:BRV), written from the app's calls.
// Kept apart from RecyclerUtils.kt: on the JVM this function and the setter of RecyclerView.models
// have the same signature, so they must live in different file classes.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}
