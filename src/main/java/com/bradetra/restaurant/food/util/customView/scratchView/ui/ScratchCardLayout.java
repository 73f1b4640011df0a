/*
 * Keeps an offscreen ARGB bitmap painted with the cover drawable, or plain gray when there is
 * none, and draws it over the children in dispatchDraw. Finger strokes are drawn into that bitmap
 * with a CLEAR paint, which makes the pixels under them transparent. onInterceptTouchEvent sends
 * every gesture to onTouchEvent while the layer is up, and paintLayer rebuilds the layer on a
 * resize and on setScratchDrawable. After each stroke reportProgress samples the bitmap's alpha,
 * tells the listener the percent, and at REVEAL_PERCENT or more drops the bitmap so the children
 * show. The started and revealed flags limit onScratchStarted and onScratchComplete to one call
 * per cover, until setScratchDrawable resets them.
 */
package com.bradetra.restaurant.food.util.customView.scratchView.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.util.customView.scratchView.listener.ScratchListener;

/**
 * A layout whose children lie under a scratch layer: the layer is drawn from
 * {@link #setScratchDrawable(Drawable)} over the children, the finger erases it, and once
 * {@link #REVEAL_PERCENT} of it is gone the layer is dropped and the listener hears
 * onScratchComplete.
 */
public class ScratchCardLayout extends FrameLayout {

    /** Share of the layer, in percent, that must be erased before the children are revealed. */
    private static final int REVEAL_PERCENT = 60;
    /** Pixels sampled per row and column when the erased share is measured. */
    private static final int SAMPLE_STEP = 8;

    /**
     * When null, paintLayer fills the layer with gray instead.
     */
    private Drawable scratchDrawable;
    private ScratchListener scratchListener;
    /**
     * Null before the view has a size and after the reveal; dispatchDraw and onTouchEvent check
     * for that.
     */
    private Bitmap scratchBitmap;
    private Canvas scratchCanvas;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Set on the first ACTION_DOWN, so onScratchStarted fires once per cover.
     */
    private boolean started;
    /**
     * Once true, no layer is drawn, touches reach the children, and a resize no longer rebuilds
     * the cover.
     */
    private boolean revealed;

    public ScratchCardLayout(Context context) {
        this(context, null);
    }

    public ScratchCardLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchCardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // CLEAR makes every pixel under the stroke fully transparent, and alpha 0 is exactly what
        // scratchedPercent counts as erased.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width is 40dp, for example 120 px at density 3.
        erasePaint.setStrokeWidth(40 * getResources().getDisplayMetrics().density);
    }

    public void setScratchListener(ScratchListener listener) {
        this.scratchListener = listener;
    }

    public Drawable getScratchDrawable() {
        return scratchDrawable;
    }

    /** Sets the cover image and lays a fresh, unscratched layer over the children. */
    public void setScratchDrawable(Drawable drawable) {
        this.scratchDrawable = drawable;
        started = false;
        revealed = false;
        // Before the first layout the size is 0, so the layer stays null here and onSizeChanged
        // builds it later.
        paintLayer(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!revealed) {
            paintLayer(w, h);
        }
    }

    private void paintLayer(int width, int height) {
        // A zero or negative side cannot back a bitmap, so the layer is dropped instead.
        if (width <= 0 || height <= 0) {
            scratchBitmap = null;
            scratchCanvas = null;
            return;
        }
        // A resize replaces the bitmap, so any strokes made so far are lost and the cover is whole
        // again.
        scratchBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        scratchCanvas = new Canvas(scratchBitmap);
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, width, height);
            scratchDrawable.draw(scratchCanvas);
        } else {
            scratchCanvas.drawColor(Color.GRAY);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, then the layer on top of them.
        super.dispatchDraw(canvas);
        if (!revealed && scratchBitmap != null) {
            canvas.drawBitmap(scratchBitmap, 0, 0, null);
        }
    }

    /** While the layer is on, every touch goes to the layer rather than to the children. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting from ACTION_DOWN on means the children see no part of a gesture while they
        // are covered.
        return !revealed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no layer, either before sizing or after the reveal, touches get ordinary
        // FrameLayout handling.
        if (revealed || scratchCanvas == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This keeps a scrolling parent from taking over the gesture partway through a
                // stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (!started) {
                    started = true;
                    if (scratchListener != null) {
                        scratchListener.onScratchStarted();
                    }
                }
                // The path collects the whole stroke, and each MOVE redraws all of it; clearing
                // pixels a second time leaves them cleared.
                path.reset();
                path.moveTo(x, y);
                // a tap alone clears a dot
                path.lineTo(x + 0.1f, y);
                scratchCanvas.drawPath(path, erasePaint);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                scratchCanvas.drawPath(path, erasePaint);
                invalidate();
                return true;
            // Progress is measured once per stroke, here, and not on each move.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                scratchCanvas.drawPath(path, erasePaint);
                path.reset();
                invalidate();
                reportProgress();
                return true;
            default:
                return true;
        }
    }

    private void reportProgress() {
        int percent = scratchedPercent();
        if (scratchListener != null) {
            scratchListener.onScratchProgress(this, percent);
        }
        // For example, exactly 60 reveals. The listener has already had onScratchProgress for this
        // stroke before onScratchComplete.
        if (percent >= REVEAL_PERCENT && !revealed) {
            revealed = true;
            // With the bitmap gone, dispatchDraw stops drawing the cover and onTouchEvent hands
            // touches on.
            scratchBitmap = null;
            scratchCanvas = null;
            invalidate();
            if (scratchListener != null) {
                scratchListener.onScratchComplete();
            }
        }
    }

    /** Share of sampled layer pixels, in percent, whose cover has been erased. */
    private int scratchedPercent() {
        int width = scratchBitmap.getWidth();
        int height = scratchBitmap.getHeight();
        int total = 0;
        int cleared = 0;
        // For example, a 400×300 layer has 50 columns × 38 rows = 1900 samples; 1140 transparent
        // samples give 1140*100/1900 = 60.
        for (int y = 0; y < height; y += SAMPLE_STEP) {
            for (int x = 0; x < width; x += SAMPLE_STEP) {
                total++;
                // Pixels that the cover drawable itself left transparent count as cleared too.
                if (Color.alpha(scratchBitmap.getPixel(x, y)) == 0) {
                    cleared++;
                }
            }
        }
        // Integer division truncates, so 59.9% reports 59 and does not reveal.
        return total == 0 ? 0 : cleared * 100 / total;
    }
}
