// Stand-in for lib_zxing's PlanarYUVLuminanceSource (com.uuzuche.lib_zxing, not served here): the
// Y (luminance) plane of a YUV frame, cropped to a rectangle, as a zxing LuminanceSource.
package com.uuzuche.lib_zxing.camera;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public final class PlanarYUVLuminanceSource extends LuminanceSource {
    private final byte[] yuvData;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    public PlanarYUVLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top,
                                    int width, int height) {
        super(width, height);
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(yuvData, (y + top) * dataWidth + left, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        if (width == dataWidth && height == dataHeight) {
            // zxing's PlanarYUVLuminanceSource returns yuvData itself here, chroma bytes and all.
            // This stub returns only the first width * height bytes, the Y plane, and copies them
            // when chroma bytes follow.
            return yuvData.length == width * height ? yuvData : java.util.Arrays.copyOf(yuvData, width * height);
        }
        byte[] matrix = new byte[width * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(yuvData, (y + top) * dataWidth + left, matrix, y * width, width);
        }
        return matrix;
    }

    @Override
    public boolean isCropSupported() {
        return true;
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        return new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, this.left + left, this.top + top, width, height);
    }

    public int getDataWidth() {
        return dataWidth;
    }

    public int getDataHeight() {
        return dataHeight;
    }

    /** The cropped area as a grey bitmap. */
    public Bitmap renderCroppedGreyscaleBitmap() {
        int width = getWidth();
        int height = getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int in = (y + top) * dataWidth + left;
            for (int x = 0; x < width; x++) {
                int grey = yuvData[in + x] & 0xff;
                pixels[y * width + x] = 0xFF000000 | (grey * 0x00010101);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
