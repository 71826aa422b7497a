/*
 * Runnable that hands its PhotoView to PhotoView.runPostedTask; the switch has only a default
 * branch, so every taskType takes that path.
 */
package unnamed;

import com.garsafen.chat.view.PhotoView;

public final class PhotoViewTask implements Runnable {
    public PhotoViewTask(PhotoView photoView, int taskType) {
        this.taskType = taskType;
        this.photoView = photoView;
    }

    @Override
    public final void run() {
        switch (taskType) {

            default:
                PhotoView.runPostedTask(photoView);
        }
    }

    public final PhotoView photoView;
    public final int taskType;
}
