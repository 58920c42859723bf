/*
 * Shows a web view for the URL in the launching intent's "url" extra, and switches to a fallback
 * screen once the web view reports failure. A failure updates Compose state, so the next
 * recomposition shows the fallback branch. That screen's action opens the same URL in an external
 * browser and ends the process. Pressing back restarts the application.
 */
package com.brirolix.kotlin.cfchallenge

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.brirolix.android.SL
import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.technicalpackage.RestartAppDetector
import com.brirolix.favbet3.utils.UrlUtils
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class CfChallengeActivity : Hilt_CfChallengeActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onBackPressed() {
        super.onBackPressed()

        // Runs after the default back handling.
        SL.get(RestartAppDetector::class.java).restartApplication()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            FavBetTheme {
                // Starts as PASSING on each new composition; remember keeps it across
                // recompositions but not across activity recreation.
                var passingState by remember { mutableStateOf(CfChallengeState.PASSING) }
                if (passingState == CfChallengeState.PASSING) {
                    // A missing extra throws during composition.
                    val urlToOpen = intent.getStringExtra("url") ?: throw NullPointerException("The url is not provided!")
                    CfChallengeWebView(
                        sessionManager = sessionManager,
                        url = urlToOpen,
                        onFailed = { passingState = CfChallengeState.FAILED }
                    )
                } else {
                    CfChallengeScreen {
                        // Open the challenge in an external browser and terminate the app
                        val urlToOpen = intent.getStringExtra("url") ?: throw NullPointerException("The url is not provided!")
                        UrlUtils.openUrlInBrowser(this, urlToOpen, null)
                        // Ends the process right after asking the browser to open the URL, so this
                        // activity is never resumed.
                        exitProcess(0)
                    }
                }
            }
        }
    }
}
