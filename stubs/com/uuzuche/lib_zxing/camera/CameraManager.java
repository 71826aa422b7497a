// Stand-in for lib_zxing's CameraManager (com.uuzuche.lib_zxing, not served here). It opens no
// device camera (none is reachable on the JVM): its preview frames come from the image a test
// or run supplies, with setTestFrame(Bitmap) or the system property zxing.test.frame (an image
// file path); without one it delivers empty frames.
package com.uuzuche.lib_zxing.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Handler;

import com.uuzuche.lib_zxing.DisplayUtil;

public final class CameraManager {
    /** Delay before an empty frame is delivered, as a camera without a picture would. */
    private static final long EMPTY_FRAME_DELAY_MS = 500;
    private static CameraManager cameraManager;
    private static volatile Bitmap testFrame;
    private final Context context;
    private boolean open;
    private boolean previewing;

    private CameraManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /** The picture the stand-in camera sees from now on; null for none. */
    public static void setTestFrame(Bitmap frame) {
        testFrame = frame;
    }

    public void openDriver() {
        open = true;
    }

    public void closeDriver() {
        previewing = false;
        open = false;
    }

    public void startPreview() {
        if (open) {
            previewing = true;
        }
    }

    public void stopPreview() {
        previewing = false;
    }

    /**
     * Sends handler one preview frame as message: arg1 width, arg2 height, obj the YUV (NV21)
     * bytes, or obj null after a short wait when the camera sees nothing.
     */
    public void requestPreviewFrame(Handler handler, int message) {
        if (!previewing || handler == null) {
            return;
        }
        Bitmap frame = currentFrame();
        if (frame == null) {
            handler.sendMessageDelayed(handler.obtainMessage(message), EMPTY_FRAME_DELAY_MS);
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        handler.obtainMessage(message, width, height, toNv21(frame)).sendToTarget();
    }

    /** The frame as a luminance source; the stand-in's preview is the supplied image, all of it in the frame. */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height);
    }

    /** The on-screen scan frame: a centred square 5/8 of the smaller screen side. */
    public Rect getFramingRect() {
        int w = DisplayUtil.screenWidthPx > 0 ? DisplayUtil.screenWidthPx : context.getResources().getDisplayMetrics().widthPixels;
        int h = DisplayUtil.screenHeightPx > 0 ? DisplayUtil.screenHeightPx : context.getResources().getDisplayMetrics().heightPixels;
        int side = Math.min(w, h) * 5 / 8;
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    private static Bitmap currentFrame() {
        Bitmap frame = testFrame;
        if (frame != null) {
            return frame;
        }
        String path = System.getProperty("zxing.test.frame");
        return path == null || path.isEmpty() ? null : BitmapFactory.decodeFile(path);
    }

    /** Y plane from the pixels' luminance, then a neutral interleaved VU plane. */
    private static byte[] toNv21(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] yuv = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            yuv[i] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
        }
        java.util.Arrays.fill(yuv, width * height, yuv.length, (byte) 0x80);
        return yuv;
    }
}
