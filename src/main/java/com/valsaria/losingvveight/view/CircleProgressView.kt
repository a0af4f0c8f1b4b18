/*
 * Draws a square ring progress indicator: a background track (a full circle or an arc between the
 * start and end angles) with a progress arc stroked over it at the same width. The constructor
 * reads the styled attributes into fields and configures the two paints. onMeasure picks the
 * smaller measured side and stores it in mViewWidth, which onDraw uses to place the arcs.
 * setProgress either sets the progress at once or animates it linearly with a ValueAnimator,
 * invalidating on each frame. Progress is a percentage of a full 360° turn, so 100 always fills
 * the whole circle.
 */
package com.valsaria.losingvveight.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator

import com.valsaria.losingvveight.R

class CircleProgressView : View {

    /**
     * Percentage of a full turn that the visible arc covers. setProgress recomputes it, and it is
     * used only to rescale the value passed to the listener.
     */
    private var mTotalProgress: Float = 0.0F

    /**
     * 10dp converted to pixels: the stroke width when no attribute is set, and half the side used
     * for an AT_MOST measure. Reading context here works because the View super constructor has
     * already run.
     */
    private var defaultWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()

    //进度画笔
    private lateinit var mProgressPaint: Paint

    //背景画笔
    private lateinit var mBackgroundPaint: Paint

    //控件宽度
    private var mViewWidth: Int = 0

    //当前进度
    private var mProgress: Float = 0.0F

    //圆弧矩形边框
    private var mRectf: RectF = RectF()

    //进度条宽度
    private var mProgressWidth = 0

    //进度颜色
    private var mProgressColor = 0

    //进度起始角度
    private var mStartAngle = 0

    //进度终止角度
    private var mEndAngle = 0

    //背景颜色
    private var mBackgroundColor = 0

    //进度类型
    private var mProgressType = 0

    //是否显示动画
    private var mShowAnimation = false

    /**
     * Only one animator is kept; setProgress cancels it if it is still running before replacing
     * it.
     */
    private var mValueAnimator: ValueAnimator? = null

    private var mListener: OnProgressChangedListener? = null

    //动画执行时间
    private var mDuration = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaint()
        // Fallbacks when an attribute is absent: red progress, white track, 0° to 360°, no
        // animation and 1000 ms.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView, defStyleAttr, 0)
        // 按 R.styleable.CircleProgressView 中的属性下标读取
        mProgressWidth = typedArray.getDimension(5, defaultWidth.toFloat()).toInt()
        mProgressColor = typedArray.getColor(4, Color.RED)
        mStartAngle = typedArray.getInt(6, 0)
        mEndAngle = typedArray.getInt(3, 360)
        mBackgroundColor = typedArray.getColor(1, Color.WHITE)
        mShowAnimation = typedArray.getBoolean(0, false)
        mDuration = typedArray.getInt(2, 1000)
        typedArray.recycle()
        // The paints are configured after the attributes are read, so both strokes share one
        // width.
        mProgressPaint.strokeWidth = mProgressWidth.toFloat()
        mProgressPaint.color = mProgressColor
        mBackgroundPaint.strokeWidth = mProgressWidth.toFloat()
        mBackgroundPaint.color = mBackgroundColor

    }

    private fun initPaint() {
        mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mProgressPaint.style = Paint.Style.STROKE//空心
        mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBackgroundPaint.style = Paint.Style.STROKE//空心
    }

    fun getDuration(): Int {
        return mDuration
    }

    fun getProgressWidth(): Int {
        return mProgressWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bounds are inset by half the stroke so the stroke stays inside the view: side 200
        // with stroke 20 gives a box from 10 to 190.
        mRectf = RectF(
            (mProgressWidth / 2).toFloat(), (mProgressWidth / 2).toFloat(), (mViewWidth - mProgressWidth / 2).toFloat(), (mViewWidth - mProgressWidth / 2).toFloat()
        )
        // The track is drawn first and the progress arc over it; a type other than the two
        // constants draws nothing.
        if (mProgressType == TYPE_CIRCLE)//绘制外层背景
            canvas?.drawCircle(((mViewWidth / 2).toFloat()), (mViewWidth / 2).toFloat(), ((mViewWidth / 2) - (mProgressWidth / 2)).toFloat(), mBackgroundPaint)
        else if (mProgressType == TYPE_CLIP)
            canvas?.drawArc(mRectf, mStartAngle.toFloat(), (mEndAngle - mStartAngle).toFloat(), false, mBackgroundPaint)
        else
            return
        // The sweep is a share of 360° in both types: progress 50 sweeps 180°, so in TYPE_CLIP the
        // arc passes mEndAngle once progress exceeds mTotalProgress.
        canvas?.drawArc(mRectf, mStartAngle.toFloat(), 360 * mProgress / 100, false, mProgressPaint)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measureWidth(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec)
        // Both sides are resolved separately and the smaller one wins, which makes the view
        // square.
        val min = width.coerceAtMost(height)
        mViewWidth = min
        setMeasuredDimension(mViewWidth, mViewWidth)
    }


    /**
     * EXACTLY keeps the given size but never goes below the stroke width; AT_MOST ignores the
     * limit and returns twice defaultWidth; UNSPECIFIED takes the full screen width.
     */
    private fun measureWidth(measureSpec: Int): Int {
        var result: Int
        var specSize = MeasureSpec.getSize(measureSpec)//获取宽/高
        when (MeasureSpec.getMode(measureSpec)) {//获取测量模式
            MeasureSpec.EXACTLY -> {//精确值，如 500dp
                if (specSize < mProgressWidth)
                    specSize = mProgressWidth
                result = specSize
            }
            MeasureSpec.AT_MOST -> {//默认宽度 * 2
                result = defaultWidth * 2
            }
            else -> {
                result = context.resources.displayMetrics.widthPixels
            }
        }
        return result
    }

    /**
     * Mirrors measureWidth, except that UNSPECIFIED falls back to the screen height.
     */
    private fun measureHeight(measureSpec: Int): Int {
        var result: Int
        var specSize = MeasureSpec.getSize(measureSpec)//获取宽/高
        when (MeasureSpec.getMode(measureSpec)) {//获取测量模式
            MeasureSpec.EXACTLY -> {//精确值，如 500dp
                if (specSize < mProgressWidth)
                    specSize = mProgressWidth
                result = specSize
            }
            MeasureSpec.AT_MOST -> {//默认宽度 * 2
                result = defaultWidth * 2
            }
            else -> {
                result = context.resources.displayMetrics.heightPixels
            }
        }
        return result
    }

    /**
     * Among the setters, only this one and setProgress call invalidate; the others take effect on
     * the next redraw.
     */
    fun setBackgroundCircleColor(backgroundColor: Int) {
        mBackgroundColor = backgroundColor
        mBackgroundPaint.color = backgroundColor
        invalidate()
    }

    fun setCap(cap: Paint.Cap) {
        mProgressPaint.strokeCap = cap
        mBackgroundPaint.strokeCap = cap
    }


    fun setDuration(duration: Int) {
        this.mDuration = duration
    }

    fun setEndAngle(endAngle: Int) {
        this.mEndAngle = endAngle
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        this.mListener = listener
    }

    fun setProgressNoAnim(progress: Float) {
        setProgress(progress, false)
    }

    fun setProgress(progress: Float) {
        setProgress(progress, true)
    }


    fun setProgress(progress: Float, showAnimation: Boolean) {
        // The call's flag replaces any value read from the attributes.
        this.mShowAnimation = showAnimation
        // Type and angles must be set before this call, because the total is fixed here: start 135
        // and end 405 give 270 * 100 / 360 = 75.
        mTotalProgress = if (mProgressType == TYPE_CLIP)
            //计算出mEndAngle，mStartAngle相对应的百分比
            ((mEndAngle - mStartAngle) * 100 / 360f).toInt().toFloat()
        else
            100f
        if (mValueAnimator != null && mValueAnimator!!.isRunning) {
            mValueAnimator?.cancel()
        }
        if (mShowAnimation) {
            // Only an end value is given, so the animation runs from 0 up to progress over
            // mDuration.
            mValueAnimator = ValueAnimator.ofFloat(progress)
            mValueAnimator!!.duration = mDuration.toLong()
            mValueAnimator!!.interpolator = LinearInterpolator()//线性
            mValueAnimator!!.addUpdateListener { animation ->
                mProgress = animation.animatedValue as Float
                //设置监听
                if (mListener != null) {
                    // The listener gets progress relative to the visible arc: with a total of 75,
                    // an internal value of 75 is reported as 100.
                    val progress = mProgress * 100 / mTotalProgress
                    mListener?.onProgressChanged(progress)
                }
                invalidate()
            }
            mValueAnimator!!.start()
        } else {
            // The immediate path redraws but never notifies the listener.
            mProgress = progress
            invalidate()
        }

    }


    fun setProgressColor(progressColor: Int) {
        mProgressColor = progressColor
        mProgressPaint.color = progressColor
    }

    /**
     * Changes the track shape and the total that later setProgress calls compute.
     */
    fun setProgressType(progressType: Int) {
        mProgressType = progressType
    }


    /**
     * Updates both paints but requests no new layout, even though measuring uses the width as a
     * minimum size.
     */
    fun setProgressWidth(progressWidth: Int) {
        mProgressWidth = progressWidth
        mBackgroundPaint.strokeWidth = progressWidth.toFloat()
        mProgressPaint.strokeWidth = progressWidth.toFloat()
    }

    fun setStartAngle(startAngle: Int) {
        this.mStartAngle = startAngle
    }


    /**
     * Receives each animated frame's progress, scaled so that the end of the visible arc reads
     * 100.
     */
    abstract interface OnProgressChangedListener {
        fun onProgressChanged(progress: Float)
    }

    companion object {
        const val TYPE_CIRCLE = 0
        const val TYPE_CLIP = 1
    }


}
