/*
 * Draws a vertical wheel of strings centred on selectIndex and lets a vertical drag change the
 * selection. The chained setters only store values. build applies the font size to the paint,
 * resets the drag offset and asks for layout and a redraw, so it comes after the setters. During a
 * drag, offset adds up finger movement and each half-row crossed moves selectIndex by one. On
 * release the offset is dropped and the listener gets the index.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items: showCount rows are visible with the selected one in the middle;
 * dragging turns the wheel and it settles on the nearest item, which is passed to the listener.
 * Set up with lists(...).padding(...).fontSize(...).showCount(...).select(...).listener(...).build().
 */
public class WheelView extends View {

    private List<String> lists = new ArrayList<>();
    private int padding = 30;
    private int fontSize = 40;
    private int showCount = 3;
    private int selectIndex;
    private OnWheelViewItemSelectListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The drag offset (px) of the wheel from the selected item. */
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WheelView lists(List<String> lists) {
        this.lists = lists == null ? new ArrayList<>() : lists;
        return this;
    }

    public WheelView padding(int padding) {
        this.padding = padding;
        return this;
    }

    public WheelView fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public WheelView showCount(int showCount) {
        this.showCount = showCount;
        return this;
    }

    public WheelView select(int index) {
        // Clamped against the list already set, so lists must be called first. With an empty list,
        // min gives -1 and max turns it into 0.
        this.selectIndex = Math.max(0, Math.min(index, lists.size() - 1));
        return this;
    }

    public WheelView listener(OnWheelViewItemSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /** Applies the settings: remeasures and redraws the wheel. */
    public void build() {
        paint.setTextSize(fontSize);
        paint.setTextAlign(Paint.Align.CENTER);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    private int itemHeight() {
        // Row pitch: with the defaults, 40 + 30 gives 70 px, so three rows ask for 210 px.
        return fontSize + padding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = itemHeight() * showCount;
        // Width is whatever the parent offers; height is the total of the rows unless the spec
        // forces another size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        // Adds one extra row beyond each visible edge. showCount 3 gives half 2, so rows
        // selectIndex-2 through selectIndex+2 are drawn, and a row sliding in during a drag is
        // already there.
        int half = showCount / 2 + 1;
        for (int i = selectIndex - half; i <= selectIndex + half; i++) {
            if (i < 0 || i >= lists.size()) {
                continue;
            }
            float y = centerY + (i - selectIndex) * itemHeight + offset;
            paint.setColor(i == selectIndex ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            // Subtracting half of ascent plus descent shifts the baseline so the glyphs are
            // centred vertically on y.
            canvas.drawText(lists.get(i), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Whole rows dragged past move the selection, within the list's ends.
                int itemHeight = itemHeight();
                // With 70 px rows, an offset of 40 passes 35, so the selection moves up one row
                // and offset becomes -30. At the first item the loop stops and offset keeps
                // growing.
                while (offset > itemHeight / 2f && selectIndex > 0) {
                    selectIndex--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2f && selectIndex < lists.size() - 1) {
                    selectIndex++;
                    offset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                // The size check skips the listener when the list is empty and selectIndex is 0.
                if (listener != null && selectIndex < lists.size()) {
                    listener.onItemSelect(selectIndex);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnWheelViewItemSelectListener {
        void onItemSelect(int index);
    }
}
