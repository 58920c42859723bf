/*
 * Callback that receives the MediaPlayer an onCompletion event refers to.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream;

import android.media.MediaPlayer;

public interface OnCompletionListener {

    void onCompletion(MediaPlayer mediaPlayer);
}
