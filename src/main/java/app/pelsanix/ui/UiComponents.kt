/*
 * Provides the app's shared Compose building blocks: empty and loading indicators, bordered text
 * and search inputs, title selectors and tab rows, confirm, date and time dialogs, a toolbar that
 * can turn into a search bar, a drawer sheet, and composer-passing entry points that run these
 * through runtime.ComposeCall.run. Colours come from LocalCustomColors and MaterialTheme, and text
 * styles from appTypography. InputField shows only the text its caller passes back, while the
 * search bars keep their own text and report each change upward. Title rows can restore a LazyRow
 * position from savedScrollPosition under a string key, and TitleTabs writes it back with
 * saveScrollPosition when it leaves composition. AppToolbar keeps a remembered mode that swaps its
 * TopAppBar for ExpandableSearchBar and moves focus and the keyboard to match.
 */
package app.pelsanix.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.R
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import modifiers.customClickable
import theme.LocalCustomColors
import theme.appFontFamily
import theme.appTypography
import app.viewmodel.CurrencyViewModel
import app.portfolio.PortfolioTab as HomeTab
import viewmodel.saveScrollPosition
import viewmodel.savedScrollPosition
import java.util.Calendar
import java.util.Locale

/**
 * Centres one line of outline-coloured text in the caller's modifier. Only a null message falls
 * back to the nothing_to_show string; an empty string is shown as given, so the row is then blank.
 */
@Composable
fun EmptyMessage(
    modifier: Modifier,
    message: String? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = message ?: stringResource(R.string.nothing_to_show),
            color = MaterialTheme.colorScheme.outline,
            style = appTypography().bodyStyle,
        )
    }
}

/**
 * Maps the device locale to a Compose LayoutDirection. TextUtils reports Android's View constants,
 * and only LAYOUT_DIRECTION_RTL becomes Rtl; every other result, LTR included, gives Ltr. The
 * value is read from LocalConfiguration, so callers pick up a locale change on their next
 * recomposition.
 */
@Composable
fun resolveLayoutDirection(): LayoutDirection {
    // Only the first, highest-priority locale of the configuration decides the direction; any
    // further languages the user lists are ignored.
    val locale = LocalConfiguration.current.locales[0]

    return when (TextUtils.getLayoutDirectionFromLocale(locale)) {
        View.LAYOUT_DIRECTION_RTL -> LayoutDirection.Rtl
        else -> LayoutDirection.Ltr
    }
}

// True while the on-screen keyboard takes up space at the bottom of the window.
@Composable
fun rememberHasItems(): State<Boolean> {
    // getBottom returns the IME inset in pixels for the current density, so any nonzero height
    // counts. For example, a 300 px keyboard gives true, and a closed keyboard gives 0 and so
    // false.
    val hasItems = WindowInsets.ime.getBottom(LocalDensity.current) > 0

    // rememberUpdatedState keeps one State object across recompositions and only swaps its value,
    // so an effect or lambda that captured it reads the current keyboard state rather than the one
    // present when it started.
    return rememberUpdatedState(hasItems)
}

/**
 * Hosts the snackbars posted to snackbarHostState and only chooses their colour. ResultStatus.ERR
 * gets the theme's error container, and any other status gets inverseSurface. The message and its
 * timing come from whoever calls showSnackbar on the same host state.
 */
@Composable
fun showNotificationSnackbar(
    snackbarHostState: SnackbarHostState,
    notificationType: ResultStatus,
) {
    val isError = notificationType == ResultStatus.ERR
    SnackbarHost(hostState = snackbarHostState) { data ->
        Snackbar(
            snackbarData = data,
            containerColor = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.inverseSurface,
        )
    }
}

/**
 * Draws a 3 dp progress strip that grows across the width when visible turns true. alpha is both
 * the visibility test and the fill fraction. For example, at alpha 0.4 the gradient bar covers 40%
 * of the width, over a track tinted at 10% of color.
 */
@Composable
@JvmName("indicator")
fun shimmerPlaceholder(
    visible: Boolean,
    modifier: Modifier,
    color: Color,
) {
    // Remembered so the animation's progress survives recomposition. Its value drives both the
    // width of the bar and the isVisible test below.
    val alpha = remember { Animatable(0.0f) }
    val shown = remember { mutableStateOf(true) }
    val loading = remember { mutableStateOf(false) }

    // Keyed on visible, so each change cancels the running effect, including an unfinished
    // animateTo, and starts again. Hiding the strip halfway stops the growth at once and resets
    // it.
    LaunchedEffect(visible) {
        shown.value = visible
        if (visible) {
            loading.value = true
            // Snapping to 0 first makes each showing start from an empty bar, rather than resuming
            // from the width a cancelled animation left behind.
            alpha.snapTo(0f)
            alpha.animateTo(1f)
        } else {
            loading.value = false
            alpha.snapTo(0f)
        }
    }

    // Requires alpha above 0, so nothing is drawn until the animation has moved off 0. After
    // hiding, alpha is snapped to 0, which also removes the bar.
    val isVisible = loading.value && alpha.value > 0f

    // The outer 3 dp box is laid out whether or not the strip is drawn, so toggling visible never
    // moves the content below it.
    Box(modifier = modifier.fillMaxWidth().height(3.dp)) {
        if (isVisible) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .background(color.copy(alpha = 0.1f), RectangleShape)
            )
            // Goes from transparent, through half alpha, to the full colour across the bar's
            // width, so the bar is solid only at its far end.
            val gradient = listOf(
                Color.Transparent,
                color.copy(alpha = 0.5f),
                color,
            )
            // The width follows the animation: fillMaxWidth(0.5f) halfway through gives a bar half
            // as wide as the strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth(alpha.value)
                    .height(3.dp)
                    .background(Brush.horizontalGradient(gradient))
            )
        }
    }
}

/**
 * Stacks a 24-by-24 LoadingIndicator over an optional label. The 16 dp gap and the centred text
 * appear only when label is non-null, so with no label the column holds just the indicator.
 */
@Composable
@JvmName("caption")
fun IconWithLabel(
    modifier: Modifier,
    color: Color = LocalCustomColors.current.neutralColor,
    label: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LoadingIndicator(color, 24f, 24f, 0, 0f)

        if (label != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = label,
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Center,
                style = appTypography().bodyStyle,
            )
        }
    }
}

/**
 * Centres a single LoadingIndicator in a row and passes the caller's strokeWidth and padding
 * straight to it in that order. color defaults to the palette's neutral colour.
 */
@Composable
@JvmName("dividerLine")
fun Spinner(
    modifier: Modifier,
    strokeWidth: Float,
    padding: Float,
    color: Color = LocalCustomColors.current.neutralColor,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LoadingIndicator(color, strokeWidth, padding, 0, 0f)
    }
}

/**
 * Shows a horizontally scrolling row of titles on a rounded neutral background, with the selected
 * title in bold. Selection is owned by the caller: a tap only reports the title through
 * onTitleSelect. hint is the key under which the row's scroll position is restored and saved.
 */
@Composable
fun TitleTabs(
    modifier: Modifier,
    titles: List<String>,
    onTitleSelect: (String) -> Unit,
    selected: String?,
    hint: String,
) {
    val palette = LocalCustomColors.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(palette.neutralColor, RoundedCornerShape(8.dp))
            .padding(vertical = 4.dp)
    ) {
        // The pair from savedScrollPosition is read as first visible item index and pixel offset,
        // the same order the dispose step saves them in. rememberLazyListState uses these only
        // when it first creates the state.
        val listState = rememberLazyListState(
            savedScrollPosition(hint).first,
            savedScrollPosition(hint).second,
        )
        // Becomes true after the first scroll to the selected title, so later selection changes
        // keep the row where the user left it. For example, selecting "B" at index 1 scrolls to it
        // once, and selecting "D" afterwards does not scroll.
        val currentTitle = remember { mutableStateOf(false) }

        LaunchedEffect(selected) {
            // indexOf gives -1 when selected is null or not among titles. The row then stays put
            // and the flag stays false, so a later matching selection can still scroll.
            val index = titles.indexOf(selected)
            if (index >= 0 && !currentTitle.value) {
                listState.scrollToItem(index)
                currentTitle.value = true
            }
        }

        // onDispose runs when TitleTabs leaves composition or hint changes. The closure captured
        // the old hint, so the position is stored under the key it was read from.
        DisposableEffect(hint) {
            onDispose {
                saveScrollPosition(hint, listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
            }
        }

        Column(modifier = Modifier) {
            LazyRow(state = listState) {
                // Items carry no key, so duplicate titles are allowed. Every copy equal to
                // selected is bold, and each one reports the same string when tapped.
                items(titles) { title ->
                    Text(
                        text = title,
                        modifier = Modifier
                            .customClickable { onTitleSelect(title) }
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        fontWeight = if (title == selected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}

/**
 * Shows a bordered input row: a text field, an optional trailing label with a chevron, and an
 * optional icon. trailingSlotCount chooses the field. 9 gives a single-line decimal field, 1 gives
 * a text field of up to three lines, and any other value draws no field at all, leaving only the
 * label and the icon. In every case the text shown is the text argument, so the caller must pass
 * each edit back.
 */
@Composable
fun InputField(
    text: String,
    hint: String,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    enabled: Boolean = true,
    onValueChanged: (String) -> Unit,
    modifier: Modifier,
    label: String? = null,
    onTrailingClick: (() -> Unit)? = null,
    trailingSlotCount: Int = 9,
    iconRes: Int? = null,
    onLeadingClick: (() -> Unit)? = null,
) {
    val palette = LocalCustomColors.current

    Row(
        modifier = modifier.border(1.dp, palette.neutralColor, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (trailingSlotCount == 9) {
            // Decimal input; optionally places the cursor after the existing text.
            val editState = remember { mutableStateOf(TextFieldValue(text)) }
            // When singleLine is true, each recomposition builds a fresh value with the cursor at
            // the end. For example, "12.5" puts the cursor at 4, so the cursor cannot stay in the
            // middle. Otherwise the last edit's selection is kept while the text is replaced by
            // the caller's, so reformatted or rejected input shows the caller's version.
            val fieldState =
                if (singleLine) TextFieldValue(text, TextRange(text.length))
                else editState.value.copy(text = text)

            // Stores the full value for the selection and passes only the string up. If the caller
            // does not feed that string back through text, the field keeps showing the old text.
            BasicTextField(
                value = fieldState,
                onValueChange = {
                    editState.value = it
                    onValueChanged(it.text)
                },
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp, vertical = 10.dp),
                enabled = enabled,
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily(),
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                cursorBrush = SolidColor(palette.cursorColor),
                decorationBox = { innerTextField ->
                    Box {
                        // The hint tests the caller's text, not the field's value, and sits in the
                        // same Box as innerTextField. The cursor is therefore drawn over the
                        // hint's start while the text is empty.
                        if (text.isEmpty()) {
                            Text(hint, color = MaterialTheme.colorScheme.outline, fontSize = 16.sp)
                        }
                        innerTextField()
                    }
                },
            )
        } else if (trailingSlotCount == 1) {
            // The String overload lets BasicTextField track the selection itself, so only the text
            // is controlled. It uses the plain text keyboard and shows at most three lines.
            BasicTextField(
                value = text,
                onValueChange = {
                    onValueChanged(it)
                },
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp, vertical = 10.dp),
                enabled = enabled,
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily(),
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                maxLines = 3,
                cursorBrush = SolidColor(palette.cursorColor),
                decorationBox = { innerTextField ->
                    Box {
                        if (text.isEmpty()) {
                            Text(hint, color = MaterialTheme.colorScheme.outline, fontSize = 16.sp)
                        }
                        innerTextField()
                    }
                },
            )
        }

        // Tapping anywhere in the label row calls onTrailingClick when one is set; a null
        // onTrailingClick makes the tap do nothing.
        if (label != null) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .customClickable { onTrailingClick?.invoke() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Locale.ROOT keeps the upper-casing the same on every device. Without it, a
                // Turkish locale, for example, would turn "i" into a dotted capital.
                Text(
                    text = label.uppercase(Locale.ROOT),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    style = appTypography().labelStyle,
                )
                // The chevron appears only when onLeadingClick is given. Its own click handler
                // calls onLeadingClick, separate from the row's onTrailingClick.
                if (onLeadingClick != null) {
                    Spacer(modifier = Modifier.width(2.dp))
                    ClickableIcon(
                        painter = painterResource(R.drawable.ic_chevron_down),
                        color = MaterialTheme.colorScheme.primary,
                        onClick = { onLeadingClick() },
                        modifier = Modifier,
                        size = 24,
                    )
                }
            }
        }

        // The icon is tappable and also calls onLeadingClick, so the chevron and the icon share
        // one callback. It sits between two 8 dp spacers, so it never touches the border.
        if (iconRes != null) {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(R.string.pelsanix),
                modifier = Modifier.size(16.dp).customClickable { onLeadingClick?.invoke() },
                tint = MaterialTheme.colorScheme.outline,
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

/**
 * Lays out one item per NavTab entry, each with an equal share of the width. Wrapping the row in
 * LtrContent keeps the entries in declaration order from left to right, even in right-to-left
 * locales. navTab marks the highlighted item; null highlights none.
 */
@Composable
fun CallbackSection(
    navTab: NavTab?,
    callBack: (NavTab) -> Unit,
) {
    LtrContent {
        Row(modifier = Modifier.fillMaxWidth()) {
            NavTab.entries.forEach { tab ->
                IconLabelRow(
                    icon = painterResource(tab.iconRes),
                    text = stringResource(tab.titleRes),
                    onClick = callBack,
                    tintA = navTab,
                    tintB = tab,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

/** The home tabs' bar as the screens call it: BottomNavContent draws it and, in its second form, restarts it. */
fun BottomNavBar(selectedTab: NavTab, onNavigate: lg.Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val adapter = f1.s_2.of(composer)
    adapter.e0(-1530513466)
    // The incoming changed flags are not passed on: BottomNavContent is invoked here with 0, and
    // the form stored below is also built with 0.
    BottomNavContent(selectedTab, onNavigate).invoke(adapter, 0)
    // The safe call skips storing the three-argument BottomNavContent when adapter.u() returns
    // null.
    adapter.u()?.d = BottomNavContent(selectedTab, onNavigate, 0)
}

/** BottomNavContent's item: the tab it reports is fixed by its click handler. */
@Composable
@JvmName("BottomNavItem")
fun IconLabelRow(
    icon: Painter,
    text: String?,
    onClick: (NavTab) -> Unit,
    tintA: NavTab?,
    tintB: NavTab,
    modifier: Modifier,
) {
    // Highlighted only when the current tab tintA equals this item's tab tintB; a null tintA never
    // matches. The same test runs again for the label colour.
    val tintColor = if (tintA == tintB) {
        LocalCustomColors.current.selectedColor
    } else {
        MaterialTheme.colorScheme.outline
    }

    // A click always reports tintB, this item's own tab, whatever is currently selected.
    Column(
        modifier = modifier
            .customClickable { onClick(tintB) }
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = icon,
            contentDescription = text,
            modifier = Modifier.size(24.dp).padding(0.dp),
            tint = tintColor,
        )

        // With a null text the label is dropped, and the icon's contentDescription is null too, so
        // the item is read out with no name.
        if (text != null) {
            val textColor = if (tintA == tintB) {
                LocalCustomColors.current.selectedColor
            } else {
                MaterialTheme.colorScheme.outline
            }
            Text(
                text = text,
                color = textColor,
                fontSize = 11.5.sp,
                maxLines = 1,
                style = appTypography().captionStyle,
            )
        }
    }
}

/**
 * Loads imageUrl through Coil into an image clipped to 8 dp rounded corners, with both the disk
 * and memory caches on. The image gets no content description.
 */
@Composable
fun RemoteSymbolIcon(
    context: Context,
    symbol: String,
    imageUrl: String,
    modifier: Modifier,
) {
    // Both cache keys are built from the URL alone, so every use of the same URL shares one cached
    // entry. A new picture served at an unchanged URL is not fetched while that entry is still
    // cached.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .diskCachePolicy(CachePolicy.ENABLED)
        .diskCacheKey("pelsanix-icon-cache-$imageUrl")
        .memoryCacheKey("pelsanix-icon-cache-$imageUrl")
        .memoryCachePolicy(CachePolicy.ENABLED)
        .build()

    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier.clip(RoundedCornerShape(8.dp)),
    )
}

/**
 * Shows a pill-shaped search field with a search icon and a close button, padded below the status
 * bar. The query lives in local state that starts empty, so a new instance always opens blank.
 * Each distinct query is reported through onValueChanged, and closing reports "" before calling
 * onClose.
 */
@Composable
fun ExpandableSearchBar(
    onValueChanged: (String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
    focusRequester: FocusRequester,
    label: String?,
) {
    val searchText = remember { mutableStateOf("") }
    val lastChangeTime = remember { mutableStateOf(System.currentTimeMillis()) }
    val isFocused = remember { mutableStateOf(false) }

    // Keyed on the query text, so onValueChanged runs after the first composition with "" and then
    // once for each new text. Typing a value equal to the current one launches nothing.
    LaunchedEffect(searchText.value) {
        onValueChanged(searchText.value)
    }

    val palette = LocalCustomColors.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .border(1.dp, palette.neutralColor, RoundedCornerShape(20.dp))
                .padding(vertical = 2.dp)
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(R.drawable.ic_search_white_menu_24dp),
                contentDescription = label,
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(modifier = Modifier.width(8.dp))

            BasicTextField(
                value = searchText.value,
                onValueChange = {
                    searchText.value = it
                    lastChangeTime.value = System.currentTimeMillis()
                    isFocused.value = true
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 8.dp)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily(),
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                singleLine = true,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder shows only while the query is empty and label is
                        // non-null. The same label serves as the search icon's content
                        // description.
                        if (searchText.value.isEmpty() && label != null) {
                            Text(label, color = MaterialTheme.colorScheme.outline, fontSize = 16.sp)
                        }
                        innerTextField()
                    }
                },
            )
        }

        // "" is reported before onClose because the local query is not reset here. The caller
        // clears its filter first, and in AppToolbar onClose then removes the bar along with its
        // remembered text.
        IconButton(onClick = {
            onValueChanged("")
            onClose()
        }) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        Spacer(modifier = Modifier.width(4.dp))
    }
}

/**
 * Works like ExpandableSearchBar: a local query that starts empty, each change reported through a
 * keyed effect, and "" reported before onClose. It adds no status-bar padding, uses 8 dp start and
 * 4 dp end padding, and has no trailing spacer after the close button.
 */
@Composable
fun SearchBar(
    onValueChanged: (String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
    focusRequester: FocusRequester,
    label: String?,
) {
    val searchText = remember { mutableStateOf("") }
    val lastChangeTime = remember { mutableStateOf(System.currentTimeMillis()) }
    val isFocused = remember { mutableStateOf(false) }

    LaunchedEffect(searchText.value) {
        onValueChanged(searchText.value)
    }

    val palette = LocalCustomColors.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .border(1.dp, palette.neutralColor, RoundedCornerShape(20.dp))
                .padding(vertical = 2.dp)
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(R.drawable.ic_search_white_menu_24dp),
                contentDescription = label,
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(modifier = Modifier.width(8.dp))

            BasicTextField(
                value = searchText.value,
                onValueChange = {
                    searchText.value = it
                    lastChangeTime.value = System.currentTimeMillis()
                    isFocused.value = true
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 8.dp)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily(),
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                singleLine = true,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                decorationBox = { innerTextField ->
                    Box {
                        if (searchText.value.isEmpty() && label != null) {
                            Text(label, color = MaterialTheme.colorScheme.outline, fontSize = 16.sp)
                        }
                        innerTextField()
                    }
                },
            )
        }

        IconButton(onClick = {
            onValueChanged("")
            onClose()
        }) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * Opens a Material 3 date picker preset to millis. On OK it reports one instant: the picker's
 * selection when there is one, or millis unchanged otherwise. It then calls onDismiss itself.
 * Cancel and outside dismissal call only onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectDateDialog(
    millis: Long,
    onDateSelected: (Long) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered, so the initial selection is fixed when the dialog first appears; a later change
    // to millis does not move the picker.
    val state = rememberDatePickerState(initialSelectedDateMillis = millis)

    // Recreated on every recomposition from millis. The confirm lambda writes into the calendar of
    // the composition that built it.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis

    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let { calendar.timeInMillis = it }
                onDateSelected(calendar.timeInMillis)
                onDismiss()
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        colors = DatePickerDefaults.colors(containerColor = MaterialTheme.colorScheme.background),
    ) {
        DatePicker(state = state)
    }
}

/**
 * Draws a rounded dialog: an optional title, the caller's body, and a right-aligned button row
 * ordered cancel, dismiss, confirm. Each button appears only when its text is non-null.
 * dismissible controls back-press dismissal and cancelable controls outside taps, and both route
 * to onDismiss. No button closes the dialog by itself; the caller must stop composing it.
 */
@Composable
@JvmName("EditorButtonRow")
fun ConfirmDialog(
    title: String?,
    confirmText: String?,
    dismissText: String?,
    cancelText: String? = null,
    onDismiss: () -> Unit,
    body: @Composable () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit = {},
    dismissible: Boolean = true,
    cancelable: Boolean = true,
) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = dismissible,
            dismissOnClickOutside = cancelable,
            usePlatformDefaultWidth = true,
        ),
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.background,
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                if (title != null) {
                    Text(text = title, style = appTypography().bodyStyle)
                }
                body()
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // With all three texts null the row is empty, and the dialog can only be
                    // closed by back or an outside tap, as far as those are allowed.
                    if (cancelText != null) {
                        TextButton(onClick = onCancel) { Text(cancelText) }
                    }
                    if (dismissText != null) {
                        TextButton(onClick = onDismiss) { Text(dismissText) }
                    }
                    if (confirmText != null) {
                        TextButton(onClick = onConfirm) { Text(confirmText) }
                    }
                }
            }
        }
    }
}

/**
 * Builds a ConfirmDialog whose body is the subtitle text. textColor overrides the theme's
 * onBackground, and expanded stretches the text across the dialog's width. Buttons are off by
 * default, so a caller that passes no texts gets a dialog with no buttons.
 */
@Composable
fun OptionsDialog(
    title: String?,
    subtitle: String?,
    confirmText: String? = null,
    dismissText: String? = null,
    cancelText: String? = null,
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit,
    dismissible: Boolean = true,
    cancelable: Boolean = true,
    textColor: Color? = null,
    expanded: Boolean = false,
) {
    // The callbacks are wrapped in fresh lambdas rather than passed through, so ConfirmDialog
    // calls whatever functions OptionsDialog was given in this composition.
    ConfirmDialog(
        title = title,
        confirmText = confirmText,
        dismissText = dismissText,
        cancelText = cancelText,
        onDismiss = { onDismiss() },
        body = {
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = if (expanded) Modifier.fillMaxWidth() else Modifier,
                    color = textColor ?: MaterialTheme.colorScheme.onBackground,
                )
            }
        },
        onConfirm = { onConfirm() },
        onCancel = { onCancel() },
        dismissible = dismissible,
        cancelable = cancelable,
    )
}

@Composable
fun SpacerBox(
    modifier: Modifier? = null,
    color: Color = LocalCustomColors.current.neutralColor,
    height: Float = 1f,
) {
    // Draws a horizontal divider whose thickness is height taken as dp: the default 1f gives a 1
    // dp line. A null modifier falls back to a plain Modifier.
    HorizontalDivider(
        modifier = modifier ?: Modifier,
        thickness = height.dp,
        color = color,
    )
}

@Composable
fun LtrContent(
    content: @Composable () -> Unit,
) {
    // Forces left-to-right layout for content, so Row order and start or end paddings inside it
    // act as left and right in every locale.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr,
        content = content
    )
}

@Composable
@JvmName("iconButton")
fun ClickableIcon(
    painter: Painter,
    color: Color,
    onClick: (() -> Unit)? = null,
    modifier: Modifier,
    size: Int = 20,
) {
    // Splits size into 20% padding and an 80% icon. Padding is applied on every side, so the drawn
    // box is 1.2 times size. For example, 24 gives 4.8 dp padding and a 19.2 dp icon, which is
    // 28.8 dp in total.
    val sizeValue = size.toDouble()
    val padding = sizeValue * 0.2
    val iconSize = sizeValue * 0.8

    Icon(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .clip(RoundedCornerShape(size.dp))
            .clickable { onClick?.invoke() }
            .padding(padding.toFloat().dp)
            .size(iconSize.toFloat().dp),
        tint = color,
    )
}

/** The titles' selector under the name the portfolio history chart's period row (onboarding.ScreenContent) calls: TitleList. */
@Composable
fun OptionDropdown(modifier: Modifier, titles: List<String>, onTitleSelect: lg.e_2, selected: String?, expanded: Boolean) =
    TitleList(modifier, titles, { onTitleSelect.invoke(it) }, selected, expanded)

/**
 * Shows titles either as a fixed, centred row with an underline under the selected title
 * (expanded) or as a scrolling LazyRow with the selected title in bold. A 1 dp divider follows.
 * The LazyRow's starting position is read from the position saved under the fixed key "WATCHLIST".
 */
@Composable
@JvmName("selectionList")
fun TitleList(
    modifier: Modifier,
    titles: List<String>,
    onTitleSelect: (String) -> Unit,
    selected: String? = null,
    expanded: Boolean = false,
) {

    // A null or empty selected falls back to the first title, and to "" when titles is empty. For
    // example, titles ["1D", "1W"] with selected null marks "1D".
    val currentSelected = selected ?: ""
    val selectedValue =
        currentSelected.takeIf { it.isNotEmpty() }
            ?: titles.firstOrNull().orEmpty()

    val listState = rememberLazyListState(
        savedScrollPosition("WATCHLIST").first,
        savedScrollPosition("WATCHLIST").second,
    )
    // Set after the first successful scroll to the selected title, so later selections leave the
    // row's scroll alone.
    val dropdownExpanded = remember { mutableStateOf(false) }

    LaunchedEffect(selected) {
        // Uses the raw selected, not selectedValue, so the first-title fallback never triggers a
        // scroll, and a null or unknown selection gives -1.
        val index = titles.indexOf(selected)
        if (index >= 0 && !dropdownExpanded.value) {
            listState.scrollToItem(index)
            dropdownExpanded.value = true
        }
    }

    val palette = LocalCustomColors.current

    Column(modifier = modifier) {
        // The expanded branch is a plain row that does not scroll; listState is used only in the
        // other branch.
        if (expanded) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                for (title in titles) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .customClickable { onTitleSelect(title) },
                        verticalArrangement = Arrangement.Center,
                    ) {
                        // Compared with selectedValue, so with no selection the first title is
                        // underlined and drawn in the default colour.
                        val isSelected = title == selectedValue
                        val underlineWidth = 2f
                        val underlineColor =
                            if (isSelected) MaterialTheme.colorScheme.primary
                            else Color.Unspecified

                        Text(
                            text = title,
                            modifier = Modifier
                                .composed {
                                    // drawBehind is applied before padding, so size covers the
                                    // padded box and the line spans the full padded width. y =
                                    // height - stroke / 2 keeps the stroke inside the bounds. For
                                    // example, a 40 px height with 2 dp at density 2.5 (5 px)
                                    // gives y = 37.5, painting rows 35 to 40.
                                    Modifier.drawBehind {
                                        val strokeWidth = underlineWidth.dp.toPx()
                                        val y = size.height - strokeWidth / 2
                                        drawLine(underlineColor, Offset(0f, y), Offset(size.width, y), strokeWidth)
                                    }
                                }
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            color = if (isSelected) Color.Unspecified else MaterialTheme.colorScheme.outline,
                            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                            style = appTypography().labelStyle,
                        )
                    }
                }
            }
        } else {
            LazyRow(state = listState) {
                items(titles) { title ->
                    Text(
                        text = title,
                        modifier = Modifier
                            .customClickable { onTitleSelect(title) }
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        fontWeight = if (title == selectedValue) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
    // Emitted after the Column rather than inside it, so the divider becomes a sibling in whatever
    // layout calls TitleList and is not part of modifier's area.
    SpacerBox(color = palette.neutralColor, height = 1f)
}

@Composable
fun TitleTabRow(
    titles: List<String>,
    onTitleSelect: (HomeTab) -> Unit,
    selectedTitle: HomeTab,
) {
    // Shows two 24 dp icon buttons, one for HomeTab.OVERVIEW and one for ALLOCATION. Only the
    // button matching selectedTitle takes the primary colour. Each button reports its own tab and
    // does not check whether that tab is already selected.
    Row {
        val overviewTint = if (selectedTitle == HomeTab.OVERVIEW) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.outline
        }

        ClickableIcon(
            painter = painterResource(R.drawable.chart_multiline),
            color = overviewTint,
            onClick = {
                onTitleSelect(HomeTab.OVERVIEW)
            },
            modifier = Modifier,
            size = 24,
        )

        Spacer(modifier = Modifier.width(4.dp))

        val allocationTint = if (selectedTitle == HomeTab.ALLOCATION) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.outline
        }

        ClickableIcon(
            painter = painterResource(R.drawable.chart_pie_outline),
            color = allocationTint,
            onClick = {
                onTitleSelect(HomeTab.ALLOCATION)
            },
            modifier = Modifier,
            size = 24,
        )
    }
}

@Composable
@JvmName("optionList")
fun SectionList(
    modifier: Modifier,
    titles: ArrayList<String>,
    onTitleSelect: (String) -> Unit,
    selected: String?,
    expanded: Boolean,
) {
    // A null selected marks the first title, or nothing when titles is empty. Unlike TitleList, an
    // empty string is kept as the selection and matches no title.
    val selectedValue = selected ?: (if (titles.size > 0) titles[0] else "")
    val layoutDirection = resolveLayoutDirection()

    Column(modifier = modifier) {
        if (expanded) {
            Row {
                for (title in titles) {
                    // Only each Text gets the locale's direction. The Row itself keeps the
                    // surrounding direction, so the order of titles does not flip.
                    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                        Text(
                            text = title,
                            modifier = Modifier
                                .customClickable { onTitleSelect(title) }
                                .padding(horizontal = 12.dp, vertical = 4.dp),
                            fontWeight = if (title == selectedValue) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
            }
        } else {
            // This LazyRow has no saved state, so its scroll position is lost whenever it leaves
            // composition.
            LazyRow {
                items(titles) { title ->
                    Text(
                        text = title,
                        modifier = Modifier
                            .customClickable { onTitleSelect(title) }
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        fontWeight = if (title == selectedValue) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}

/**
 * Divides the width into equal cells, one per TransactionTypeTab. Only the tab whose id equals
 * selected draws its own background, border and text colours. A disabled tab is drawn at 25%
 * opacity, while its click handler is attached either way.
 */
@Composable
fun WeightedTitleRow(
    modifier: Modifier,
    titles: List<TransactionTypeTab>,
    onTitleSelect: (Int, String) -> Unit,
    selected: Int,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (item in titles) {
                require(1.0f > 0.0) { "invalid weight; must be greater than zero" }

                Row(
                    modifier = Modifier
                        .weight(1.0f, fill = true)
                        .alpha(if (item.enabled) 1.0f else 0.25f)
                ) {
                    // Selection is matched by id, not by position, so reordering titles keeps the
                    // same tab selected.
                    val isSelected = item.id == selected
                    // Modifier order matters here. Background and border come after fillMaxWidth,
                    // so the highlight spans the whole cell. clip comes before the click, so the
                    // ripple stays in the rounded shape. Padding comes last, so the touch area
                    // includes it. The callback receives the id and the original, not the
                    // upper-cased, title.
                    Text(
                        text = item.title.uppercase(Locale.ROOT),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                if (isSelected) item.backgroundColor else Color.Unspecified,
                                RoundedCornerShape(8.dp),
                            )
                            .border(
                                1.dp,
                                if (isSelected) item.borderColor else Color.Unspecified,
                                RoundedCornerShape(8.dp),
                            )
                            .clip(RoundedCornerShape(8.dp))
                            .customClickable { onTitleSelect(item.id, item.title) }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = if (isSelected) item.textColor else Color.Unspecified,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = appTypography().captionStyle,
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerDialog(
    millis: Long,
    onTimeSelected: (Long) -> Unit,
    onDismiss: () -> Unit,
) {
    // The calendar uses the default time zone, so the hour and minute shown are local to the
    // device.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis

    val initialHour = calendar.get(Calendar.HOUR_OF_DAY)
    val initialMinute = calendar.get(Calendar.MINUTE)

    // Remembered, so the initial hour and minute are fixed when the dialog first appears. is24Hour
    // gives a 0 to 23 dial whatever the system setting.
    val timeState = rememberTimePickerState(
        initialHour = initialHour,
        initialMinute = initialMinute,
        is24Hour = true,
    )

    // Confirm changes only the hour and minute on the calendar made from millis, so the date,
    // seconds and milliseconds are kept. For example, 14:05:30 set to 09:40 gives 09:40:30 on the
    // same date. Confirm does not call onDismiss, so the caller closes the dialog.
    BasicDialog(
        onDismiss = { onDismiss() },
        onConfirm = {
            calendar.set(Calendar.HOUR_OF_DAY, timeState.hour)
            calendar.set(Calendar.MINUTE, timeState.minute)
            onTimeSelected(calendar.timeInMillis)
        },
        content = {
            TimePicker(state = timeState)
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Reuses Material 3's DatePickerDialog frame as a general OK and Cancel container around any
    // content. OK calls only onConfirm; Cancel and outside dismissal call onDismiss.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        colors = DatePickerDefaults.colors(containerColor = MaterialTheme.colorScheme.background),
    ) {
        content()
    }
}

@Composable
@JvmName("optionGrid")
fun TitledTitleList(
    modifier: Modifier,
    titles: ArrayList<String>,
    onTitleSelect: (String) -> Unit,
    selected: String?,
    expanded: Boolean,
) {
    // Puts SectionList on a rounded neutral background with 4 dp vertical padding. The caller's
    // modifier styles the outer column, while SectionList gets a plain Modifier.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalCustomColors.current.neutralColor, RoundedCornerShape(8.dp))
            .padding(vertical = 4.dp)
    ) {
        SectionList(Modifier, titles, onTitleSelect, selected, expanded)
    }
}

/**
 * Shows a TopAppBar with an optional navigation icon and action icons, or, in search mode, an
 * ExpandableSearchBar in its place. onSearch appends a search action after the caller's actions.
 * The caller can also open search (true) or close it (false) through searchListener, while null
 * leaves the mode alone. The search bar takes the toolbar's last measured height, so the layout
 * keeps its size when the mode switches.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppToolbar(
    title: String = "",
    kind: Int = 0,
    actions: Array<TitledItem>? = null,
    onBack: (() -> Unit)? = null,
    onSelect: ((TitledItem) -> Unit)? = null,
    style: ToolbarStyle = ToolbarStyle.DEFAULT,
    onSearch: Boolean = false,
    searchHint: String? = null,
    searchListener: Boolean? = null,
    onSearchInput: ((String) -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val layoutDirection = LocalLayoutDirection.current
    // Rebuilt on every recomposition from actions, so an action added or removed by the caller
    // appears on the next frame.
    val menuActions = ArrayList<TitledItem>()
    val density = LocalDensity.current
    // Updated by the TopAppBar's onSizeChanged and kept while the search bar shows. It starts at
    // 0.dp, so search opened before the toolbar is ever measured gets no height.
    val toolbarHeight = remember { mutableStateOf(0.dp) }
    val navigationIconWidth = remember { mutableLongStateOf(0L) }

    if (actions != null) {
        for (action in actions) {
            menuActions.add(action)
        }
    }

    if (onSearch) {
        // Search is recognised by the title "search" in the click handler, so a caller action with
        // that title also opens search instead of reaching onSelect. Each action's count is passed
        // to painterResource as a drawable id.
        menuActions.add(TitledItem("search", R.drawable.magnify, "search"))
    }

    val mode = remember { mutableStateOf(ToolbarMode.TOOLBAR) }

    // Keyed on the value, so sending true again after the user closed search with its close button
    // does nothing; the value must change first. false closes search only while it is open, and
    // reports "" so the caller's filter is cleared.
    LaunchedEffect(searchListener) {
        if (searchListener == true) {
            mode.value = ToolbarMode.SEARCH
        } else if (searchListener == false && mode.value == ToolbarMode.SEARCH) {
            mode.value = ToolbarMode.TOOLBAR
            onSearchInput?.invoke("")
        }
    }

    // Runs after the composition that switched modes. By then the search bar has attached
    // focusRequester, so requestFocus can find it before the keyboard is shown. The first
    // composition in toolbar mode also asks the keyboard to hide.
    LaunchedEffect(mode.value) {
        if (mode.value == ToolbarMode.SEARCH) {
            focusRequester.requestFocus()
            keyboardController?.show()
        } else {
            keyboardController?.hide()
        }
    }

    if (mode.value == ToolbarMode.SEARCH) {
        // onClose only switches the mode back. The bar has already reported "" before calling it,
        // so the query is cleared by then.
        ExpandableSearchBar(
            onValueChanged = { onSearchInput?.invoke(it) },
            onClose = { mode.value = ToolbarMode.TOOLBAR },
            modifier = modifier.height(toolbarHeight.value).fillMaxWidth(),
            focusRequester = focusRequester,
            label = searchHint,
        )
    } else {
        TopAppBar(
            title = { Text(title) },
            modifier = modifier
                .onSizeChanged { toolbarHeight.value = with(density) { it.height.toDp() } }
                .statusBarsPadding(),
            navigationIcon = {
                if (onBack != null && kind != 0) {
                    ClickableIcon(
                        painter = painterResource(kind),
                        color = MaterialTheme.colorScheme.onBackground,
                        onClick = onBack,
                        modifier = Modifier
                            .graphicsLayer { if (layoutDirection == LayoutDirection.Rtl) scaleX = -1f }
                            .onSizeChanged { navigationIconWidth.longValue = it.width.toLong() },
                        size = 24,
                    )
                }
            },
            actions = {
                for (action in menuActions) {
                    ClickableIcon(
                        painter = painterResource(action.count),
                        color = MaterialTheme.colorScheme.onBackground,
                        onClick = {
                            if (action.title == "search") {
                                mode.value = ToolbarMode.SEARCH
                            } else {
                                onSelect?.invoke(action)
                            }
                        },
                        modifier = Modifier,
                        size = 24,
                    )
                }
            },
            windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
        )
    }
}

@Composable
fun NavigationDrawer(
    mainActivity: MainActivity,
    navController: NavController,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
    myUniversalDrawerSheetViewModel: CurrencyViewModel,
    onClose: ((String) -> Unit)? = null,
    onCloseClicked: () -> Unit,
) {
    val context = LocalContext.current
    val selectedItem = myUniversalDrawerSheetViewModel.selectedItem.collectAsState()
    val menuItems = myUniversalDrawerSheetViewModel.menuItems.collectAsState()
    val headerInfo = myUniversalDrawerSheetViewModel.headerInfo.collectAsState()
    val footerItems = myUniversalDrawerSheetViewModel.footerItems.collectAsState()
    val accountState = myUniversalDrawerSheetViewModel.accountState.collectAsState()
    val badgeCount = myUniversalDrawerSheetViewModel.badgeCount.collectAsState()
    myUniversalDrawerSheetViewModel.appVersion.collectAsState()

    // Read from currentValue, so during an opening or closing animation this is the state the
    // drawer is settling from.
    val isOpen = drawerState.currentValue == DrawerValue.Open

    // Intercepts back only while the drawer is open, and then closes it instead of leaving the
    // screen. close() suspends until the animation ends, so it runs in coroutineScope.
    BackHandler(isOpen) {
        coroutineScope.launch { drawerState.close() }
    }

    // Renders a 320 dp wide sheet on the theme background; its column holds only a close button.
    Surface(
        modifier = Modifier.width(320.dp),
        shape = RectangleShape,
        color = MaterialTheme.colorScheme.background,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The close animation is launched and onCloseClicked is called straight away, so the
            // callback runs before the drawer has finished closing.
            IconButton(onClick = {
                coroutineScope.launch { drawerState.close() }
                onCloseClicked()
            }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}

/** TitleTabs as ContentListLambda restarts it, under the Java names (the defaults mask is unused: every argument is given). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TitleTabs(
    modifier: t1.q_2, titles: List<*>, onTitleSelect: lg.e_2, selected: String?, hint: String,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = runtime.ComposeCall.run({ TitleTabs(modifier, titles as List<String>, { onTitleSelect.invoke(it) }, selected, hint) }, composer, changed)

/** A section's title as SwitchableContent's kind 0 restarts it: the settings sections' heading, placed by modifier. */
@Suppress("UNUSED_PARAMETER")
fun sectionTitle(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, text: String, modifier: t1.q_2) =
    runtime.ComposeCall.run({ Box(modifier) { widgets.SectionTitle(text) } }, composer, changed)

/** SelectDateDialog under the name ForwardingComposable's kind 0 restarts it by. */
@Suppress("UNCHECKED_CAST")
fun DatePickerDialog(millis: Long, onDateSelected: lg.Function1<*, *>, onDismiss: lg.Function0, composer: androidx.compose.runtime.Composer, changed: Int) =
    runtime.ComposeCall.run({ SelectDateDialog(millis, { (onDateSelected as lg.Function1<Long, Any?>).invoke(it) }, { onDismiss.invoke() }) }, composer, changed)

/** TimePickerDialog as ForwardingComposable's kind 1 restarts it, under the Java names. */
@Suppress("UNCHECKED_CAST")
fun TimePickerDialog(millis: Long, onTimeSelected: lg.Function1<*, *>, onDismiss: lg.Function0, composer: androidx.compose.runtime.Composer, changed: Int) =
    runtime.ComposeCall.run({ TimePickerDialog(millis, { (onTimeSelected as lg.Function1<Long, Any?>).invoke(it) }, { onDismiss.invoke() }) }, composer, changed)

/** ValueContent (left to right) over a composable lambda, in the composer-passing form the market row's cells call. */
fun contentBox(content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    runtime.ComposeCall.run({ ValueContent { f1.s_2.call(content, currentComposer, 0) } }, composer, changed)

/** The coin icon in the composer-passing form the coin cards (CoinSummaryContent) call. */
fun coinIcon(context: Context, symbol: String, imageUrl: String, modifier: t1.q_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    UiComponentCalls.CoinIcon(context, symbol, imageUrl, modifier, composer, changed)

/**
 * A field's card (TextFieldContent): the label over the value (the placeholder, dimmed, while it is empty), the hint and
 * the supporting text below; a tap opens the value's editor (onValueChange). While isVisible, its buttons: OK (onDone)
 * and the action (onAction, in the error colour when isDestructive). Disabled, nothing reacts.
 */
@Suppress("UNUSED_PARAMETER")
fun textFieldCard(
    label: String, hint: String, value: String, placeholder: String, supportingText: String, onValueChange: Function0<*>,
    onDone: Function0<*>, onAction: Function0<*>, isEnabled: Boolean, isVisible: Boolean, color: a2.v_2, isDestructive: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int
) = runtime.ComposeCall.run({
    // Builds an outlined card that fills the width. Every colour falls back to the Material scheme
    // read here.
    val colors = MaterialTheme.colorScheme
    // The whole card is the tap target for onValueChange, and clickable(enabled = isEnabled)
    // ignores taps while disabled.
    androidx.compose.material3.OutlinedCard(Modifier.fillMaxWidth().padding(8.dp).clickable(enabled = isEnabled) { onValueChange.invoke() }) {
        Column(Modifier.padding(12.dp)) {
            // The label's colour is built from color, and onSurface is used whenever the result is
            // Color.Unspecified.
            Text(label, color = Color(color.a.toULong()).takeIf { it != Color.Unspecified } ?: colors.onSurface)
            // An empty value shows the placeholder dimmed. For example, value "" with placeholder
            // "0.00" draws "0.00" in outline colour.
            Text(value.ifEmpty { placeholder }, color = if (value.isEmpty()) colors.outline else colors.onSurface)
            // Each of the two lines below is left out entirely when its string is empty, so it
            // leaves no blank row.
            if (hint.isNotEmpty()) Text(hint, color = colors.outline)
            if (supportingText.isNotEmpty()) Text(supportingText, color = colors.outline)
            // Both buttons are disabled along with the card. The action button reads hint, or
            // label when hint is empty, in the error colour when isDestructive.
            if (isVisible) Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton({ onAction.invoke() }, enabled = isEnabled) { Text(hint.ifEmpty { label }, color = if (isDestructive) colors.error else colors.primary) }
                // Uses the app's own R.string.ok, while the dialogs above use android.R.string.ok.
                TextButton({ onDone.invoke() }, enabled = isEnabled) { Text(androidx.compose.ui.res.stringResource(app.pelsanix.R.string.ok)) }
            }
        }
    }
}, composer, changed)

// The labels of ComposableWrapper's three buttons (TextButton content, as UiComponentCalls.buttonContent).
private val okLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }

@JvmField
val emptyStateButtonLabel = n1.d_2(1349412871, okLabel, false)

@JvmField
val unitsButtonLabel = n1.d_2(-1120372925, okLabel, false)

@JvmField
val toolbarButtonLabel = n1.d_2(-418260112, okLabel, false)

/** The coin icon under the name the balance row (BalanceContent) calls it by. */
fun coilIcon(context: Context, symbol: String, imageUrl: String, modifier: t1.q_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    UiComponentCalls.CoinIcon(context, symbol, imageUrl, modifier, composer, changed)

/** A small rounded tag around its content (the balance row's asset count, BalanceContent), in the composer-passing form. */
fun TagContainer(content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    runtime.ComposeCall.run({
        // Wraps the content in a surfaceVariant box with 4 dp corners and 6 dp by 2 dp padding, so
        // the tag grows with its content.
        Box(Modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp)) {
            f1.s_2.call(content, currentComposer, 0)
        }
    }, composer, changed)
