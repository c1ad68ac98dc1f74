package viewmodel

import androidx.lifecycle.ViewModel

/** The identity-check screens (handheld photo, not fully verified): they hold no data. */
class VerifyViewModel : ViewModel()

/** The liveness result screen: it holds no data. */
class AuthViewModel : ViewModel()

/** The KYC-frozen notice at sign-in: it holds no data. */
class LoginKycVerifyViewModel : ViewModel()
