/*
 * Lays out five equal-width marks in a row. A tap on any mark goes through handleClick, which
 * redraws every mark and then sends the score to the function set by setOnScoreListener, if one is
 * set.
 */
package com.example.masa.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.listeners.ScoringClickListener;

import com.masa.vpnms.R;

import kotlin.jvm.functions.Function1;

/** A row of five marks to rate the app: tapping the n-th marks the first n and reports score n. */
public final class ScoringView extends LinearLayout {
    private static final int MAX_SCORE = 5;

    private Function1 onScoreListener;

    public ScoringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX_SCORE; i++) {
            ImageView mark = new ImageView(context);
            mark.setImageResource(R.mipmap.i_notselected_round);
            mark.setOnClickListener(new ScoringClickListener(this, 1));
            // Width 0 with weight 1 splits the row into five equal parts.
            addView(mark, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public final void setOnScoreListener(Function1 listener) {
        this.onScoreListener = listener;
    }

    /** The mark view of scoringView was tapped. */
    public static void handleClick(ScoringView scoringView, View mark) {
        // indexOfChild gives -1 for a view that is not in this row, which makes the score 0 and
        // ends the call here.
        int score = scoringView.indexOfChild(mark) + 1;
        if (score <= 0) {
            return;
        }
        // Tapping the third mark gives score 3: children 0 to 2 get the selected image, and
        // children 3 and 4 get the unselected one.
        for (int i = 0; i < scoringView.getChildCount(); i++) {
            ((ImageView) scoringView.getChildAt(i))
                    .setImageResource(i < score ? R.mipmap.i_selected_round : R.mipmap.i_notselected_round);
        }
        // With no listener set, the marks still change but no score is reported.
        if (scoringView.onScoreListener != null) {
            scoringView.onScoreListener.invoke(score);
        }
    }
}
