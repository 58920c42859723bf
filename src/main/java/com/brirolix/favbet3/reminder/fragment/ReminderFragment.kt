/*
 * Hosts a reminder screen whose behavior comes from a ReminderController chosen by the
 * reminderType navigation argument, and forwards lifecycle calls to it. The controller is created
 * in onCreate and then serves onCreateView and onDestroyView. onDestroy asks the reminder service
 * to close the reminder unless the activity is only being recreated.
 */
package com.brirolix.favbet3.reminder.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.brirolix.android.SL
import com.brirolix.favbet3.reminder.ReminderController
import com.brirolix.favbet3.reminder.service.ReminderService

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReminderFragment : Hilt_ReminderFragment() {

    private val reminderService: ReminderService = SL.get(ReminderService::class.java)
    private val args: ReminderFragmentArgs by navArgs()

    private lateinit var controller: ReminderController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads the lateinit controller; the fragment
        // lifecycle guarantees this order.
        controller = reminderService.getController(args.reminderType)
        controller.onCreate(savedInstanceState, this, args.reminderParams, args.deepLinkData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return controller.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // a configuration change recreates the reminder, which stays open
        if (!requireActivity().isChangingConfigurations) {
            reminderService.closeReminder("dismiss or cancel -> closeFragment")
        }

    }

    override fun onDestroyView() {
        // The controller is told before the base class tears down the view.
        controller.onDestroyView()
        super.onDestroyView()
    }
}
