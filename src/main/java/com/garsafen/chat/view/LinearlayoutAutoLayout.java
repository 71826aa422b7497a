package com.garsafen.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnClickRouter;

/**
 * Lays the adapter's views out in one row, or in rows of {@code column} items when there are more
 * of them; each child's tag is its index. A tap on a child (when clicks are enabled) makes it the
 * selected index and rebuilds the children, so the adapter draws the new selection
 * ({@link OnClickRouter} kind 13).
 */
public class LinearlayoutAutoLayout extends LinearLayout {

    private int itemCount = 0;

    private int column = 2;

    private AutoAdapter adapter;

    private int selectedIndex = 0;

    private boolean clickEnable = true;

    private int verticalMargin = dpToPx(10);

    private int horizontalMargin = dpToPx(10);

    public LinearlayoutAutoLayout(Context context) {
        this(context, null);
    }

    public LinearlayoutAutoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * @param max      number of items
     * @param vertical gap between rows, in dp
     * @param hs       gap between items of a row, in dp
     * @param column   items per row; up to this many items make a single row
     * @param select   the selected index (negative: none)
     */
    public void setMaxSize(int max, int vertical, int hs, int column, int select) {
        this.itemCount = max;
        this.verticalMargin = dpToPx(vertical);
        this.horizontalMargin = dpToPx(hs);
        this.column = column > 0 ? column : 1;
        this.selectedIndex = select;
        populateViews();
    }

    public void setAdapter(AutoAdapter adapter) {
        this.adapter = adapter;
        populateViews();
    }

    public AutoAdapter getAdapter() {
        return adapter;
    }

    /**
     * Takes effect at the next rebuild.
     */
    public void setClickEnable(boolean clickEnable) {
        this.clickEnable = clickEnable;
    }

    public boolean isClickEnable() {
        return clickEnable;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Rebuilds every child so the adapter can draw the current selection.
     */
    public void refreshSelection() {
        populateViews();
    }

    private void populateViews() {
        removeAllViews();
        if (itemCount <= 0 || adapter == null) {
            return;
        }
        boolean singleRow = itemCount <= column;
        int rows = (itemCount + column - 1) / column;
        for (int row = 0; row < rows; row++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(HORIZONTAL);
            // Every row has room for `column` items, so a short last row keeps the same widths.
            rowLayout.setWeightSum(singleRow ? itemCount : column);
            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (row > 0) {
                ((LayoutParams) rowLayout.getLayoutParams()).topMargin = verticalMargin;
            }
            List<View> rowViews = new ArrayList<>();
            for (int i = row * column; i < Math.min(itemCount, (row + 1) * column); i++) {
                View view = adapter.createView(i, selectedIndex);
                view.setTag(i);
                if (clickEnable) {
                    view.setOnClickListener(new OnClickRouter(this));
                }
                rowViews.add(view);
            }
            if (!singleRow) {
                while (rowViews.size() < column) {
                    TextView filler = new TextView(getContext());
                    filler.setVisibility(INVISIBLE);
                    rowViews.add(filler);
                }
            }
            for (int j = 0; j < rowViews.size(); j++) {
                View item = rowViews.get(j);
                LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
                if (j > 0) {
                    lp.leftMargin = horizontalMargin;
                }
                rowLayout.addView(item, lp);
            }
        }
    }

    private int dpToPx(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Makes the view of item {@code position}; {@code select} is the selected index.
     */
    public abstract static class AutoAdapter {
        public abstract View createView(int position, int select);
    }
}
