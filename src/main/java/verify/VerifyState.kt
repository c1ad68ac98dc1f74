package verify

/** The states of the user's identity check (KYC), by the code the server gives. */
enum class VerifyState(val code: Int) {
    NOT_VERIFIED(0),
    PASSED(1),
    VERIFYING(2),
    REJECTED(3)
}
