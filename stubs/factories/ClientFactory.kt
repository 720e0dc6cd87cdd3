// Stands for coil's default call factory lambda (library lambda, kind 3; invented name): a served OkHttpClient.
package factories

class ClientFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = okhttp3.OkHttpClient()
}
