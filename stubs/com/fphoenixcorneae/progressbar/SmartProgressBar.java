/*
 * Stand-in for SmartProgressBar (com.fphoenixcorneae.progressbar, not served by any registry): a
 * plain horizontal bar filled to the progress, 0 to 100.
 */
package com.fphoenixcorneae.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SmartProgressBar extends View {
    private final Paint paint = new Paint();
    private float progress;

    public SmartProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#3D7EFF"));
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
