/*
 * Draws a screen's back bar and a stats card that expands when tapped. Colours arrive as Long bit
 * patterns and are rebuilt into Compose colours with toULong, except the hint colour, which is a
 * string read by the Android colour parser. Text values are MutableStates read during composition,
 * so writing a new value recomposes the card. The expanded flag belongs to the caller and is
 * flipped by a tap on the card.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.pelsanix.R
import app.viewmodel.DialogViewModel

/** ScreenContentLambda's top bar: a back arrow that leaves the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(navController: NavController) {
    // The title slot is left empty; the back arrow's popBackStack does nothing when there is
    // nothing to pop.
    TopAppBar(title = {}, navigationIcon = {
        IconButton(onClick = { navController.popBackStack() }) { Icon(painterResource(R.drawable.ic_back), null) }
    })
}

/**
 * ScreenContentLambda's body: a card in the given colours with the title and subtitle in their colours and sizes, the
 * body text while expanded and the hint in its colour (a "#rrggbb" text); a tap expands or collapses it.
 */
@Composable
fun MarketStatsContent(
    titleString: MutableState<String>, subtitleString: MutableState<String>, context: Context, titleColor: Long,
    titleFontSize: MutableState<Int>, subtitleColor: Long, subtitleFontSize: Long, bodyString: MutableState<String>,
    hintString: MutableState<String>, hintColor: MutableState<String>, containerColor: Long, contentColor: Long,
    dialogViewModel: MutableState<DialogViewModel?>, isExpanded: MutableState<Boolean>
) {
    // The click is applied after the padding, so the tap area is the card inside its 16 dp margin
    // and not the margin itself.
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { isExpanded.value = !isExpanded.value },
        colors = CardDefaults.cardColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
    ) {
        Column(Modifier.padding(16.dp)) {
            // The title size is an Int state in sp; the subtitle size is a plain Long and is
            // turned into an Int first.
            Text(titleString.value, color = Color(titleColor.toULong()), fontSize = titleFontSize.value.sp)
            Text(subtitleString.value, color = Color(subtitleColor.toULong()), fontSize = subtitleFontSize.toInt().sp)
            // The body is shown only while expanded; the title, subtitle and hint stay visible
            // either way.
            if (isExpanded.value) Text(bodyString.value)
            // The hint colour is parsed on every composition, for example "#1E88E5"; text the
            // parser cannot read makes it throw.
            Text(hintString.value, color = Color(android.graphics.Color.parseColor(hintColor.value)))
        }
    }
}
