package callbacks

import app.model.Language
import app.model.News
import viewmodels.AppViewModel

/** The /news reply handler of BackgroundActions' kind 7: the languages and articles go into the view model. */
class NewsCallbacks(private val viewModel: AppViewModel, private val kind: Int) : (ArrayList<Language>, ArrayList<News>) -> Unit {
    override fun invoke(languages: ArrayList<Language>, news: ArrayList<News>) {
        viewModel.languages.value = languages
        viewModel.news.value = news
    }
}
