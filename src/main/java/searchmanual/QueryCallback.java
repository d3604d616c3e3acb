package searchmanual;

import com.pritenia.yourairtest.presentation.search.manual.SearchFragment;

import u2.SearchResultHandler;

public final class QueryCallback extends SearchResultHandler {
    public QueryCallback(SearchFragment fragment, int kind) {
        super(fragment, kind);
    }
}
