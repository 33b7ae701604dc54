/*
 * Draws over the camera preview: a translucent mask on everything outside a centred square, and
 * two bars at each of the square's corners. getFramingRect works the square out from the view's
 * current size, and onDraw calls it on every pass, so the square follows size changes.
 */
package com.dravetra.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the camera preview: darkens everything but a centred square, the frame the code is
 * held in, and marks its corners.
 */
public final class ViewfinderView extends View {

    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = 0xFF00C853;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The frame: a centred square of 3/4 of the shorter side.
     */
    public Rect getFramingRect() {
        // Example: a 1080x1920 view gives a side of 810 (1080*3/4), a left of 135 and a top of
        // 555, so the square spans 135 to 945 across and 555 to 1365 down.
        int side = Math.min(getWidth(), getHeight()) * 3 / 4;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFramingRect();
        int width = getWidth();
        int height = getHeight();
        paint.setColor(MASK_COLOR);
        // The four bands sit above, left of, right of and below the frame. The side bands run from
        // frame.top to bottom+1, exactly where the top band ends and the bottom band begins, so no
        // area is darkened twice.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        paint.setColor(CORNER_COLOR);
        // Each corner gets two bars that are len long and w pixels thick. With the 810 side above,
        // len is 101 (810/8, rounded down by integer division).
        int len = frame.width() / 8;
        int w = 6;
        // The bars are drawn inside the frame's edges, one horizontal and one vertical per corner,
        // in this order: top-left, top-right, bottom-left, bottom-right.
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + w, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + w, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + w, paint);
        canvas.drawRect(frame.right - w, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - w, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + w, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - w, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - w, frame.bottom - len, frame.right, frame.bottom, paint);
    }
}
