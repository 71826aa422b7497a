// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup, not served here): one image on a
// black full-screen dialog in a zoomable PhotoView; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

public class ImageViewerPopupView extends BasePopupView {
    private ImageView srcView;
    private Object src;
    private XPopupImageLoader imageLoader;
    private PhotoView photoView;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object src) {
        this.srcView = srcView;
        this.src = src;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    @Override
    protected void initPopupContent() {
        setBackgroundColor(Color.BLACK);
        photoView = new PhotoView(getContext());
        photoView.setOnClickListener(v -> dismiss());
        addView(photoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (imageLoader != null) {
            imageLoader.loadImage(0, src, photoView);
        } else if (srcView != null) {
            // srcView only supplies its drawable when no loader is set. XPopup's viewer also
            // animates the image out of srcView, which this stub does not.
            photoView.setImageDrawable(srcView.getDrawable());
        }
    }

    @Override
    protected FrameLayout.LayoutParams createHostLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** the stand-in has no save button, so it shows none whatever is asked */
    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        return this;
    }

    public PhotoView getPhotoView() {
        return photoView;
    }
}
