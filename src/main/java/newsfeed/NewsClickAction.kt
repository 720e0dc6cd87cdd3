package newsfeed

import app.model.News

/** A news row's clicks: kind 0 opens the item, kind 1 asks for its AI review; both hand on the news URL. */
class NewsClickAction(private val onClick: (String) -> Unit, private val news: News, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick(news.url)
    }
}
