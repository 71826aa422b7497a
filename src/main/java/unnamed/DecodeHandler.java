/*
 * Decodes barcodes from camera preview frames on the thread that owns this handler's looper. A
 * decode message carries the frame bytes, with the width in arg1 and the height in arg2. The
 * luminance plane is rotated 90 degrees and decoded with a reused MultiFormatReader. The outcome
 * goes to the fragment's handler as a success carrying the result and a greyscale bitmap, or as a
 * failure. A quit message stops this thread's looper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.camera.CameraManager;
import com.uuzuche.lib_zxing.camera.PlanarYUVLuminanceSource;

import java.util.Hashtable;

/**
 * 用于解码预览画面中的条形码或二维码。
 */
public final class DecodeHandler extends Handler {
    public final CaptureFragment fragment;
    public final MultiFormatReader reader;

    /**
     * 构造函数，初始化 DecodeHandler 实例。
     *
     * @param fragment 二维码扫描的 fragment。
     * @param hints    解码提示。
     */
    public DecodeHandler(CaptureFragment fragment, Hashtable<DecodeHintType, Object> hints) {
        reader = new MultiFormatReader();
        reader.setHints(hints);
        this.fragment = fragment;
    }

    /**
     * 处理解码消息。
     *
     * @param message 要处理的消息。
     */
    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            byte[] data = (byte[]) message.obj;
            int width = message.arg1;
            int height = message.arg2;

            // 将数据旋转 90 度
            System.currentTimeMillis();
            byte[] rotatedData = new byte[data.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Source pixel (x, y) goes to row x, column height - 1 - y of an image that is
                    // height pixels wide; with width 4 and height 3, (0, 0) lands at index 0*3 + 3
                    // - 0 - 1 = 2, a clockwise turn. Only the first width*height bytes are copied,
                    // and the rest of rotatedData stays zero.
                    rotatedData[x * height + height - y - 1] = data[x + y * width];
                }
            }
            // The swap makes the dimensions describe the rotated image.
            int tmp = width;
            width = height;
            height = tmp;

            // 创建 PlanarYUVLuminanceSource 对象
            PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(rotatedData, width, height);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            Result rawResult = null;
            try {
                rawResult = reader.decodeWithState(binaryBitmap);
            } catch (ReaderException re) {
                // 解码失败，结果保持为空
            } finally {
                // Resetting in finally clears the reader's state after every attempt, whether
                // decoding succeeded or threw.
                reader.reset();
            }

            if (rawResult != null) {
                System.currentTimeMillis();
                rawResult.toString();

                // 将结果发送到 UI 线程
                Message successMessage = Message.obtain(fragment.getHandler(), R.id.decode_succeeded, rawResult);
                Bundle bundle = new Bundle();
                bundle.putParcelable("barcode_bitmap", source.renderCroppedGreyscaleBitmap());
                successMessage.setData(bundle);
                successMessage.sendToTarget();
            } else {
                // 发送解码失败消息
                Message.obtain(fragment.getHandler(), R.id.decode_failed).sendToTarget();
            }
        } else if (message.what == R.id.quit) {
            Looper.myLooper().quit();
        }
    }
}
