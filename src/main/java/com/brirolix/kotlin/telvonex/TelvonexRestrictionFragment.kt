/*
 * Shows a screen explaining why an account is restricted. The restriction code comes from the
 * navigation arguments and is turned into a TelvonexRestriction. From that value the fragment
 * picks an illustration, using the current theme for some values, and a localized notification. It
 * renders both with Compose into the composeView of an inflated data-binding layout. For the three
 * verification states and the two limit states, a bordered button is added; tapping it calls
 * defaultBack and then opens a deep link for that restriction. The toolbar shows a back button and
 * a title, and the home button pops the parent fragment's navigation controller.
 */
package com.brirolix.kotlin.telvonex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the two lateinit fields when the fragment attaches; reading them before that throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class TelvonexRestrictionFragment : Hilt_TelvonexRestrictionFragment() {
    /**
     * Assigned in onCreateView; initToolbarPanel and the return value use !!, so both depend on
     * the inflate call having just set it.
     */
    private var bindingCompose: ComposeFragmentLayoutBinding? = null

    @Inject
    lateinit var deepLinkDataBuilder: DeepLinkDataBuilder

    @Inject
    lateinit var themeRepository: ThemeDayNightRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHandleBackPress(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        bindingCompose = DataBindingUtil.inflate(inflater, R.layout.compose_fragment_layout, container, false)
        // Must come after the inflate call, since initToolbarPanel dereferences bindingCompose
        // with !!.
        initToolbarPanel()
        // Without arguments the code falls back to 0, and TelvonexRestriction.ofCode decides which
        // restriction that becomes.
        val restrictionCode = arguments?.let { TelvonexRestrictionFragmentArgs.fromBundle(it).restrictionCode } ?: 0
        val restriction = TelvonexRestriction.ofCode(restrictionCode)
        // Only the three verification states use the theme: a dark or a light verify image. Every
        // other restriction gets the single light image in any theme; for example, SELF_EXCLUDED
        // in dark theme still shows telvonex_restriction_light.
        val imageDrawable = when (restriction) {
            TelvonexRestriction.NOT_VERIFIED,
            TelvonexRestriction.PASSPORT_IN_VERIFICATION,
            TelvonexRestriction.ADDITIONAL_DOCUMENT_REQUIRED,
            -> {
                if (themeRepository.getCurrentThemeType() == ThemeType.DARK) {
                    R.drawable.telvonex_restriction_verify_dark
                } else {
                    R.drawable.telvonex_restriction_verify_light
                }
            }
            else -> {
                themeRepository.getCurrentThemeType()
                R.drawable.telvonex_restriction_light
            }
        }
        // This when has no else branch, so a new TelvonexRestriction constant will not compile
        // until it is given a notification string here.
        val restrictionNotification = when (restriction) {
            TelvonexRestriction.NOT_VERIFIED,
            TelvonexRestriction.PASSPORT_IN_VERIFICATION,
            TelvonexRestriction.ADDITIONAL_DOCUMENT_REQUIRED,
            -> {
                // The three verification states share the unverified text, while UNKNOWN and the
                // three constants below share the default text.
                localizationManager.getString(R.string.native_restrictionpage_unverified_notification)
            }
            TelvonexRestriction.SELF_EXCLUDED -> {
                localizationManager.getString(R.string.native_restrictionpage_selfeexluded_notification)
            }
            TelvonexRestriction.TERRORIST,
            TelvonexRestriction.LUDOMAN,
            TelvonexRestriction.BONUS_HUNTERS,
            -> {
                localizationManager.getString(R.string.native_restrictionpage_default_notification)
            }
            TelvonexRestriction.WITH_LIMIT_MAX_LOSS -> {
                localizationManager.getString(R.string.native_restrictionpage_loss_limit_notification)
            }
            TelvonexRestriction.WITH_LIMIT_GAME_ACTIVITY -> {
                localizationManager.getString(R.string.native_restrictionpage_game_activity_limit_notification)
            }
            TelvonexRestriction.UNKNOWN -> {
                localizationManager.getString(R.string.native_restrictionpage_default_notification)
            }
        }
        // The lambda captures values computed once per onCreateView, so the image and text change
        // only when the view is created again. Here this is the fragment, because the content
        // lambda has no receiver.
        bindingCompose?.composeView?.setContent {
            drawRestrictionContent(imageDrawable, restrictionNotification, restriction, this)
        }
        return bindingCompose!!.root
    }

    private fun initToolbarPanel() {
        setupToolbarBodyPanel(bindingCompose!!.toolbar.bodyPanel)
        setupToolbarAccountPanel(bindingCompose!!.toolbar.accountPanel)
        // Shows the back arrow and uses the localized header widget title as the toolbar title.
        updateToolbarBody(
            ToolbarViewData()
                .setShowBack(true)
                .setTitle(localizationManager.getString(R.string.native_header_widget_title)),
        )
    }

    /**
     * Takes the fragment as a parameter so the composable can reach localizationManager,
     * defaultBack and the private click handler.
     */
    @Composable
    private fun drawRestrictionContent(
        @DrawableRes imageDrawable: Int,
        description: String,
        restriction: TelvonexRestriction,
        fragment: TelvonexRestrictionFragment,
    ) {
        FavBetTheme {
            // The 90dp bottom padding shrinks the area used for centering, so the whole block sits
            // 45dp above the true vertical centre.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 90.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Fixed at 270 by 135 dp; the null contentDescription makes accessibility services
                // treat the image as decorative.
                Image(
                    painter = painterResource(imageDrawable),
                    contentDescription = null,
                    modifier = Modifier
                        .width(270.dp)
                        .height(135.dp),
                )
                // The notification is shown in upper case as the headline text.
                val buttonTitle = description.uppercase()
                Text(
                    text = buttonTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 38.dp)
                        .padding(horizontal = 12.dp),
                    color = FavBetTheme.colors.generalTxtColor1,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    style = FavBetTheme.typography.bold,
                )
                // Only five restrictions get a label; the rest map to null and get no button. This
                // when runs again on each recomposition.
                val restrictionButtonText = when (restriction) {
                    TelvonexRestriction.NOT_VERIFIED,
                    TelvonexRestriction.PASSPORT_IN_VERIFICATION,
                    TelvonexRestriction.ADDITIONAL_DOCUMENT_REQUIRED,
                    -> {
                        fragment.localizationManager.getString(R.string.native_restrictionpage_unverified_button)
                    }
                    TelvonexRestriction.WITH_LIMIT_MAX_LOSS -> {
                        fragment.localizationManager.getString(R.string.native_restrictionpage_loss_limit_button)
                    }
                    TelvonexRestriction.WITH_LIMIT_GAME_ACTIVITY -> {
                        fragment.localizationManager.getString(R.string.native_restrictionpage_game_activity_limit_button)
                    }
                    else -> null
                }
                // isNullOrEmpty also hides the button if a localized label comes back empty.
                if (!restrictionButtonText.isNullOrEmpty()) {
                    val buttonText = restrictionButtonText.uppercase()
                    // Modifier order matters here. The outer 20dp padding insets the border from
                    // the screen edges, and clickable after the border makes the bordered box the
                    // touch area. The last 12dp padding spaces the text inside the border, and
                    // maxLines 1 cuts off long labels.
                    Text(
                        text = buttonText,
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .border(1.dp, FavBetTheme.colors.btnSecondaryColor3, RoundedCornerShape(2.dp))
                            .clickable {
                                // defaultBack is called before the deep link is dispatched, so the
                                // back step is requested first.
                                fragment.defaultBack()
                                fragment.restrictionButtonActionClicked(restriction)
                            }
                            .padding(horizontal = 12.dp, vertical = 12.dp),
                        color = FavBetTheme.colors.btnSecondaryColor3,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = FavBetTheme.typography.bold,
                    )
                }
            }
        }
    }

    /**
     * Handles the same five restrictions that get a button label; any other value does nothing,
     * and the button never calls it for them.
     */
    private fun restrictionButtonActionClicked(restriction: TelvonexRestriction) {
        when (restriction) {
            TelvonexRestriction.NOT_VERIFIED,
            TelvonexRestriction.PASSPORT_IN_VERIFICATION,
            TelvonexRestriction.ADDITIONAL_DOCUMENT_REQUIRED,
            -> {
                deepLinkNavigator.navigate(deepLinkDataBuilder.openPersonalData())
            }
            TelvonexRestriction.WITH_LIMIT_MAX_LOSS -> {
                // LOSE_TYPE selects the loss-limit kind on the limits screen.
                deepLinkNavigator.navigate(deepLinkDataBuilder.openPelteTroLimits(MelreFenType.LOSE_TYPE))
            }
            TelvonexRestriction.WITH_LIMIT_GAME_ACTIVITY -> {
                deepLinkNavigator.navigate(deepLinkDataBuilder.openPelteTroRealityCheck())
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * requireParentFragment throws IllegalStateException if the fragment is not nested in a parent
     * fragment.
     */
    override fun onHomeButtonPressed() {
        SafeNavController
            .of(requireParentFragment())
            .pop()
    }

    /**
     * Always false for this screen.
     */
    override fun isSmmarticoButtonVisible(): Boolean = false

}
