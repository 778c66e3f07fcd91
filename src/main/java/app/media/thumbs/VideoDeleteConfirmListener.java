/*
 * Confirm-button handler for deleting the video shown in VideoPlayerActivity: it deletes the file
 * through the activity's view model, posts the item's list position on the bus as an IntHolder,
 * then dismisses the dialog and finishes the activity.
 */
package app.media.thumbs;

import android.content.DialogInterface;
import android.content.Intent;

import app.events.BusProvider;
import app.events.IntHolder;

import com.weldaro.statusdownloader.videos.VideoPlayerActivity;

public final class VideoDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final VideoPlayerActivity activity;

    public VideoDeleteConfirmListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        VideosViewModel viewModel = VideoPlayerActivity.getViewModel(this.activity);
        // With no view model the file is left in place, but the bus event, the dismissal and
        // finish() still happen.
        if (viewModel != null) {
            String videoPath = VideoPlayerActivity.getVideoPath(this.activity);
            if (videoPath == null) {
                throw new NullPointerException();
            }

            viewModel.deleteVideo(videoPath);
        }

        d.i.a.d_2 bus = BusProvider.INSTANCE.getBus();
        Intent intent = this.activity.getIntent();
        // The index comes from the "position" extra that VideosFragment.playVideo puts on its
        // intent; it is -1 when the extra is absent.
        Integer positionExtra = intent != null ? intent.getIntExtra("position", -1) : null;
        if (positionExtra == null) {
            throw new NullPointerException();
        }

        int position = positionExtra;
        // VideosFragment.onVideoRemoved takes an IntHolder and removes that index from its list.
        bus.a(new IntHolder(position));

        dialogInterface.dismiss();
        this.activity.finish();
    }
}
