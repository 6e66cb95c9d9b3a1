/*
 * Draws an hourly temperature curve over a horizontal RecyclerView, painting on the list's own
 * canvas instead of inside each item, and dashes the first segment when isToday is set.
 * setForecast copies the forecast list through TaskPoster and records rounded bounds. After
 * layout, measureChart reads the first item's chart view size and the first ItemDecoration's
 * spacing, then calculatePoints maps temperatures to points and buildPaths turns them into curves
 * and dot circles. onDraw shifts the canvas by the tracked scroll offset before drawing; points
 * wait until itemWidth, chartTop and chartBottom are all positive.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringCipher;
import unnamed.TaskPoster;

/**
 * RecyclerView 折线图
 */
public class RecyclerViewWithWeatherHourlyChartB extends RecyclerView {

    public final String temperatureUnit = StringCipher.decrypt("", "");

    //温度值的束缚
    public float minTemperature, maxTemperature;

    //Path
    public Path linePath;
    /**
     * Holds only the first curve segment, from point 0 to point 1, which drawPaths dashes for
     * today; linePath holds the rest from point 1 onward.
     */
    public Path dotLinePath;
    /**
     * One 3dp-radius circle per point; smallPointPath holds a 1.5dp circle at the same centres,
     * drawn on top.
     */
    public Path bigPointPath;
    public Path smallPointPath;

    //画笔-折线
    public Paint linePaint;
    //画笔-大点
    public Paint bigPointPaint;
    //画笔-小点
    public Paint smallPointPaint;
    //画笔-文字
    public Paint textPaint;

    //上下padding值
    public final float chartPaddingTop = SizeUtils.dp2px(40);
    /**
     * In calculatePoints the lowest temperature lands this far above chartBottom and the highest
     * lands chartPaddingTop (40dp) below chartTop.
     */
    public final float chartPaddingBottom = SizeUtils.dp2px(15);

    //折线图的绘制起始位置
    public int chartTop;
    /**
     * chartTop and chartBottom come from the first item's chart view getTop and getBottom,
     * relative to that item; both stay 0 until measured, which blocks calculatePoints.
     */
    public float chartBottom;

    /**
     * Measured width of the first item's chart view; 0 until measureChart succeeds, never
     * re-measured after.
     */
    public int itemWidth;
    /**
     * Gap after each item: the first decoration's right offset when horizontal, bottom offset
     * otherwise, 0 without decorations.
     */
    public int itemSpacing;

    //折线波峰波谷转折
    public final List<PointF> pointList = new ArrayList<>();

    //数据源
    public final List<Forecast24HourWeatherX> forecastList = new ArrayList<>();

    /**
     * Set by scrollToPosition while itemWidth is 0; measureChart runs it once after measuring and
     * clears it, and only the latest request survives.
     */
    public Runnable pendingScrollAction;

    /**
     * Running total of dx from onScrolled, or an absolute jump written by scrollChartTo.
     */
    public int scrollX = 0; // Track total scroll distance

    /**
     * A bare State created once only to pass into getItemOffsets.
     */
    public RecyclerView.State layoutState;
    public Rect itemOffsetRect;

    /**
     * Canvas shift for onDraw, paddingLeft minus scrollX; with padding 0 and scrollX 300, points
     * are drawn 300 px left of their content x.
     */
    public int scrollOffsetX;

    /**
     * 4dp dashes with 4dp gaps, applied to the first segment when isToday is true.
     */
    public DashPathEffect dashPathEffect;

    /**
     * Stored by setForecast before the data task runs; read by drawPaths on each draw.
     */
    public boolean isToday;

    public RecyclerViewWithWeatherHourlyChartB(Context context) {
        this(context, null);
    }

    public RecyclerViewWithWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewWithWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChart();
    }

    public final void initChart() {
        initPaints();
    }

    /**
     * Null or empty input keeps the previous data and bounds. Math.round on a float rounds half
     * up, so 23.5 becomes 24 and -2.5 becomes -2; calculatePoints still places the unrounded
     * values against these rounded bounds.
     */
    private void updateForecasts(List<Forecast24HourWeatherX> forecasts) {
        if (forecasts != null && !forecasts.isEmpty()) {
            forecastList.clear();
            forecastList.addAll(forecasts);

            final int size = forecastList.size();
            for (int i = 0; i < size; i++) {
                int temperatureI = Math.round(forecastList.get(i).getTemperature());
                // 设置温度束缚
                if (i == 0) {
                    // 初始化，把第一个元素作为临时的最大最小值
                    maxTemperature = temperatureI;
                    minTemperature = temperatureI;
                } else {
                    // 设置出最大最小值
                    if (temperatureI > maxTemperature) {
                        maxTemperature = temperatureI;
                    }
                    if (temperatureI < minTemperature) {
                        minTemperature = temperatureI;
                    }
                }
            }

            // Before measurement points cannot be placed; measureChart calls calculatePoints once
            // sizes are known.
            if (itemWidth > 0 && chartTop > 0 && chartBottom > 0) {
                calculatePoints();
            }
        }
    }

    public final void initPaints() {
        dashPathEffect = new DashPathEffect(new float[]{SizeUtils.dp2px(4), SizeUtils.dp2px(4)}, 0);
        // 画笔-折线
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor(StringCipher.decrypt("", "")));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        // dp2px returns whole pixels, so at density 3 the stroke is 54 / 10 = 5.4 px.
        linePaint.setStrokeWidth(SizeUtils.dp2px(18) / 10f);

        // 画笔-大点
        bigPointPaint = new Paint();
        bigPointPaint.setAntiAlias(true);
        bigPointPaint.setStyle(Paint.Style.FILL);
        bigPointPaint.setColor(Color.parseColor(StringCipher.decrypt("", "")));

        // 画笔-小点
        smallPointPaint = new Paint();
        smallPointPaint.setAntiAlias(true);
        smallPointPaint.setStyle(Paint.Style.FILL);
        smallPointPaint.setColor(Color.parseColor(StringCipher.decrypt("", "")));

        // 画笔 - 文本
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(StringCipher.decrypt("", "")));
        // Size goes through dp2px rather than sp2px, so it follows screen density and not the
        // user's font scale.
        textPaint.setTextSize(SizeUtils.dp2px(18));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(SizeUtils.dp2px(1));

        // 初始化路径对象
        linePath = new Path();
        dotLinePath = new Path();
        bigPointPath = new Path();
        smallPointPath = new Path();
    }

    private void scrollChartLater(int position) {
        scrollChartTo(position);
    }

    public final void scrollChartTo(int position) {
        // Position is capped at 18: with itemWidth 100 and spacing 10, position 5 gives scrollX
        // 550 and position 30 gives 1980.
        scrollX = (itemWidth + itemSpacing) * Math.min(position, 18);
        scrollOffsetX = getPaddingLeft() - scrollX;
        // Redraw is posted so the new offset applies on the next frame.
        post(this::invalidate);
    }

    public void setForecast(boolean isToday, List<Forecast24HourWeatherX> forecastList) {
        this.isToday = isToday;
        TaskPoster.getInstance().postImmediately(() -> updateForecasts(forecastList));
    }

    private void measureChart() {
        // Runs only while unmeasured; without a first child or its weather_char_view, itemWidth
        // stays 0 and the next layout retries.
        if (itemWidth <= 0) {
            // 1. 获取第一个item中图表控件的宽度与位置
            final View view = getChildAt(0);
            if (view == null) {
                return;
            }

            final View chartView = view.findViewById(R.id.weather_char_view);
            if (chartView != null) {
                itemWidth = chartView.getMeasuredWidth();
                chartTop = chartView.getTop();
                chartBottom = chartView.getBottom();

                // 3. 获取ItemDecoration设置的间距
                final int itemDecorationCount = getItemDecorationCount();
                if (itemDecorationCount > 0) {
                    final ItemDecoration decoration = getItemDecorationAt(0);
                    if (layoutState == null) {
                        layoutState = new State();
                    }

                    if (itemOffsetRect == null) {
                        itemOffsetRect = new Rect();
                    }
                    // Only the first decoration is asked, measured against the first child.
                    decoration.getItemOffsets(itemOffsetRect, getChildAt(0), this, layoutState);

                    // 4. 获取LayoutManager的方向
                    final LayoutManager layoutManager = getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                        if (orientation == LinearLayoutManager.HORIZONTAL) {
                            itemSpacing = itemOffsetRect.right;
                        } else {
                            itemSpacing = itemOffsetRect.bottom;
                        }
                    }
                }

                // Replays a scroll request made before measurement, now that itemWidth gives the
                // step size.
                if (itemWidth != 0 && pendingScrollAction != null) {
                    pendingScrollAction.run();
                    pendingScrollAction = null;
                }

                calculatePoints();
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Measurement goes through TaskPoster and is requested on each layout until a child exists
        // and itemWidth becomes positive.
        if (itemWidth <= 0 && getChildCount() > 0) {
            TaskPoster.getInstance()
                    .postImmediately(this::measureChart);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Scrolls of 40, 40 and -20 leave scrollX at 60.
        scrollX += dx;
        scrollOffsetX = getPaddingLeft() - scrollX;
    }

    /**
     * Control x values sit at one and two thirds of the way from prev to current; the first
     * control y continues the last slope (preControl), the second is current.y minus a quarter of
     * next.y - prev.y. For (50,100), (160,60), (270,80): point 0 sets preControl to -10; point 1
     * has endControl -5, so the controls are (86.7, 90) and (123.3, 65).
     */
    public final void buildPaths(
            Path temptDotLinePath,
            Path temptLinePath,
            Path temptBigPointPath,
            Path temptSmallPointPath,
            List<PointF> temptPointList
    ) {
        PointF prev = null, next = null;
        float preControl = 0;

        // Resetting makes each call replace the previous shapes instead of appending.
        temptDotLinePath.reset();
        temptLinePath.reset();
        temptBigPointPath.reset();
        temptSmallPointPath.reset();

        int stopIndex = temptPointList.size();

        for (int i = 0; i < stopIndex; i++) {
            PointF current = temptPointList.get(i);
            // At the last index next keeps the previous step's value, which is that same last
            // point.
            if (i + 1 < stopIndex) {
                next = temptPointList.get(i + 1);
            }
            if (prev == null) {
                prev = current;
            }
            if (next == null) {
                next = current;
            }

            //这是连线
            float endControl = (next.y - prev.y) / 4;
            float control1X = prev.x + (current.x - prev.x) / 3;
            float control2X = prev.x + (current.x - prev.x) / 3 * 2;
            float control1Y = prev.y + preControl;
            float control2Y = current.y - endControl;
            // Index 0 only moves; index 1 finishes the first segment and starts linePath; later
            // indexes extend linePath. One point yields dots only.
            if (i == 0) {
                temptDotLinePath.moveTo(current.x, current.y);
            } else if (i == 1) {
                temptDotLinePath.cubicTo(control1X, control1Y, control2X, control2Y, current.x, current.y);
                temptLinePath.moveTo(current.x, current.y);
            } else {
                temptLinePath.cubicTo(control1X, control1Y, control2X, control2Y, current.x, current.y);
            }

            // 大点
            temptBigPointPath.addCircle(current.x, current.y, SizeUtils.dp2px(3), Path.Direction.CW);
            // 小点
            temptSmallPointPath.addCircle(current.x, current.y, SizeUtils.dp2px(1.5f), Path.Direction.CW);

            prev = current;
            // Passing endControl forward keeps the same tangent through each shared point.
            preControl = endControl;
        }
    }

    /**
     * With density 1, chartTop 20, chartBottom 300, paddings 40 and 15: chartHeight 225; min 10
     * and max 25 give ratio 15; 16 degrees maps to y = 300 - 90 - 15 = 195; item 2 at width 100
     * and spacing 10 sits at x 270.
     */
    public final void calculatePoints() {
        if (itemWidth > 0
                && chartTop > 0
                && chartBottom > 0
        ) {
            // 2.制作波峰波谷转折点
            float pointY;
            float temperatureRange = maxTemperature - minTemperature;
            float chartHeight = chartBottom - chartTop - chartPaddingTop - chartPaddingBottom;

            // 计算高度点比例 -> (图表总高度 - 上下padding) / 温度统计范围
            float ratio;
            // A range of 0 skips the division and centres every point between chartTop and
            // chartBottom.
            if (temperatureRange != 0) {
                ratio = chartHeight / temperatureRange;
            } else {
                ratio = 0;
            }

            pointList.clear();
            final int size = forecastList.size();
            for (int i = 0; i < size; i++) {
                if (ratio != 0) {
                    // 最底 - （item值 - minTemperature）区段所占的比例 - 底部padding
                    pointY = chartBottom - (forecastList.get(i).getTemperature() - minTemperature) * ratio - chartPaddingBottom;
                } else {
                    pointY = (chartBottom + chartTop) / 2f;
                }
                // x is item i's centre in content coordinates; onDraw's translate maps it to the
                // screen.
                pointList.add(new PointF((float) (itemWidth * i) + itemSpacing * i + itemWidth / 2f, pointY));
            }

            buildPaths(dotLinePath, linePath, bigPointPath, smallPointPath, pointList);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(scrollOffsetX, 0);

        drawPaths(canvas);

        canvas.restore();
    }

    public final void drawPaths(Canvas canvas) {
        // For today only the first segment is dashed; the effect is cleared again before linePath
        // so later segments stay solid.
        if (isToday) {
            linePaint.setPathEffect(dashPathEffect);
            canvas.drawPath(dotLinePath, linePaint);
        } else {
            linePaint.setPathEffect(null);
            canvas.drawPath(dotLinePath, linePaint);
        }
        linePaint.setPathEffect(null);
        canvas.drawPath(linePath, linePaint);
        // Dots are drawn after the lines so they sit on top.
        canvas.drawPath(bigPointPath, bigPointPaint);
        canvas.drawPath(smallPointPath, smallPointPaint);
    }

    /**
     * Requires a LinearLayoutManager (or none); labels only indexes between the first and last
     * visible positions that also have data.
     */
    public final void drawTemperatureLabels(Canvas canvas) {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        final int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        final int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        final Rect rect = new Rect();
        final int size = pointList.size();

        for (int i = 0; i < size; i++) {
            final PointF point = pointList.get(i);

            if (i < firstVisiblePosition || i > lastVisiblePosition || i >= forecastList.size()) {
                // 过滤掉不可见 Item
                continue;
            }

            // Rounded the same way as the bounds, so 23.5 shows as 24.
            final String temperature = String.valueOf(Math.round(forecastList.get(i).getTemperature()));

            final String tempLabel = temperature + StringCipher.decrypt("", "");

            // Bounds come from the number alone, so only the digits are centred on point.x.
            textPaint.getTextBounds(temperature, 0, temperature.length(), rect);

            final int width = rect.width();
            final int height = rect.height();

            // The baseline sits the text height above the point, lowered by 2dp.
            canvas.drawText(tempLabel, point.x - width / 2f, point.y - height + SizeUtils.dp2px(2), textPaint);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);

        // super scrolls the list; the chart offset needs itemWidth, so before measurement the jump
        // is stored for measureChart.
        if (itemWidth == 0) {
            pendingScrollAction = () -> scrollChartLater(position);
        } else {
            scrollChartTo(position);
        }
    }
}
