package model

/** What the device remembers of an account at a school: the username to offer at the next login. */
class AccountInfo(val loginHint: String?)
