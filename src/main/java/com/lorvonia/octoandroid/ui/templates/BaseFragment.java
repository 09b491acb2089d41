package com.lorvonia.octoandroid.ui.templates;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lorvonia.octoandroid.data.net.NetworkChecker;

import javax.inject.Inject;

/**
 * Base of the app's fragments. A subclass injects itself in onCreate and builds its views in
 * onCreateView; its presenter is initialized with its screen once the view exists, then gets the
 * fragment's lifecycle and the network changes that NetworkChecker reports.
 *
 * @param <T> the screen interface the fragment implements
 */
public abstract class BaseFragment<T> extends Fragment implements NetworkChecker.Listener {
    @Inject NetworkChecker mNetworkChecker;

    private Presenter<T> mBasePresenter;
    private BroadcastReceiver mNetworkReceiver;

    @NonNull
    protected abstract T setScreen();

    @NonNull
    protected abstract Presenter setPresenter();

    /**
     * The view exists here, so the screen's views are set before the presenter sees it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBasePresenter = setPresenter();
        mBasePresenter.onInitialize(setScreen());
    }

    @Override
    public void onResume() {
        super.onResume();
        mBasePresenter.onResume();
        // Keep the receiver listen returns; onPause needs that same instance to stop listening.
        mNetworkReceiver = mNetworkChecker.listen(getContext(), this);
    }

    @Override
    public void onPause() {
        // Listening stops before the presenter pauses, the reverse of onResume.
        mNetworkChecker.stopListening(getContext(), mNetworkReceiver);
        mBasePresenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Null when the fragment is destroyed before onViewCreated ran.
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
