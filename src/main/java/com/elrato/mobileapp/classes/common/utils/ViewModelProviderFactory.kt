package com.elrato.mobileapp.classes.common.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** Makes the ViewModel of the given class with the given constructor call. */
class ViewModelProviderFactory<T : ViewModel>(
    private val kClass: KClass<T>,
    private val creator: () -> T,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewModel> create(modelClass: Class<V>): V {
        require(modelClass.isAssignableFrom(kClass.java)) { "Unknown ViewModel class: ${modelClass.name}" }
        return creator() as V
    }
}
