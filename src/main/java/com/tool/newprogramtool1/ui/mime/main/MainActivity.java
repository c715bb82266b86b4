/*
 * Hosts the four main tabs in a ViewPager2 and keeps the pager in step with four radio buttons.
 * initView builds the fragment list and the radio button list in the same order, so index n in
 * each refers to the same tab. Checking a button moves the pager, and a page change checks the
 * matching button. After the first layout pass the activity asks MainPresenter to load initial
 * data. onInitDataComplete then tells the first and third fragments to fetch their data.
 */
package com.tool.newprogramtool1.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyct.wdos.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tool.newprogramtool1.databinding.ActivityMainBinding;
import com.tool.newprogramtool1.ui.editor.CodeEditorFragment;
import com.tool.newprogramtool1.ui.mime.main.fra.MyMainFragment;
import com.tool.newprogramtool1.ui.mime.main.fra.OneMainFragment;
import com.tool.newprogramtool1.ui.mime.main.fra.ThreeMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;


    @Override
    public void onClickCallback(final View view) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(new CodeEditorFragment());
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter pagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // With an offscreen limit equal to the fragment count (4), all four pages are created and
        // kept instead of being destroyed when they go off screen.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(pagerAdapter);
        // Swiping is disabled, so only the radio buttons, through setCurrentItem, change the page.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while the button is checked so that setChecked does not
                // fire onCheckedChanged and call setCurrentItem again; it is reattached right
                // after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // presenter is created here, before the layout listener that uses it can fire.
        MainPresenter mainPresenter = new MainPresenter(this);
        createPresenter(mainPresenter);

        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the data load run once, on the first layout,
                // and not on every later layout pass.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.loadInitData(mContext);
            }
        });
        AdManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

        ImmersionBar.with(this)
                .LI丨l(false)
                .lI丨II();

    }

    @Override
    public void networkstateChange(boolean isConnected) {
    }

    /**
     * Assigned during construction, so it is already set when initView attaches it to the buttons.
     * Each button id maps to a page index: rb_one 0, rb_two 1, rb_three 2, rb_my 3. Unchecked
     * events are ignored because the newly checked button makes the move.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    if (isChecked) {
                        binding.mainPage.setCurrentItem(0);
                    }
                    break;
                case R.id.rb_two:
                    if (isChecked) {
                        binding.mainPage.setCurrentItem(1);
                    }
                    break;
                case R.id.rb_three:
                    if (isChecked) {
                        binding.mainPage.setCurrentItem(2);
                    }
                    break;
                case R.id.rb_my:
                    if (isChecked) {
                        binding.mainPage.setCurrentItem(3);
                    }
                    break;
            }
        }
    };

    @Override
    public void onInitDataComplete() {
        // Only the first and third tabs are refreshed here; the editor tab and the my tab are not
        // told that data is ready.
        oneFra.getData();
        threeFra.getData();
    }
}
