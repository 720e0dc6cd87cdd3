/*
 * Zero-argument callback that passes either a whole News item or only its id to a one-argument
 * selection handler, chosen by the kind given at construction.
 */
package app.chart;

import app.model.News;

import core.Unit;

import functions.Function0;
import functions.Function12;

public final class ItemSelectCallback implements Function0 {
    public final Function12 onSelect;
    public final News item;
    /**
     * 0 passes the News object itself. Any other value passes the result of getId().
     */
    public final int kind;

    public ItemSelectCallback(Function12 function1, News news, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.item = news;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                Long newsId = this.item.getId();
                this.onSelect.invoke(newsId);
                return Unit.INSTANCE;
        }
    }
}
