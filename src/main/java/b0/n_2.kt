package b0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Message
import viewmodel.NotificationsViewModel

/** Merged two-capture lambdas; kind 22 the portfolio header's pick; kind 20 lists the notifications, a tap opening the message's dialog; kind 19 refreshes NEWS. */
class n_2(private val kind: Int, private val first: Any?, private val second: Any?) : lg.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            // The portfolio header's menu: the picked portfolio becomes the selected one.
            22 -> (second as f1.z0_2<Any?>).value = scope
            20 -> {
                val messages = (first as f1.y2_2<Any?>).value as List<Message>
                val viewModel = second as NotificationsViewModel
                (scope as LazyListScope).items(messages) { message ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.showMessage(message) }.padding(16.dp, 8.dp)) {
                        Text(message.title, style = MaterialTheme.typography.titleSmall)
                        Text(message.description, maxLines = 2, style = MaterialTheme.typography.bodySmall)
                        Text(message.time, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.labelSmall)
                    }
                    HorizontalDivider()
                }
            }
            // NEWS' refresh (each minute): the news in the app's language into the feed's view model.
            19 -> api.ServerRequest(first as android.content.Context, app.viewmodel.AppConfig.language,
                app.compose.CoinResultCallback(second, 10) as (ArrayList<app.model.Language>, ArrayList<app.model.News>) -> Unit).start()
            else -> throw IllegalStateException("n_2 kind $kind")
        }
        return Unit
    }
}
