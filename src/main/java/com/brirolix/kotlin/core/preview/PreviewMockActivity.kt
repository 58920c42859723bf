/*
 * Plain Activity subclass that adds no members or overrides.
 */
package com.brirolix.kotlin.core.preview

import android.app.Activity

class PreviewMockActivity : Activity()
