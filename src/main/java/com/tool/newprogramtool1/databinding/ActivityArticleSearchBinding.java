/*
 * Looks up the search field and the result list of activity_article_search once, at construction
 * time. It also wires one click listener to the back and clear views.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;

/** Binding of activity_article_search. */
public abstract class ActivityArticleSearchBinding extends BindingSupport {
    public final EditText etSearch;
    public final RecyclerView rv;

    protected ActivityArticleSearchBinding(DataBindingComponent component, View root) {
        super(component, root);
        etSearch = find(R.id.et_search);
        rv = find(R.id.rv);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Each id must exist in the layout, because click calls setOnClickListener on the lookup
        // result directly.
        click(onClickListener, R.id.iv_title_back, R.id.iv_clear);
    }
}
