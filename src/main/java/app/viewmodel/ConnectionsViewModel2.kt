package app.viewmodel

import app.model.Connection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The exchange connection form. It is also the exchange picker's view model that the form's portfolio load (DispatchLambda
 * 7) fills: the portfolios it offers, and the chosen one as the connection's portfolio name and id.
 */
class ConnectionsViewModel2() : viewmodel.ExchangeViewModel() {

    // ---------------------------------------------------------------------------------------------
    // CONNECTION DATA
    // ---------------------------------------------------------------------------------------------

    val name = MutableStateFlow("")
    val apiKeyFlow = MutableStateFlow("")
    private val portfolioName = MutableStateFlow("")
    private val portfolioId = MutableStateFlow(0L)
    private val apiKey = MutableStateFlow("")
    private val secret = MutableStateFlow("")
    private val walletAddressFlow = MutableStateFlow("")

    val nameView = name.asStateFlow()
    val portfolioNameView = portfolioName.asStateFlow()
    val portfolioIdView = portfolioId.asStateFlow()
    val apiKeyView = apiKey.asStateFlow()
    val secretView = secret.asStateFlow()
    val walletAddressView = walletAddressFlow.asStateFlow()

    private var walletAddress: String = ""

    // ---------------------------------------------------------------------------------------------
    // APP STATE
    // ---------------------------------------------------------------------------------------------


    val showWelcome = MutableStateFlow(true)
    private val hasPending = MutableStateFlow(false)

    private var pendingKey: String = ""
    private var pendingPassphrase: String = ""

    // The form's field errors, shown under the name, api key and secret while their flags are up.
    var nameError: String = ""
    var apiKeyError: String = ""
    var apiSecretError: String = ""

    private val isSaving = MutableStateFlow(false)
    private val isDeleting = MutableStateFlow(false)
    val isProcessing = MutableStateFlow(false)
    private val isLoading = MutableStateFlow(false)

    val showWelcomeView = showWelcome.asStateFlow()
    val hasPendingView = hasPending.asStateFlow()
    val isSavingView = isSaving.asStateFlow()
    val isDeletingView = isDeleting.asStateFlow()

    val isLoadingView = isLoading.asStateFlow()
    val isProcessingView = isProcessing.asStateFlow()

    // ---------------------------------------------------------------------------------------------
    // APP FUNCTIONS
    // ---------------------------------------------------------------------------------------------

    fun resetState() {

        // Restores fields and flags to their initial values; pendingKey, pendingPassphrase,
        // walletAddress, apiKeyFlow, walletAddressFlow and isProcessing keep what they held.
        name.update { "" }
        apiKey.update { "" }
        secret.update { "" }
        portfolioId.update { 0L }
        portfolioName.update { "" }
        showWelcome.update { true }
        isLoading.update { false }
        isDeleting.update { false }
        isSaving.update { false }
        hasPending.update { false }
        // Clears the list in place, so the flow keeps the same reference and emits nothing;
        // selectedItemsView collectors see no change until a new list is assigned.
        (selectedItems.value as? MutableList<*>)?.clear()
    }

    override fun setSelectedName(name: String) = setPortfolioName(name)

    override fun setSelectedId(id: Long) = setPortfolioId(id)

    fun setApiKey(apiKey: String) {
        // StateFlow drops a value equal to the current one, so setting the same key again emits
        // nothing.
        this.apiKey.update { apiKey }
    }

    fun setPortfolioId(new: Long) {
        portfolioId.update { new }
    }

    fun setPortfolioName(portfolioName: String) {
        this.portfolioName.update { portfolioName }
    }

    fun setLoading(value: Boolean) {
        isLoading.update { value }
    }

    fun setSecret(secret: String) {
        this.secret.update { secret }
    }

    /** The form's passphrase (some exchanges' third credential) as typed. */
    fun onPathPhraseChange(passphrase: String) {
        walletAddressFlow.update { passphrase }
    }

    /**
     * The form's connection name as typed, with its error flag (published through isSavingView).
     */
    fun onNameChange(addr: String, value: Boolean) {
        isSaving.update { value }
        name.update { addr }
    }

    /**
     * hasPending comes from the caller, not from whether key is empty, so the two can disagree.
     */
    fun onApiKeyChange(key: String, value: Boolean) {
        hasPending.update { value }
        apiKey.update { key }
    }

    /**
     * Pairs the api secret as typed with its error flag, isDeleting.
     */
    fun onApiSecretChange(passphrase: String, value: Boolean) {
        isDeleting.update { value }
        secret.update { passphrase }
    }

    /** The form's field errors: the message, and the flag that shows it under the field. */
    fun setNameError(message: String, fromForm: Boolean) {
        nameError = message
        isSaving.update { fromForm }
    }

    fun setApiKey(message: String, fromForm: Boolean) {
        apiKeyError = message
        hasPending.update { fromForm }
    }

    fun setSecret(message: String, fromForm: Boolean) {
        apiSecretError = message
        isDeleting.update { fromForm }
    }

    /** The form's notify switch as tapped (it shows showWelcomeView, on at first); current is the value it showed. */
    fun onNotifyChange(checked: Boolean, @Suppress("UNUSED_PARAMETER") current: Boolean) {
        showWelcome.update { checked }
    }
    // ---------------------------------------------------------------------------------------------
    // GLOBALS
    // ---------------------------------------------------------------------------------------------

    companion object {
        /**
         * Companion vars are process-wide: every instance shares them and they outlive a cleared
         * ViewModel.
         */
        @JvmField var configStore: Connection? = null

        var lastUpdateTime: Long = 0L

        var CONNECTIONS_TAG = "CONNECTIONS"
    }

    // ---------------------------------------------------------------------------------------------
    // MISC PROPERTIES
    // ---------------------------------------------------------------------------------------------

    private val selectedItems get() = portfolios

    val selectedItemsView = selectedItems.asStateFlow()

}
