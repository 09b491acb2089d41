package com.lorvonia.octoandroid.ui.templates;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.ui.Navigator;

import javax.inject.Inject;

/**
 * Base of the app's activities. A subclass injects itself in onCreate; once onCreate is done its
 * presenter is initialized with its screen, then gets the activity's lifecycle and the network
 * changes that NetworkChecker reports.
 *
 * @param <T> the screen interface the activity implements
 */
public abstract class BaseActivity<T> extends AppCompatActivity implements NetworkChecker.Listener {
    @Inject Navigator mNavigator;
    @Inject NetworkChecker mNetworkChecker;

    private Presenter<T> mBasePresenter;
    private BroadcastReceiver mNetworkReceiver;

    @NonNull
    protected abstract T setScreen();

    @NonNull
    protected abstract Presenter setPresenter();

    public Navigator getNavigator() {
        return mNavigator;
    }

    /**
     * Runs after onCreate, so the subclass has already injected its presenter and set its content
     * view before setPresenter and setScreen are read.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // mBasePresenter stays null until here, which is why onDestroy checks for null.
        mBasePresenter = setPresenter();
        mBasePresenter.onInitialize(setScreen());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBasePresenter.onResume();
        // Keep the receiver listen returns; onPause needs that same instance to stop listening.
        mNetworkReceiver = mNetworkChecker.listen(this, this);
    }

    @Override
    protected void onPause() {
        // Listening stops before the presenter pauses, the reverse of onResume.
        mNetworkChecker.stopListening(this, mNetworkReceiver);
        mBasePresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Null when the activity is destroyed before onPostCreate ran.
        if (mBasePresenter != null) {
            mBasePresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void networkNowActive() {
        mBasePresenter.networkNowActive();
    }

    @Override
    public void networkNowInactive() {
        mBasePresenter.networkNowInactive();
    }

    @Override
    public void onNetworkSwitched() {
        mBasePresenter.onNetworkSwitched();
    }
}
