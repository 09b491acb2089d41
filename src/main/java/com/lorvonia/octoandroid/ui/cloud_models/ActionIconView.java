package com.lorvonia.octoandroid.ui.cloud_models;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lorvonia.octoandroid.R;

/**
 * The image view of a file row's action: it writes its content description over its background,
 * so each action shows its word.
 */
public class ActionIconView extends ImageView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ActionIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 14 sp, so the text grows with the user's font scale.
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setColor(getResources().getColor(R.color.files_action_text));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first and the word goes on top of it.
        super.onDraw(canvas);
        if (getContentDescription() != null) {
            // ascent() is negative, so this centres the text's height on the view. For example,
            // height 48, ascent -13 and descent 3 give a baseline of (48 + 13 - 3) / 2 = 29.
            float baseline = (getHeight() - mPaint.ascent() - mPaint.descent()) / 2;
            canvas.drawText(getContentDescription().toString(), getWidth() / 2f, baseline, mPaint);
        }
    }
}
