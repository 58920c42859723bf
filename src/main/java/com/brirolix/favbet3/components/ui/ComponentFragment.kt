/*
 * A base fragment that keeps component view controllers attached to a layout, matching the
 * component map its view model publishes. On view creation it takes the view model from the
 * subclass and observes both the components and the login state. Each non-empty map update
 * detaches controllers whose keys have gone, wires and attaches new ones, and replays any deep
 * link that arrived while nothing was attached. Auth, session, language, back and deep-link events
 * go to the attached controllers through ComponentsHelper or to the view model. All controllers
 * are detached when the view is destroyed.
 */
package com.brirolix.favbet3.components.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.brirolix.android.SL
import com.brirolix.android.core.session.SessionState
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.components.base.Component
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.components.base.HandleDeepLinkListener
import com.brirolix.favbet3.components.base.NavControllerNavigable
import com.brirolix.favbet3.components.base.OutcomeChangeListener
import com.brirolix.favbet3.components.helpers.ComponentsHelper
import com.brirolix.favbet3.menu.login.LoginViewModel
import com.brirolix.favbet3.velderio.base.QuickBetAwareFragment
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction

abstract class ComponentFragment : QuickBetAwareFragment() {

    private lateinit var loginViewModel: LoginViewModel
    private lateinit var componentViewModel: ComponentViewModel
    /**
     * The controllers currently attached to attachLayout, keyed like the published component map.
     * A key already present here is skipped on later updates.
     */
    private val attachedComponents = hashMapOf<String, ComponentViewController<*>>()

    /**
     * A deep link that arrived before any component was attached. It is kept until
     * updateComponentsViews attaches at least one, then cleared.
     */
    private var deepLinkData: DeepLinkData? = null
    private val componentsHelper = SL.get(ComponentsHelper::class.java)

    private fun handleAuthorizeChange(isAuthorized: Boolean) {
        componentsHelper.handleAuthorizeChange(attachedComponents, isAuthorized)
    }

    private fun changeOutcome(changeOutcomeAction: ChangeOutcomeAction) {
        quickBetViewModel.changeOutcome(changeOutcomeAction, analyticSectionName)
    }

    abstract val attachLayout: ViewGroup
    abstract fun getComponentViewModel(): ComponentViewModel

    open val analyticSectionName: String
        get() = "undefined"

    override fun customBack() {
        componentsHelper.customBack(attachedComponents)
    }

    /**
     * When nothing is attached yet, the link is stored instead of dropped. A newer link replaces
     * an older pending one.
     */
    open fun handleComponentsDeepLink(deepLinkData: DeepLinkData) {
        if (attachedComponents.isNotEmpty()) {
            componentsHelper.handleDeepLink(attachedComponents, deepLinkData)
        } else {
            this.deepLinkData = deepLinkData
        }
    }

    override fun onAuthChanged(isAuthorized: Boolean) {
        componentViewModel.onAuthChanged(isAuthorized)
    }

    /**
     * Each controller is detached from the layout before the view goes away. It is removed through
     * the iterator so the map is not changed mid-iteration.
     */
    override fun onDestroyView() {
        val iterator = attachedComponents.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entry.value.detach(attachLayout)
            iterator.remove()
        }
        attachedComponents.clear()
        super.onDestroyView()
    }

    override fun onLangChange(locale: String) {
        super.onLangChange(locale)
        componentsHelper.onLanguageChanged(attachedComponents)
        componentViewModel.onLangChangeFromFragment(locale)
    }

    override fun onResume() {
        super.onResume()
        // Every resume triggers a fresh data request for the components.
        componentViewModel.requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_FRAGMENT_ON_RESUME)
    }

    override fun onSessionChanged(sessionState: SessionState) {
        componentViewModel.onSessionChanged(sessionState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The login view model is scoped to the activity, so its authorization state is shared
        // with other fragments of that activity.
        loginViewModel = ViewModelProvider(activity!!)[LoginViewModel::class]
        loginViewModel.isUserAuthorizedAndDialogClosed.observe(viewLifecycleOwner) { handleAuthorizeChange(it) }

        componentViewModel = getComponentViewModel()
        // Observing with the view lifecycle stops updates after onDestroyView and starts them
        // again with the next view.
        componentViewModel.componentsStateHolder.componentsLiveData.observe(viewLifecycleOwner, ::updateComponentsViews)
    }

    open fun updateComponentsViews(componentsMap: Map<String, Component>) {
        // An empty map returns early, so existing controllers stay attached and no data request is
        // made.
        if (componentsMap.isEmpty()) {
            return
        }

        // The first pass detaches controllers whose key is missing from the new map. With {a, b}
        // attached and a new map {b, c}, a is detached, b is kept and c is attached below.
        val componentsToDetachIterator = attachedComponents.iterator()
        while (componentsToDetachIterator.hasNext()) {
            val entry = componentsToDetachIterator.next()
            if (!componentsMap.containsKey(entry.key)) {
                entry.value.detach(attachLayout)
                componentsToDetachIterator.remove()
            }
        }

        // The second pass handles only new keys. An existing controller is not replaced, even when
        // the map holds another component under its key.
        componentsMap.forEach { entry ->
            val key = entry.key
            if (attachedComponents.containsKey(key)) {
                return@forEach
            }

            val component = entry.value
            val viewController = component.viewController
            // The activity, the fragment and any interface-specific navigators or callbacks are
            // set before attach, so the controller already has them when it is attached.
            viewController.setActivity(requireActivity())
            viewController.setBaseFragment(this)

            if (viewController is DeepLinkNavigable) {
                viewController.addDeepLinkNavigator(deepLinkNavigator)
            }
            if (viewController is OutcomeChangeListener) {
                // Outcome changes from the controller go to the quick bet view model, tagged with
                // analyticSectionName.
                viewController.onOutcomeChanged { this.changeOutcome(it) }
            }
            if (viewController is NavControllerNavigable) {
                viewController.addNavController(SafeNavController.of(this))
            }
            if (viewController is HandleDeepLinkListener) {
                viewController.addDeepLinkViewModel(deepLinkViewModel)
            }

            viewController.attach(attachLayout, viewLifecycleOwner)
            attachedComponents[key] = viewController
        }

        // A pending deep link is replayed once something is attached, then cleared so it is
        // handled only once.
        if (deepLinkData != null && attachedComponents.isNotEmpty()) {
            componentsHelper.handleDeepLink(attachedComponents, deepLinkData)
            deepLinkData = null
        }
        // Component data is requested after every non-empty update, after attachment and any
        // deep-link replay.
        componentViewModel.requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_COMPONENTS_UPDATED)
    }
}
