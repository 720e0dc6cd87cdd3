// Stands for appcompat's back callback (R8's lambda class: AppCompatDelegateImpl::onBackPressed as an OnBackInvokedCallback).
package j;

public interface v_2 extends android.window.OnBackInvokedCallback {}
