/*
 * Declares an empty public class with no fields or methods.
 */
package com.brirolix.partner;

public class DataBindingTriggerClass { }
