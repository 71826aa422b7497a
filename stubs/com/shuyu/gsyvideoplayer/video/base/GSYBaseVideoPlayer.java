// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer, not served here):
// plays the url through android.media.MediaPlayer into a TextureView or SurfaceView and reports
// start, prepared, progress, completion and errors to the callbacks.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.Map;

/**
 * The library plays through a swappable core, IJKPlayer by default, driven by GSYVideoManager;
 * here each view owns its own MediaPlayer and the manager only tracks which view is playing.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final long PROGRESS_INTERVAL_MS = 300;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl = "";
    protected String mTitle = "";
    protected boolean mCacheWithPlay;
    protected boolean mIsTouchWiget = true;
    protected boolean mNeedOrientationUtils = true;
    protected boolean mRotateWithSystem = true;
    protected float mSeekRatio = 1f;
    protected Map<String, String> mMapHeadData;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected FrameLayout mTextureViewContainer;
    protected FrameLayout mThumbImageViewLayout;
    protected View mThumbImageView;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private View renderView;
    private Surface surface;
    private SurfaceHolder surfaceHolder;
    private int bufferPercent;
    private int videoWidth;
    private int videoHeight;
    private float downX;
    private int downPosition;
    private boolean seeking;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mCurrentState == CURRENT_STATE_PLAYING) {
                int position = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                reportProgress(duration > 0 ? position * 100L / duration : 0, position, duration);
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * fullFlag is ignored here; in the library it marks the player as the fullscreen copy of
     * another one.
     */
    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mTextureViewContainer = new FrameLayout(context);
        addView(mTextureViewContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initControlViews(context);
        onStateChanged(mCurrentState);
    }

    /** Adds a subclass's controls above the video and the thumb. */
    protected void initControlViews(Context context) {
    }

    /** Called on every state change, for the controls. */
    protected void onStateChanged(int state) {
        mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING
                || state == CURRENT_STATE_ERROR ? VISIBLE : INVISIBLE);
    }

    /** Called with every progress report, for the controls. */
    protected void onProgressChanged(long progress, long secProgress, long position, long duration) {
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url == null ? "" : url;
        // Only stored here, so nothing is cached, whereas the library streams through a local
        // caching proxy when this is true.
        mCacheWithPlay = cacheWithPlay;
        mTitle = title == null ? "" : title;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageView == view) {
            return;
        }
        mThumbImageViewLayout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbImageView = view;
        mThumbImageViewLayout.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Sent as HTTP headers with the video request. */
    public void setMapHeadData(Map<String, String> mapHeadData) {
        mMapHeadData = mapHeadData;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    /** true: a horizontal drag over the video seeks. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** A drag across the whole width seeks by duration / seekRatio. */
    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio > 0 ? seekRatio : 1f;
    }

    /**
     * Only stored here; this stub has no fullscreen mode, so nothing reads it, while the library
     * uses it when it goes fullscreen.
     */
    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        mNeedOrientationUtils = needOrientationUtils;
    }

    public boolean isRotateWithSystem() {
        return mRotateWithSystem;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }

    /** The player showing now; the stand-in has no separate fullscreen player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** Starts loading and playing the url. */
    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        releaseMediaPlayer();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        ensureRenderView();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        setState(CURRENT_STATE_PREPAREING);
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            mp.start();
            setState(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
            startProgress();
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer || mCurrentState == CURRENT_STATE_ERROR) {
                return;
            }
            stopProgress();
            int duration = mp.getDuration();
            reportProgress(100, duration, duration);
            setState(CURRENT_STATE_AUTO_COMPLETE);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                onPlayError();
            }
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferPercent = percent);
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            videoWidth = width;
            videoHeight = height;
            fitRenderView();
        });
        try {
            Uri uri = Uri.parse(mUrl);
            if (mMapHeadData != null && !mMapHeadData.isEmpty()) {
                player.setDataSource(getContext(), uri, mMapHeadData);
            } else {
                player.setDataSource(getContext(), uri);
            }
            attachSurface();
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            onPlayError();
        }
    }

    private void onPlayError() {
        stopProgress();
        releaseMediaPlayer();
        setState(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    /** Play, pause or resume as the state asks; an empty url reports onClickStartError. */
    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
            }
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mediaPlayer != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mediaPlayer.pause();
            stopProgress();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mediaPlayer != null && mCurrentState == CURRENT_STATE_PAUSE) {
            mediaPlayer.start();
            setState(CURRENT_STATE_PLAYING);
            startProgress();
        }
    }

    /** Stops and frees the media player; the view stays and can play again. */
    public void release() {
        releaseMediaPlayer();
        setState(CURRENT_STATE_NORMAL);
        if (GSYVideoManager.instance().getCurrentPlayer() == this) {
            GSYVideoManager.instance().setCurrentPlayer(null);
        }
    }

    protected void seekTo(long position) {
        if (mediaPlayer != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            mediaPlayer.seekTo((int) position);
        }
    }

    protected long getDuration() {
        return mediaPlayer != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)
                ? mediaPlayer.getDuration() : 0;
    }

    private void releaseMediaPlayer() {
        stopProgress();
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        bufferPercent = 0;
        if (player != null) {
            try {
                player.reset();
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setState(int state) {
        mCurrentState = state;
        onStateChanged(state);
    }

    private void startProgress() {
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void stopProgress() {
        handler.removeCallbacks(progressTask);
    }

    private void reportProgress(long progress, long position, long duration) {
        if (mGSYVideoProgressListener != null) {
            mGSYVideoProgressListener.onProgress(progress, bufferPercent, position, duration);
        }
        onProgressChanged(progress, bufferPercent, position, duration);
    }

    private void ensureRenderView() {
        boolean wantSurfaceView = GSYVideoType.getRenderType() == GSYVideoType.SUFRACE;
        if (renderView != null && (renderView instanceof SurfaceView) == wantSurfaceView) {
            return;
        }
        mTextureViewContainer.removeAllViews();
        surface = null;
        surfaceHolder = null;
        if (wantSurfaceView) {
            SurfaceView surfaceView = new SurfaceView(getContext());
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    surfaceHolder = holder;
                    attachSurface();
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    surfaceHolder = null;
                    if (mediaPlayer != null) {
                        mediaPlayer.setDisplay(null);
                    }
                }
            });
            renderView = surfaceView;
        } else {
            TextureView textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                    surface = new Surface(texture);
                    attachSurface();
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                    if (mediaPlayer != null) {
                        mediaPlayer.setSurface(null);
                    }
                    if (surface != null) {
                        surface.release();
                        surface = null;
                    }
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                }
            });
            renderView = textureView;
        }
        renderView.setOnTouchListener(this::onRenderTouch);
        mTextureViewContainer.addView(renderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    private void attachSurface() {
        if (mediaPlayer == null) {
            return;
        }
        if (surfaceHolder != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        } else if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitRenderView();
    }

    /** Sizes the render view to the video's aspect ratio inside this view. */
    private void fitRenderView() {
        // This always fits the whole video inside the view at its aspect ratio; the library can
        // also stretch or crop it by its show type.
        if (renderView == null || videoWidth <= 0 || videoHeight <= 0 || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        if ((long) videoWidth * h > (long) w * videoHeight) {
            h = (int) ((long) w * videoHeight / videoWidth);
        } else {
            w = (int) ((long) h * videoWidth / videoHeight);
        }
        renderView.setLayoutParams(new LayoutParams(w, h, Gravity.CENTER));
    }

    /** A tap plays or pauses; with touch control on, a horizontal drag seeks. */
    private boolean onRenderTouch(View v, MotionEvent event) {
        // A tap plays or pauses here, where in the library it shows or hides the controls, and
        // vertical drags do nothing here instead of changing brightness or volume.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downPosition = mediaPlayer != null && getDuration() > 0 ? mediaPlayer.getCurrentPosition() : 0;
                seeking = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mIsTouchWiget && getDuration() > 0
                        && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    seeking = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (seeking) {
                    long duration = getDuration();
                    long target = downPosition + (long) ((event.getX() - downX) / Math.max(1, v.getWidth()) * duration / mSeekRatio);
                    seekTo(Math.max(0, Math.min(duration, target)));
                } else {
                    clickStartIcon();
                }
                return true;
            default:
                return true;
        }
    }
}
