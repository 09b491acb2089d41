/*
 * Shows a six-page card tutorial with a left button (skip or previous) and a right button (next or
 * finish). onCreate injects the presenter, makes this activity the click listener for both buttons
 * and fills a CardPagerAdapter with six cards. A page-change listener relabels the buttons for
 * each page. Leaving the carousel from either end opens device Wi-Fi configuration. When a result
 * comes back, the navigator's check decides between the status screen and finishing. The activity
 * gives itself to the base class as the screen and gives mPresenter as the presenter.
 */
package com.lorvonia.octoandroid.ui.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.ui.templates.BaseActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

public class TutorialActivity extends BaseActivity<TutorialScreen>
        implements View.OnClickListener, TutorialScreen {

    private ViewPager mViewPager;
    private Button mNextButton;
    private Button mPreviousButton;
    private CardPagerAdapter mCardAdapter;
    private boolean mShowingFragments = false;
    @Inject TutorialPresenter mPresenter;


    public static Intent newIntent(Context context) {
        return new Intent(context, TutorialActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter stays null until this injection runs, which happens right after
        // super.onCreate.
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_tutorial);

        // These casts assume the layout defines these ids with these widget types; a missing id
        // returns null and fails at setOnClickListener.
        mViewPager = (ViewPager) findViewById(R.id.tutorialViewPager);
        mNextButton = (Button) findViewById(R.id.button_next);
        mPreviousButton = (Button) findViewById(R.id.button_pre);
        mNextButton.setOnClickListener(this);
        mPreviousButton.setOnClickListener(this);

        // The insertion order fixes the page indices 0 to 5, and both onPageSelected's case 5 and
        // onClick's last-page test rely on there being six cards.
        mCardAdapter = new CardPagerAdapter();
        mCardAdapter.addCardItem(new CardItem(
                R.string.title_1, R.string.text_1, R.drawable.tutorial_1));
        mCardAdapter.addCardItem(new CardItem(
                R.string.title_2, R.string.text_1, R.drawable.tutorial_2));
        mCardAdapter.addCardItem(new CardItem(
                R.string.title_3, R.string.text_1, R.drawable.tutorial_3));
        mCardAdapter.addCardItem(new CardItem(
                R.string.title_4, R.string.text_1, R.drawable.tutorial_4));
        mCardAdapter.addCardItem(new CardItem(
                R.string.title_5, R.string.text_1, R.drawable.tutorial_5));
        mCardAdapter.addCardItem(new CardItem(
                R.string.title_6, R.string.text_1, R.drawable.tutorial_6));
        mViewPager.setAdapter(mCardAdapter);
        // ViewPager keeps up to three pages on each side of the current one alive, so neighbouring
        // cards are not rebuilt while swiping.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new TutorialOnPageChangeListener());
        mViewPager.setAdapter(mCardAdapter);


    }

    /**
     * Only onPageSelected does any work, choosing button labels by index. Page 0 shows skip and
     * next, page 5 shows previous and finish, and every other page shows previous and next.
     */
    public class TutorialOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    mPreviousButton.setText(R.string.skip);
                    mNextButton.setText(R.string.next);
                    break;
                case 5:
                    mPreviousButton.setText(R.string.previous);
                    mNextButton.setText(R.string.finish);
                    break;
                default:
                    mPreviousButton.setText(R.string.previous);
                    mNextButton.setText(R.string.next);
            }
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override public void onPageScrollStateChanged(int state) {
        }
    }

    @Override
    public void onClick(View view) {
        // Example with six cards, where pageCount - 1 is 5: Next on page 4 moves to page 5, and
        // Next on page 5 opens Wi-Fi configuration. Previous on page 0 also leaves the tutorial,
        // while Previous on page 3 moves to page 2.
        int currentItem = mViewPager.getCurrentItem();
        int pageCount = mCardAdapter.getCount();
        if (view == mNextButton) {
            if (currentItem < pageCount - 1) {
                mViewPager.setCurrentItem(currentItem + 1, true);
            } else {
                navigateToDeviceWifiConfigure();
            }
        } else if (view == mPreviousButton) {
            if (currentItem == 0) {
                navigateToDeviceWifiConfigure();
            } else {
                mViewPager.setCurrentItem(currentItem - 1, true);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result the navigator does not accept, including a cancel, finishes this activity.
        // The super call comes after that decision.
        if (getNavigator().wasAddPrinterResultOk(requestCode, resultCode)) {
            navigateToStatusActivity();
        } else {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void navigateToAddPrinterActivityForResult() {
        // overridePendingTransition must follow the activity start to take effect, and it swaps
        // the default transition for a fade.
        getNavigator().navigateToAddPrinterActivityForResult(this, false, true, null);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void navigateToStatusActivity() {
        getNavigator().navigateToStatusActivity(this);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void navigateToDeviceWifiConfigure() {
        getNavigator().navigateToDeviceWifiConfigure(this, true);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * The base class gets this activity as its screen.
     */
    @NonNull @Override protected TutorialScreen setScreen() {
        return this;
    }

    @NonNull @Override protected Presenter setPresenter() {
        return mPresenter;
    }
}
