/*
 * Gathers unrelated static helpers in the companion of an abstract class: a Compose form section
 * for a transaction's date, time and note, a row of coin action composables, camera index
 * selection, a fixed exchange list, and small utilities for index checks, string building,
 * suppressed exceptions, recursive deletion, packed rectangle decoding, pointer input checks and
 * link detection. The class also declares five abstract operations for subclasses to implement,
 * and none of the companion helpers call them. The helpers share no state. The form section keeps
 * its dialog flags locally and reads and writes its data only through the OrderViewModel it is
 * given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.wallet.ui

import android.content.Context
import android.hardware.Camera
import android.util.Log
import android.view.InputDevice
import app.pelsanix.R
import app.pelsanix.ui.SelectDateDialog
import app.pelsanix.ui.IconButton
import app.pelsanix.ui.InputField
import app.pelsanix.ui.LtrContent
import app.pelsanix.ui.TimePickerDialog
import app.pelsanix.util.AppUtils
import app.pelsanix.util.TaskTracer
import app.pelsanix.util.WorkSubmitter
import app.pelsanix.ui5.ComposeUtils
import app.model.CoinMini
import app.model.Exchange
import app.platform.ApiLevel
import app.portfolio.ui.InvestmentUiHelpers
import app.theme.LocalAppColors
import app.theme.createTypography
import app.viewmodel.OrderViewModel
import app.suppression.ThrowableSuppressionReflection
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import okio.FileSystem
import okio.Path
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Executor
import app.ui.components.LocalThemeColors

abstract class WalletUiHelpers {

  abstract fun compareAndSetListeners(future: v3.h, expected: v3.d_2?, update: v3.d_2?): Boolean

  abstract fun compareAndSetValue(future: v3.h, expected: Any?, update: Any?): Boolean

  abstract fun compareAndSetWaiters(future: v3.h, expected: v3.g_2?, update: v3.g_2?): Boolean

  abstract fun putNext(waiter: v3.g_2, next: v3.g_2?)

  abstract fun putThread(waiter: v3.g_2, thread: Thread?)

  companion object {

    /** transactionDetails (the form's advanced options) in the composer-passing form the transaction form calls. */
    @JvmStatic
    fun AdvancedOptions(transactionViewModel: OrderViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
      val body: @Composable () -> Unit = { transactionDetails(transactionViewModel) }
      @Suppress("UNCHECKED_CAST")
      (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    @Composable
    @JvmStatic
    fun transactionDetails(transactionViewModel: OrderViewModel) {
      // lastUpdateRef holds the timestamp that both dialogs start from and that both text cells
      // format. The value collected from limitRef is what the note field below shows.
      val limit = transactionViewModel.limitRef.collectAsState()
      val lastUpdate = transactionViewModel.lastUpdateRef.collectAsState()
      // Both flags live in remember, so they survive recomposition but reset to false once this
      // section leaves the composition.
      val showDatePicker = remember { mutableStateOf(false) }
      val showTimePicker = remember { mutableStateOf(false) }
      val theme = LocalThemeColors.current
      val typography = createTypography()

      // Choosing a date only forwards it to onDateSelected. This flag is cleared only by
      // onDismiss, while the time dialog below also clears its flag when a time is chosen.
      if (showDatePicker.value) {
        SelectDateDialog(
          millis = lastUpdate.value,
          onDateSelected = transactionViewModel::onDateSelected,
          onDismiss = {
            showDatePicker.value = false
          }
        )
      }

      if (showTimePicker.value) {
        TimePickerDialog(
          millis = lastUpdate.value,
          onTimeSelected = {
            transactionViewModel.onLastUpdateChange(it)
            showTimePicker.value = false
          },
          onDismiss = {
            showTimePicker.value = false
          })
      }

      Column(
        modifier = Modifier.fillMaxWidth()
      ) {
        Row(
          modifier = Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically
        ) {
          // Each column has weight 0.5, so the two cells split equally whatever width is left
          // after the fixed 16dp spacer between them.
          Column(modifier = Modifier.weight(0.5f)) {
            Text(
              stringResource(R.string.date),
              style = typography.label,
              color = theme.secondaryText,
              textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(4.dp))
            // clip comes before clickable, so the press feedback stays inside the rounded border.
            // padding comes after clickable, so the padded area also opens the picker. Tapping
            // either the row or its icon sets the same flag.
            Row(
              modifier = Modifier.fillMaxWidth()
                .border(1.dp, LocalAppColors.current.divider, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .clickable { showDatePicker.value = true }
                .padding(8.dp),
              verticalAlignment = Alignment.CenterVertically
            ) {
              IconButton(
                ComposeUtils.loadVectorResource(R.drawable.calendar_month_outline),
                tint = theme.iconTint,
                onClick = { showDatePicker.value = true },
                modifier = Modifier,
                size = 24.dp
              )
              Spacer(modifier = Modifier.width(8.dp))
              Text(
                InvestmentUiHelpers.formatDate(lastUpdate.value),
                modifier = Modifier.weight(1f),
                style = typography.body, color = theme.primaryText,
                textAlign = TextAlign.Start
              )
            }
          }

          Spacer(modifier = Modifier.width(16.dp))

          Column(modifier = Modifier.weight(0.5f)) {
            Text(
              stringResource(R.string.time),
              style = typography.label,
              color = theme.secondaryText,
              textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Built the same way as the date cell. It differs only in its icon, its flag and in
            // formatting through AppUtils.formatTime instead of InvestmentUiHelpers.formatDate.
            Row(
              modifier = Modifier.fillMaxWidth()
                .border(1.dp, LocalAppColors.current.divider, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .clickable { showTimePicker.value = true }
                .padding(8.dp),
              verticalAlignment = Alignment.CenterVertically
            ) {
              IconButton(
                ComposeUtils.loadVectorResource(R.drawable.clock_outline),
                tint = theme.iconTint,
                onClick = {
                  showTimePicker.value = true
                },
                modifier = Modifier,
                size = 24.dp
              )
              Spacer(modifier = Modifier.width(8.dp))
              Text(
                AppUtils.formatTime(lastUpdate.value, false),
                modifier = Modifier.weight(1f),
                style = typography.body, color = theme.primaryText,
                textAlign = TextAlign.Start
              )
            }
          }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Text(
          stringResource(R.string.note),
          style = typography.label,
          color = theme.secondaryText,
          textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Edits go to onNoteChange, and the field shows whatever limitRef emits next, so the view
        // model must publish the new text for the typing to appear.
        InputField(
          value = limit.value, onValueChange = transactionViewModel::onNoteChange,
          label = stringResource(R.string.note), readOnly = false, multiline = true,
          minLines = 1,
          modifier = Modifier.fillMaxWidth()
        )
      }
    }

    @Composable
    @JvmStatic
    fun coinActionsContent(
      modifier: Modifier = Modifier, isFiatLocked: Boolean, coin: CoinMini?,
      coinActions: List<@Composable (CoinMini?) -> Unit>,
      selectedItems: List<CoinMini>
    ) = LtrContent {
      // key(action) ties each action's composition to its lambda instance, so remembered state
      // follows the action if the list is reordered. Every action receives the same coin, which
      // may be null.
      coinActions.forEach { action ->
        key(action) {
          action(coin)
        }
      }
    }

    @JvmStatic
    fun findCameraId(cameraId: Int): Int {
      // Returns -1 in two cases: the device reports no cameras, or a non-negative cameraId is not
      // below the camera count.
      val numberOfCameras = Camera.getNumberOfCameras()
      if (numberOfCameras == 0) {
        Log.w("s5.e", "No cameras!")
        return -1
      }
      val hasConfiguredId = (cameraId >= 0)
      var index = cameraId
      // A negative cameraId means no camera was requested. For example, with cameras facing front,
      // back and front, the loop stops at index 1.
      if (!hasConfiguredId) {
        // Select default; just pick first back-facing camera, else first camera
        index = 0
        while (index < numberOfCameras) {
          val cameraInfo = Camera.CameraInfo()
          Camera.getCameraInfo(index, cameraInfo)
          if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            break
          }
          index++
        }
      }
      // A requested id is returned as is when it is in range. With 3 cameras, cameraId 2 returns 2
      // and cameraId 5 falls through to -1.
      if (index < numberOfCameras) {
        return index
      }
      if (hasConfiguredId) {
        // Requested camera does not exist
        return -1
      }
      // Reached only on the default path when no camera faces back: the loop ran to
      // numberOfCameras, so the first camera is used.
      return 0
    }

    @JvmStatic
    fun createExchanges(context: Context): Array<Exchange> {
      // Builds a new array on each call. All six entries take the same description string,
      // resolved through the given context, so it follows that context's locale.
      return arrayOf(
        Exchange(
          "Nobitex",
          1,
          0,
          context.getString(R.string.limited_to_3_days_of_historical_trades_withdrawals_and_deposits)
        ),
        Exchange(
          "Coinex",
          2,
          1,
          context.getString(R.string.limited_to_3_days_of_historical_trades_withdrawals_and_deposits)
        ),
        Exchange(
          "Wallex",
          2,
          0,
          context.getString(R.string.limited_to_3_days_of_historical_trades_withdrawals_and_deposits)
        ),
        Exchange(
          "Tabdeal",
          3,
          1,
          context.getString(R.string.limited_to_3_days_of_historical_trades_withdrawals_and_deposits)
        ),
        Exchange(
          "Kucoin", 4, 2,
          context.getString(R.string.limited_to_3_days_of_historical_trades_withdrawals_and_deposits)
        ),
        Exchange(
          "LBank",
          5, 1, context.getString(R.string.limited_to_3_days_of_historical_trades_withdrawals_and_deposits)
        )
      )
    }

    @JvmStatic
    fun checkToIndex(
      toIndex: Int,
      size: Int
    ) {
      // toIndex equal to size passes. With size 5, toIndex 5 is accepted and toIndex 6 throws.
      if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun appendElement(
      builder: StringBuilder,
      element: Any?,
      transform: ((Any?) -> CharSequence)?
    ) {
      // The order of the branches matters. A non-null transform always wins. A null element
      // matches the nullable CharSequence check, and StringBuilder appends it as the text null, so
      // the final toString branch never sees null.
      when {
        transform != null -> builder.append(transform(element))
        element is CharSequence? -> builder.append(element)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
      }
    }

    @JvmStatic
    fun runTraced(tracer: TaskTracer, label: String, executor: Executor, block: function.Producer): TaskTracer {
      val state = androidx.lifecycle.d0_2(0)

      FutureAdapter.getFuture(WorkSubmitter(executor, tracer, label, block, state))

      return TaskTracer()
    }

    @JvmStatic
    fun addSuppressedException(exception1: Throwable, exception2: Throwable) {
      // Throwable.addSuppressed throws IllegalArgumentException when asked to suppress an
      // exception into itself, so that case is skipped here.
      if (exception1 === exception2) return

      // Below API 19 the suppressed exception is attached through reflection
      val sdkVersion = ApiLevel.sdkInt
      // An unknown SDK level (null) is treated like a modern one, so the direct call is used.
      if (sdkVersion == null || sdkVersion >= 19) {
        exception1.addSuppressed(exception2)
        return
      }
      // If the reflective method could not be found, the call is skipped and exception2 is not
      // attached.
      ThrowableSuppressionReflection.addSuppressedMethod?.invoke(exception1, exception2)
    }

    @JvmStatic
    fun deleteRecursively(fileSystem: FileSystem, path: Path) {
      // A missing path counts as already deleted and returns quietly. Only the contents of path
      // are removed: the directory at path itself stays in place.
      val children = try {
        fileSystem.list(path)
      } catch (_: FileNotFoundException) {
        // File does not exist
        return
      }

      var firstException: IOException? = null
      for (child in children) {
        try {
          // Subdirectories are emptied before they are deleted, because a non-empty directory
          // cannot be deleted.
          if (fileSystem.metadata(child).isDirectory) {
            deleteRecursively(fileSystem, child)
          }
          fileSystem.delete(child)
        } catch (e: IOException) {
          // Every child is still tried after a failure. Only the first IOException is kept, and it
          // is rethrown once the loop ends.
          if (firstException == null) firstException = e
        }
      }

      firstException?.let { throw it }
    }

    // Offset and size each hold two floats packed into one Long
    @JvmStatic
    fun rectFromPacked(offset: Long, size: Long): Rect {
      // The high 32 bits carry the x value and the low 32 bits the y value. For example, offset
      // packing 10f and 20f with size packing 5f and 3f gives Rect(10, 20, 15, 23).
      val left = Float.fromBits((offset shr 32).toInt())
      val top = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

      val right = left + Float.fromBits((size shr 32).toInt())
      val bottom = top + Float.fromBits((size and 0xFFFFFFFFL).toInt())

      return Rect(left, top, right, bottom)
    }

    @JvmStatic
    fun Array<Any?>.collectionToString(
      offset: Int,
      length: Int,
      collection: Collection<*>?
    ): String {
      // The initial capacity covers the two brackets plus about three characters per element. It
      // is only a hint, and the builder grows if needed.
      val builder = StringBuilder(2 + length * 3)
      builder.append("[")
      for (i in 0 until length) {
        if (i > 0) builder.append(", ")
        // Reads slots offset through offset + length - 1, so offset + length must not exceed the
        // array size. For example, [a, self] with length 2 gives "[a, (this Collection)]", which
        // avoids endless recursion when the collection contains itself.
        val element = get(offset + i)
        if (element === collection) builder.append("(this Collection)") else builder.append(element)
      }
      builder.append("]")
      return builder.toString()
    }

    @JvmStatic
    fun Array<Any?>.fillWithNull(startIndex: Int, endIndex: Int) {
      // startIndex is inclusive and endIndex exclusive. When startIndex is not below endIndex,
      // nothing is changed.
      for (i in startIndex until endIndex) {
        this[i] = null
      }
    }

    // all over an empty changes list returns true, so an event with no changes counts as
    // pointer-only. Otherwise it is true if every change comes from a mouse, or if the underlying
    // MotionEvent comes from a mouse or touchpad source.
    @JvmStatic
    val PointerEvent.isPointerOnlyInput: Boolean
      get() = changes.all { it.type == PointerType.Mouse } ||
        motionEvent?.isFromSource(InputDevice.SOURCE_MOUSE) == true ||
        motionEvent?.isFromSource(InputDevice.SOURCE_TOUCHPAD) == true

    @JvmStatic
    fun hasLinkSpan(content: AnnotatedString): Boolean {
      val length = content.text.length

      // A null annotation list means no link. Each annotation's start and end are passed to
      // intersect together with the whole text range from 0 to length, and the first
      // LinkAnnotation that passes returns true.
      content.annotations?.let { annotations ->
        for (i in annotations.indices) {
          val (item, start, end) = annotations[i]
          if (
            item is LinkAnnotation
            && intersect(0, length, start, end)
          ) {
            return true
          }
        }
      }

      return false
    }

    @JvmStatic
    fun findMatchingValue(value: Int): Int {
      // Maps a zero-based index to its one-based value
      val kotlinEntryFromPlusOne = intArrayOf(1, 2, 3, 4, 5, 6)
      // Values 0 through 5 return value + 1: for example, 3 returns 4. Any other value, such as 9
      // or -1, matches no entry and falls back to 1.
      for (kotlinEntryState in kotlinEntryFromPlusOne) {
        if (kotlinEntryState - 1 == value) {
          return kotlinEntryState
        }
      }
      return 1
    }
  }
}
