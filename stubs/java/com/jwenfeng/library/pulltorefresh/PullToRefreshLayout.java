// Stand-in for the pull-to-refresh library com.jwenfeng.library.pulltorefresh (PullToRefreshLayout): a
// FrameLayout around one content view that can be pulled down to refresh, written from the app's calls alone.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds one content child. A touch drag downwards of more than {@value #PULL_DISTANCE_DP} dp, started
 * while the content cannot scroll up, calls {@link BaseRefreshListener#refresh()} when refresh is
 * allowed; the content then stays moved down until {@link #finishRefresh()}. The same drag upwards,
 * started while the content cannot scroll down, calls {@link BaseRefreshListener#loadMore()} when load
 * more is allowed. While the finger moves, the content follows it at half its distance.
 */
public class PullToRefreshLayout extends FrameLayout {
    private static final int PULL_DISTANCE_DP = 60;

    private final int touchSlop;
    private final float pullDistance;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    private BaseRefreshListener refreshListener;
    private boolean refreshing;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pulling;
    private float downX;
    private float downY;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setRefreshListener(BaseRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** Ends a refresh: the content moves back into place. */
    public void finishRefresh() {
        refreshing = false;
        moveContent(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev);
            default:
                return pulling != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pulling != 0 || startPull(ev)) {
                    moveContent((ev.getY() - downY) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                endPull(ev.getY() - downY);
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = 0;
                moveContent(refreshing ? pullDistance : 0);
                return true;
            default:
                return true;
        }
    }

    private void startTouch(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        pulling = 0;
    }

    /** Decides whether the move starts a pull; returns true if a pull is going on. */
    private boolean startPull(MotionEvent ev) {
        if (pulling != 0) {
            return true;
        }
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (refreshing || Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        View content = getContent();
        if (dy > 0 && canRefresh && (content == null || !content.canScrollVertically(-1))) {
            pulling = 1;
        } else if (dy < 0 && canLoadMore && (content == null || !content.canScrollVertically(1))) {
            pulling = -1;
        }
        return pulling != 0;
    }

    private void endPull(float dy) {
        int direction = pulling;
        pulling = 0;
        if (direction > 0 && dy > pullDistance && canRefresh && !refreshing) {
            refreshing = true;
            moveContent(pullDistance);
            if (refreshListener != null) {
                refreshListener.refresh();
            }
            return;
        }
        moveContent(refreshing ? pullDistance : 0);
        if (direction < 0 && -dy > pullDistance && canLoadMore && refreshListener != null) {
            refreshListener.loadMore();
        }
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void moveContent(float translationY) {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(translationY);
        }
    }
}
