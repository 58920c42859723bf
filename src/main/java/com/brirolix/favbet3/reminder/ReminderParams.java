/*
 * Empty abstract Serializable base; subclass fields must also be serializable for serialization to
 * succeed.
 */
package com.brirolix.favbet3.reminder;

import java.io.Serializable;

public abstract class ReminderParams implements Serializable {

}
