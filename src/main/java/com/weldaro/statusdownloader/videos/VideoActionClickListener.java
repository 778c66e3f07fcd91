/*
 * Handles a click on one of the video player's buttons by switching on the index given at
 * construction. Indices 0 and 2 send the file through an ACTION_SEND chooser. Index 1 passes the
 * path to the activity's view model to save, and index 3 hands off to the activity's delete
 * confirmation.
 */
package com.weldaro.statusdownloader.videos;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.weldaro.statusdownloader.R;

import java.io.File;

/**
 * One listener class serves the player's four buttons: action 0 shares, 1 saves, 2 reposts and 3
 * asks to remove the video that host plays.
 */
public final class VideoActionClickListener implements View.OnClickListener {
  public final int action;
  public final VideoPlayerActivity host;

  @Override
  public final void onClick(View v) {
    // The path is read once per click, before the switch, so each action works on the video the
    // activity holds at that moment.
    final String videoPath = VideoPlayerActivity.getVideoPath(host);
    switch (action) {
      case 0:
      case 2: {
        // If the file no longer exists, sharing does nothing and shows no message.
        if (new File(videoPath).exists()) {
          final Uri uri = FileProvider.a(host, "com.weldaro.statusdownloader.fileprovider", new File(videoPath));
          final Intent intent = new Intent(Intent.ACTION_SEND);
          intent.putExtra(Intent.EXTRA_STREAM, uri);
          intent.setType("video/*");
          // The read grant flag lets the chosen app read the stream uri placed in the intent.
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          // Action 2 differs from action 0 only by pinning the intent to a single package, so the
          // chooser offers only that app.
          if (action == 2) {
            intent.setPackage("com.whatsapp");
          }
          host.startActivity(Intent.createChooser(intent, host.getString(R.string.share)));
        }
        return;
      }
      case 1:
        VideoPlayerActivity.getViewModel(host).saveVideo(videoPath);
        return;
      case 3:
        VideoPlayerActivity.confirmDelete(host);
        return;
      default:
        throw null;
    }
  }

  public VideoActionClickListener(int index, VideoPlayerActivity activity) {
    action = index;
    host = activity;
  }
}
