/*
 * onMeasure and onLayout walk the visible children with the same wrap rule, so the rows laid out
 * match the rows measured. GONE children take neither space nor a gap.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children left to right and starts a new row when the next child does not fit. Measured
 * with an UNSPECIFIED width, it wraps at its current width, so the height is the full wrapped
 * height.
 */
public class FlowLayout extends ViewGroup {
    // Gap in px between children in a row and between rows.
    private static final int SPACING = 10;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            // With no width limit and no width yet, as on a first pass, Integer.MAX_VALUE keeps
            // every child on one row.
            maxWidth = getWidth() > 0 ? getWidth() : Integer.MAX_VALUE;
        }
        int lineWidth = maxWidth - getPaddingLeft() - getPaddingRight();

        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children get the layout's own specs, so a child wider than a row still gets a row of
            // its own.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // x > 0 keeps a first child on its row even if it is too wide. With lineWidth 200,
            // SPACING 10 and three children 80 wide, they start at x 0 and 90; the third would end
            // at 260 > 200, so it moves to a new row.
            if (x > 0 && x + childWidth > lineWidth) {
                x = 0;
                y += rowHeight + SPACING;
                rowHeight = 0;
            }
            x += childWidth;
            // The width is taken before the trailing gap is added, so the gap after a row's last
            // child is not counted; the example above gives usedWidth 170.
            usedWidth = Math.max(usedWidth, x);
            x += SPACING;
            rowHeight = Math.max(rowHeight, childHeight);
        }
        // EXACTLY keeps the given width; the other modes use the widest row plus padding.
        int width = widthMode == MeasureSpec.EXACTLY ? maxWidth : usedWidth + getPaddingLeft() + getPaddingRight();
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the wrapped height at an AT_MOST limit and replaces it under EXACTLY.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows here wrap at the final bounds, which under EXACTLY equal the width onMeasure
        // wrapped at.
        int lineWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (x > 0 && x + childWidth > lineWidth) {
                x = 0;
                y += rowHeight + SPACING;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + childWidth, top + childHeight);
            x += childWidth + SPACING;
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }
}
