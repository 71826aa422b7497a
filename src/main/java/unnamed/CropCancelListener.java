/*
 * Click handler for a crop screen: it sets the canceled result on the given CropImageActivity,
 * then finishes that activity.
 */
package unnamed;

import android.view.View;

import org.devio.takephoto.crop.CropImageActivity;

public class CropCancelListener implements View.OnClickListener {
    public final CropImageActivity activity;

    public CropCancelListener(CropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        this.activity.setResult(CropImageActivity.RESULT_CANCELED);
        this.activity.finish();
    }
}
