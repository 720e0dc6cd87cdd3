// Stands for androidx.lifecycle's MutableLiveData (g = postValue; made empty or with a value).
package androidx.lifecycle

open class d0_2 : MutableLiveData<Any?> {
    constructor() : super()

    constructor(value: Any?) : super(value)

    fun g(value: Any?) = postValue(value)
}
