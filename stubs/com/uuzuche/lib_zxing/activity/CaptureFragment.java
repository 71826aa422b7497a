// Stand-in for lib_zxing's CaptureFragment (com.uuzuche.lib_zxing, not served here): a scan
// screen (dark preview with the scan frame) that decodes the stand-in CameraManager's frames with
// zxing core and hands the first code found to the AnalyzeCallback, then stops scanning.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.uuzuche.lib_zxing.camera.CameraManager;
import com.uuzuche.lib_zxing.camera.PlanarYUVLuminanceSource;

import java.util.EnumMap;
import java.util.Map;

public class CaptureFragment extends Fragment {
    private static final int MSG_REQUEST_FRAME = 1;
    private static final int MSG_DECODE = 2;
    private static final long RETRY_DELAY_MS = 200;

    private final MultiFormatReader multiFormatReader = new MultiFormatReader();
    private CodeUtils.AnalyzeCallback analyzeCallback;
    private boolean scanning;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (!scanning || CameraManager.get() == null) {
                return;
            }
            if (msg.what == MSG_REQUEST_FRAME) {
                CameraManager.get().requestPreviewFrame(this, MSG_DECODE);
            } else if (msg.what == MSG_DECODE) {
                if (msg.obj instanceof byte[]) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                } else {
                    sendEmptyMessage(MSG_REQUEST_FRAME);
                }
            }
        }
    };

    public CaptureFragment() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        multiFormatReader.setHints(hints);
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    public CodeUtils.AnalyzeCallback getAnalyzeCallback() {
        return analyzeCallback;
    }

    /** The handler frames are decoded on (the main thread). */
    public Handler getHandler() {
        // The decoding here happens on the main thread, through this handler's MSG_DECODE.
        // lib_zxing's CaptureFragment instead hands frames to a handler that decodes them on its
        // own decode thread.
        return handler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraManager.init(requireContext().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This stub ignores any arguments and draws only a dark frame view, with no camera preview
        // surface. lib_zxing instead inflates the layout passed under CodeUtils.LAYOUT_ID in the
        // arguments, or its own capture layout with a SurfaceView preview and viewfinder.
        return new ViewfinderView(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        CameraManager.get().openDriver();
        CameraManager.get().startPreview();
        scanning = true;
        handler.sendEmptyMessage(MSG_REQUEST_FRAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopScanning();
    }

    private void stopScanning() {
        scanning = false;
        handler.removeCallbacksAndMessages(null);
        CameraManager.get().stopPreview();
        CameraManager.get().closeDriver();
    }

    private void decode(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(data, width, height);
        Result result = null;
        try {
            result = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // No code in this frame.
        } finally {
            multiFormatReader.reset();
        }
        if (result == null) {
            handler.sendEmptyMessageDelayed(MSG_REQUEST_FRAME, RETRY_DELAY_MS);
            return;
        }
        stopScanning();
        if (analyzeCallback != null) {
            analyzeCallback.onAnalyzeSuccess(source.renderCroppedGreyscaleBitmap(), result.getText());
        }
    }

    /** The preview stand-in: a dark screen with the scan frame's corners. */
    private static final class ViewfinderView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ViewfinderView(Context context) {
            super(context);
            setBackgroundColor(Color.parseColor("#CC000000"));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int side = Math.min(CameraManager.get().getFramingRect().width(), Math.min(getWidth(), getHeight()));
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            Rect frame = new Rect(left, top, left + side, top + side);
            int len = side / 8;
            int stroke = Math.max(4, side / 60);
            paint.setColor(Color.parseColor("#00C853"));
            canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + stroke, paint);
            canvas.drawRect(frame.left, frame.top, frame.left + stroke, frame.top + len, paint);
            canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + stroke, paint);
            canvas.drawRect(frame.right - stroke, frame.top, frame.right, frame.top + len, paint);
            canvas.drawRect(frame.left, frame.bottom - stroke, frame.left + len, frame.bottom, paint);
            canvas.drawRect(frame.left, frame.bottom - len, frame.left + stroke, frame.bottom, paint);
            canvas.drawRect(frame.right - len, frame.bottom - stroke, frame.right, frame.bottom, paint);
            canvas.drawRect(frame.right - stroke, frame.bottom - len, frame.right, frame.bottom, paint);
        }
    }
}
