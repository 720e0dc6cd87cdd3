// Stands for androidx.compose.foundation.pager.PageSize (invented name; an interface over the served one): fill = PageSize.Fill.
package pager

interface PageSize : androidx.compose.foundation.pager.PageSize {
    companion object {
        @JvmField val fill: PageSize = object : PageSize, androidx.compose.foundation.pager.PageSize by androidx.compose.foundation.pager.PageSize.Fill {}
    }
}
