/*
 * Offsets each grid item by its adapter position alone. Every column gives up the same total
 * width, so all columns stay equally wide.
 */
package cook.book.mthree.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a vertical grid: horizontalSpacing between columns, verticalSpacing between rows,
 * none at the outer edges.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Worked example with spanCount 3 and spacing 30. Column 0 gets left 0 and right 20.
        // Column 1 gets 10 and 10. Column 2 gets 20 and 0. Each gap between columns is 20+10 or
        // 10+20, that is 30.
        int column = position % spanCount;
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Positions below spanCount form the first row, so they get no top gap.
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
