/*
 * Empty subclass that keeps every inherited stack-activity setting unchanged.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.BaseStackActivityConfig;

public class HrBaseStackActivityConfig extends BaseStackActivityConfig {}
