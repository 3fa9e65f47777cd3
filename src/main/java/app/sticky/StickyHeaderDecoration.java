/*
 * Computes where a sticky RecyclerView header should be drawn and whether the next section's
 * header is pushing it away. Header ids come from a HeaderAdapter, header views from a
 * HeaderViewProvider, orientation and reverse layout from an OrientationProvider, and per-view
 * insets from an OffsetCalculator. getHeaderOffsets places the header with setHeaderBounds; if
 * hasPushingHeader reports an overlap, it then shifts the header with pushHeaderOffset. childRect
 * and headerRect are shared scratch rectangles refilled by getInsets before each use, so calls on
 * one instance must not interleave.
 */
package app.sticky;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.HeaderViewProvider;

import app.sticky.OffsetCalculator;

import app.sticky.OrientationProvider;

public class StickyHeaderDecoration {

    public final HeaderAdapter adapter;
    public final HeaderViewProvider headerViewProvider;
    public final OrientationProvider orientationProvider;
    public final OffsetCalculator offsetCalculator;
    public final Rect childRect = new Rect();
    public final Rect headerRect = new Rect();

    public StickyHeaderDecoration(HeaderAdapter adapter, HeaderViewProvider headerViewProvider, OrientationProvider orientationProvider, OffsetCalculator offsetCalculator) {
        this.adapter = adapter;
        this.headerViewProvider = headerViewProvider;
        this.orientationProvider = orientationProvider;
        this.offsetCalculator = offsetCalculator;
    }

    /**
     * Find the child view that is anchored to the provided {@code header}.
     * This child is used for calculating offsets for the supplied {@code header}.
     * Returns null if none one is found.
     */
    public final View findStickyChild(RecyclerView rv, View header) {
        // Walks the attached children in layout order, starting from the last child when the
        // layout is reversed. It returns the first child that does not overlap the header, either
        // because its header is a different view or because it starts past the header's end edge.
        boolean reverseLayout = orientationProvider.isReversed(rv);
        int start = reverseLayout ? rv.getChildCount() - 1 : 0;
        int end = reverseLayout ? 0 : rv.getChildCount() - 1;
        int inc = reverseLayout ? -1 : 1;

        for (int i = start; inc > 0 ? i <= end : i >= end; i += inc) {
            View child = rv.getChildAt(i);

            int orientation = orientationProvider.getOrientation(rv);
            if (!isChildOverlapping(rv, child, header, orientation)) return child;
        }

        return null;
    }

    public final int getStartPadding(RecyclerView rv) {
        // Padding counts only when the layout manager clips to padding; otherwise 0 is returned.
        return rv.getLayoutManager().getClipToPadding() ? rv.getPaddingLeft() : 0;
    }

    public final int getTopPadding(RecyclerView rv) {
        return rv.getLayoutManager().getClipToPadding() ? rv.getPaddingTop() : 0;
    }

    public boolean shouldPinHeader(int headerPosition, boolean reverseLayout) {
        // A header is pinned only at the first item of a section: position 0 (the last position
        // when reversed), or any position whose header id differs from its neighbour's. For
        // example, with ids [1,1,2,2] unreversed, position 2 compares with position 1 (2 vs 1) and
        // is pinned, while position 3 compares with position 2 and is not. Negative ids are never
        // pinned.
        if (isInvalidPosition(headerPosition)) return false;

        long id = adapter.getHeaderId(headerPosition);
        if (id < 0) return false;

        int nextPosition = headerPosition + (reverseLayout ? 1 : -1);
        // An out-of-range neighbour counts as id -1, so it never matches a valid id.
        long nextId = isInvalidPosition(nextPosition) ? -1 : adapter.getHeaderId(nextPosition);

        return headerPosition == (reverseLayout ? adapter.getItemCount() - 1 : 0) || id != nextId;
    }

    public boolean isViewScrolledOut(View view, int orientation, int position) {
        // A view counts as scrolled out once its leading edge is at or before its inset. A view
        // with a negative header id never counts.
        offsetCalculator.getInsets(childRect, view);

        boolean isScrolledOut;
        if (orientation == LinearLayoutManager.VERTICAL) {
            isScrolledOut = view.getTop() <= childRect.top;
        } else {
            isScrolledOut = view.getLeft() <= childRect.left;
        }

        return isScrolledOut && adapter.getHeaderId(position) >= 0;
    }

    /**
     * Set header bounds relative to header.
     */
    public final void setHeaderBounds(Rect bounds, RecyclerView rv, View header, View firstView, int orientation) {
        // Places the header just before firstView along the scroll axis, clamped so it never
        // starts before the padding plus inset. For example, vertically with zero insets and
        // padding, a firstView top of 300 and header height 50 give top 250, while a firstView top
        // of 20 gives max(-30, 0) = 0.
        offsetCalculator.getInsets(childRect, header);

        int left;
        int top;
        int leftMargin = 0;
        int topMargin = 0;

        ViewGroup.LayoutParams layoutParams = firstView.getLayoutParams();
        // Margins are read only from MarginLayoutParams; any other params leave both margins at 0.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            leftMargin = marginParams.leftMargin;
            topMargin = marginParams.topMargin;
        }

        if (orientation == LinearLayoutManager.VERTICAL) {
            left = firstView.getLeft() - leftMargin + childRect.left;
            top = Math.max(
                    firstView.getTop() - topMargin - header.getHeight() - childRect.bottom,
                    getTopPadding(rv) + childRect.top
            );
        } else { // HORIZONTAL
            left = Math.max(
                    firstView.getLeft() - leftMargin - header.getWidth() - childRect.right,
                    getStartPadding(rv) + childRect.left
            );
            top = firstView.getTop() - topMargin + childRect.top;
        }

        bounds.set(left, top, left + header.getWidth(), top + header.getHeight());
    }

    public void getHeaderOffsets(Rect outRect, RecyclerView rv, View header, View firstView, boolean hasStickyHeader) {
        setHeaderBounds(outRect, rv, header, firstView, orientationProvider.getOrientation(rv));
        if (hasStickyHeader && hasPushingHeader(rv, header)) {
            View pusher = findStickyChild(rv, header);
            int adapterPos = rv.getChildAdapterPosition(pusher);
            View pushingHeader = headerViewProvider.getHeader(rv, adapterPos);
            pushHeaderOffset(rv, orientationProvider.getOrientation(rv), outRect, header, pusher, pushingHeader);
        }
    }

    /**
     * Returns true if a header child view is currently being pushed upward by a sticky header.
     */
    public final boolean hasPushingHeader(RecyclerView rv, View header) {
        View pusher = findStickyChild(rv, header);
        int adapterPos = rv.getChildAdapterPosition(pusher);

        // A pusher without an adapter position cannot push.
        if (adapterPos == RecyclerView.NO_POSITION) return false;

        boolean reverseLayout = orientationProvider.isReversed(rv);

        // Only a child at a position above 0 that starts a new section can push. For example,
        // vertically with zero insets and padding, a pusher top of 90 and a pushing header height
        // of 50 give an end edge of 40; that is less than a header bottom of 50, so it pushes. A
        // pusher top of 120 gives 70, which does not push.
        if (adapterPos > 0 && shouldPinHeader(adapterPos, reverseLayout)) {
            View pushingHeader = headerViewProvider.getHeader(rv, adapterPos);
            offsetCalculator.getInsets(childRect, pushingHeader);
            offsetCalculator.getInsets(headerRect, header);
            if (orientationProvider.getOrientation(rv) == LinearLayoutManager.VERTICAL) {
                int pusherEndEdge = pusher.getTop()
                        - childRect.bottom
                        - pushingHeader.getHeight()
                        - childRect.top;
                int headerStartEdge = rv.getPaddingTop() + header.getBottom() + headerRect.top + headerRect.bottom;
                return pusherEndEdge < headerStartEdge;
            } else {
                int pusherEndEdge = pusher.getLeft()
                        - childRect.right
                        - pushingHeader.getWidth()
                        - childRect.left;
                int headerStartEdge = rv.getPaddingLeft() + header.getRight() + headerRect.right + headerRect.left;
                return pusherEndEdge < headerStartEdge;
            }
        }

        return false;
    }

    /**
     * Returns true if the given view and the supplied header view are overlapping.
     */
    public final boolean isChildOverlapping(RecyclerView rv, View child, View header, int orientation) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        offsetCalculator.getInsets(childRect, header);
        int adapterPos = rv.getChildAdapterPosition(child);
        // Only a child whose header is this exact header instance can overlap it. Any other child
        // returns false, and findStickyChild then takes that child as the anchor.
        if (adapterPos != RecyclerView.NO_POSITION && headerViewProvider.getHeader(rv, adapterPos) == header) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                int childStart = child.getTop() - lp.topMargin;
                int headerEnd = getTopPadding(rv) + header.getBottom() + childRect.bottom + childRect.top;
                return childStart < headerEnd;
            } else {
                int childStart = child.getLeft() - lp.leftMargin;
                int headerEnd = getStartPadding(rv) + header.getRight() + childRect.right + childRect.left;
                return childStart < headerEnd;
            }
        }

        return false;
    }

    /**
     * Push the layout of the current header being pushed by another one.
     */
    public final void pushHeaderOffset(RecyclerView rv, int orientation, Rect outRect, View header, View pusher, View pushingHeader) {
        offsetCalculator.getInsets(childRect, pushingHeader);
        offsetCalculator.getInsets(headerRect, header);

        if (orientation == LinearLayoutManager.VERTICAL) {
            // Moves the header back by how far the incoming header intrudes. For example,
            // vertically with zero insets and padding, a pusher top of 80 and two 50-tall headers
            // give 80 - 50 - 50 = -20, so outRect.top drops by 20. An offset at or above the
            // padding leaves the bounds unchanged.
            int padding = getTopPadding(rv) + headerRect.top + headerRect.bottom;
            int offset = pusher.getTop() - pushingHeader.getHeight() - childRect.bottom - childRect.top - header.getHeight() - padding;
            if (offset < padding) {
                outRect.top += offset;
            }
        } else {
            int padding = getStartPadding(rv) + headerRect.left + headerRect.right;
            int offset = pusher.getLeft() - pushingHeader.getWidth() - childRect.right - childRect.left - header.getWidth() - padding;
            if (offset < padding) {
                outRect.left += offset;
            }
        }
    }

    public final boolean isInvalidPosition(int position) {
        // Guards the getHeaderId lookups in shouldPinHeader against positions outside 0 to
        // getItemCount() minus 1.
        return position < 0 || position >= adapter.getItemCount();
    }
}
