/*
 * Contract for sending a string together with an Encoding and a LocalizationsMapper, returning a
 * q_2.
 */
package app.event.model;

import hi.q_2;

public interface EventSender {

    q_2 send(String str, Encoding encoding, LocalizationsMapper localizationsMapper);
}
