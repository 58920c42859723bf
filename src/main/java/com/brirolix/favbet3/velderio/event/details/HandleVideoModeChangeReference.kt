/*
 * Function object that forwards a VideoMode to handleVideoModeChange on its receiver, which must
 * be an EventDetailsFragment or invoke throws ClassCastException.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.favbet3.video.VideoMode
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleVideoModeChangeReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EventDetailsFragment::class.java, "handleVideoModeChange", "handleVideoModeChange(Lcom/brirolix/favbet3/video/VideoMode;)V", 0),
    Function1<VideoMode, Any?> {

    override fun invoke(p1: VideoMode) = (this.receiver as EventDetailsFragment).handleVideoModeChange(p1)
}
