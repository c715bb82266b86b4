/*
 * Looks up the pager and the four tab buttons of activity_main once, after super has set the root.
 * This binding attaches no listener, so linking the tabs to the pager is left to whoever uses it.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.cyct.wdos.R;

/** Binding of activity_main: the pager and the four tab buttons. */
public abstract class ActivityMainBinding extends BindingSupport {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;

    protected ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        // find casts to the field's type, so a mismatched view type fails here at construction.
        mainPage = find(R.id.main_page);
        rbOne = find(R.id.rb_one);
        rbTwo = find(R.id.rb_two);
        rbThree = find(R.id.rb_three);
        rbMy = find(R.id.rb_my);
    }
}
