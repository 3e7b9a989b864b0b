/*
 * Draws a polyline of twenty ping values. Callers set the average, call refresh to pick new
 * points, and may call startAnim to reveal the points over one second. onDraw scales each value
 * against the largest point.
 */
package com.lorvatia.xuanfeng.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * The ping chart: a line of recent ping times scattered around the measured average, drawn from
 * left to right when the animation runs.
 */
public class SpeedTimeView extends View {
    private static final int POINTS = 20;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final int[] pings = new int[POINTS];
    private int average;
    /**
     * Starts at 1 so the whole line shows without the animation.
     */
    private float progress = 1f;

    public SpeedTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(60, 117, 255));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
    }

    public void setAverage(int average) {
        this.average = average;
    }

    /** Takes a new set of points, each within a quarter of the average around it. */
    public void refresh() {
        // The spread is a quarter of the average, at least 1. For an average of 80 the spread is
        // 20, so each point falls between 60 and 100. For an average of 0, the floor at zero keeps
        // points at 0 or 1.
        int spread = Math.max(1, average / 4);
        for (int i = 0; i < POINTS; i++) {
            pings[i] = Math.max(0, average - spread + random.nextInt(2 * spread + 1));
        }
        invalidate();
    }

    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // max starts at 1 so all-zero pings never divide by zero.
        int max = 1;
        for (int ping : pings) {
            max = Math.max(max, ping);
        }
        // Twenty points leave nineteen gaps, so the last point lands on the right edge.
        float step = getWidth() / (float) (POINTS - 1);
        // Progress 0.5 shows round(10) = 10 points. The floor of one ensures the path always
        // begins with moveTo.
        int shown = Math.max(1, Math.round(progress * POINTS));
        Path path = new Path();
        for (int i = 0; i < shown; i++) {
            // Dividing by 1.2 times the maximum leaves headroom: the highest point sits a sixth of
            // the height below the top.
            float y = getHeight() - pings[i] * getHeight() / (max * 1.2f);
            if (i == 0) {
                path.moveTo(0, y);
            } else {
                path.lineTo(i * step, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
