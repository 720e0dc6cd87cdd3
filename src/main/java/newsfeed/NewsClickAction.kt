package newsfeed

import app.model.News

/** A news row's clicks: kind 0 opens the item (its handler reads the news), kind 1 asks for its AI review (by news id). */
class NewsClickAction(private val onClick: Function1<*, *>, private val news: News, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?)(if (kind == 0) news else news.id)
    }
}
