/*
 * Shifts this layout's children upward while drawing, by the sagitta of a circle whose radius is
 * the value given to setParentWidth, so a layout farther from the parent's midline draws higher.
 * The distance uses getLeft() plus pivotX, which is cached from the width at the first draw.
 */
package com.mg.mgweather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 上下移动canvas, 同样可以产生“摩天轮”的效果
 * @see #computeSagitta(int, int)
 */
public class HMatrixTranslateLayout extends LinearLayout {

    private String className = "HMatrixTranslateLayout";
    private int parentWidth = 0;

    private int pivotX = 0;

    private float curveHeight = 30;

    public HMatrixTranslateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        canvas.save();
        if (pivotX == 0) {
            pivotX = getWidth() / 2;
        }
        int childCenterX = getLeft() + pivotX;

        // Example: parentWidth 1000, getLeft() 300 and width 200 give childCenterX 400, which is
        // 100 from the midline at 500, so dy = 1000 - sqrt(990000) ≈ 5.0. While parentWidth is
        // still 0, the root argument is negative and dy is NaN.
        float dy = computeSagitta(childCenterX, this.parentWidth);
        Matrix originMatrix = canvas.getMatrix();
        // setTranslate replaces the copied matrix's contents, so only this translation is
        // concatenated onto the canvas.
        originMatrix.setTranslate(0, - dy);

        canvas.concat(originMatrix);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    /**
     * 以 parentRadius 为半径，根据 childCenterX 到父布局中线的距离算出竖直方向的偏移量：
     * parentRadius - sqrt(parentRadius² - 距离²)
     */
    private float computeSagitta(int childCenterX, int parentRadius) {
        float halfChordLength = Math.abs(childCenterX - parentRadius/2);
        float sagitta = (float) (parentRadius - Math.sqrt((parentRadius * parentRadius) - (halfChordLength * halfChordLength)));

        return sagitta;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setParentWidth(int parentWidth) {
        this.parentWidth = parentWidth;
    }
}
