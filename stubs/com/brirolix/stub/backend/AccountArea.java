// Part of the stand-in backend (see BackendServer and BackendArea): the account's jobs: username, phone, e-mail, bank accounts, session history, notification channels, policy.
package com.brirolix.stub.backend;

public class AccountArea extends BackendArea {
}
