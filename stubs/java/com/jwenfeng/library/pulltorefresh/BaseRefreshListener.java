// Stand-in for the pull-to-refresh library com.jwenfeng.library.pulltorefresh: the listener of the two
// gestures, written from the app's calls alone.
package com.jwenfeng.library.pulltorefresh;

/**
 * Called by {@link PullToRefreshLayout} when the content is pulled down (refresh) or up (load more).
 */
public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
