/*
 * Mirrors zoom and pan from one PhotoView onto another: each time the matrix-change event fires,
 * the source view's supplementary matrix is copied into a fresh Matrix and applied to the target.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.lxj.xpopup.photoview.OnMatrixChangedListener;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class MatrixSyncListener implements OnMatrixChangedListener {
    public final PhotoView target;
    public final PhotoView source;

    /**
     * The image loader argument is not kept; only the two views are stored.
     */
    public MatrixSyncListener(SmartGlideImageLoader smartGlideImageLoader, PhotoView photoView, PhotoView photoView2) {
        this.target = photoView;
        this.source = photoView2;
    }

    @Override
    public void onMatrixChanged(RectF rectF) {
        PhotoView photoView = this.target;
        // Nothing happens when the listener was built without a target view.
        if (photoView != null) {
            // Copy the source view's zoom/pan matrix onto the target view
            Matrix matrix = new Matrix();
            this.source.getSuppMatrix(matrix);
            this.target.setSuppMatrix(matrix);
        }
    }
}
