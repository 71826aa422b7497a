// Stand-in for GSYVideoPlayer's OrientationOption (com.shuyu.gsyvideoplayer, not served here):
// the angles at which OrientationUtils turns the screen.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationOption {
    /** Within this many degrees of 0 (or 180) counts as portrait. */
    public int getNormalPortraitAngleStart() {
        return 30;
    }

    /** Within this many degrees of 90 (or 270) counts as landscape. */
    public int getNormalLandAngle() {
        return 30;
    }
}
