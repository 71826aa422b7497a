// Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer, not served here): the
// render view players created afterwards use.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int TEXTURE = 0;
    public static final int SUFRACE = 1;
    /**
     * The library renders this type through a GLSurfaceView; in this stub it falls back to a
     * TextureView.
     */
    public static final int GLSURFACE = 2;
    private static int renderType = TEXTURE;

    private GSYVideoType() {
    }

    /** SUFRACE renders into a SurfaceView; the others into a TextureView. */
    public static void setRenderType(int type) {
        renderType = type;
    }

    public static int getRenderType() {
        return renderType;
    }
}
