// Stand-in for TakePhoto's TakePhotoImpl (org.devio.takephoto, not served here): starts the system
// picker (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE), then crops and compresses in
// process and hands the file paths to the listener in a TResult.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TakePhotoImpl implements TakePhoto {
    /** Request code of the picker intent. */
    public static final int RC_PICK_MULTIPLE = 1008;
    /** Request code of the camera intent. */
    public static final int RC_PICK_FROM_CAPTURE = 1003;
    private static final int MAX_DECODE_SIDE = 2048;

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private TakePhotoOptions takePhotoOptions;
    private CompressConfig compressConfig;
    private CropOptions cropOptions;
    private int limit = 1;
    private String capturePath;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onPickMultiple(int limit) {
        pick(limit, null);
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        pick(limit, options);
    }

    private void pick(int limit, CropOptions options) {
        this.limit = Math.max(limit, 1);
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (this.limit > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startForResult(intent, RC_PICK_MULTIPLE, "没有找到可用的相册");
    }

    @Override
    public void onPickFromCapture() {
        this.limit = 1;
        this.cropOptions = null;
        Context context = contextWrap.getActivity();
        File file = newFile(context, "capture", "jpg");
        capturePath = file.getPath();
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            // No FileProvider for this app: the camera gets the plain file uri.
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(intent, RC_PICK_FROM_CAPTURE, "没有找到可用的相机");
    }

    private void startForResult(Intent intent, int requestCode, String failMsg) {
        try {
            Fragment fragment = contextWrap.getFragment();
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                contextWrap.getActivity().startActivityForResult(intent, requestCode);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            listener.takeFail(TResult.of(new ArrayList<TImage>()), failMsg);
        }
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        // The options are stored but never read, so the system picker is always used and no
        // rotation is corrected. TakePhoto can use its own gallery and can correct rotation as
        // these options say.
        this.takePhotoOptions = options;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored and no dialog ever appears. TakePhoto shows a progress
        // dialog while compressing when it is true.
        this.compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        capturePath = savedInstanceState.getString("takephoto_capture_path");
        limit = savedInstanceState.getInt("takephoto_limit", 1);
        cropOptions = (CropOptions) savedInstanceState.getSerializable("takephoto_crop_options");
        if (compressConfig == null) {
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("takephoto_compress_config");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("takephoto_capture_path", capturePath);
        outState.putInt("takephoto_limit", limit);
        outState.putSerializable("takephoto_crop_options", cropOptions);
        outState.putSerializable("takephoto_compress_config", compressConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_MULTIPLE && requestCode != RC_PICK_FROM_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Context context = contextWrap.getActivity();
        ArrayList<TImage> images = new ArrayList<>();
        if (requestCode == RC_PICK_MULTIPLE) {
            for (Uri uri : urisOf(data)) {
                if (images.size() >= limit) {
                    break;
                }
                String path = pathOf(context, uri);
                if (path == null) {
                    listener.takeFail(TResult.of(images), "无法读取所选图片");
                    return;
                }
                images.add(TImage.of(path, TImage.FromType.OTHER));
            }
        } else {
            String path = capturePath;
            if (path == null || new File(path).length() == 0) {
                // The camera wrote nothing to the output file: use what came back in the intent.
                path = null;
                if (data != null && data.getData() != null) {
                    path = pathOf(context, data.getData());
                } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    path = save(context, (Bitmap) data.getExtras().get("data"), "capture", 95);
                }
            }
            if (path == null) {
                listener.takeFail(TResult.of(images), "拍照失败");
                return;
            }
            images.add(TImage.of(path, TImage.FromType.CAMERA));
        }
        if (images.isEmpty()) {
            listener.takeFail(TResult.of(images), "没有选择图片");
            return;
        }
        if (cropOptions != null) {
            for (TImage image : images) {
                String cropped = crop(context, image.getOriginalPath(), cropOptions);
                if (cropped == null) {
                    listener.takeFail(TResult.of(images), "裁剪失败");
                    return;
                }
                image.setOriginalPath(cropped);
                image.setCropped(true);
            }
        }
        if (compressConfig != null) {
            for (TImage image : images) {
                String compressed = compress(context, image.getOriginalPath(), compressConfig.getLubanOptions());
                if (compressed == null) {
                    continue;
                }
                image.setCompressPath(compressed);
                image.setCompressed(true);
                if (!compressConfig.isEnableReserveRaw() && image.getFromType() == TImage.FromType.CAMERA
                        && !compressed.equals(image.getOriginalPath())) {
                    new File(image.getOriginalPath()).delete();
                }
            }
        }
        listener.takeSuccess(TResult.of(images));
    }

    private static List<Uri> urisOf(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                if (clipData.getItemAt(i).getUri() != null) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** A file path for uri: file uris as they are, content uris copied into the cache. */
    private static String pathOf(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            return path != null && new File(path).isFile() ? path : null;
        }
        File out = newFile(context, "pick", "jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            out.delete();
            return null;
        }
        return out.getPath();
    }

    /** Cuts the centre of the image to aspectX:aspectY; null when the file is no image. */
    private static String crop(Context context, String path, CropOptions options) {
        Bitmap bitmap = decode(path, MAX_DECODE_SIDE, MAX_DECODE_SIDE);
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int ax = options.getAspectX();
        int ay = options.getAspectY();
        int cw = w;
        int ch = h;
        if (ax > 0 && ay > 0) {
            if ((long) w * ay > (long) h * ax) {
                cw = Math.max(1, (int) ((long) h * ax / ay));
            } else {
                ch = Math.max(1, (int) ((long) w * ay / ax));
            }
        }
        // The centred area is cut without asking the user. TakePhoto's crop screens let the user
        // move and size the area first.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        return save(context, cropped, "crop", 95);
    }

    /**
     * Scales the image down to fit maxWidth x maxHeight, then lowers JPEG quality until the file
     * is at most maxSize KB. A file that already fits is kept as it is. null when it is no image.
     */
    private static String compress(Context context, String path, LubanOptions options) {
        int maxW = options == null || options.getMaxWidth() <= 0 ? Integer.MAX_VALUE : options.getMaxWidth();
        int maxH = options == null || options.getMaxHeight() <= 0 ? Integer.MAX_VALUE : options.getMaxHeight();
        long maxBytes = options == null || options.getMaxSize() <= 0 ? Long.MAX_VALUE : options.getMaxSize() * 1024L;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        if (bounds.outWidth <= maxW && bounds.outHeight <= maxH && new File(path).length() <= maxBytes) {
            return path;
        }
        Bitmap bitmap = decode(path, maxW, maxH);
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, Math.min((float) maxW / bitmap.getWidth(), (float) maxH / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        int quality = 90;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > maxBytes && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File out = newFile(context, "compress", "jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bytes.writeTo(os);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return out.getPath();
    }

    /** Decodes path with a power-of-two sample so both sides come near maxW x maxH. */
    private static Bitmap decode(String path, int maxW, int maxH) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (options.outWidth / (sample * 2) >= maxW || options.outHeight / (sample * 2) >= maxH) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private static String save(Context context, Bitmap bitmap, String kind, int quality) {
        File out = newFile(context, kind, "jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return out.getPath();
    }

    private static File newFile(Context context, String kind, String ext) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "takephoto");
        dir.mkdirs();
        return new File(dir, "takephoto_" + kind + "_" + System.nanoTime() + "." + ext);
    }
}
