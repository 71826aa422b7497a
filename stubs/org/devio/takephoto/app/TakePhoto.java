// Stand-in for TakePhoto (org.devio.takephoto, not served here): the picker/camera calls the app
// makes; TakePhotoImpl starts the system intents and hands back file paths in a TResult.
package org.devio.takephoto.app;

import android.content.Intent;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

/**
 * The stub has fewer calls than TakePhoto's interface, which also has gallery, document and
 * crop-only picks. There, onPickFromCapture takes the output Uri.
 */
public interface TakePhoto {
    /** Picks up to limit images. */
    void onPickMultiple(int limit);

    /** Picks up to limit images and crops each as options say. */
    void onPickMultipleWithCrop(int limit, CropOptions options);

    /** Takes one photo with the camera into a file of the app's cache. */
    void onPickFromCapture();

    void setTakePhotoOptions(TakePhotoOptions options);

    /** config null turns compression off. */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
