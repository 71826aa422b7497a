/*
 * Provides typed references to the four views of the activity_ai_video_make_same layout and two
 * bindable variables: an edit-visibility Boolean and a tips String. The static inflate and bind
 * methods pass this layout's resource id to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass fills the final view fields and implements both setters, while the getters return the
 * stored values unchanged.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.gsyvideo.PreViewGSYVideoPlayer;

/**
 * Abstract because the two setters, and any rebinding they trigger, are left to the concrete
 * subclass.
 */
public abstract class ActivityAiVideoMakeSameBinding extends ViewDataBinding {

    @NonNull
    public final RoundedConstraintLayout clBtn;

    @NonNull
    public final PreViewGSYVideoPlayer gsyVideo;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RoundedTextView tvMakeSame;

    /**
     * Flag variable written by the subclass setter and returned as is by getIsShowEdit; it may be
     * null.
     */
    @Bindable
    public Boolean mIsShowEdit;

    /**
     * Tips text variable, nullable, read back through getTips exactly as last set.
     */
    @Bindable
    public String mTips;

    /**
     * Keeps each view exactly as given. The subclass must pass them in this parameter order from
     * its mapped array, so changes here need matching changes there.
     */
    public ActivityAiVideoMakeSameBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedConstraintLayout clBtn, PreViewGSYVideoPlayer gsyVideo, BaseTitleBar titleBar, RoundedTextView tvMakeSame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtn = clBtn;
        this.gsyVideo = gsyVideo;
        this.titleBar = titleBar;
        this.tvMakeSame = tvMakeSame;
    }

    public abstract void setIsShowEdit(@Nullable Boolean isShowEdit);

    @Nullable
    public Boolean getIsShowEdit() {
        return mIsShowEdit;
    }

    public abstract void setTips(@Nullable String tips);

    @Nullable
    public String getTips() {
        return mTips;
    }

    /**
     * Uses DataBindingUtil's default component and adds the tree to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityAiVideoMakeSameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static ActivityAiVideoMakeSameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches this binding to a view already inflated from this layout.
     */
    @NonNull
    public static ActivityAiVideoMakeSameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the non-deprecated overloads reach it with the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivityAiVideoMakeSameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAiVideoMakeSameBinding>inflateInternal(inflater, R.layout.activity_ai_video_make_same, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAiVideoMakeSameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAiVideoMakeSameBinding>inflateInternal(inflater, R.layout.activity_ai_video_make_same, null, false, component);
    }

    /**
     * Casts the library's result, so the view must be a root of this layout.
     */
    @Deprecated
    public static ActivityAiVideoMakeSameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAiVideoMakeSameBinding)bind(component, view, R.layout.activity_ai_video_make_same);
    }
}
