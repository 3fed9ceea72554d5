package com.elrato.mobileapp.classes.modules.twostepauth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrato.mobileapp.classes.core.AppConstant

/** Holds the two-step screen's messages ("otp_sent_success" or a server message) for its observer. */
class TwoStepViewModel(private val mAppConst: AppConstant) : ViewModel() {
    private val _messageData = MutableLiveData<String>()
    val messageData: LiveData<String> get() = _messageData
}
