package com.dravetra.ui.workbench.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item spacing for lists: the given space (px) below each item only.
 */
public class SpacesBottomItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesBottomItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets this gap, including the last, so the list also ends with a gap of space
        // px.
        outRect.bottom = space;
    }
}
