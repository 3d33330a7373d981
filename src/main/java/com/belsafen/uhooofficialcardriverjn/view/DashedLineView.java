/*
 * Draws one vertical dashed line down the horizontal center of the view over its full height, with
 * 2 dp dashes, 2 dp gaps and a 0.5 dp stroke.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.belsafen.uhooofficialcardriverjn.R;

public class DashedLineView extends View {
    private Paint paint;

    public DashedLineView(Context context) {
        super(context);
        init();
    }


    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }


    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }


    private void init() {
        paint = new Paint();
        // 设置虚线的颜色
        paint.setColor(getResources().getColor(R.color.col_d8d8d8));
        paint.setStyle(Paint.Style.STROKE);
        // 设置虚线的宽度
        paint.setStrokeWidth(dp2px(0.5f));
        // Interval lengths are converted with dp2px, so at density 3 each dash and gap is 6 px and
        // the stroke is 2 px.
        paint.setPathEffect(new DashPathEffect(new float[]{dp2px(2), dp2px(2)}, 0));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredWidth = getWidth();
        int measuredHeight = getHeight();
        // Integer halving places the line at x=2 for a width of 5.
        canvas.drawLine(measuredWidth / 2, 0, measuredWidth / 2, measuredHeight, paint);
    }

    private int dp2px(float dpVal) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 0.5 dp at density 1.5 gives
        // 0.75+0.5=1.25, which becomes 1 px.
        return (int) (dpVal * getResources().getDisplayMetrics().density + 0.5f);
    }
}
