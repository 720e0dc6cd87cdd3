// Stands for androidx.lifecycle's MutableLiveData (g = postValue).
package androidx.lifecycle

open class d0_2 : MutableLiveData<Any?>() {
    fun g(value: Any?) = postValue(value)
}
