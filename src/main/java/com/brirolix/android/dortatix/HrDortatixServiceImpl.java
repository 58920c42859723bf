package com.brirolix.android.dortatix;

import com.brirolix.favbet3.config.service.DefaultDortatixServiceImpl;

/**
 * Dortatix service of the HR partner. The Dortatix SDK it hands pushes, events and the user id to
 * is not part of this source tree, so until the SDK is on the class path it answers as the partner
 * default does: no message counts as a Dortatix push and events are not sent.
 */
public class HrDortatixServiceImpl extends DefaultDortatixServiceImpl {
}
