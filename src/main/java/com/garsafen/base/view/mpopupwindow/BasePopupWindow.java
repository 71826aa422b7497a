/*
 * Builds and places an Android PopupWindow next to a target view. The chained setters store
 * options in public fields and return the subclass type T. show() applies those options to the one
 * PopupWindow made in the constructor, measures the content, calls the subclass's initView(),
 * works out coordinates from a numbered gravity code, and then calls startAnim(). setTarget must
 * be called before show(), because show() reads the target's screen location and size. Content
 * comes from setContentView or, if that is unset, from inflating the layout id a subclass returns
 * from getLayoutId().
 */
package com.garsafen.base.view.mpopupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The self-referencing type parameter lets each setter return the concrete subclass, so calls can
 * be chained without casting at the call site.
 */
public abstract class BasePopupWindow<T extends BasePopupWindow> {
    public Context context;
    public PopupWindow mPopupWindow;
    public View mRootView, mTarget, contentView;
    public int mTargetWidth = 0;
    public int mTargetHeight = 0;
    //PopupWindow параметры
    public Drawable backgroundDrawable;
    public boolean outsideTouchable;
    public boolean touchable;
    public int width;
    public int height;
    public PopupWindow.OnDismissListener dismissListener;
    public int animationStyle;
    //дополнительные
    public int mGravity;
    public int offsetX;
    public int offsetY;

    /**
     * Defaults: touchable inside and outside, a transparent background, and zero width and height,
     * which show() reads as "leave the PopupWindow's own size".
     */
    public BasePopupWindow(Context context) {
        this.context = context;
        mPopupWindow = new PopupWindow(context);
        outsideTouchable = true;
        touchable = true;
        backgroundDrawable = new ColorDrawable(Color.TRANSPARENT);
        width = 0;
        height = 0;
        offsetX = 0;
        offsetY = 0;
        // Code 7 is the centered case in show(), so a popup with no gravity set is centered over
        // its target.
        mGravity = 7;
    }

    public T setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        return (T) this;
    }

    public T setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return (T) this;
    }

    public T setTouchable(boolean touchable) {
        this.touchable = touchable;
        return (T) this;
    }

    public T setWidth(int width) {
        this.width = width;
        return (T) this;
    }

    public T setHeight(int height) {
        this.height = height;
        return (T) this;
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return (T) this;
    }

    public T setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return (T) this;
    }

    public T setTarget(View targetView) {
        mTarget = targetView;
        return (T) this;
    }

    public T setGravity(int gravity) {
        mGravity = gravity;
        return (T) this;
    }

    public T setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return (T) this;
    }

    public T setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return (T) this;
    }

    public T setContentView(View contentView) {
        this.contentView = contentView;
        return (T) this;
    }

    public void show() {
        //Устанавливает вью попапу
        if (contentView != null) {
            mRootView = contentView;
            mPopupWindow.setContentView(contentView);
        } else if (getLayoutId() != -1){
            mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
            mPopupWindow.setContentView(mRootView);
        }
        //задает ширину и высоту с параметров BasePopupWindow
        if (width != 0) mPopupWindow.setWidth(width);
        if (height != 0) mPopupWindow.setHeight(height);
        //инициализация заданных параметров
        mPopupWindow.setBackgroundDrawable(backgroundDrawable);
        mPopupWindow.setOutsideTouchable(outsideTouchable);
        mPopupWindow.setOnDismissListener(dismissListener);
        mPopupWindow.setAnimationStyle(animationStyle);
        mPopupWindow.setTouchable(touchable);


        //для выравнивания
        int targetLocX, targetLocY;
        int popupWidth;
        int popupHeight;
        int locX;
        int locY;
        //значения цели
        int[] location = new int[2];
        mTarget.getLocationOnScreen(location);
        targetLocX = location[0];
        targetLocY = location[1];
        //получаем ширину и высоту попапа (при нулевом размере)
        mPopupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The measure call above uses UNSPECIFIED specs because the popup has not been laid out
        // yet, which gives the content's natural size for the alignment math below.
        popupWidth = mPopupWindow.getContentView().getMeasuredWidth();
        popupHeight = mPopupWindow.getContentView().getMeasuredHeight();
        //ширина и высота цели
        mTargetWidth = mTarget.getWidth();
        mTargetHeight = mTarget.getHeight();

        // initView runs after measuring, so size changes it makes to the content are not reflected
        // in popupWidth or popupHeight. It runs before showing, so views in mRootView can be bound
        // first.
        initView();

        //расчет координат положения pop-up окна
        switch (mGravity){
            case 0:
                locX = targetLocX + offsetX;
                locY = targetLocY - popupHeight + offsetY;
                mPopupWindow.showAtLocation(mTarget, Gravity.NO_GRAVITY, locX, locY);
                break;
            case 1:
                // Example: a target at x=100 with width 200 and a popup width of 80 gives 100 +
                // (200 - 80) / 2 = 160, plus offsetX.
                locX = targetLocX + (mTargetWidth - popupWidth) / 2 + offsetX;
                locY = targetLocY - popupHeight + offsetY;
                mPopupWindow.showAtLocation(mTarget, Gravity.NO_GRAVITY, locX, locY);
                break;
            case 2:
                locX = targetLocX + mTargetWidth - popupWidth + offsetX;
                locY = targetLocY - popupHeight + offsetY;
                mPopupWindow.showAtLocation(mTarget, Gravity.NO_GRAVITY, locX, locY);
                break;
            case 3:
                locX = targetLocX + offsetX;
                locY = targetLocY + offsetY;
                mPopupWindow.showAtLocation(mTarget, Gravity.NO_GRAVITY, locX, locY);
                break;
            case 4:
                locX = targetLocX + mTargetWidth - popupWidth + offsetX;
                locY = targetLocY + offsetY;
                mPopupWindow.showAtLocation(mTarget, Gravity.NO_GRAVITY, locX, locY);
                break;
            case 5:
                locX = targetLocX + offsetX;
                locY = targetLocY + mTargetHeight - popupHeight + offsetY;
                mPopupWindow.showAtLocation(mTarget, Gravity.NO_GRAVITY, locX, locY);
                break;
            case 6:
                locX = targetLocX + mTargetWidth - popupWidth + offsetX;
                locY = targetLocY + mTargetHeight - popupHeight + offsetY;
                mPopupWindow.showAtLocation(mTarget, Gravity.NO_GRAVITY, locX, locY);
                break;
            case 7:
                locX = (mTargetWidth - popupWidth) / 2 + targetLocX + offsetX;
                // Example: a target at y=300 with height 50 and a popup height of 150 gives (50 -
                // 150) / 2 + 300 = 250, so the popup extends 50 pixels above and below the target.
                locY = (mTargetHeight - popupHeight) / 2 + targetLocY + offsetY;
                mPopupWindow.showAtLocation(mTarget, Gravity.NO_GRAVITY, locX, locY);
                break;
            //вывод под таргетом
            case 8:
                // Codes 8–10 use showAsDropDown, where the offsets are relative to the target's
                // bottom-left corner, so only the horizontal alignment is computed here.
                locX = offsetX;
                locY = offsetY;
                mPopupWindow.showAsDropDown(mTarget, locX, locY);
                break;
            case 9:
                locX = (mTargetWidth - popupWidth) / 2 + offsetX;
                locY = offsetY;
                mPopupWindow.showAsDropDown(mTarget, locX, locY);
                break;
            case 10:
                locX = mTargetWidth - popupWidth + offsetX;
                locY = offsetY;
                mPopupWindow.showAsDropDown(mTarget, locX, locY);
                break;
            // Codes 11 and 12 anchor to the bottom or top of the window through Gravity and ignore
            // the target's position. In these cases the offsets are measured from that edge.
            case 11:
                // Меняем ширину, чтобы попап заполнил всю ширину экрана
                if(width == 0) mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                locX = offsetX;
                locY = offsetY;
                mPopupWindow.showAtLocation(mTarget, Gravity.BOTTOM, locX, locY);
                break;
            case 12:
                // Меняем ширину, чтобы попап заполнил всю ширину экрана
                if(width == 0) mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                locX = offsetX;
                locY = offsetY;
                mPopupWindow.showAtLocation(mTarget, Gravity.TOP, locX, locY);
                break;
        }

        //запускает анимацию попапа
        startAnim();
    }

    /**
     * -1 means "no layout", and show() then inflates nothing. Subclasses override this to supply
     * their content.
     */
    public int getLayoutId() {
        return -1;
    }
    public abstract void initView();
    /**
     * A hook that does nothing by default and runs only after the popup has been shown.
     */
    public void startAnim() {
    }

    public void dismiss() {
        // Safe to call before show(), since the PopupWindow is created in the constructor.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
