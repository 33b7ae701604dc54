/*
 * Draws twelve spokes around the centre, each a step dimmer than the one before. A repeating
 * ValueAnimator changes which spoke is brightest and redraws on each step. startAnimation builds
 * the animator once and starts it, stopAnimation cancels it, and detachView also drops it so that
 * a later start builds a new one.
 */
package com.dravetra.ui.print.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 菊花加载控件：12条放射线，亮度依次递减并循环转动，蓝牙扫描时显示。
 */
public class ChrysanthemumView extends View {
    private static final int LINE_COUNT = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * 当前最亮的线
     */
    private int startIndex;

    public ChrysanthemumView(Context context) {
        super(context);
        init();
    }

    public ChrysanthemumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChrysanthemumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setColor(Color.GRAY);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Sizes from the smaller half-side, so in a 60 x 40 view the radius is 20 and the stroke
        // 20/6, about 3.3 px.
        float radius = Math.min(cx, cy);
        paint.setStrokeWidth(radius / 6);
        for (int i = 0; i < LINE_COUNT; i++) {
            int index = (startIndex + i) % LINE_COUNT;
            // Alpha drops from 255 at i = 0 by 255*i/12 in integer division: i = 1 gives 234, and
            // i = 11 gives 22.
            paint.setAlpha(255 - i * 255 / LINE_COUNT);
            canvas.save();
            canvas.rotate(index * 360f / LINE_COUNT, cx, cy);
            // Each spoke runs from half the radius out to one stroke width short of the edge,
            // which leaves room for the round cap.
            canvas.drawLine(cx, cy - radius / 2, cx, cy - radius + paint.getStrokeWidth(), paint);
            canvas.restore();
        }
    }

    /**
     * 开始转动
     */
    public void startAnimation() {
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, LINE_COUNT);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> {
                // The animated value reaches 12 at the end of each cycle; the modulo folds it back
                // to 0 so the index stays within the twelve spokes.
                startIndex = (int) a.getAnimatedValue() % LINE_COUNT;
                invalidate();
            });
        }
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    /**
     * 停止转动
     */
    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * 页面离开时停止并释放动画
     */
    public void detachView() {
        stopAnimation();
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator = null;
        }
    }
}
