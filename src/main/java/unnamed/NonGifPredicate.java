/*
 * Compression filter that accepts a path only when it is non-empty and does not end in .gif,
 * ignoring case, so a null path and photo.GIF are both rejected.
 */
package unnamed;

import android.text.TextUtils;

import org.devio.takephoto.compress.CompressWithLuBan;
import org.devio.takephoto.compress.luban.CompressionPredicate;

/**
 * 压缩原图，非gif
 */
public class NonGifPredicate implements CompressionPredicate {

    public NonGifPredicate(CompressWithLuBan compressWithLuBan) {
    }

    @Override
    public boolean apply(String imagePath) {
        return !TextUtils.isEmpty(imagePath) && !imagePath.toLowerCase().endsWith(".gif");
    }
}
